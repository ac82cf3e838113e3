package stubs.servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.LocalTime;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The replacement of the verification SDK's servers (com.bravirex): one loopback address that
 * answers what the SDK calls, with the real paths, so that only scheme, host and port change (the
 * SDK reads them from the system property bravirex.sdk.server, e.g. http://127.0.0.1:PORT, in
 * stub.UrlsProvider; every SDK host, the API, media and web-step hosts, maps to it):
 * the REST API (BravirexRest), media upload and download (/file), and Socket.IO at /ws/socket.io
 * (BravirexSocket, on netty-socketio). One front port takes every connection and hands it to the
 * Socket.IO server when its first request is for /ws/socket.io, else to the REST server.
 * State: BravirexState, started from bravirex-data.json.
 *
 * Start: {@code BravirexServer server = new BravirexServer(); server.start(0);
 * System.setProperty("bravirex.sdk.server", server.baseUrl()); ... server.stop();} or from a shell:
 * {@code java -cp ... stubs.servers.BravirexServer [port]}. Log lines go to stdout with the prefix
 * "[bravirex-server]" and are kept in {@link #log()}; a code it "sends" is logged as
 * {@code [bravirex-server] SMS phone=+525512345678 code=1234 verification=...} (E-MAIL email=... for
 * e-mail codes).
 */
public final class BravirexServer {

    private final List<String> log = new CopyOnWriteArrayList<>();
    private BravirexState state;
    private HttpServer rest;
    private BravirexSocket socket;
    private ServerSocket front;
    private ExecutorService relays;
    /** The REST requests being answered: stop() lets them finish (a client's last call as a test ends). */
    private final AtomicInteger answering = new AtomicInteger();

    /** Starts on the loopback address; port 0 takes any free port. Returns the bound address. */
    public synchronized InetSocketAddress start(int port) throws IOException {
        if (front != null) return (InetSocketAddress) front.getLocalSocketAddress();
        state = BravirexState.load(this::log);
        InetAddress loopback = InetAddress.getLoopbackAddress();
        socket = new BravirexSocket(state, this::log);
        int socketPort = freePort();
        socket.start(socketPort);
        BravirexRest api = new BravirexRest(state, socket, this::log);
        rest = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        rest.createContext("/", exchange -> {
            answering.incrementAndGet();
            try {
                handle(exchange, api);
            } catch (Throwable t) {
                log("ERROR " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + ": " + t);
                send(exchange, BravirexRest.Reply.error(500, "internal error"));
            } finally {
                exchange.close();
                answering.decrementAndGet();
            }
        });
        rest.setExecutor(Executors.newFixedThreadPool(4, daemon("bravirex-rest")));
        rest.start();
        int restPort = rest.getAddress().getPort();
        front = new ServerSocket(port, 50, loopback);
        relays = Executors.newCachedThreadPool(daemon("bravirex-relay"));
        Thread acceptor = new Thread(() -> accept(front, restPort, socketPort), "bravirex-front");
        acceptor.setDaemon(true);
        acceptor.start();
        log("started on " + baseUrl());
        return (InetSocketAddress) front.getLocalSocketAddress();
    }

    /** The base address to give the SDK as -Dbravirex.sdk.server (scheme://host:port). */
    public synchronized String baseUrl() {
        return "http://" + front.getInetAddress().getHostAddress() + ":" + front.getLocalPort();
    }

    public synchronized void stop() {
        if (front == null) return;
        try {
            front.close();
        } catch (IOException ignored) {
            // already closed
        }
        // HttpServer.stop(0) closes the connections at once: an answer still being written would fail ("stream is closed")
        long end = System.currentTimeMillis() + 2000;
        while (answering.get() > 0 && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        relays.shutdownNow();
        rest.stop(0);
        socket.stop();
        front = null;
        log("stopped");
    }

    /** The server's state (tokens, verifications with their inputs, uploads, analytics events). */
    public BravirexState state() {
        return state;
    }

    /** The log lines written so far. */
    public List<String> log() {
        return log;
    }

    private void log(String line) {
        String text = "[bravirex-server] " + line;
        log.add(text);
        System.out.println(LocalTime.now().withNano(0) + " " + text);
    }

    private void handle(HttpExchange ex, BravirexRest api) throws Exception {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        Map<String, String> query = BravirexRest.form(ex.getRequestURI().getRawQuery());
        byte[] body = BravirexRest.readAll(ex.getRequestBody());
        BravirexRest.Reply reply = api.handle(method, path, query, ex.getRequestHeaders(), body);
        log(method + " " + ex.getRequestURI() + " -> " + reply.status);
        send(ex, reply);
    }

    private static void send(HttpExchange ex, BravirexRest.Reply reply) throws IOException {
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        if (reply.body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        }
    }

    // --- the front port: one address for REST and Socket.IO ---

    private void accept(ServerSocket server, int restPort, int socketPort) {
        while (!server.isClosed()) {
            try {
                Socket client = server.accept();
                relays.execute(() -> relay(client, restPort, socketPort));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void relay(Socket client, int restPort, int socketPort) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            byte[] head = new byte[8192];
            int n = 0;
            // the request line decides where the connection goes
            while (n < head.length) {
                int r = in.read(head, n, head.length - n);
                if (r < 0) return;
                n += r;
                if (new String(head, 0, n, StandardCharsets.ISO_8859_1).contains("\r\n")) break;
            }
            String line = new String(head, 0, n, StandardCharsets.ISO_8859_1).split("\r\n", 2)[0];
            String[] parts = line.split(" ");
            boolean toSocket = parts.length > 1 && parts[1].startsWith("/ws/socket.io");
            try (Socket backend = new Socket(InetAddress.getLoopbackAddress(), toSocket ? socketPort : restPort)) {
                OutputStream out = backend.getOutputStream();
                out.write(head, 0, n);
                out.flush();
                Thread back = new Thread(() -> pump(backend, c), "bravirex-relay-back");
                back.setDaemon(true);
                back.start();
                pump(c, backend);
                back.join();
            }
        } catch (IOException | InterruptedException ignored) {
            // the connection ended
        }
    }

    private static void pump(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
        } catch (IOException ignored) {
            // closed from either side
        }
        try {
            to.shutdownOutput();
        } catch (IOException ignored) {
            // already closed
        }
    }

    private static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return s.getLocalPort();
        }
    }

    private static java.util.concurrent.ThreadFactory daemon(String name) {
        return r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        };
    }

    /** Runs the server alone: {@code java stubs.servers.BravirexServer [port]} (default 8089). */
    public static void main(String[] args) throws Exception {
        BravirexServer s = new BravirexServer();
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("bravirex.sdk.server=" + s.baseUrl());
        Thread.currentThread().join();
    }
}
