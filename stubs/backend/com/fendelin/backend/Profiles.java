/* Backend stand-in: profiles, headline, photo and follows. */
package com.fendelin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class Profiles {

    static void install() {
        Backend.route("GET", "/users/{id}", call -> profile(Backend.find("users", call.pathInt("id")), call.user()));
        Backend.route("PUT", "/users/headline", call -> edit(call, "headline"));
        Backend.route("PUT", "/users/photo", call -> edit(call, "photo"));
        Backend.route("POST", "/users/{id}/follow", call -> follow(call, true));
        Backend.route("DELETE", "/users/{id}/follow", call -> follow(call, false));
    }

    /** A user as profiles show them to the viewer. */
    static JsonObject profile(JsonObject user, JsonObject viewer) {
        JsonObject profile = Backend.publicUser(user);
        profile.remove("follows");
        if (user != viewer) for (String field : new String[]{"email", "phone", "address"}) profile.remove(field);
        int recipes = 0;
        for (JsonElement recipe : Backend.table("recipes")) {
            if (recipe.getAsJsonObject().get("userId").equals(user.get("id"))) recipes++;
        }
        int followers = 0;
        for (JsonElement other : Backend.table("users")) {
            if (other.getAsJsonObject().getAsJsonArray("follows").contains(user.get("id"))) followers++;
        }
        profile.addProperty("recipes", recipes);
        profile.addProperty("followers", followers);
        profile.addProperty("following", user.getAsJsonArray("follows").size());
        profile.addProperty("followed", viewer.getAsJsonArray("follows").contains(user.get("id")));
        return profile;
    }

    private static JsonObject edit(Backend.Call call, String field) {
        JsonObject user = call.user();
        user.addProperty(field, call.field(field));
        return profile(user, user);
    }

    private static JsonObject follow(Backend.Call call, boolean follow) {
        JsonObject viewer = call.user();
        JsonObject user = Backend.find("users", call.pathInt("id"));
        JsonArray follows = viewer.getAsJsonArray("follows");
        follows.remove(user.get("id"));
        if (follow) follows.add(user.get("id"));
        return profile(user, viewer);
    }
}
