/*
 * Recipe data filled from JSON by Gson, used by the recipe list, recipe-of-the-day and meal plan
 * responses and extended by RecipeDetailResponse. RecipeIndex and RecipeOfTheDay copy their values
 * from it.
 */
package com.fendelin.internal.data.remote.response.recipe;

public class Recipe {
    private int id;
    private String name;
    private String description;
    private String category;
    private String difficulty;
    /**
     * duration, views and likes stay 0 when their JSON key is absent, and the String fields stay
     * null.
     */
    private int duration;
    private int userId;
    private String userName;
    private String userPhoto;
    private int views;
    private int likes;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getCategory() {
        return category;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public int getDuration() {
        return duration;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public int getViews() {
        return views;
    }

    public int getLikes() {
        return likes;
    }
}
