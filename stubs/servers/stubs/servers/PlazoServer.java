package stubs.servers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalTime;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/**
 * The replacement of the app's own servers: one plain HTTP server on a loopback port that answers
 * every path the app calls with the real paths, so that only scheme, host and port change (the app
 * reads them from the system property plazo.server, e.g. http://127.0.0.1:PORT):
 * POST /private-area/graphql (PlazoGraphql), the registration, statement, documents, partner and
 * network-check paths (PlazoRest), the behaviour events (any other POST with a JSON body holding
 * event_id), and the card pages under /pomelo/. State: PlazoState, started from plazo-data.json.
 * Caller identity: the AuthUser cookie (set by the server on login, OTP login and registration).
 *
 * Start: {@code PlazoServer server = new PlazoServer(); InetSocketAddress a = server.start(0); ... server.stop();}
 * or from a shell: {@code java -cp ... stubs.servers.PlazoServer [port]}. Log lines go to stdout
 * with the prefix "[plazo-server]" and are kept in {@link #log()}; an OTP is logged as
 * {@code [plazo-server] OTP phone=5512345678 code=123456 via=login} (via=registration for SEND_SMS).
 */
public final class PlazoServer {

    private HttpServer server;
    private PlazoState state;
    private final List<String> log = new CopyOnWriteArrayList<>();

    /** Starts on the loopback address; port 0 takes any free port. Returns the bound address. */
    public synchronized InetSocketAddress start(int port) throws IOException {
        if (server != null) return server.getAddress();
        state = PlazoState.load(this::log);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        InetSocketAddress bound = server.getAddress();
        String base = "http://" + bound.getAddress().getHostAddress() + ":" + bound.getPort();
        PlazoGraphql graphql = new PlazoGraphql(state, base);
        PlazoRest rest = new PlazoRest(state);
        server.createContext("/", exchange -> {
            try {
                handle(exchange, graphql, rest);
            } catch (Throwable t) {
                log("ERROR " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + ": " + t);
                send(exchange, PlazoRest.Reply.text(500, "Internal Server Error"));
            } finally {
                exchange.close();
            }
        });
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "plazo-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        log("started on " + base);
        return bound;
    }

    /** The base address to give the app as -Dplazo.server (scheme://host:port). */
    public synchronized String baseUrl() {
        InetSocketAddress a = server.getAddress();
        return "http://" + a.getAddress().getHostAddress() + ":" + a.getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            log("stopped");
            server = null;
        }
    }

    /** The server's state (users, registrations, OTPs, events, attributions) for tests to read. */
    public PlazoState state() {
        return state;
    }

    /** The log lines written so far. */
    public List<String> log() {
        return log;
    }

    /** The behaviour events received, in arrival order. */
    public List<JsonObject> events() {
        return state.events;
    }

    private void log(String line) {
        String text = "[plazo-server] " + line;
        log.add(text);
        System.out.println(LocalTime.now().withNano(0) + " " + text);
    }

    private void handle(HttpExchange ex, PlazoGraphql graphql, PlazoRest rest) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        String token = authToken(ex);
        byte[] raw = ex.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8);
        log(method + " " + ex.getRequestURI() + (ex.getRequestHeaders().containsKey("X-apollo-operation-name")
                ? " op=" + ex.getRequestHeaders().getFirst("X-apollo-operation-name") : ""));
        if (path.length() > 1 && path.endsWith("/") && !path.equals("/client-area/registration/")) {
            path = path.substring(0, path.length() - 1);
        }
        PlazoRest.Reply reply;
        if (path.equals("/private-area/graphql") && method.equals("POST")) {
            JsonObject req = object(body);
            log("graphql " + (req.has("operationName") ? req.get("operationName").getAsString() : "?"));
            PlazoGraphql.Result result = graphql.handle(req, token);
            reply = PlazoRest.Reply.json(200, result.body);
            reply.setToken = result.setToken;
        } else if (path.equals("/") && method.equals("GET")) {
            reply = PlazoRest.Reply.text(200, "OK");
        } else if (path.equals("/client-area/registration") || path.equals("/client-area/registration/")) {
            reply = method.equals("GET") ? rest.getStep(token) : rest.postStep(token, object(body), query);
        } else if (path.startsWith("/client-area/registration/route/") && method.equals("POST")) {
            String route = path.substring("/client-area/registration/route/".length());
            JsonObject req = object(body);
            switch (route) {
                case "FIND_ADDRESS":
                    reply = rest.findAddress(req);
                    break;
                case "SEND_SMS":
                    reply = rest.sendSms(token, req);
                    break;
                case "GENERATE_SECRET":
                    reply = rest.generateSecret(token, req);
                    break;
                case "UPDATE_PHONE":
                    reply = rest.updatePhone(token, req);
                    break;
                default:
                    reply = PlazoRest.Reply.text(404, "Not Found");
            }
        } else if (path.startsWith("/private-area/statement/") && method.equals("GET")) {
            reply = rest.statement(token, path.substring("/private-area/statement/".length()));
        } else if (path.equals("/private-area/documents/credit-agreement") && method.equals("GET")) {
            reply = rest.creditAgreement(token);
        } else if (path.equals("/partner")) {
            state.attributions.add(query);
            log("partner attribution " + query);
            reply = PlazoRest.Reply.text(200, "OK");
        } else if (path.startsWith("/pomelo/") && method.equals("GET")) {
            String[] parts = path.split("/");
            reply = parts.length == 4 ? rest.pomeloPage(parts[2], parts[3]) : PlazoRest.Reply.html("<html><body>OK</body></html>");
        } else if (method.equals("POST") && body.contains("event_id")) {
            JsonObject event = object(body);
            event.addProperty("_path", path);
            state.events.add(event);
            JsonObject data = event.has("data") && event.get("data").isJsonObject() ? event.getAsJsonObject("data") : new JsonObject();
            log("event " + (data.has("event") ? data.get("event").getAsString() : data.has("action") ? data.get("action").getAsString() : "?")
                    + " " + path);
            reply = PlazoRest.Reply.json(200, new JsonObject());
        } else {
            reply = PlazoRest.Reply.text(404, "Not Found");
        }
        send(ex, reply);
    }

    private static void send(HttpExchange ex, PlazoRest.Reply reply) throws IOException {
        ex.getResponseHeaders().set("Content-Type", reply.type);
        if (reply.setToken != null) {
            ex.getResponseHeaders().add("Set-Cookie", "AuthUser=" + reply.setToken + "; Path=/; HttpOnly");
        }
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        if (reply.body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        }
    }

    /** The AuthUser token of the Cookie header (the app's cookie name), or null. */
    private static String authToken(HttpExchange ex) {
        List<String> cookies = ex.getRequestHeaders().get("Cookie");
        if (cookies == null) return null;
        for (String header : cookies) {
            for (String part : header.split(";")) {
                String p = part.trim();
                if (p.startsWith("AuthUser=")) {
                    return URLDecoder.decode(p.substring("AuthUser=".length()), StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    private static JsonObject object(String body) {
        try {
            JsonElement e = JsonParser.parseString(body.isBlank() ? "{}" : body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static Map<String, String> query(String raw) {
        return BravirexRest.form(raw);
    }

    /** Runs the server alone: {@code java stubs.servers.PlazoServer [port]} (default 8080). */
    public static void main(String[] args) throws Exception {
        PlazoServer s = new PlazoServer();
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("plazo.server=" + s.baseUrl());
        Thread.currentThread().join();
    }
}
