/*
 * One cart entry filled from JSON by Gson. getCart and the change and remove calls return a list
 * of these, while getCartCount and the two add calls return one.
 */
package com.fendelin.internal.data.remote.response.cart;

public class CartResponse {
    private int id;
    private int recipeId;
    private String name;
    private int price;
    private String unit;
    private int quantity;
    private int count;

    public int getId() {
        return id;
    }

    public int getRecipeId() {
        return recipeId;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getCount() {
        return count;
    }
}
