package stubs.servers;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIONamespace;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.Transport;
import com.corundumstudio.socketio.protocol.Event;
import com.corundumstudio.socketio.protocol.JacksonJsonSupport;
import com.fasterxml.jackson.databind.JsonNode;
import io.netty.buffer.ByteBufInputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

/**
 * The Socket.IO side of the SDK server's replacement (netty-socketio), at the path the SDK
 * connects to, /ws/socket.io, with the two namespaces it opens:
 * <ul>
 * <li>/verification-flow: the client connects with ?token=&lt;access token&gt; and emits
 * "joinRoom" {room: verificationId}. On connecting it gets "countries.list" {data: [countries]} (the SDK
 * keeps them as they come, and its screens read them once the flow has come). The server joins it to that
 * room and answers "joinRoom.completed" {data: {inputs, flow, webContainerConfig, sdkConfig}}, or
 * "joinRoom.failed" for a token or room it doesn't know. Each input the REST
 * side takes is answered in the room with "verification.input.processed" (id, group, data, error).</li>
 * <li>/sdk-stats: the SDK's analytics events, under any name; each is kept in the state.</li>
 * </ul>
 */
final class BravirexSocket {

    private final BravirexState state;
    private final Consumer<String> log;
    private SocketIOServer server;
    private SocketIONamespace flow;
    private SocketIONamespace stats;
    private final Set<String> statNames = new HashSet<>();

    BravirexSocket(BravirexState state, Consumer<String> log) {
        this.state = state;
        this.log = log;
    }

    @SuppressWarnings("unchecked")
    void start(int port) {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.setContext("/ws/socket.io");
        config.setTransports(Transport.WEBSOCKET, Transport.POLLING);
        config.setBossThreads(1);
        config.setWorkerThreads(2);
        config.setJsonSupport(new StatsJson());
        server = new SocketIOServer(config);
        flow = server.addNamespace("/verification-flow");
        flow.addConnectListener(client -> {
            log.accept("socket connected /verification-flow token=" + shortToken(client));
            client.sendEvent("countries.list", Map.of("data", state.data.getOrDefault("countries", new ArrayList<>())));
        });
        flow.addDisconnectListener(client -> log.accept("socket disconnected /verification-flow"));
        flow.addEventListener("joinRoom", Map.class, (client, data, ack) -> joinRoom(client, data));
        stats = server.addNamespace("/sdk-stats");
        stats.addConnectListener(client -> log.accept("socket connected /sdk-stats"));
        server.start();
    }

    void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    private static String shortToken(SocketIOClient client) {
        String token = client.getHandshakeData().getSingleUrlParam("token");
        return token == null ? "none" : token.substring(0, Math.min(6, token.length())) + "…";
    }

    @SuppressWarnings("unchecked")
    private void joinRoom(SocketIOClient client, Map<String, Object> data) {
        String room = data == null ? null : String.valueOf(data.get("room"));
        String token = client.getHandshakeData().getSingleUrlParam("token");
        BravirexState.Verification v = room == null || token == null ? null : state.byToken(token, room);
        if (v == null) {
            log.accept("joinRoom.failed room=" + room);
            client.sendEvent("joinRoom.failed", Map.of("error", "unknown room or token"));
            return;
        }
        client.joinRoom(v.id);
        log.accept("joinRoom room=" + v.id);
        Map<String, Object> flowData = state.flow(v.flowId);
        Map<String, Object> flowJson = new LinkedHashMap<>();
        flowJson.put("_id", v.flowId);
        for (Map.Entry<String, Object> e : flowData.entrySet()) {
            if (!e.getKey().equals("allowedIpCountries") && !e.getKey().equals("inputData")) {
                flowJson.put(e.getKey(), e.getValue());
            }
        }
        List<Object> inputs = new ArrayList<>();
        synchronized (v) {
            for (BravirexState.Input input : v.inputs.values()) {
                Map<String, Object> in = new LinkedHashMap<>();
                in.put("id", input.id);
                // the SDK's input statuses (InputStatus): 200 success, 0 error, 100 in progress (not done yet)
                in.put("status", input.done() ? 200 : input.lastError != null ? 0 : 100);
                // only document inputs have a group (the SDK matches other inputs by a null group)
                if (input.id.equals("document-photo")) in.put("group", input.group);
                in.put("optional", false);
                if (input.lastError != null && !input.done()) in.put("error", error(input.lastError, null));
                inputs.add(in);
            }
        }
        Map<String, Object> joined = new LinkedHashMap<>();
        joined.put("inputs", inputs);
        joined.put("flow", flowJson);
        joined.put("webContainerConfig", state.data.getOrDefault("webContainerConfig", new ArrayList<>()));
        joined.put("sdkConfig", state.data.get("sdkConfig"));
        client.sendEvent("joinRoom.completed", Map.of("data", joined));
    }

    static Map<String, Object> error(String code, Integer attemptsLeft) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", code);
        error.put("severity", "error");
        error.put("optional", false);
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("text", code);
        if (attemptsLeft != null) details.put("attemptsLeft", attemptsLeft);
        error.put("details", details);
        return error;
    }

    /**
     * Sends "verification.input.processed" to the verification's room: the input's id and group,
     * data {inputId, isCompleted, ...extra}, and the error when there is one.
     */
    void inputProcessed(BravirexState.Verification v, BravirexState.Input input, String errorCode,
                        Integer attemptsLeft, Map<String, Object> extra) {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("id", input.id);
        event.put("optional", false);
        if (input.id.equals("document-photo")) event.put("group", input.group);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("inputId", input.id);
        data.put("isCompleted", input.done());
        if (extra != null) data.putAll(extra);
        event.put("data", data);
        if (errorCode != null) event.put("error", error(errorCode, attemptsLeft));
        log.accept("input processed verification=" + v.id + " input=" + input.id + " status=" + input.status
                + (errorCode != null ? " error=" + errorCode : "") + (attemptsLeft != null ? " attemptsLeft=" + attemptsLeft : ""));
        if (flow != null) flow.getRoomOperations(v.id).sendEvent("verification.input.processed", event);
    }

    /** An analytics event's name: its first event gets a listener that keeps each event under that name. */
    private synchronized void statName(String name) {
        if (!statNames.add(name)) return;
        stats.addEventListener(name, Object.class, (client, data, ack) -> {
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("event", name);
            e.put("data", data);
            state.events.add(e);
            log.accept("analytics " + name);
        });
    }

    /**
     * Jackson's JSON support that hands each /sdk-stats event's name to {@link #statName} before the
     * event is read: netty-socketio drops an event that no listener names, and the SDK's analytics
     * take any name (its web steps name theirs by their page).
     */
    private final class StatsJson extends JacksonJsonSupport {
        @Override
        public <T> T readValue(String namespace, ByteBufInputStream src, Class<T> type) throws IOException {
            if ("/sdk-stats".equals(namespace) && type == Event.class) {
                src.mark(Integer.MAX_VALUE);
                JsonNode event = objectMapper.readTree((java.io.InputStream) src);
                src.reset();
                if (event != null && event.isArray() && event.size() > 0 && event.get(0).isTextual()) {
                    statName(event.get(0).asText());
                }
            }
            return super.readValue(namespace, src, type);
        }
    }
}
