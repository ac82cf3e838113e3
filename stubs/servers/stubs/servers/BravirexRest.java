/*
 * Routes requests by method and path to handlers that answer with a JSON Reply; unknown routes,
 * inputs or tokens get error bodies with 404 or 401. Tokens come from state: input, signal and
 * upload calls need a bearer token matched to the verification they name, while creation also
 * strips a Basic prefix before the lookup. Input and upload handlers change the shared Input
 * (status, lastError, data, uploads), report it through the socket, and after completions and
 * skips let state.checkCompleted judge the verification. Only the confirmation-code exchange locks
 * its input, so its send and attempt counters change one request at a time.
 */
package stubs.servers;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The REST side of the SDK server's replacement: the paths that the SDK's APIs call, with their
 * real paths (only scheme, host and port change):
 * POST /oauth/token, POST /verifications, POST /verification/v1/signals,
 * POST /verifications/{id}/inputs/{phone-number-with-confirmation-code | email-address-with-confirmation-code |
 * electronic-signature-with-full-name | geolocation-data | connection-data | additional-consents},
 * PUT /verifications/{id}/inputs/{inputId}/skip, POST /file (multipart media upload),
 * GET /file/?location= (a stored file, or an e-signature document), and GET of a translation path named in the data file.
 * Each input is answered over the socket (BravirexSocket.inputProcessed), as the SDK waits for it.
 */
final class BravirexRest {

