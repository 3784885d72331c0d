/*
 * Extends Recipe with liked and cooked flags, ingredient lines, instruction strings, related
 * recipes and comments. The recipe detail, like and cook calls return it.
 */
package com.fendelin.internal.data.remote.response.recipe;

import java.util.List;

public class RecipeDetailResponse extends Recipe {
    private boolean liked;
    private boolean cooked;
    private List<Ingredient> ingredients;
    private List<String> instructions;
    private List<Recipe> related;
    private List<AddThoughtResponse> comments;

    public boolean isLiked() {
        return liked;
    }

    public boolean isCooked() {
        return cooked;
    }

    public List<Ingredient> getIngredients() {
        return ingredients;
    }

    public List<String> getInstructions() {
        return instructions;
    }

    public List<Recipe> getRelated() {
        return related;
    }

    public List<AddThoughtResponse> getComments() {
        return comments;
    }

    /**
     * A different type from IngredientsResponse.Ingredient: it holds only a name, a unit and a
     * quantity, with no id or price.
     */
    public static class Ingredient {
        private String name;
        private String unit;
        private int quantity;

        @Override
        public String toString() {
            // For name Egg, quantity 2 and unit pcs this gives "Egg (2 × pcs)"; a null name or
            // unit prints as null.
            return name + " (" + quantity + " × " + unit + ")";
        }
    }
}
