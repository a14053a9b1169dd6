// Stand-in for the app's backend, which can't be had here: a small HTTP server answering the
// endpoints of com.lorvedex.species.network.Api, computed from the seed file it ships and from
// what the app posted earlier. State lives in memory, one copy per started instance. Avatars come
// over HTTPS, from the same routes on a second port, with a self-signed certificate for 127.0.0.1
// (tls.p12) that the host trusts as a phone trusts a real server's.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class BackendServer {
    interface Handler {
        Object handle(Req r) throws IOException;
    }

    /** A finished non-JSON answer, e.g. an image. */
    record Binary(String type, byte[] data) {
    }

    private record Route(String method, String[] parts, int wildcards, Handler handler) {
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final HttpsServer https;
    private final List<Route> routes = new ArrayList<>();
    final Store store;

    private BackendServer(int port) throws IOException, GeneralSecurityException {
        store = new Store();
        new Accounts(this);
        new Catalog(this);
        new Posts(this);
        new Places(this);
        on("GET", "img/{name}", r -> placeholder(r.path(0)));
        on("GET", "files/{name}", this::file);
        on("GET", "audio/{name}", r -> tone(r.path(0)));
        routes.sort(Comparator.comparingInt(Route::wildcards));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls(true)));
        https.createContext("/", this::serve);
        https.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("cannot start the backend stand-in", e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
    }

    /** TLS with the stand-in's certificate: the server's own, or else a client's that trusts it. */
    public static SSLContext tls(boolean server) throws IOException, GeneralSecurityException {
        char[] password = "stand-in".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = BackendServer.class.getResourceAsStream("/stubs/server/tls.p12")) {
            keys.load(in, password);
        }
        SSLContext tls = SSLContext.getInstance("TLS");
        if (server) {
            KeyManagerFactory k = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            k.init(keys, password);
            tls.init(k.getKeyManagers(), null, null);
        } else {
            TrustManagerFactory t = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            t.init(keys);
            tls.init(null, t.getTrustManagers(), null);
        }
        return tls;
    }

    /** Replaces the published app version (the seed ships one not newer than the app). */
    public void setLatestVersion(String version, boolean force) {
        synchronized (store) {
            store.app.addProperty("version", version);
            store.app.addProperty("force", force ? 1 : 0);
        }
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println(server.url());
    }

    void on(String method, String path, Handler handler) {
        String[] parts = Req.trim(path).split("/");
        int wildcards = 0;
        for (String p : parts) {
            if (p.startsWith("{")) wildcards++;
        }
        routes.add(new Route(method, parts, wildcards, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            Req r = new Req(ex);
            Route route = match(r);
            if (route == null) throw new ApiError(404, 404, "No such endpoint: " + ex.getRequestMethod() + " " + r.path);
            Object result;
            synchronized (store) {
                r.viewer = store.viewer(r);
                result = route.handler.handle(r);
            }
            if (r.cookie != null) ex.getResponseHeaders().add("Set-Cookie", r.cookie);
            if (result instanceof Binary b) {
                type = b.type();
                body = b.data();
            } else {
                JsonObject env = new JsonObject();
                env.addProperty("code", 0);
                env.addProperty("msg", "success");
                env.add("data", Store.json(result));
                body = json(env, r, https.getAddress().getPort());
            }
        } catch (ApiError e) {
            status = e.http;
            JsonObject env = new JsonObject();
            env.addProperty("code", e.code);
            env.addProperty("msg", e.getMessage());
            body = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
        } catch (NumberFormatException | IllegalStateException | com.google.gson.JsonParseException e) {
            body = GSON.toJson(Store.obj("code", 400, "msg", "Bad input: " + e.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            body = ("{\"code\":500,\"msg\":\"" + e.getClass().getSimpleName() + "\"}").getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Serializes, turning the stored "{base}" prefix into this server's address as the app reached it,
     * and "{https}" into its HTTPS address. */
    private static byte[] json(JsonObject env, Req r, int httpsPort) {
        return GSON.toJson(env).replace("{base}", r.base()).replace("{https}", "https://127.0.0.1:" + httpsPort).getBytes(StandardCharsets.UTF_8);
    }

    private Route match(Req r) {
        String[] parts = r.path.split("/");
        for (Route route : routes) {
            if (!route.method.equals(r.method) || route.parts.length != parts.length) continue;
            List<String> params = new ArrayList<>();
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                if (route.parts[i].startsWith("{")) params.add(parts[i]);
                else ok = route.parts[i].equals(parts[i]);
            }
            if (ok) {
                r.params = params;
                return route;
            }
        }
        return null;
    }

    private Object file(Req r) {
        byte[] data = store.files.get(r.path(0));
        if (data == null) throw ApiError.notFound("file");
        String name = r.path(0);
        return new Binary(name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream", data);
    }

    /** Solid-colour PNG for "<w>_<h>_<key>.png"; the colour follows the key. */
    private Object placeholder(String name) throws IOException {
        byte[] cached = store.files.get("img/" + name);
        if (cached != null) return new Binary("image/png", cached);
        String[] p = name.replace(".png", "").split("_", 3);
        if (p.length < 3) throw ApiError.notFound("image");
        int w, h;
        try {
            w = Math.max(1, Math.min(1200, Integer.parseInt(p[0])));
            h = Math.max(1, Math.min(1200, Integer.parseInt(p[1])));
        } catch (NumberFormatException e) {
            throw ApiError.notFound("image");
        }
        float hue = (p[2].hashCode() & 0xffff) / 65536f;
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        var g = image.createGraphics();
        g.setColor(Color.getHSBColor(hue, 0.45f, 0.8f));
        g.fillRect(0, 0, w, h);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        store.files.put("img/" + name, out.toByteArray());
        return new Binary("image/png", out.toByteArray());
    }

    /** In place of recorded sounds: for "<ms>_<key>.wav", a sine tone of that length (8 kHz, 16-bit mono
     * WAV), its pitch following the key. */
    private static Object tone(String name) {
        String[] p = name.replace(".wav", "").split("_", 2);
        int ms;
        try {
            ms = Math.max(1, Math.min(10_000, Integer.parseInt(p[0])));
        } catch (NumberFormatException e) {
            throw ApiError.notFound("sound");
        }
        int n = 8 * ms;
        double hz = 300 + (name.hashCode() & 0x1ff);
        ByteBuffer b = ByteBuffer.allocate(44 + 2 * n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 2 * n).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
            .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
            .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(2 * n);
        for (int i = 0; i < n; i++) b.putShort((short) (8000 * Math.sin(2 * Math.PI * hz * i / 8000)));
        return new Binary("audio/wav", b.array());
    }
}
