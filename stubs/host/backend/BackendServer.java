/*
 * Stand-in for the app's backend server (the real one can't be had here). It runs on 127.0.0.1,
 * started by the tests and by the README's start command, and answers from the data files in
 * data/ (or from data that a test gives it): air quality by nearest location, Tehran's official
 * index and stations, banners, push tokens, support tickets per device and nudge config.
 * Errors come back as JSON with a message.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONObject;

public final class BackendServer {
    /** Locations with current values and a 24-hour AQI profile; see data/air.json. */
    public volatile JSONObject air;
    /** Tehran's official index and stations; see data/tehran.json. */
    public volatile JSONObject tehran;
    /** Banner strips by placement; see data/ads.json. An image path starting with "/" is served here. */
    public volatile JSONObject ads;
    /** The nudge config; see data/nudges.json. */
    public volatile JSONObject nudges;
    /** Push registrations ({token, platform}) by device id. */
    public final Map<String, JSONObject> push = new ConcurrentHashMap<>();
    /** Support tickets by device id, oldest first. */
    public final Map<String, List<JSONObject>> tickets = new ConcurrentHashMap<>();
    /** Requests seen, by path. */
    public final Map<String, Integer> hits = new HashMap<>();
    /** The X-Device-Id header of each request in order ("" when it is missing). */
    public final List<String> devices = Collections.synchronizedList(new ArrayList<>());
    private int nextTicketId = 1;

    private final HttpServer server;

    public BackendServer() throws Exception {
        air = new JSONObject(read("data/air.json"));
        tehran = new JSONObject(read("data/tehran.json"));
        ads = new JSONObject(read("data/ads.json"));
        nudges = new JSONObject(read("data/nudges.json"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL the app is to use. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    static String read(String name) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            answer(ex);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private void answer(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath();
        String device = ex.getRequestHeaders().getFirst("X-Device-Id");
        synchronized (hits) {
            hits.merge(path, 1, Integer::sum);
        }
        devices.add(device == null ? "" : device);
        Map<String, String> query = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String part : raw.split("&")) {
                String[] kv = part.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status = 200;
        Object answer;
        try {
            answer = route(ex.getRequestMethod(), path, query, body.isEmpty() ? new JSONObject() : new JSONObject(body), device);
            if (answer == null) {
                status = 404;
                answer = new JSONObject().put("message", "یافت نشد: " + path);
            }
        } catch (IllegalArgumentException | org.json.JSONException e) {
            status = 400;
            answer = new JSONObject().put("message", e.getMessage());
        }
        byte[] bytes = answer instanceof byte[] ? (byte[]) answer : answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "image/png" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The answer to a request: a JSON object, image bytes, or null when nothing is there. */
    private Object route(String method, String path, Map<String, String> query, JSONObject body, String device) throws Exception {
        if (method.equals("GET") && path.equals("/v1/air")) {
            return air(number(query, "lat"), number(query, "lon"));
        }
        if (method.equals("GET") && path.equals("/v1/air/tehran")) {
            return tehran;
        }
        if (method.equals("GET") && path.equals("/v1/ads")) {
            JSONObject strip = ads.optJSONObject(query.getOrDefault("placement", ""));
            return strip == null ? null : withImageUrls(strip);
        }
        if (method.equals("GET") && path.startsWith("/v1/ads/img/")) {
            return image(path.substring("/v1/ads/img/".length()));
        }
        if (method.equals("GET") && path.equals("/v1/nudges")) {
            return nudges;
        }
        if (!path.equals("/v1/push") && !path.startsWith("/v1/tickets")) {
            return null;
        }
        if (device == null || device.isBlank()) {
            throw new IllegalArgumentException("شناسهٔ دستگاه فرستاده نشده است.");
        }
        if (method.equals("POST") && path.equals("/v1/push")) {
            String token = required(body, "token", "توکن اعلان خالی است.");
            push.put(device, new JSONObject().put("token", token).put("platform", body.optString("platform")));
            return new JSONObject().put("ok", true);
        }
        return path.startsWith("/v1/tickets") ? tickets(method, path.split("/"), body, device) : null;
    }

    /** The strip with its banners' image paths made absolute URLs of this server. */
    private JSONObject withImageUrls(JSONObject strip) throws Exception {
        JSONObject copy = new JSONObject(strip.toString());
        JSONArray banners = copy.optJSONArray("banners");
        for (int i = 0; banners != null && i < banners.length(); i++) {
            JSONObject banner = banners.optJSONObject(i);
            if (banner != null && banner.optString("image").startsWith("/")) {
                banner.put("image", url() + banner.getString("image"));
            }
        }
        return copy;
    }

    private static byte[] image(String name) throws IOException {
        if (!name.matches("[\\w-]+\\.png")) {
            return null;
        }
        try (InputStream in = BackendServer.class.getResourceAsStream("data/img/" + name)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    /** /v1/tickets, /v1/tickets/{id}, /v1/tickets/{id}/seen and /v1/tickets/{id}/reply of one device. */
    private synchronized Object tickets(String method, String[] parts, JSONObject body, String device) throws Exception {
        List<JSONObject> mine = tickets.computeIfAbsent(device, d -> new ArrayList<>());
        if (parts.length == 3 && method.equals("GET")) {
            JSONArray items = new JSONArray();
            for (int i = mine.size() - 1; i >= 0; i--) {
                items.put(new JSONObject(mine.get(i), new String[] {"id", "category", "subject", "status", "unread", "updated_at"}));
            }
            return new JSONObject().put("items", items);
        }
        if (parts.length == 3 && method.equals("POST")) {
            String category = required(body, "category", "دستهٔ درخواست را انتخاب کن.");
            String subject = required(body, "subject", "موضوع درخواست را بنویس.");
            String text = required(body, "body", "متن درخواست را بنویس.");
            JSONObject ticket = new JSONObject().put("id", String.valueOf(nextTicketId++)).put("category", category)
                    .put("subject", subject).put("status", "open").put("unread", false).put("created_at", now())
                    .put("messages", new JSONArray());
            if (body.has("image")) {
                ticket.put("image", body.getString("image"));
            }
            addMessage(ticket, "user", text);
            mine.add(ticket);
            return ticket;
        }
        JSONObject ticket = parts.length > 3 ? find(mine, parts[3]) : null;
        if (ticket == null) {
            return null;
        }
        if (parts.length == 4 && method.equals("GET")) {
            return ticket;
        }
        if (parts.length == 5 && method.equals("POST") && parts[4].equals("seen")) {
            ticket.put("unread", false);
            return new JSONObject().put("ok", true);
        }
        if (parts.length == 5 && method.equals("POST") && parts[4].equals("reply")) {
            return addMessage(ticket.put("status", "open"), "user", required(body, "body", "متن پاسخ را بنویس."));
        }
        return null;
    }

    /** A staff reply to a device's ticket: the reply message; the ticket becomes unread. */
    public synchronized JSONObject staffReply(String device, String ticketId, String text) throws Exception {
        JSONObject ticket = find(tickets.getOrDefault(device, List.of()), ticketId);
        if (ticket == null) {
            throw new IllegalArgumentException("درخواست " + ticketId + " یافت نشد.");
        }
        return addMessage(ticket.put("status", "answered").put("unread", true), "staff", text);
    }

    private static JSONObject find(List<JSONObject> list, String id) {
        for (JSONObject ticket : list) {
            if (ticket.optString("id").equals(id)) {
                return ticket;
            }
        }
        return null;
    }

    private static JSONObject addMessage(JSONObject ticket, String from, String text) throws Exception {
        JSONArray messages = ticket.getJSONArray("messages");
        JSONObject message = new JSONObject().put("id", messages.length() + 1).put("from", from).put("body", text).put("created_at", now());
        messages.put(message);
        ticket.put("updated_at", message.getString("created_at"));
        return message;
    }

    /** The non-blank string under key; a missing, null or blank one is a 400 with the message. */
    private static String required(JSONObject body, String key, String message) {
        String value = body.isNull(key) ? "" : body.optString(key);
        if (value.isBlank()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date());
    }

    private static double number(Map<String, String> query, String key) {
        try {
            return Double.parseDouble(query.get(key));
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("پارامتر " + key + " نامعتبر است.");
        }
    }

    /**
     * The nearest location's current block, its hourly AQI from the current hour on (two days,
     * from its 24-hour profile), and the maximum of each date.
     */
    JSONObject air(double lat, double lon) throws Exception {
        JSONArray locations = air.getJSONArray("locations");
        JSONObject nearest = null;
        double best = Double.MAX_VALUE;
        for (int i = 0; i < locations.length(); i++) {
            JSONObject loc = locations.getJSONObject(i);
            double d = Math.hypot(loc.getDouble("lat") - lat, loc.getDouble("lon") - lon);
            if (d < best) {
                best = d;
                nearest = loc;
            }
        }
        if (nearest == null) {
            throw new IllegalArgumentException("داده‌ای برای این مکان نیست.");
        }
        JSONArray profile = nearest.getJSONArray("hourly_profile");
        SimpleDateFormat hourFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        JSONArray times = new JSONArray();
        JSONArray values = new JSONArray();
        Map<String, Integer> dailyMax = new LinkedHashMap<>();
        for (int h = 0; h < 48; h++) {
            int value = profile.getInt(cal.get(Calendar.HOUR_OF_DAY) % profile.length());
            times.put(hourFormat.format(cal.getTime()));
            values.put(value);
            dailyMax.merge(dateFormat.format(cal.getTime()), value, Math::max);
            cal.add(Calendar.HOUR_OF_DAY, 1);
        }
        JSONArray daily = new JSONArray();
        for (Map.Entry<String, Integer> day : dailyMax.entrySet()) {
            daily.put(new JSONObject().put("date", day.getKey()).put("aqi", day.getValue()));
        }
        return new JSONObject()
                .put("name", nearest.optString("name"))
                .put("current", nearest.getJSONObject("current"))
                .put("hourly", new JSONObject().put("time", times).put("us_aqi", values))
                .put("daily", daily);
    }
}
