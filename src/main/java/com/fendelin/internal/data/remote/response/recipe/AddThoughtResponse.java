/*
 * One comment with its user name, body and time as strings, returned by IApi.addComment and listed
 * in RecipeDetailResponse.
 */
package com.fendelin.internal.data.remote.response.recipe;

public class AddThoughtResponse {
    private String userName;
    private String body;
    private String time;

    public String getUserName() {
        return userName;
    }

    public String getBody() {
        return body;
    }

    public String getTime() {
        return time;
    }
}
