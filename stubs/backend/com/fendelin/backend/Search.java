/* Backend stand-in: main screen's search and reviews. */
package com.fendelin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class Search {

    static void install() {
        Backend.route("GET", "/search", call -> {
            call.user();
            String query = call.query("query").toLowerCase();
            JsonArray results = new JsonArray();
            match(results, "recipes", "recipe", query);
            match(results, "ingredients", "ingredient", query);
            return results;
        });
        Backend.route("GET", "/reviews/needed", call -> needed(call.user()));
        Backend.route("POST", "/reviews", call -> {
            JsonObject user = call.user();
            JsonObject order = Backend.find("orders", Integer.parseInt(call.field("orderId")));
            if (!awaitsReview(order, user)) throw new Backend.Fail(400, "This order awaits no review");
            order.addProperty("reviewed", true);
            JsonObject review = new JsonObject();
            review.add("orderId", order.get("id"));
            review.add("userId", user.get("id"));
            review.addProperty("rating", Integer.parseInt(call.field("rating")));
            review.addProperty("comment", call.field("comment"));
            Backend.insert("reviews", review);
            return needed(user);
        });
    }

    private static void match(JsonArray results, String table, String type, String query) {
        for (JsonElement each : Backend.table(table)) {
            JsonObject row = each.getAsJsonObject();
            if (!row.get("name").getAsString().toLowerCase().contains(query)) continue;
            JsonObject result = new JsonObject();
            result.add("id", row.get("id"));
            result.add("name", row.get("name"));
            result.addProperty("type", type);
            results.add(result);
        }
    }

    private static boolean awaitsReview(JsonObject order, JsonObject user) {
        return order.get("userId").equals(user.get("id")) && "Delivered".equals(order.get("status").getAsString())
                && !(order.has("reviewed") && order.get("reviewed").getAsBoolean());
    }

    /** The user's first delivered order that awaits a review, if any. */
    private static JsonObject needed(JsonObject user) {
        JsonObject answer = new JsonObject();
        answer.addProperty("needed", false);
        for (JsonElement each : Backend.table("orders")) {
            JsonObject order = each.getAsJsonObject();
            if (awaitsReview(order, user)) {
                answer.addProperty("needed", true);
                answer.add("orderId", order.get("id"));
                answer.add("date", order.get("date"));
                break;
            }
        }
        return answer;
    }
}