    /** An HTTP answer: status, content type and body. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(int status, Object value) {
            try {
                return new Reply(status, "application/json", BravirexState.JSON.writeValueAsBytes(value));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        static Reply error(int status, String message) {
            return json(status, Map.of("error", message));
        }
    }

    private final BravirexState state;
    private final BravirexSocket socket;
    private final Consumer<String> log;

    BravirexRest(BravirexState state, BravirexSocket socket, Consumer<String> log) {
        this.state = state;
        this.socket = socket;
        this.log = log;
    }

    @SuppressWarnings("unchecked")
    Reply handle(String method, String path, Map<String, String> query, Map<String, List<String>> headers, byte[] body) throws Exception {
        String authorization = first(headers, "Authorization");
        if (path.equals("/oauth/token") && method.equals("POST")) {
            return token(authorization, form(new String(body, StandardCharsets.UTF_8)));
        }
        if (path.equals("/verifications") && method.equals("POST")) {
            return createVerification(authorization, object(body));
        }
        if (path.equals("/verification/v1/signals") && method.equals("POST")) {
            return signals(authorization, object(body));
        }
        if ((path.equals("/file") || path.equals("/file/")) && method.equals("POST")) {
            return upload(authorization, first(headers, "Content-Type"), body);
        }
        if ((path.equals("/file") || path.equals("/file/")) && method.equals("GET")) {
            BravirexState.Upload upload = state.uploads.get(String.valueOf(query.get("location")));
            // a document the flows give to read and sign (e-signature templates, "esignDocuments"): a PDF of its text
            Map<String, Object> doc = (Map<String, Object>) state.map("esignDocuments").get(String.valueOf(query.get("location")));
            if (upload == null && doc != null) {
                return new Reply(200, "application/pdf", PlazoPdf.page(String.valueOf(doc.get("title")), (List<String>) doc.get("lines")));
            }
            return upload == null ? Reply.error(404, "no such file")
                    : new Reply(200, upload.contentType == null ? "application/octet-stream" : upload.contentType, upload.bytes);
        }
        String[] parts = path.split("/");
        // /verifications/{id}/inputs/{input}[/skip]
        if (parts.length >= 5 && parts[1].equals("verifications") && parts[3].equals("inputs")) {
            BravirexState.Verification v = state.byToken(bearer(authorization), parts[2]);
            if (v == null) return Reply.error(401, "unauthorized");
            if (parts.length == 6 && parts[5].equals("skip") && method.equals("PUT")) {
                return skip(v, parts[4], object(body));
            }
            if (parts.length == 5 && method.equals("POST")) {
                return input(v, parts[4], object(body));
            }
        }
        if (method.equals("GET")) {
            Object translation = state.map("translations").get(path);
            if (translation != null) return Reply.json(200, translation);
        }
        return Reply.error(404, "not found");
    }

    // --- authorization and verification ---

    private Reply token(String authorization, Map<String, String> form) throws Exception {
        String key = form.get("application_key");
        String basic = authorization != null && authorization.startsWith("Basic ")
                ? new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8) : null;
        if (key == null || !"application_key".equals(form.get("grant_type")) || basic == null || !basic.equals(key + ":")) {
            return Reply.error(400, "invalid_request");
        }
        BravirexState.Token token = state.issueToken(key, form.get("flow_id"));
        if (token == null) return Reply.error(401, "invalid_client");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("accessToken", token.accessToken);
        out.put("idToken", state.idToken(key));
        out.put("expiresIn", 3600);
        return Reply.json(200, out);
    }

    @SuppressWarnings("unchecked")
    private Reply createVerification(String authorization, Map<String, Object> body) {
        String value = authorization == null ? null : authorization.replaceFirst("^(Basic|Bearer) ", "");
        BravirexState.Token token = value == null ? null : state.tokens.get(value);
        if (token == null) return Reply.error(401, "unauthorized");
        Object flowId = body.get("flowId");
        Object identityId = body.get("identityId");
        BravirexState.Verification v = state.createVerification(token, flowId == null ? null : String.valueOf(flowId),
                identityId == null ? null : String.valueOf(identityId));
        if (v == null) return Reply.json(404, Map.of("error", "flow not found"));
        v.metadata = body.get("metadata");
        Map<String, Object> inputData = (Map<String, Object>) state.flow(v.flowId).getOrDefault("inputData", Map.of());
        List<Object> inputs = new ArrayList<>();
        for (BravirexState.Input input : v.inputs.values()) {
            Map<String, Object> in = new LinkedHashMap<>();
            in.put("id", input.id);
            if (inputData.containsKey(input.id)) in.put("data", inputData.get(input.id));
            inputs.add(in);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", v.id);
        out.put("identity", v.identityId);
        out.put("inputs", inputs);
        return Reply.json(200, out);
    }

    private Reply signals(String authorization, Map<String, Object> body) {
        // the signals name their verification; the token must be the one it was created with
        Object id = body.get("verificationId");
        BravirexState.Verification v = id == null ? null : state.byToken(bearer(authorization), String.valueOf(id));
        if (v == null) return Reply.error(401, "unauthorized");
        v.signals.add(body);
        log.accept("signals verification=" + v.id + " keys=" + body.keySet());
        return Reply.json(200, Map.of());
    }

    // --- inputs ---

    @SuppressWarnings("unchecked")
    private Reply input(BravirexState.Verification v, String inputId, Map<String, Object> body) {
        BravirexState.Input input = v.input(inputId);
        if (input == null) return Reply.error(404, "input not in this verification: " + inputId);
        Map<String, Object> data = body.get("data") instanceof Map ? (Map<String, Object>) body.get("data") : new LinkedHashMap<>();
        switch (inputId) {
            case "phone-number-with-confirmation-code":
                return code(v, input, data, "phoneNumberWithConfirmationCode", phone(data), "SMS");
            case "email-address-with-confirmation-code":
                return code(v, input, data, "emailAddressWithConfirmationCode", email(data), "E-MAIL");
            case "electronic-signature-with-full-name": {
                Object fullName = data.get("fullName");
                if (fullName == null || String.valueOf(fullName).isBlank()) {
                    return fail(v, input, "electronicSignature.fullNameRequired", null);
                }
                // a flow that asks for a drawn signature too takes the name, and its image (an upload) completes the input
                Map<String, Object> esign = (Map<String, Object>) state.flow(v.flowId).getOrDefault("electronicSignature", Map.of());
                if (Boolean.TRUE.equals(((Map<String, Object>) esign.getOrDefault("acceptanceCriteria", Map.of())).get("isTouchSignRequired"))) {
                    input.data.putAll(data);
                    input.status = "sent";
                    socket.inputProcessed(v, input, null, null, null);
                    return Reply.json(200, Map.of());
                }
                return complete(v, input, data);
            }
            case "connection-data": {
                String country = String.valueOf(state.data.getOrDefault("ipCountry", "MX"));
                List<Object> allowed = (List<Object>) state.flow(v.flowId).get("allowedIpCountries");
                // the request's connection: a VPN exit ("ipVpn", as at creation; the SDK sends no body)
                if (Boolean.TRUE.equals(state.data.get("ipVpn")) || Boolean.TRUE.equals(data.get("isVpn")) || Boolean.TRUE.equals(data.get("vpn"))) {
                    return fail(v, input, "connectionData.vpnDetected", null);
                }
                if (allowed != null && !allowed.contains(country)) {
                    return fail(v, input, "connectionData.restricted", null);
                }
                Map<String, Object> seen = new LinkedHashMap<>(data);
                seen.put("country", country);
                return complete(v, input, seen);
            }
            case "geolocation-data":
            case "additional-consents":
                return complete(v, input, data);
            default:
                // any other step's own input (e.g. a web step) is taken as sent
                return complete(v, input, data);
        }
    }

    private static String phone(Map<String, Object> data) {
        Object number = data.get("phoneNumber");
        if (number == null) return null;
        String digits = String.valueOf(number).replaceAll("[^0-9]", "");
        if (digits.length() < 7 || digits.length() > 15) return null;
        // the SDK's two body forms name the dialing code dialingCode or phoneCode
        Object dialing = data.containsKey("dialingCode") ? data.get("dialingCode") : data.get("phoneCode");
        return "+" + (dialing == null ? "" : String.valueOf(dialing).replaceAll("[^0-9]", "")) + digits;
    }

    private static String email(Map<String, Object> data) {
        // the SDK's two body forms name the address emailAddress or email
        Object address = data.containsKey("emailAddress") ? data.get("emailAddress") : data.get("email");
        if (address == null) return null;
        String email = String.valueOf(address).trim();
        return email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? email.toLowerCase() : null;
    }

    /**
     * The two calls of a confirmation-code input: without a code, a code is made, "sent" (logged)
     * and counted; with one, it is checked against the code last sent to the same address, and a
     * wrong one is counted until the attempts run out.
     */
    private Reply code(BravirexState.Verification v, BravirexState.Input input, Map<String, Object> data,
                       String prefix, String target, String channel) {
        int maxAttempts = state.number("maxCodeAttempts", 3);
        int maxSends = state.number("maxCodeSends", 3);
        Object given = data.get("confirmationCode");
        if (given == null && data.get("code") != null && String.valueOf(data.get("code")).matches("\\d{4,8}")) {
            given = data.get("code"); // the other body form's name for the code
        }
        synchronized (input) {
            if (input.done()) return complete(v, input, Map.of());
            if (input.failedAttempts >= maxAttempts) {
                return fail(v, input, prefix + ".tooManyAttempts", 0);
            }
            if (target == null) {
                return fail(v, input, prefix + (prefix.startsWith("phone") ? ".invalidPhoneNumber" : ".invalidEmail"), null);
            }
            if (given == null || String.valueOf(given).isBlank()) {
                if (input.sends >= maxSends) {
                    return fail(v, input, prefix + ".tooManyResends", null);
                }
                input.code = BravirexState.digits(channel.equals("SMS") ? 4 : 6); // the SDK sends a four-digit SMS code (SmsCodeInputVM.verify)
                input.target = target;
                input.sends++;
                input.status = "sent";
                log.accept(channel + " " + (channel.equals("SMS") ? "phone" : "email") + "=" + target + " code=" + input.code
                        + " verification=" + v.id + " send=" + input.sends);
                socket.inputProcessed(v, input, null, null, Map.of("sent", true));
                return Reply.json(200, Map.of());
            }
            if (input.code == null || !target.equals(input.target)) {
                return fail(v, input, prefix.startsWith("phone") ? prefix + ".notEnoughParams" : prefix + ".wrongConfirmationCode",
                        maxAttempts - input.failedAttempts);
            }
            if (!input.code.equals(String.valueOf(given).trim())) {
                input.failedAttempts++;
                int left = maxAttempts - input.failedAttempts;
                return fail(v, input, prefix + (left <= 0 ? ".tooManyAttempts" : ".wrongConfirmationCode"), left);
            }
            input.data.put("value", target);
            return complete(v, input, Map.of(channel.equals("SMS") ? "phoneNumber" : "emailAddress", target));
        }
    }

