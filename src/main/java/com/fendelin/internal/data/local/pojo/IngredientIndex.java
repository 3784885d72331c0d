/*
 * Copies the id, name, price and unit of a remote IngredientsResponse.Ingredient into a smaller
 * local object, leaving out its category.
 */
package com.fendelin.internal.data.local.pojo;

import com.fendelin.internal.data.remote.response.ingredient.IngredientsResponse.Ingredient;

public class IngredientIndex {
    private int id;
    private String name;
    private int price;
    private String unit;

    /**
     * Needs a non-null ingredient; each value is read once from its getters, so a null argument
     * fails at the first call.
     */
    public IngredientIndex(Ingredient ingredient) {
        id = ingredient.getId();
        name = ingredient.getName();
        price = ingredient.getPrice();
        unit = ingredient.getUnit();
    }

    public int getId() {
        return id;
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
}
