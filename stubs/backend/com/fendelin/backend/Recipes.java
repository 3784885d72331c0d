/* Backend stand-in: recipes, recipe detail, likes, comments and meal plan. */
package com.fendelin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

class Recipes {

    static void install() {
        Backend.route("GET", "/recipes", call -> {
            call.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement recipe : Backend.table("recipes")) {
                if (matches(recipe.getAsJsonObject(), call)) rows.add(summary(recipe.getAsJsonObject()));
            }
            String key = Arrays.asList("views", "likes", "duration").contains(call.query("sort")) ? call.query("sort") : "id";
            Comparator<JsonObject> order = Comparator.comparingInt(recipe -> recipe.get(key).getAsInt());
            rows.sort(key.equals("duration") ? order : order.reversed());
            JsonObject answer = new JsonObject();
            answer.add("recipes", Backend.GSON.toJsonTree(rows));
            return answer;
        });
        Backend.route("GET", "/categories", call -> {
            JsonArray categories = new JsonArray();
            for (JsonElement category : Backend.table("categories")) {
                if (category.getAsJsonObject().get("type").getAsString().equals(call.query("type"))) categories.add(category);
            }
            return categories;
        });
        Backend.route("GET", "/recipes/{id}", call -> detail(Backend.find("recipes", call.pathInt("id")), call.user()));
        Backend.route("POST", "/recipes/{id}/like", call -> toggle(call, "likes"));
        Backend.route("POST", "/recipes/{id}/cook", call -> toggle(call, "cooked"));
        Backend.route("POST", "/recipes/{id}/comments", call -> {
            JsonObject comment = new JsonObject();
            comment.add("recipeId", Backend.find("recipes", call.pathInt("id")).get("id"));
            comment.add("userId", call.user().get("id"));
            comment.addProperty("body", call.field("body"));
            comment.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            return withUserName(Backend.insert("comments", comment));
        });
        Backend.route("POST", "/mealplans", call -> {
            JsonObject plan = new JsonObject();
            plan.add("userId", call.user().get("id"));
            plan.add("recipeId", Backend.find("recipes", Integer.parseInt(call.field("recipeId"))).get("id"));
            plan.addProperty("date", call.field("date"));
            return Backend.insert("mealPlans", plan);
        });
    }

    /** A recipe as lists show it. */
    static JsonObject summary(JsonObject recipe) {
        JsonObject summary = new JsonObject();
        for (String key : new String[]{"id", "name", "description", "difficulty", "duration", "userId", "views"}) {
            summary.add(key, recipe.get(key));
        }
        summary.add("category", Backend.find("categories", recipe.get("categoryId").getAsInt()).get("name"));
        JsonObject user = Backend.find("users", recipe.get("userId").getAsInt());
        summary.add("userName", user.get("name"));
        summary.add("userPhoto", user.get("photo"));
        summary.addProperty("likes", recipe.getAsJsonArray("likes").size());
        return summary;
    }

    private static boolean matches(JsonObject recipe, Backend.Call call) {
        String[] duration = String.valueOf(call.query("duration")).split("-");
        int minutes = recipe.get("duration").getAsInt();
        return is(recipe, "categoryId", call) && is(recipe, "difficulty", call)
                && (duration.length < 2 || minutes >= Integer.parseInt(duration[0]) && minutes <= Integer.parseInt(duration[1]));
    }

    private static boolean is(JsonObject recipe, String key, Backend.Call call) {
        return call.query(key) == null || recipe.get(key).getAsString().equals(call.query(key));
    }

    private static JsonObject detail(JsonObject recipe, JsonObject user) {
        JsonObject detail = summary(recipe);
        detail.addProperty("liked", recipe.getAsJsonArray("likes").contains(user.get("id")));
        detail.addProperty("cooked", recipe.getAsJsonArray("cooked").contains(user.get("id")));
        JsonArray ingredients = new JsonArray();
        for (JsonElement each : recipe.getAsJsonArray("ingredients")) {
            JsonObject ingredient = Backend.copy(Backend.find("ingredients", each.getAsJsonObject().get("ingredientId").getAsInt()));
            ingredient.add("quantity", each.getAsJsonObject().get("quantity"));
            ingredients.add(ingredient);
        }
        detail.add("ingredients", ingredients);
        detail.add("instructions", recipe.get("instructions"));
        JsonArray related = new JsonArray();
        for (JsonElement each : Backend.table("recipes")) {
            JsonObject other = each.getAsJsonObject();
            if (other.get("categoryId").equals(recipe.get("categoryId")) && other != recipe) related.add(summary(other));
        }
        detail.add("related", related);
        JsonArray comments = new JsonArray();
        for (JsonElement each : Backend.table("comments")) {
            if (each.getAsJsonObject().get("recipeId").equals(recipe.get("id"))) comments.add(withUserName(each.getAsJsonObject()));
        }
        detail.add("comments", comments);
        return detail;
    }

    private static JsonObject toggle(Backend.Call call, String list) {
        JsonObject recipe = Backend.find("recipes", call.pathInt("id"));
        JsonObject user = call.user();
        JsonArray users = recipe.getAsJsonArray(list);
        if (!users.remove(user.get("id"))) users.add(user.get("id"));
        return detail(recipe, user);
    }

    private static JsonObject withUserName(JsonObject comment) {
        JsonObject copy = Backend.copy(comment);
        copy.add("userName", Backend.find("users", comment.get("userId").getAsInt()).get("name"));
        return copy;
    }
}
