/* Backend stand-in: each user's cart, filled from home, the shop and ingredient detail. */
package com.fendelin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class Cart {

    static void install() {
        Backend.route("GET", "/cart", call -> items(call.user()));
        Backend.route("GET", "/cart/count", call -> withCount(new JsonObject(), call.user()));
        Backend.route("POST", "/cart", call -> {
            JsonObject user = call.user();
            return withCount(add(user, Integer.parseInt(call.field("ingredientId")), Integer.parseInt(call.field("quantity"))), user);
        });
        Backend.route("POST", "/cart/recipe/{id}", call -> {
            JsonObject user = call.user();
            JsonObject row = null;
            for (JsonElement item : Backend.find("recipes", call.pathInt("id")).getAsJsonArray("ingredients")) {
                JsonObject each = item.getAsJsonObject();
                row = add(user, each.get("ingredientId").getAsInt(), each.get("quantity").getAsInt());
            }
            JsonObject answer = withCount(row, user);
            answer.addProperty("recipeId", call.pathInt("id"));
            return answer;
        });
        Backend.route("PUT", "/cart/{id}", call -> {
            JsonObject row = own(call);
            row.addProperty("quantity", Integer.parseInt(call.field("quantity")));
            return items(call.user());
        });
        Backend.route("DELETE", "/cart/{id}", call -> {
            Backend.table("cart").remove(own(call));
            return items(call.user());
        });
    }

    static JsonArray items(JsonObject user) {
        JsonArray items = new JsonArray();
        for (JsonElement row : rows(user)) {
            JsonObject item = Backend.copy(Backend.find("ingredients", row.getAsJsonObject().get("ingredientId").getAsInt()));
            item.addProperty("ingredientId", item.get("id").getAsInt());
            item.addProperty("id", row.getAsJsonObject().get("id").getAsInt());
            item.addProperty("quantity", row.getAsJsonObject().get("quantity").getAsInt());
            items.add(item);
        }
        return items;
    }

    private static JsonArray rows(JsonObject user) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : Backend.table("cart")) {
            if (row.getAsJsonObject().get("userId").equals(user.get("id"))) rows.add(row);
        }
        return rows;
    }

    private static JsonObject add(JsonObject user, int ingredientId, int quantity) {
        Backend.find("ingredients", ingredientId);
        for (JsonElement each : rows(user)) {
            JsonObject row = each.getAsJsonObject();
            if (row.get("ingredientId").getAsInt() == ingredientId) {
                row.addProperty("quantity", row.get("quantity").getAsInt() + quantity);
                return row;
            }
        }
        JsonObject row = new JsonObject();
        row.add("userId", user.get("id"));
        row.addProperty("ingredientId", ingredientId);
        row.addProperty("quantity", quantity);
        return Backend.insert("cart", row);
    }

    private static JsonObject own(Backend.Call call) {
        JsonObject row = Backend.find("cart", call.pathInt("id"));
        if (!row.get("userId").equals(call.user().get("id"))) throw new Backend.Fail(404, "Not found");
        return row;
    }

    private static JsonObject withCount(JsonObject answer, JsonObject user) {
        int count = 0;
        for (JsonElement row : rows(user)) count += row.getAsJsonObject().get("quantity").getAsInt();
        JsonObject copy = Backend.copy(answer);
        copy.addProperty("count", count);
        return copy;
    }
}
