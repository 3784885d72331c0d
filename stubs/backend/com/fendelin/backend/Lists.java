/* Backend stand-in: order history, meal plan and recipe lists. */
package com.fendelin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.TreeMap;

class Lists {

    static void install() {
        Backend.route("GET", "/orders", call -> orders(call.user()));
        Backend.route("GET", "/mealplans", call -> mealPlan(call.user()));
        Backend.route("GET", "/users/{id}/recipes", call -> {
            call.user();
            return recipes(Backend.find("users", call.pathInt("id")), call.query("kind"));
        });
    }

    private static JsonArray orders(JsonObject user) {
        JsonArray orders = new JsonArray();
        JsonArray table = Backend.table("orders");
        for (int i = table.size() - 1; i >= 0; i--) {
            if (table.get(i).getAsJsonObject().get("userId").equals(user.get("id"))) orders.add(table.get(i));
        }
        return orders;
    }

    private static JsonObject mealPlan(JsonObject user) {
        TreeMap<String, JsonArray> days = new TreeMap<>();
        for (JsonElement each : Backend.table("mealPlans")) {
            JsonObject row = each.getAsJsonObject();
            if (!row.get("userId").equals(user.get("id"))) continue;
            days.computeIfAbsent(row.get("date").getAsString(), date -> new JsonArray())
                    .add(Recipes.summary(Backend.find("recipes", row.get("recipeId").getAsInt())));
        }
        JsonObject plan = new JsonObject();
        days.forEach((date, recipes) -> {
            JsonObject day = new JsonObject();
            day.addProperty("date", date);
            day.add("recipes", recipes);
            plan.add(date, day);
        });
        return plan;
    }

    private static JsonObject recipes(JsonObject user, String kind) {
        JsonArray recipes = new JsonArray();
        for (JsonElement each : Backend.table("recipes")) {
            JsonObject recipe = each.getAsJsonObject();
            if (belongs(recipe, user, kind)) recipes.add(Recipes.summary(recipe));
        }
        JsonObject answer = new JsonObject();
        answer.add("recipes", recipes);
        return answer;
    }

    private static boolean belongs(JsonObject recipe, JsonObject user, String kind) {
        JsonElement id = user.get("id");
        switch (String.valueOf(kind)) {
            case "liked": return recipe.getAsJsonArray("likes").contains(id);
            case "cooked": return recipe.getAsJsonArray("cooked").contains(id);
            case "by": return recipe.get("userId").equals(id);
            case "feed": return user.getAsJsonArray("follows").contains(recipe.get("userId"));
            default: throw new Backend.Fail(400, "Unknown list: " + kind);
        }
    }
}
