/* Backend stand-in: ingredients and their detail. */
package com.fendelin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class Shop {

    static void install() {
        Backend.route("GET", "/ingredients", call -> {
            call.user();
            JsonArray ingredients = new JsonArray();
            for (JsonElement ingredient : Backend.table("ingredients")) ingredients.add(summary(ingredient.getAsJsonObject()));
            JsonObject answer = new JsonObject();
            answer.add("ingredients", ingredients);
            return answer;
        });
    }

    /** An ingredient as lists show it. */
    static JsonObject summary(JsonObject ingredient) {
        JsonObject summary = Backend.copy(ingredient);
        summary.add("category", Backend.find("categories", ingredient.get("categoryId").getAsInt()).get("name"));
        return summary;
    }
}
