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
            for (JsonElement ingredient : Backend.table("ingredients")) {
                if (matches(ingredient.getAsJsonObject(), call)) ingredients.add(summary(ingredient.getAsJsonObject()));
            }
            JsonObject answer = new JsonObject();
            answer.add("ingredients", ingredients);
            return answer;
        });
        Backend.route("GET", "/ingredients/{id}", call -> {
            call.user();
            JsonObject ingredient = Backend.find("ingredients", call.pathInt("id"));
            JsonArray others = new JsonArray();
            for (JsonElement each : Backend.table("ingredients")) {
                JsonObject other = each.getAsJsonObject();
                if (other.get("categoryId").equals(ingredient.get("categoryId")) && other != ingredient) others.add(summary(other));
            }
            JsonObject detail = summary(ingredient);
            detail.add("ingredients", others);
            return detail;
        });
    }

    private static boolean matches(JsonObject ingredient, Backend.Call call) {
        int price = ingredient.get("price").getAsInt();
        String min = call.query("minPrice"), max = call.query("maxPrice"), category = call.query("categoryId");
        return (min == null || price >= Integer.parseInt(min)) && (max == null || price <= Integer.parseInt(max))
                && (category == null || ingredient.get("categoryId").getAsString().equals(category));
    }

    /** An ingredient as lists show it. */
    static JsonObject summary(JsonObject ingredient) {
        JsonObject summary = Backend.copy(ingredient);
        summary.add("category", Backend.find("categories", ingredient.get("categoryId").getAsInt()).get("name"));
        return summary;
    }
}