    private Reply complete(BravirexState.Verification v, BravirexState.Input input, Map<String, Object> data) {
        input.status = "completed";
        input.lastError = null;
        input.data.putAll(data);
        socket.inputProcessed(v, input, null, null, null);
        state.checkCompleted(v);
        return Reply.json(200, Map.of());
    }

    /** An input the server refuses: the HTTP call succeeds, the reason goes over the socket. */
    private Reply fail(BravirexState.Verification v, BravirexState.Input input, String code, Integer attemptsLeft) {
        if (!input.done()) input.status = "error";
        input.lastError = code;
        socket.inputProcessed(v, input, code, attemptsLeft, null);
        return Reply.json(200, Map.of());
    }

    private Reply skip(BravirexState.Verification v, String inputId, Map<String, Object> body) {
        BravirexState.Input input = v.input(inputId);
        if (input == null) return Reply.error(404, "input not in this verification: " + inputId);
        input.status = "skipped";
        input.data.putAll(body);
        log.accept("skip verification=" + v.id + " input=" + inputId + " reason=" + body.get("skipReason"));
        socket.inputProcessed(v, input, null, null, Map.of("skipped", true));
        state.checkCompleted(v);
        return Reply.json(200, Map.of());
    }

    // --- media ---

    private Reply upload(String authorization, String contentType, byte[] body) {
        if (contentType == null || !contentType.contains("boundary=")) return Reply.error(400, "multipart expected");
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
        Map<String, String> fields = new LinkedHashMap<>();
        byte[] file = null;
        String fileName = null;
        String fileType = null;
        for (Part part : parts(body, boundary)) {
            if (part.fileName != null || part.name == null) {
                file = part.body;
                fileName = part.fileName;
                fileType = part.type;
                if (part.name != null) fields.put("_mediaField", part.name);
            } else {
                fields.put(part.name, new String(part.body, StandardCharsets.UTF_8));
            }
        }
        String verificationId = fields.get("verificationId");
        BravirexState.Verification v = verificationId == null ? null : state.byToken(bearer(authorization), verificationId);
        if (v == null) return Reply.error(401, "unauthorized");
        String inputId = fields.getOrDefault("inputId", "");
        BravirexState.Input input = v.input(inputId);
        if (input == null) {
            // a document page names its step through the document type's input
            for (BravirexState.Input candidate : v.inputs.values()) {
                if (!candidate.done() && candidate.id.endsWith("-photo") && inputId.contains("document")
                        && candidate.id.contains("document")) {
                    input = candidate;
                    break;
                }
            }
        }
        if (input == null) return Reply.error(404, "input not in this verification: " + inputId);
        if (file == null || file.length == 0) {
            return fail(v, input, "system.internalError", null);
        }
        BravirexState.Upload upload = state.addUpload(input.id, fileName, fileType, file, fields);
        input.uploads.add(upload);
        log.accept("upload verification=" + v.id + " input=" + input.id + " file=" + fileName + " bytes=" + file.length
                + " fields=" + fields.keySet() + " location=" + upload.location);
        Map<String, Object> extra = new LinkedHashMap<>();
        if (fields.containsKey("documentType")) extra.put("documentType", fields.get("documentType"));
        boolean morePages = fields.containsKey("documentType") && "front".equals(fields.get("pageId"))
                && !"passport".equals(fields.get("documentType")) && !"proof-of-residency".equals(fields.get("documentType"));
        if (morePages) {
            input.status = "sent";
            socket.inputProcessed(v, input, null, null, extra);
            return Reply.json(200, Map.of("location", upload.location));
        }
        input.status = "completed";
        input.lastError = null;
        socket.inputProcessed(v, input, null, null, extra);
        state.checkCompleted(v);
        return Reply.json(200, Map.of("location", upload.location));
    }

