package stubs.servers;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * The state of the verification SDK's server replacement: what it was started with
 * (bravirex-data.json: clients, flows, countries, SDK config, translations, code limits), the
 * tokens it issued, and each verification with its inputs (codes sent, attempts counted, uploads
 * taken). Everything the server answers is worked out from here.
 */
public final class BravirexState {

    static final ObjectMapper JSON = new ObjectMapper();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** One issued access token: the client (application key) and the flow asked for. */
    public static final class Token {
        public final String accessToken;
        public final String clientId;
        public final String flowId;

        Token(String accessToken, String clientId, String flowId) {
            this.accessToken = accessToken;
            this.clientId = clientId;
            this.flowId = flowId;
        }
    }

    /** One input (step) of a verification. */
    public static final class Input {
        public final String id;
        public final int group;
        /** pending, sent (a code went out), completed, skipped or error. */
        public volatile String status = "pending";
        public volatile String target;
        public volatile String code;
        public volatile int sends;
        public volatile int failedAttempts;
        public volatile String lastError;
        public final Map<String, Object> data = new ConcurrentHashMap<>();
        public final List<Upload> uploads = new CopyOnWriteArrayList<>();

        Input(String id, int group) {
            this.id = id;
            this.group = group;
        }

        public boolean done() {
            return status.equals("completed") || status.equals("skipped");
        }
    }

    /** One uploaded media file. */
    public static final class Upload {
        public final String location;
        public final String inputId;
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;
        public final Map<String, String> fields;

        Upload(String location, String inputId, String fileName, String contentType, byte[] bytes, Map<String, String> fields) {
            this.location = location;
            this.inputId = inputId;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
            this.fields = fields;
        }
    }

    /** One verification: its flow, its inputs in flow order, and whether every input is done. */
    public static final class Verification {
        public final String id;
        public final String identityId;
        public final String clientId;
        public final String flowId;
        public final String accessToken;
        public final Map<String, Input> inputs = new LinkedHashMap<>();
        public final List<Object> signals = new CopyOnWriteArrayList<>();
        public volatile String status = "running";
        /** The host app's own data on the verification (the creating request's "metadata"). */
        public volatile Object metadata;

        Verification(String id, String identityId, String clientId, String flowId, String accessToken) {
            this.id = id;
            this.identityId = identityId;
            this.clientId = clientId;
            this.flowId = flowId;
            this.accessToken = accessToken;
        }

        /** The input of that step still to be done (the next group), else its first one. */
        public synchronized Input input(String id) {
            for (Input input : inputs.values()) {
                if (input.id.equals(id) && !input.done()) return input;
            }
            return inputs.get(id);
        }
    }

    public final Map<String, Object> data;
    public final Map<String, Token> tokens = new ConcurrentHashMap<>();
    public final Map<String, Verification> verifications = new ConcurrentHashMap<>();
    public final Map<String, Upload> uploads = new ConcurrentHashMap<>();
    /** Analytics events received on the /sdk-stats socket: name and payload. */
    public final List<Map<String, Object>> events = new CopyOnWriteArrayList<>();
    private final Consumer<String> log;

    private BravirexState(Map<String, Object> data, Consumer<String> log) {
        this.data = data;
        this.log = log;
    }

