// Stand-in for the app's backend (backend.example) and image host (wallpapers.example): a small
// HTTP server reached as the JVM's HTTP proxy (http.proxyHost/http.proxyPort). It serves the
// category tree, pages of ten previews per category, and solid-colour JPEGs, all from
// wallpapers.json beside it.
package backend;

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
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class Backend {
    public static final int PAGE_SIZE = 10;
    public static final String IMAGES = "http://wallpapers.example/images/pages/";
    private static final Pattern IMAGE = Pattern.compile("/images/pages/(small|orsrc)/([^/]+)\\.jpg");
    private static HttpServer server;

    public final JsonObject data;

    public Backend() {
        data = new Gson().fromJson(new InputStreamReader(
                Backend.class.getResourceAsStream("wallpapers.json"), StandardCharsets.UTF_8), JsonObject.class);
    }

    /** Starts the server once per JVM on the port given by http.proxyPort. */
    public static synchronized void start() throws IOException {
        if (server != null) return;
        System.setProperty("java.awt.headless", "true");
        int port = Integer.parseInt(System.getProperty("http.proxyPort", "18089"));
        Backend backend = new Backend();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", backend::handle);
        server.start();
    }

    public void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        Map<String, String> query = parse(uri.getRawQuery());
        Matcher image = IMAGE.matcher(path);
        if (path.endsWith("/scripts/categories.php")) {
            send(exchange, 200, "application/json", data.get("categories").toString().getBytes(StandardCharsets.UTF_8));
        } else if (path.endsWith("/scripts/previews.php")) {
            send(exchange, 200, "application/json", page(Integer.parseInt(query.getOrDefault("category", "0")),
                    Integer.parseInt(query.getOrDefault("page", "1"))).toString().getBytes(StandardCharsets.UTF_8));
        } else if (image.matches() && find(image.group(2)) != null) {
            boolean full = image.group(1).equals("orsrc");
            send(exchange, 200, "image/jpeg", jpeg(find(image.group(2)), full ? 360 : 120, full ? 640 : 200));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The page-th slice of ten wallpapers of the category, in file order. */
    public JsonObject page(int category, int page) {
        List<JsonArray> matching = new ArrayList<>();
        for (JsonElement wallpaper : data.getAsJsonArray("wallpapers")) {
            if (wallpaper.getAsJsonArray().get(1).getAsInt() == category) matching.add(wallpaper.getAsJsonArray());
        }
        JsonArray previews = new JsonArray();
        for (int i = Math.max(0, (page - 1) * PAGE_SIZE); i < Math.min(matching.size(), page * PAGE_SIZE); i++) {
            String name = matching.get(i).get(0).getAsString();
            JsonObject preview = new JsonObject();
            preview.addProperty("id", name);
            preview.addProperty("url", IMAGES + "small/" + name + ".jpg");
            previews.add(preview);
        }
        JsonObject result = new JsonObject();
        result.add("previews", previews);
        return result;
    }

    public JsonArray find(String name) {
        for (JsonElement wallpaper : data.getAsJsonArray("wallpapers")) {
            if (wallpaper.getAsJsonArray().get(0).getAsString().equals(name)) return wallpaper.getAsJsonArray();
        }
        return null;
    }

    public static byte[] jpeg(JsonArray wallpaper, int width, int height) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(Integer.parseInt(wallpaper.get(2).getAsString(), 16)));
        graphics.fillRect(0, 0, width, height);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> values = new HashMap<>();
        if (query == null) return values;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) values.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
