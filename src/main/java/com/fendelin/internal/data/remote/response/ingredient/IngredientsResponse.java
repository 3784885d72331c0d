/*
 * Wraps the ingredients list of IApi.getIngredients. Its nested Ingredient also serves as the base
 * of IngredientDetailResponse and the source of IngredientIndex.
 */
package com.fendelin.internal.data.remote.response.ingredient;

import java.util.List;

public class IngredientsResponse {
    private List<Ingredient> ingredients;

    public List<Ingredient> getIngredients() {
        return ingredients;
    }

    /**
     * Gson fills these private fields from JSON keys with the same names; an absent key leaves 0
     * or null.
     */
    public static class Ingredient {
        private int id;
        private String name;
        private int price;
        private String unit;
        private String category;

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

        public String getCategory() {
            return category;
        }
    }
}