    /** Loads bravirex-data.json: from -Dbravirex.server.data, the class path, or the source tree. */
    @SuppressWarnings("unchecked")
    static BravirexState load(Consumer<String> log) throws IOException {
        String file = System.getProperty("bravirex.server.data");
        InputStream in;
        if (file != null) {
            in = Files.newInputStream(Paths.get(file));
        } else {
            in = BravirexState.class.getResourceAsStream("bravirex-data.json");
            if (in == null) {
                Path source = Paths.get("stubs", "servers", "stubs", "servers", "bravirex-data.json");
                if (!Files.exists(source)) {
                    throw new IOException("bravirex-data.json not found (set -Dbravirex.server.data)");
                }
                in = Files.newInputStream(source);
            }
        }
        try (InputStream stream = in) {
            return new BravirexState(JSON.readValue(stream, Map.class), log);
        }
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> map(String key) {
        Object v = data.get(key);
        return v instanceof Map ? (Map<String, Object>) v : new LinkedHashMap<>();
    }

    int number(String key, int fallback) {
        Object v = data.get(key);
        return v instanceof Number ? ((Number) v).intValue() : fallback;
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> client(String clientId) {
        Object c = map("clients").get(clientId);
        return c instanceof Map ? (Map<String, Object>) c : null;
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> flow(String flowId) {
        Object f = map("flows").get(flowId);
        return f instanceof Map ? (Map<String, Object>) f : null;
    }

    static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    /** Issues an access token for a known client; null for an unknown one. */
    synchronized Token issueToken(String clientId, String flowId) {
        if (client(clientId) == null) return null;
        Token token = new Token(hex(24), clientId, flowId);
        tokens.put(token.accessToken, token);
        log.accept("token issued client=" + clientId + " flow=" + flowId);
        return token;
    }

    /** The id token: a JWT whose payload holds the client's merchant id, business name and tags. */
    String idToken(String clientId) throws IOException {
        Map<String, Object> client = client(clientId);
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("sub", clientId);
        payload.put("merchantId", client.get("merchantId"));
        payload.put("businessName", client.get("businessName"));
        payload.put("tags", client.getOrDefault("tags", new ArrayList<>()));
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        return enc.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes())
                + "." + enc.encodeToString(JSON.writeValueAsBytes(payload))
                + "." + enc.encodeToString(hex(16).getBytes());
    }

    /**
     * Creates a verification with one input per step of the flow (flow order; group = the step's page), for the
     * identity the host app names, else a new one.
     */
    @SuppressWarnings("unchecked")
    synchronized Verification createVerification(Token token, String flowId, String identityId) {
        String id = flowId != null ? flowId : token.flowId != null ? token.flowId : (String) data.get("defaultFlow");
        Map<String, Object> flow = flow(id);
        if (flow == null) return null;
        Verification v = new Verification(hex(12), identityId != null ? identityId : hex(12), token.clientId, id, token.accessToken);
        // documents: one document step per entry of verificationSteps (its acceptable documents), in groups
        List<Object> documents = (List<Object>) flow.getOrDefault("verificationSteps", new ArrayList<>());
        for (int group = 0; group < documents.size(); group++) {
            v.inputs.put(group == 0 ? "document-photo" : "document-photo#" + group, new Input("document-photo", group));
        }
        // the other steps follow the flow's verification patterns, as the SDK reads them
        Map<String, Object> patterns = (Map<String, Object>) flow.getOrDefault("verificationPatterns", new LinkedHashMap<>());
        String biometrics = String.valueOf(patterns.get("biometrics"));
        if (biometrics.equals("selfie")) v.inputs.put("selfie-photo", new Input("selfie-photo", 0));
        if (biometrics.equals("liveness")) v.inputs.put("selfie-video", new Input("selfie-video", 0));
        if (biometrics.equals("voice+liveness")) v.inputs.put("voice-video", new Input("voice-video", 0));
        if (on(patterns.get("phone-ownership-validation"))) {
            v.inputs.put("phone-number-with-confirmation-code", new Input("phone-number-with-confirmation-code", 0));
        }
        if (on(patterns.get("email-ownership-validation"))) {
            v.inputs.put("email-address-with-confirmation-code", new Input("email-address-with-confirmation-code", 0));
        }
        if (on(patterns.get("electronic-signature-document-validation"))) {
            v.inputs.put("electronic-signature-with-full-name", new Input("electronic-signature-with-full-name", 0));
        }
        if (on(patterns.get("high-accuracy")) || flow.containsKey("locationAccuracyParams")) {
            v.inputs.put("geolocation-data", new Input("geolocation-data", 0));
        }
        if (on(patterns.get("ip-validation"))) {
            // the connection check of the creating request: its IP's country ("ipCountry") against the flow's
            // allowed countries, and whether that IP is a VPN exit ("ipVpn"); the SDK reads the outcome at joinRoom
            Input connection = new Input("connection-data", 0);
            List<Object> allowed = (List<Object>) flow.get("allowedIpCountries");
            if (Boolean.TRUE.equals(data.get("ipVpn"))) {
                connection.status = "error";
                connection.lastError = "connectionData.vpnDetected";
            } else if (allowed != null && !allowed.contains(String.valueOf(data.getOrDefault("ipCountry", "MX")))) {
                connection.status = "error";
                connection.lastError = "connectionData.restricted";
            }
            v.inputs.put("connection-data", connection);
        }
        if (on(patterns.get("credit-brazilian-serasa-validation")) || on(patterns.get("credit-colombian-transunion-validation"))) {
            v.inputs.put("additional-consents", new Input("additional-consents", 0));
        }
        if (on(patterns.get("video-agreement-validation"))) v.inputs.put("video-agreement", new Input("video-agreement", 0));
        for (Object extra : (List<Object>) flow.getOrDefault("extraInputs", new ArrayList<>())) {
            v.inputs.put(String.valueOf(extra), new Input(String.valueOf(extra), 0));
        }
        verifications.put(v.id, v);
        log.accept("verification created id=" + v.id + " flow=" + id + " steps=" + v.inputs.keySet());
        return v;
    }

    /** A pattern that asks for its step: true, or any value but "none". */
    private static boolean on(Object pattern) {
        return pattern instanceof Boolean ? (Boolean) pattern : pattern != null && !pattern.equals("none");
    }

    /** The verification the bearer token was issued for, or null. */
    Verification byToken(String accessToken, String verificationId) {
        Verification v = verifications.get(verificationId);
        return v != null && v.accessToken.equals(accessToken) ? v : null;
    }

    /** Marks the verification completed once every input is completed or skipped. */
    synchronized void checkCompleted(Verification v) {
        if (v.status.equals("completed")) return;
        for (Input input : v.inputs.values()) {
            if (!input.done()) return;
        }
        v.status = "completed";
        log.accept("verification completed id=" + v.id + " identity=" + v.identityId);
    }

    Upload addUpload(String inputId, String fileName, String contentType, byte[] bytes, Map<String, String> fields) {
        Upload upload = new Upload(hex(12), inputId, fileName, contentType, bytes, fields);
        uploads.put(upload.location, upload);
        return upload;
    }
}
