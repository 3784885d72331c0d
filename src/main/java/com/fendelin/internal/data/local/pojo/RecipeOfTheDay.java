/*
 * Extends RecipeIndex with one Recipe's category, description, user name, user photo, like count
 * and view count, so it carries every Recipe field except userId.
 */
package com.fendelin.internal.data.local.pojo;

import com.fendelin.internal.data.remote.response.recipe.Recipe;

public class RecipeOfTheDay extends RecipeIndex {
    private String category;
    private String description;
    private String userName;
    private String userPhoto;
    private int likes;
    private int views;

    /**
     * super(recipe) must run first and fills the four RecipeIndex fields; the remaining six values
     * are then read from the same recipe.
     */
    public RecipeOfTheDay(Recipe recipe) {
        super(recipe);
        category = recipe.getCategory();
        description = recipe.getDescription();
        userName = recipe.getUserName();
        userPhoto = recipe.getUserPhoto();
        likes = recipe.getLikes();
        views = recipe.getViews();
    }

    public String getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public int getLikes() {
        return likes;
    }

    public int getViews() {
        return views;
    }
}
