package com.brinora.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.imageio.ImageIO;

/**
 * A plain stand-in for the app's web backend, which cannot be had here: a small HTTP server on a
 * free loopback port answering the requests the app makes from stubs/backend.json. Changes the app
 * sends (a privacy setting switched, access revoked, an interest accepted or declined) are kept in
 * memory while it runs. "{base}" in the data becomes the server's own address, and /img/RRGGBB.png
 * answers a plain square of that colour, so the data's photos load from this machine.
 */
public final class BackendStub implements AutoCloseable {
    private static final int PAGE_SIZE = 3;
    private final HttpServer server;
    private final JsonObject data;
    public final String url;

    public BackendStub() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        url = "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
        String json = Files.readString(Path.of("stubs", "backend.json")).replace("{base}", url);
        data = new Gson().fromJson(json, JsonObject.class);
        server.createContext("/", this::handle);
        server.start();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        byte[] body;
        String type = "application/json";
        try {
            if (path.startsWith("/img/")) {
                body = image(path.substring(5, 11));
                type = "image/png";
            } else if (path.startsWith("/page/")) {
                body = ("<html><body><h1>" + path.substring(6) + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
                type = "text/html";
            } else {
                body = answer(path, query(exchange.getRequestURI().getRawQuery())).toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (IllegalArgumentException | NoSuchElementException e) {
            status = e instanceof IllegalArgumentException ? 400 : 404;
            JsonObject error = new JsonObject();
            error.addProperty("ERROR", e.getMessage());
            body = error.toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private synchronized JsonElement answer(String path, Map<String, String> query) {
        switch (path) {
            case "/me":
                return member(data.get("me").getAsString());
            case "/profile":
                return member(required(query, "id"));
            case "/dashboard":
                return data.get("dashboard");
            case "/privacy":
                return privacy();
            case "/privacy/set": {
                String value = required(query, "value");
                if (!value.equals("0") && !value.equals("1")) throw new IllegalArgumentException("A setting is 0 or 1, not " + value);
                setting(required(query, "setting"), required(query, "option")).addProperty("VALUE", value);
                return privacy();
            }
            case "/granted":
                return page(members(granted(query)), query);
            case "/revoke": {
                String id = required(query, "id");
                if (!granted(query).remove(new Gson().toJsonTree(id))) throw new IllegalArgumentException(id + " has no access to revoke");
                JsonObject done = new JsonObject();
                done.addProperty("MESSAGE", "Access revoked");
                return done;
            }
            case "/chatmembers":
                return chatMembers();
            case "/chat":
                return conversation(required(query, "id"));
            case "/chat/interest":
                return answerInterest(query);
            case "/sms":
                return page(sms(required(query, "tab")), query);
            case "/plans":
                return data.get("plans");
            default:
                throw new NoSuchElementException("Unknown request " + path);
        }
    }

    private JsonObject member(String id) {
        JsonElement member = data.getAsJsonObject("members").get(id);
        if (member == null) throw new NoSuchElementException("No member " + id);
        return member.getAsJsonObject().deepCopy();
    }

    private JsonArray members(JsonArray ids) {
        JsonArray list = new JsonArray();
        ids.forEach(id -> list.add(member(id.getAsString())));
        return list;
    }

    private JsonObject privacy() {
        JsonObject settings = new JsonObject();
        settings.add("SETTINGS", data.get("privacy"));
        return settings;
    }

    private JsonObject setting(String key, String option) {
        for (JsonElement setting : data.getAsJsonArray("privacy")) {
            JsonObject row = setting.getAsJsonObject();
            if (row.get("KEY").getAsString().equals(key) && row.get("OPTION").getAsString().equals(option)) return row;
        }
        throw new IllegalArgumentException("Unknown setting " + key + "/" + option);
    }

    /** The ids granted access of the query's type, "phone" or "photo". */
    private JsonArray granted(Map<String, String> query) {
        String type = required(query, "type");
        JsonArray ids = data.getAsJsonObject("granted").getAsJsonArray(type);
        if (ids == null) throw new IllegalArgumentException("Unknown access type " + type);
        return ids;
    }

    /** The groups of online members; a group with none holds one empty row and COUNT "0". */
    private JsonArray chatMembers() {
        JsonArray groups = new JsonArray();
        for (JsonElement group : data.getAsJsonArray("chatGroups")) {
            JsonArray ids = group.getAsJsonObject().getAsJsonArray("IDS");
            JsonObject header = new JsonObject();
            header.add("NAME", group.getAsJsonObject().get("NAME"));
            header.addProperty("COUNT", String.valueOf(ids.size()));
            JsonArray list = members(ids);
            if (list.isEmpty()) list.add(new Gson().fromJson("{\"MATRIID\":\"\",\"NAME\":\"\"}", JsonObject.class));
            header.add("MEMBERS", list);
            groups.add(header);
        }
        return groups;
    }

    private JsonArray conversation(String id) {
        member(id);
        JsonArray messages = data.getAsJsonObject("chats").getAsJsonArray(id);
        return messages == null ? new JsonArray() : messages;
    }

    /** Status 1 accepts and 3 declines the pending interest msg; the row becomes type 3 or 4. */
    private JsonObject answerInterest(Map<String, String> query) {
        String status = required(query, "status");
        if (!status.equals("1") && !status.equals("3")) throw new IllegalArgumentException("Status is 1 or 3, not " + status);
        String msg = required(query, "msg");
        for (JsonElement message : conversation(required(query, "id"))) {
            JsonObject row = message.getAsJsonObject();
            if (row.get("ID").getAsString().equals(msg) && row.get("TYPE").getAsInt() == 2) {
                row.addProperty("TYPE", status.equals("1") ? 3 : 4);
                row.addProperty("SELF", "1");
                return row;
            }
        }
        throw new IllegalArgumentException("No pending interest " + msg);
    }

    /** The SMS of tab 0 (received) or 1 (sent), each a member with its COMMUNICATION. */
    private JsonArray sms(String tab) {
        JsonArray sms = data.getAsJsonObject("sms").getAsJsonArray(tab);
        if (sms == null) throw new IllegalArgumentException("Unknown tab " + tab);
        JsonArray rows = new JsonArray();
        for (JsonElement element : sms) {
            JsonObject communication = element.getAsJsonObject();
            JsonObject row = member(communication.get("ID").getAsString());
            row.add("COMMUNICATION", communication);
            rows.add(row);
        }
        return rows;
    }

    private static JsonArray page(JsonArray all, Map<String, String> query) {
        int page;
        try {
            page = Integer.parseInt(required(query, "page"));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("page is a number");
        }
        if (page < 1) throw new IllegalArgumentException("page starts at 1");
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) rows.add(all.get(i));
        return rows;
    }

    private static String required(Map<String, String> query, String name) {
        String value = query.get(name);
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("Missing " + name);
        return value;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private static byte[] image(String rgb) throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int colour = new Color(Integer.parseInt(rgb, 16)).getRGB();
        for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) image.setRGB(x, y, colour);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
