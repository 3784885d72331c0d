/* Backend stand-in: log in, social log in and register. */
package com.fendelin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

class Auth {

    static void install() {
        Backend.route("POST", "/login", call -> {
            JsonObject user = byEmail(call.field("email"));
            String password = call.field("password");
            if (user == null || password == null || !new JsonPrimitive(password).equals(user.get("password"))) {
                throw new Backend.Fail(401, "Wrong email or password");
            }
            return Backend.session(user);
        });
        Backend.route("POST", "/login/social", call -> {
            JsonObject user = byEmail(call.field("email"));
            if (user != null && !user.get("password").isJsonNull()) throw new Backend.Fail(409, "Please log in with your password");
            return Backend.session(user != null ? user : create(call));
        });
        Backend.route("POST", "/register", call -> {
            if (byEmail(call.field("email")) != null) throw new Backend.Fail(409, "This email is already registered");
            return Backend.session(create(call));
        });
        Backend.route("GET", "/privacy", call -> "<h1>Privacy policy</h1><p>Your data serves your orders only.</p>");
        Backend.route("GET", "/terms", call -> "<h1>Terms of use</h1><p>Orders are paid as you choose.</p>");
    }

    private static JsonObject byEmail(String email) {
        for (JsonElement user : Backend.table("users")) {
            if (user.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email)) return user.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject create(Backend.Call call) {
        JsonObject user = new JsonObject();
        for (String field : new String[]{"name", "username", "email", "password", "phone"}) {
            user.addProperty(field, call.field(field));
        }
        user.addProperty("headline", "");
        user.add("photo", null);
        user.addProperty("address", "");
        user.add("follows", new JsonArray());
        return Backend.insert("users", user);
    }
}
