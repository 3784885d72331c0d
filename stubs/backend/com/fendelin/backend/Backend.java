/*
 * Stand-in for the app's server, which can't be had: a small HTTP server on this machine that
 * serves the endpoints IApi declares. Its state lives in memory, seeded from stubs/backend/data.json.
 * Each area of the app adds its endpoints in its own class, installed in start().
 */
package com.fendelin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Backend {
    public static final int PORT = Integer.getInteger("backend.port", 8089);
    static final Gson GSON = new Gson();
    private static final List<Object[]> ROUTES = new ArrayList<>();
    private static final Map<String, Integer> TOKENS = new HashMap<>();
    private static JsonObject db;
    private static HttpServer server;

    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    public static class Fail extends RuntimeException {
        final int status;

        public Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public static class Call {
        public final Map<String, String> path = new HashMap<>();
        public final Map<String, String> query = new HashMap<>();
        public JsonObject body = new JsonObject();
        private String token;

        public JsonObject user() {
            Integer id = TOKENS.get(token);
            if (id == null) throw new Fail(401, "Please log in first");
            return find("users", id);
        }

        public int pathInt(String name) {
            return Integer.parseInt(path.get(name));
        }

        public String query(String name) {
            return query.get(name);
        }

        public String field(String name) {
            JsonElement value = body.get(name);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }
    }

    public static void route(String method, String pattern, Handler handler) {
        ROUTES.add(new Object[]{method, pattern.split("/"), handler});
    }

    public static synchronized void start() throws Exception {
        if (server != null) return;
        reset();
        Auth.install();
        Cart.install();
        Search.install();
        Home.install();
        Recipes.install();
        Shop.install();
        Checkout.install();
        Profiles.install();
        Lists.install();
        server = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
        server.createContext("/", Backend::serve);
        server.start();
    }

    public static synchronized void reset() throws Exception {
        try (Reader reader = Files.newBufferedReader(Paths.get(System.getProperty("backend.data", "stubs/backend/data.json")))) {
            db = new JsonParser().parse(reader).getAsJsonObject();
        }
        TOKENS.clear();
    }

    public static JsonArray table(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    public static JsonObject find(String table, int id) {
        for (JsonElement row : table(table)) {
            if (row.getAsJsonObject().get("id").getAsInt() == id) return row.getAsJsonObject();
        }
        throw new Fail(404, "Not found");
    }

    public static JsonObject insert(String table, JsonObject row) {
        int id = 0;
        for (JsonElement each : table(table)) id = Math.max(id, each.getAsJsonObject().get("id").getAsInt());
        row.addProperty("id", id + 1);
        table(table).add(row);
        return row;
    }

    /** A session for the user: a new token and the user as the app sees it. */
    public static JsonObject session(JsonObject user) {
        String token = UUID.randomUUID().toString();
        TOKENS.put(token, user.get("id").getAsInt());
        JsonObject session = new JsonObject();
        session.addProperty("token", token);
        session.add("user", publicUser(user));
        return session;
    }

    public static JsonObject publicUser(JsonObject user) {
        JsonObject copy = copy(user);
        copy.remove("password");
        return copy;
    }

    public static JsonObject copy(JsonObject row) {
        return new JsonParser().parse(row.toString()).getAsJsonObject();
    }

    private static void serve(HttpExchange exchange) {
        int status = 200;
        Object answer;
        try {
            Call call = new Call();
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            call.token = auth == null ? null : auth.replace("Bearer ", "");
            parse(exchange.getRequestURI().getRawQuery(), call.query);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (type != null && type.contains("json") && !text.isEmpty()) {
                call.body = new JsonParser().parse(text).getAsJsonObject();
            } else if (type != null && type.contains("form")) {
                Map<String, String> form = new HashMap<>();
                parse(text, form);
                form.forEach(call.body::addProperty);
            }
            answer = dispatch(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), call);
        } catch (Fail fail) {
            status = fail.status;
            answer = message(fail.getMessage());
        } catch (Exception e) {
            status = 500;
            answer = message(String.valueOf(e));
        }
        try {
            byte[] bytes = (answer instanceof String ? (String) answer : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", answer instanceof String ? "text/html" : "application/json");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (Exception ignored) {
            exchange.close();
        }
    }

    private static synchronized Object dispatch(String method, String path, Call call) throws Exception {
        String[] parts = path.split("/");
        for (Object[] route : ROUTES) {
            String[] pattern = (String[]) route[1];
            if (!route[0].equals(method) || pattern.length != parts.length) continue;
            call.path.clear();
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                if (pattern[i].startsWith("{")) call.path.put(pattern[i].replaceAll("[{}]", ""), parts[i]);
                else match = pattern[i].equals(parts[i]);
            }
            if (match) return ((Handler) route[2]).handle(call);
        }
        throw new Fail(404, "No such endpoint");
    }

    private static JsonObject message(String text) {
        JsonObject message = new JsonObject();
        message.addProperty("message", text);
        return message;
    }

    private static void parse(String encoded, Map<String, String> into) throws Exception {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            String[] kv = pair.split("=", 2);
            into.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Backend stand-in on http://localhost:" + PORT + "/");
    }
}