    private static final class Part {
        String name;
        String fileName;
        String type;
        byte[] body;
    }

    private static List<Part> parts(byte[] body, String boundary) {
        List<Part> out = new ArrayList<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            int next = indexOf(body, delimiter, headerEnd + 4);
            if (next < 0) break;
            Part part = new Part();
            for (String line : new String(body, start, headerEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    part.name = param(line, "name");
                    part.fileName = param(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    part.type = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            int end = next - 2; // CRLF before the delimiter
            part.body = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, end));
            out.add(part);
            pos = next;
        }
        return out;
    }

    private static String param(String header, String key) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            int colon = p.indexOf(':');
            if (colon >= 0 && p.substring(0, colon).equalsIgnoreCase("content-disposition")) p = p.substring(colon + 1).trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    // --- helpers ---

    private static String first(Map<String, List<String>> headers, String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
        }
        return null;
    }

    private static String bearer(String authorization) {
        return authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : "";
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> object(byte[] body) {
        try {
            if (body.length == 0) return new LinkedHashMap<>();
            Object v = BravirexState.JSON.readValue(body, Object.class);
            return v instanceof Map ? (Map<String, Object>) v : new LinkedHashMap<>();
        } catch (Exception e) {
            return new LinkedHashMap<>();
        }
    }

    static Map<String, String> form(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.put(k, v);
        }
        return out;
    }

    static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
