/* Backend stand-in: home's recipe of the day, the address of a device's coordinates and the user's delivery location. */
package com.fendelin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

class Home {

    static void install() {
        Backend.route("GET", "/recipe-of-the-day", call -> {
            call.user();
            JsonArray recipes = Backend.table("recipes");
            return Recipes.summary(recipes.get(LocalDate.now().getDayOfYear() % recipes.size()).getAsJsonObject());
        });
        Backend.route("GET", "/location", call -> {
            call.user();
            double lat = Double.parseDouble(call.query("lat")), lng = Double.parseDouble(call.query("lng"));
            JsonObject nearest = null;
            for (JsonElement place : Backend.table("places")) {
                if (nearest == null || distance(place.getAsJsonObject(), lat, lng) < distance(nearest, lat, lng)) {
                    nearest = place.getAsJsonObject();
                }
            }
            return nearest;
        });
        Backend.route("POST", "/location", call -> {
            JsonObject user = call.user();
            for (JsonElement place : Backend.table("places")) {
                if (place.getAsJsonObject().get("address").getAsString().equals(call.field("address"))) {
                    user.addProperty("address", call.field("address"));
                    return place;
                }
            }
            throw new Backend.Fail(404, "No such place");
        });
    }

    private static double distance(JsonObject place, double lat, double lng) {
        return Math.hypot(place.get("lat").getAsDouble() - lat, place.get("lng").getAsDouble() - lng);
    }
}
