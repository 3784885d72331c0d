/*
 * One item of the IApi.search results, filled from JSON by Gson.
 */
package com.fendelin.internal.data.local.pojo;

public class SearchResult {
    private int id;
    private String name;
    private String type;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The constant is the receiver, so a missing or null type gives false instead of throwing.
     */
    public boolean isRecipe() {
        return "recipe".equals(type);
    }
}
