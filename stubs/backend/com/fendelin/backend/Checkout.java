/* Backend stand-in: delivery fee, coupons and orders (no payment service is called: the method is recorded on the order). */
package com.fendelin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.Iterator;

class Checkout {

    static void install() {
        Backend.route("GET", "/delivery/fee", call -> new JsonPrimitive(fee(call.user())));
        Backend.route("GET", "/coupons", call -> coupon(call.query("code")));
        Backend.route("POST", "/orders", call -> order(call.user(), call.field("coupon"), call.field("method")));
    }

    private static int fee(JsonObject user) {
        for (JsonElement place : Backend.table("places")) {
            if (place.getAsJsonObject().get("address").equals(user.get("address"))) return place.getAsJsonObject().get("fee").getAsInt();
        }
        throw new Backend.Fail(400, "Please choose your delivery location first");
    }

    private static JsonObject coupon(String code) {
        for (JsonElement each : Backend.table("coupons")) {
            JsonObject coupon = each.getAsJsonObject();
            if (!coupon.get("code").getAsString().equals(code)) continue;
            if (coupon.get("expires").getAsString().compareTo(LocalDate.now().toString()) < 0) {
                throw new Backend.Fail(400, "This coupon has expired");
            }
            return coupon;
        }
        throw new Backend.Fail(404, "Unknown coupon");
    }

    private static JsonObject order(JsonObject user, String code, String method) {
        JsonArray items = Cart.items(user);
        int subtotal = 0;
        for (JsonElement item : items) {
            subtotal += item.getAsJsonObject().get("price").getAsInt() * item.getAsJsonObject().get("quantity").getAsInt();
        }
        if (items.size() == 0) throw new Backend.Fail(400, "Your cart is empty");
        int fee = fee(user);
        int discount = code == null ? 0 : coupon(code).get("discount").getAsInt();
        JsonObject order = new JsonObject();
        order.add("userId", user.get("id"));
        order.add("address", user.get("address"));
        order.addProperty("date", LocalDate.now().toString());
        order.add("items", items);
        order.addProperty("coupon", code);
        order.addProperty("subtotal", subtotal);
        order.addProperty("discount", discount);
        order.addProperty("fee", fee);
        order.addProperty("total", subtotal - discount + fee);
        order.addProperty("method", method);
        order.addProperty("status", "Processing");
        order.addProperty("reviewed", false);
        for (Iterator<JsonElement> rows = Backend.table("cart").iterator(); rows.hasNext(); ) {
            if (rows.next().getAsJsonObject().get("userId").equals(user.get("id"))) rows.remove();
        }
        return Backend.insert("orders", order);
    }
}
