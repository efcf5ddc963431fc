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
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public final class BackendServer {
    /** Locations with current values and a 24-hour AQI profile; see data/air.json. */
    public volatile JSONObject air;
    /** Tehran's official index and stations; see data/tehran.json. */
    public volatile JSONObject tehran;
    /** Requests seen, by path. */
    public final Map<String, Integer> hits = new HashMap<>();

    private final HttpServer server;

    public BackendServer() throws Exception {
        air = new JSONObject(read("data/air.json"));
        tehran = new JSONObject(read("data/tehran.json"));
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
        synchronized (hits) {
            hits.merge(path, 1, Integer::sum);
        }
        Map<String, String> query = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String part : raw.split("&")) {
                String[] kv = part.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String device = ex.getRequestHeaders().getFirst("X-Device-Id");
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
        return null;
    }

    private static double number(Map<String, String> query, String key) {
        try {
            return Double.parseDouble(query.get(key));
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("پارامتر " + key + " نامعتبر است.");
        }
    }

    /**
     * The nearest location's current block, its hourly AQI from the current hour on (three days,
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
        for (int h = 0; h < 72; h++) {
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
