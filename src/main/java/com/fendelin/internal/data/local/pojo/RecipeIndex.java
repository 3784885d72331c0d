/*
 * Copies a Recipe's id, name, duration and difficulty into a smaller local object; RecipeOfTheDay
 * extends it with the rest of the recipe's display data.
 */
package com.fendelin.internal.data.local.pojo;

import com.fendelin.internal.data.remote.response.recipe.Recipe;

public class RecipeIndex {
    private int id;
    private String name;
    private int duration;
    private String difficulty;

    /**
     * Needs a non-null recipe; each value is read once from its getters.
     */
    public RecipeIndex(Recipe recipe) {
        id = recipe.getId();
        name = recipe.getName();
        duration = recipe.getDuration();
        difficulty = recipe.getDifficulty();
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getDuration() {
        return duration;
    }

    public String getDifficulty() {
        return difficulty;
    }
}
