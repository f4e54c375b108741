// Stand-in for the app's server data: one in-memory store seeded from server-seed.json. The
// dispatcher reads and changes it; tests may look at it through ApiServer.store().
package com.nordelia.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Store {

    private static final Pattern DAYS_AGO = Pattern.compile("@-(\\d+) (.*)");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** The whole data set, shaped like server-seed.json; lists hold the records live. */
    public final JsonObject data;
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private int seq = 100000;

    Store() {
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("/server-seed.json"), StandardCharsets.UTF_8)) {
            data = resolve(JsonParser.parseReader(in)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("server-seed.json", e);
        }
    }

    // "@-N hh:mm:ss" becomes that time N days before today.
    private static JsonElement resolve(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String key : new ArrayList<>(o.keySet())) {
                o.add(key, resolve(o.get(key)));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, resolve(a.get(i)));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = DAYS_AGO.matcher(e.getAsString());
            if (m.matches()) {
                return new JsonPrimitive(LocalDate.now().minusDays(Long.parseLong(m.group(1))) + " " + m.group(2));
            }
        }
        return e;
    }

    /** The records of one list ("users", "orders", "daifaOrders", "saleProducts", ...). */
    public List<JsonObject> list(String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(name)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** The first record of a list whose key holds value, or null. */
    public JsonObject find(String name, String key, String value) {
        for (JsonObject o : list(name)) {
            if (value != null && value.equals(s(o, key))) {
                return o;
            }
        }
        return null;
    }

    public JsonObject user(String userId) {
        return find("users", "userId", userId);
    }

    /** The last SMS code sent to a mobile, or null. */
    public String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    String newId() {
        return String.valueOf(++seq);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double d(JsonObject o, String key) {
        String v = s(o, key);
        try {
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
