/* Backend stand-in: profiles, headline, photo and follows. */
package com.fendelin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

class Profiles {

    static void install() {
        Backend.route("GET", "/users/{id}", call -> profile(Backend.find("users", call.pathInt("id")), call.user()));
    }

    /** A user as profiles show them to the viewer. */
    static JsonObject profile(JsonObject user, JsonObject viewer) {
        JsonObject profile = Backend.publicUser(user);
        profile.remove("follows");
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
        profile.addProperty("followed", viewer.getAsJsonArray("follows").contains(new JsonPrimitive(user.get("id").getAsInt())));
        return profile;
    }
}
