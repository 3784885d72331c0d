/* Backend stand-in: recipes, recipe detail, likes, comments and meal plan. */
package com.fendelin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class Recipes {

    static void install() {
        Backend.route("GET", "/recipes", call -> {
            call.user();
            JsonArray recipes = new JsonArray();
            for (JsonElement recipe : Backend.table("recipes")) recipes.add(summary(recipe.getAsJsonObject()));
            JsonObject answer = new JsonObject();
            answer.add("recipes", recipes);
            return answer;
        });
        Backend.route("GET", "/categories", call -> {
            JsonArray categories = new JsonArray();
            for (JsonElement category : Backend.table("categories")) {
                if (category.getAsJsonObject().get("type").getAsString().equals(call.query("type"))) categories.add(category);
            }
            return categories;
        });
    }

    /** A recipe as lists show it. */
    static JsonObject summary(JsonObject recipe) {
        JsonObject summary = new JsonObject();
        for (String key : new String[]{"id", "name", "description", "difficulty", "duration", "userId", "views"}) {
            summary.add(key, recipe.get(key));
        }
        summary.add("category", Backend.find("categories", recipe.get("categoryId").getAsInt()).get("name"));
        summary.add("userName", Backend.find("users", recipe.get("userId").getAsInt()).get("name"));
        summary.addProperty("likes", recipe.getAsJsonArray("likes").size());
        return summary;
    }
}
