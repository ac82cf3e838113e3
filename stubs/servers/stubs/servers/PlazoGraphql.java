/*
 * Answers one request by reading the query text into a tree of selections, resolving each root
 * field from the shared PlazoState into nested maps, and trimming those maps to the selected
 * fields under their aliases. A field whose value depends on its own arguments is held as an Fn,
 * and project calls it only when that field is selected. A successful login or OTP login leaves
 * its token in the setToken field, and handle returns it in the Result. handle is synchronized and
 * clears that field first, because one instance serves every request and keeps this per-call
 * value.
 */
package stubs.servers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The GraphQL endpoint of the replacement server (POST /private-area/graphql, Apollo 3 JSON body
 * {operationName, query, variables}). It parses the operation's selection set, resolves each root
 * field from PlazoState (login, OTP, cards, credit line, statements, payment, history, personal
 * data, shipment) and answers with exactly the selected fields. A private-area field without a
 * valid AuthUser cookie gets the error {message, extensions:{code:"UNAUTHORIZED"}} that the app's
 * exception handler turns into easy login.
 */
final class PlazoGraphql {

    /** A field whose value depends on its arguments (e.g. historyWidget(transactionFilterInput)). */
    interface Fn extends Function<Map<String, Object>, Object> {
    }

    /** One field of a selection set. */
    static final class Sel {
        String alias, name;
        Map<String, Object> args = new LinkedHashMap<>();
        List<Sel> children = new ArrayList<>();
    }

    static final class Unauthorized extends RuntimeException {
    }

    /** The result of one request: the response body and an AuthUser token to set as cookie, if any. */
    static final class Result {
        final JsonObject body;
        final String setToken;

        Result(JsonObject body, String setToken) {
            this.body = body;
            this.setToken = setToken;
        }
    }

    private final PlazoState state;
    private final String baseUrl;
    private String setToken;

    PlazoGraphql(PlazoState state, String baseUrl) {
        this.state = state;
        this.baseUrl = baseUrl;
    }

    static String now() {
        return LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    static String today() {
        return LocalDate.now().toString();
    }

    synchronized Result handle(JsonObject request, String token) {
        setToken = null;
        String query = request.has("query") && !request.get("query").isJsonNull() ? request.get("query").getAsString() : "";
        Map<String, Object> vars = request.has("variables") && request.get("variables").isJsonObject()
                ? PlazoState.GSON.fromJson(request.get("variables"), new TypeToken<Map<String, Object>>() {}.getType())
                : new LinkedHashMap<>();
        JsonObject out = new JsonObject();
        List<Sel> root;
        try {
            root = new Parser(query, vars).document();
        } catch (RuntimeException e) {
            out.add("errors", errors("Syntax error: " + e.getMessage(), "GRAPHQL_PARSE_FAILED"));
            return new Result(out, null);
        }
        PlazoState.Session session = state.session(token);
        PlazoState.User user = session == null ? null : state.userById(session.userId);
        Map<String, Object> data = new LinkedHashMap<>();
        try {
            for (Sel sel : root) {
                Object value = resolveRoot(sel, session, user);
                data.put(sel.alias, project(value, sel.children));
            }
        } catch (Unauthorized e) {
            out.add("data", com.google.gson.JsonNull.INSTANCE);
            out.add("errors", errors("Unauthorized", "UNAUTHORIZED"));
            return new Result(out, null);
        }
        out.add("data", PlazoState.GSON.toJsonTree(data));
        return new Result(out, setToken);
    }

    static com.google.gson.JsonArray errors(String message, String code) {
        JsonObject e = new JsonObject();
        e.addProperty("message", message);
        JsonObject ext = new JsonObject();
        ext.addProperty("code", code);
        e.add("extensions", ext);
        com.google.gson.JsonArray a = new com.google.gson.JsonArray();
        a.add(e);
        return a;
    }

    /** Keeps only the selected fields; calls argument-taking fields with their arguments. */
    @SuppressWarnings("unchecked")
    static Object project(Object value, List<Sel> sels) {
        // An empty selection returns the value whole, so an object field asked for without
        // sub-fields yields the entire map. A GraphQL server would instead require a selection set
        // on object fields.
        if (value == null || sels.isEmpty()) return value;
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<Object>) value) out.add(project(o, sels));
            return out;
        }
        Map<String, Object> map = (Map<String, Object>) value;
        Map<String, Object> out = new LinkedHashMap<>();
        for (Sel s : sels) {
            Object v = map.get(s.name);
            if (v instanceof Fn) v = ((Fn) v).apply(s.args);
            out.put(s.alias, project(v, s.children));
        }
        return out;
    }

    private static PlazoState.User need(PlazoState.User user) {
        if (user == null) throw new Unauthorized();
        return user;
    }

    private Object resolveRoot(Sel sel, PlazoState.Session session, PlazoState.User user) {
        Map<String, Object> a = sel.args;
        switch (sel.name) {
            case "validateUser":
                return validateUser(session, user);
            case "validatePhone":
                return validatePhone(phone(a.get("phone")));
            case "sendSms":
                return sendSms(a.get("confirmationInput"));
            case "otpLogin":
                return otpLogin(phone(a.get("phone")), str(a.get("code")));
            case "login":
                return login(phone(a.get("login")), str(a.get("secret")));
            case "validatePassword":
                return validatePassword(str(a.get("password")));
            case "changeSecret":
                return changeSecret(need(user), phone(a.get("login")), str(a.get("oldSecret")));
            case "mainPage":
                return mainPage(need(user));
            case "cardDetailsPage":
                return cardDetailsPage(need(user));
            case "creditDetailsPage":
                return creditDetailsPage(need(user));
            case "creditStatementsPage":
                return map("creditStatementsWidget", map("statements", statementFiles(need(user))));
            case "paymentPage":
                return paymentPage(need(user));
            case "transactionsHistoryPage":
                return map("transactionsHistoryWidget", (Fn) args -> history(need(user), args.get("transactionFilterInput")));
            case "settingsPage":
                return map("personalDataSettingsWidget", personalData(need(user)));
            case "updateCardStatus":
                return updateCardStatus(need(user), a.get("updateCardInput"));
            case "pomeloCardDetailsIframeWidget":
                return pomeloWidget(need(user), num(a.get("cardId")));
            case "updateCardDetails":
                return updateCardDetails(need(user), num(a.get("cardId")));
            case "createCardShipment":
                return createCardShipment(need(user), a.get("cardShipmentInput"));
            case "validateCardShipmentInput":
                return map("validationErrors", shipmentErrors(a.get("cardShipmentInput"), false));
            default:
                throw new IllegalArgumentException("unknown field " + sel.name);
        }
    }

    // ---- sign-in

    private Object validateUser(PlazoState.Session session, PlazoState.User user) {
        if (session == null) return null;
        List<Object> errors = new ArrayList<>();
        if (user == null) {
            errors.add(map("subject", "registration", "userMessage", "Tu solicitud no está terminada",
                    "systemMessage", "REGISTRATION_NOT_FINISHED"));
        } else if (user.accountBlocked) {
            errors.add(map("subject", "account", "userMessage", "Tu cuenta está bloqueada", "systemMessage", "ACCOUNT_BLOCKED"));
        }
        return map("validationErrors", errors);
    }

    private Object validatePhone(String phone) {
        String message = null;
        if (phone == null || !phone.matches("\\d{10}")) message = "El teléfono debe tener 10 dígitos";
        else if (state.userByPhone(phone) == null) message = "No encontramos una cuenta con este teléfono";
        return map("errorMessage", message);
    }

    private Object sendSms(Object input) {
        String phone = input instanceof Map ? phone(((Map<?, ?>) input).get("phone")) : null;
        if (phone == null || state.userByPhone(phone) == null) {
            return map("isBlocked", false, "elapsed", null);
        }
        PlazoState.Otp previous = state.otps.get(phone);
        if (previous != null && previous.sends >= 5) {
            long elapsed = (System.currentTimeMillis() - previous.sentAt) / 1000;
            return map("isBlocked", true, "elapsed", elapsed);
        }
        state.sendOtp(phone, "login");
        return map("isBlocked", false, "elapsed", 0);
    }

    private Object otpLogin(String phone, String code) {
        PlazoState.User user = state.userByPhone(phone);
        if (user == null) {
            return map("authUser", null, "secret", null, "validationErrors",
                    List.of(map("subject", "phone", "systemMessage", "USER_NOT_FOUND", "code", "USER_NOT_FOUND")));
        }
        if (!state.checkOtp(phone, code)) {
            return map("authUser", null, "secret", null, "validationErrors",
                    List.of(map("subject", "verificationCode", "systemMessage", "El código no es válido", "code", "WRONG_OTP_CODE")));
        }
        // A confirmed OTP starts a new device binding: a new secret, which the app keeps under the new PIN.
        user.secret = "sec-" + state.randomHex(24);
        String token = state.newToken(user.id, null, user.email);
        setToken = token;
        return map("authUser", token, "secret", user.secret, "validationErrors", List.of());
    }

    private Object login(String phone, String secret) {
        PlazoState.User user = state.userByPhone(phone);
        if (user == null || secret == null || !(secret.equals(user.secret))) {
            return map("authUser", null, "errorMessage", "PIN incorrecto");
        }
        String token = state.newToken(user.id, null, user.email);
        setToken = token;
        return map("authUser", token, "errorMessage", null);
    }

    static List<Object> pinErrors(String pin) {
        List<Object> errors = new ArrayList<>();
        if (pin == null || !pin.matches("\\d{4}")) {
            errors.add(map("subject", "password", "userMessage", "El PIN debe tener 4 dígitos", "systemMessage", "PIN_FORMAT"));
        } else if (pin.chars().distinct().count() == 1) {
            errors.add(map("subject", "password", "userMessage", "No uses el mismo dígito", "systemMessage", "PIN_REPEATED"));
        } else if ("0123456789".contains(pin) || "9876543210".contains(pin)) {
            errors.add(map("subject", "password", "userMessage", "No uses dígitos consecutivos", "systemMessage", "PIN_SEQUENTIAL"));
        }
        return errors;
    }

    private Object validatePassword(String password) {
        return map("validationErrors", pinErrors(password));
    }

    private Object changeSecret(PlazoState.User user, String phone, String oldSecret) {
        if (!user.phone.equals(phone) || oldSecret == null || !oldSecret.equals(user.secret)) {
            return map("secret", null);
        }
        user.secret = "sec-" + state.randomHex(24);
        return map("secret", user.secret);
    }

    // ---- private area

    private Map<String, Object> card(PlazoState.Card c) {
        return map("id", c.id, "status", c.status, "cardType", c.cardType, "creditRequestId", c.creditRequestId,
                "creationDate", c.creationDate, "last4", c.last4, "pomeloUserId", c.pomeloUserId, "startDate", c.startDate);
    }

    private List<Object> cards(PlazoState.User u) {
        List<Object> list = new ArrayList<>();
        for (PlazoState.Card c : u.cards) list.add(card(c));
        return list;
    }

    private Map<String, Object> transaction(PlazoState.Transaction t) {
        return map("id", t.id, "sourceType", t.sourceType, "amount", t.amount, "description", t.description,
                "cardType", t.cardType, "operationType", t.operationType, "status", t.status, "cardNumber", t.cardNumber,
                "referenceNumber", t.referenceNumber, "creationDate", t.creationDate);
    }

    /** The history filtered by the filter input (dates, source types, statuses), newest first, then paged. */
    private Object history(PlazoState.User u, Object filterInput) {
        Map<?, ?> f = filterInput instanceof Map ? (Map<?, ?>) filterInput : Map.of();
        String start = str(f.get("startDate"));
        String end = str(f.get("endDate"));
        List<?> sources = f.get("sourceTypes") instanceof List ? (List<?>) f.get("sourceTypes") : null;
        List<?> statuses = f.get("statuses") instanceof List ? (List<?>) f.get("statuses") : null;
        List<Object> matching = new ArrayList<>();
        for (PlazoState.Transaction t : state.sortedTransactions(u)) {
            String day = t.creationDate.substring(0, 10);
            if (start != null && day.compareTo(start.substring(0, Math.min(10, start.length()))) < 0) continue;
            if (end != null && day.compareTo(end.substring(0, Math.min(10, end.length()))) > 0) continue;
            if (sources != null && !sources.isEmpty() && !sources.contains(t.sourceType)) continue;
            if (statuses != null && !statuses.isEmpty() && !statuses.contains(t.status)) continue;
            matching.add(transaction(t));
        }
        int offset = f.get("offset") == null ? 0 : (int) num(f.get("offset"));
        int limit = f.get("limit") == null ? matching.size() : (int) num(f.get("limit"));
        int from = Math.max(0, Math.min(offset, matching.size()));
        int to = Math.max(from, Math.min(from + Math.max(0, limit), matching.size()));
        return map("total", matching.size(), "transactions", new ArrayList<>(matching.subList(from, to)),
                "lastTransaction", matching.isEmpty() ? null : matching.get(0));
    }

    private List<Object> banners(PlazoState.User u) {
        List<Object> list = new ArrayList<>();
        PlazoState.Statement s = state.latestStatement(u);
        double pending = state.pendingAmount(u);
        if (s != null && pending > 0) {
            list.add(map("name", "NEXT_PAYMENT", "status", "ACTIVE",
                    "params", map("amount", String.valueOf(pending), "paymentAmount", pending, "paymentDate", s.paymentDate,
                            "repaymentStatus", state.repaymentStatus(u, s), "status", u.accountBlocked ? "BLOCKED" : "ACTIVE")));
        } else if (s != null && state.repaidSince(u, s) > 0) {
            list.add(map("name", "REPAYMENT_SUCCESS", "status", "ACTIVE",
                    "params", map("amount", String.valueOf(PlazoState.round(state.repaidSince(u, s))))));
        }
        return list;
    }

    private Object mainPage(PlazoState.User u) {
        Map<String, String> a = u.address;
        PlazoState.Shipment sh = u.shipment;
        return map(
                "balanceWidget", map("availableBalance", available(u), "accountStatus", u.accountBlocked ? "BLOCKED" : null),
                "historyWidget", (Fn) args -> history(u, args.get("transactionFilterInput")),
                "bannerWidget", map("banners", banners(u)),
                "cardSettingsWidget", map("cards", cards(u)),
                "preFilledShipmentWidget", sh != null ? null : map("zipCode", a.get("zipCode"), "state", a.get("state"), "municipality", a.get("municipality"),
                        "city", a.get("city"), "district", a.get("district"), "street", a.get("street"),
                        "houseNumber", a.get("houseNumber"), "apartments", a.get("apartments")),
                "cardShipmentWidget", sh == null ? null : map("status", sh.status, "shipmentId", sh.shipmentId,
                        "externalTrackingId", sh.externalTrackingId));
    }

    private double available(PlazoState.User u) {
        return PlazoState.round(Math.max(0, u.creditLimit - state.usedBalance(u)));
    }

    private PlazoState.Card cardOf(PlazoState.User u, long id) {
        for (PlazoState.Card c : u.cards) if (c.id == id) return c;
        return null;
    }

    private Object cardDetailsPage(PlazoState.User u) {
        return map("cardsWidget", map("cards", cards(u)),
                "cardActivationIframeWidget", (Fn) args -> {
                    long id = num(args.get("cardId"));
                    PlazoState.Card c = cardOf(u, id);
                    if (c == null) return map("error", map("type", "CARD_NOT_FOUND", "message", "Tarjeta no encontrada"),
                            "expiresDate", null, "link", null);
                    if (!"PHYSICAL".equals(c.cardType) || "ACTIVE".equals(c.status)) {
                        return map("error", map("type", "CARD_NOT_ACTIVATABLE", "message", "La tarjeta ya está activa"),
                                "expiresDate", null, "link", null);
                    }
                    // The app reads the expiry as yyyy-MM-dd'T'HH:mm:ssZ'['z']' (e.g. 2024-05-01T10:10:00+0000[UTC]).
                    return map("error", null, "expiresDate", java.time.ZonedDateTime.now(java.time.ZoneId.of("UTC")).plusMinutes(10)
                                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ'['z']'", java.util.Locale.ROOT)),
                            "link", baseUrl + "/pomelo/activate/" + c.id);
                });
    }

    private Object updateCardStatus(PlazoState.User u, Object input) {
        Map<?, ?> in = input instanceof Map ? (Map<?, ?>) input : Map.of();
        PlazoState.Card c = cardOf(u, num(in.get("id")));
        String status = str(in.get("status"));
        if (c == null) return map("error", "CARD_NOT_FOUND", "statusReasonCode", null);
        boolean block = "BLOCKED".equals(status);
        boolean unblock = "ACTIVE".equals(status);
        if (block && "ACTIVE".equals(c.status) || unblock && "BLOCKED".equals(c.status)) {
            c.status = status;
            return map("error", null, "statusReasonCode", block ? "CLIENT_INTERNAL_REASON" : null);
        }
        return map("error", "STATUS_CHANGE_NOT_ALLOWED", "statusReasonCode", null);
    }

    private Object pomeloWidget(PlazoState.User u, long id) {
        PlazoState.Card c = cardOf(u, id);
        if (c == null) return map("detailsLink", null, "pinLink", null, "expiresDate", null, "error", "CARD_NOT_FOUND");
        String expires = LocalDateTime.now().plusMinutes(5).withNano(0).toString();
        return map("detailsLink", baseUrl + "/pomelo/card-details/" + c.id, "pinLink", baseUrl + "/pomelo/card-pin/" + c.id,
                "expiresDate", expires, "error", null);
    }

    private Object updateCardDetails(PlazoState.User u, long id) {
        PlazoState.Card c = cardOf(u, id);
        if (c == null) return map("id", id, "error", "CARD_NOT_FOUND");
        c.status = "ACTIVE";
        if (u.shipment != null && "PHYSICAL".equals(c.cardType)) u.shipment.status = "DELIVERED";
        return map("id", c.id, "error", null);
    }

    private List<Object> shipmentErrors(Object input, boolean withCodes) {
        Map<?, ?> in = input instanceof Map ? (Map<?, ?>) input : Map.of();
        List<Object> errors = new ArrayList<>();
        String zip = str(in.get("zipCode"));
        String[][] required = {{"zipCode", "Escribe el código postal"}, {"state", "Escribe el estado"},
                {"municipality", "Escribe el municipio"}, {"city", "Escribe la ciudad"}, {"district", "Escribe la colonia"},
                {"street", "Escribe la calle"}, {"houseNumber", "Escribe el número"}};
        for (String[] r : required) {
            String v = str(in.get(r[0]));
            if (v == null || v.isBlank()) errors.add(shipmentError(r[0], r[1], "REQUIRED", withCodes));
        }
        if (zip != null && !zip.isBlank()) {
            boolean known = false;
            for (PlazoState.Address a : state.addresses) if (a.zip.equals(zip)) known = true;
            if (!zip.matches("\\d{5}") || !known) errors.add(shipmentError("zipCode", "Código postal no válido", "INVALID_ZIP", withCodes));
        }
        return errors;
    }

    private static Object shipmentError(String subject, String message, String code, boolean withCodes) {
        Map<String, Object> m = map("subject", subject, "userMessage", message, "systemMessage", code);
        if (withCodes) {
            m.put("code", code);
            m.put("params", List.of(subject));
        }
        return m;
    }

    private Object createCardShipment(PlazoState.User u, Object input) {
        List<Object> errors = shipmentErrors(input, true);
        if (!errors.isEmpty()) return map("status", "FAILED_CREATION", "validationErrors", errors);
        Map<?, ?> in = (Map<?, ?>) input;
        for (String k : List.of("zipCode", "state", "municipality", "city", "district", "street", "houseNumber", "apartments")) {
            u.address.put(k, str(in.get(k)));
        }
        PlazoState.Card physical = null;
        for (PlazoState.Card c : u.cards) if ("PHYSICAL".equals(c.cardType)) physical = c;
        if (physical == null) {
            physical = new PlazoState.Card();
            physical.id = state.newId();
            physical.cardType = "PHYSICAL";
            physical.creationDate = now();
            physical.startDate = physical.creationDate;
            physical.number = "52000000" + state.randomDigits(8);
            physical.last4 = physical.number.substring(12);
            physical.cvv = state.randomDigits(3);
            physical.cardPin = state.randomDigits(4);
            if (!u.cards.isEmpty()) {
                physical.creditRequestId = u.cards.get(0).creditRequestId;
                physical.pomeloUserId = u.cards.get(0).pomeloUserId;
            }
            u.cards.add(physical);
        }
        physical.status = "IN_DELIVERING";
        PlazoState.Shipment sh = new PlazoState.Shipment();
        sh.status = "IN_TRANSIT";
        sh.shipmentId = "SHP-" + u.id + "-" + state.newId();
        sh.externalTrackingId = "ESTAFETA-" + state.randomDigits(10);
        u.shipment = sh;
        return map("status", sh.status, "validationErrors", List.of());
    }

    private Map<String, Object> statementFile(PlazoState.Statement s) {
        return map("fileId", s.fileId, "fileName", s.fileName, "statementPeriod", s.statementPeriod, "dateCreated", s.dateCreated);
    }

    private List<Object> statementFiles(PlazoState.User u) {
        List<PlazoState.Statement> list = new ArrayList<>(u.statements);
        list.sort((a, b) -> b.statementDate.compareTo(a.statementDate));
        List<Object> out = new ArrayList<>();
        for (PlazoState.Statement s : list) out.add(statementFile(s));
        return out;
    }

    private Map<String, Object> statementDetails(PlazoState.User u, PlazoState.Statement s) {
        return map("paymentDate", s.paymentDate, "repaymentStatus", state.repaymentStatus(u, s),
                "statementDate", s.statementDate, "status", s.status);
    }

    private Object creditDetailsPage(PlazoState.User u) {
        PlazoState.Statement latest = state.latestStatement(u);
        List<Object> statements = new ArrayList<>();
        for (PlazoState.Statement s : u.statements) statements.add(statementDetails(u, s));
        List<Object> banners = new ArrayList<>();
        for (Object b : banners(u)) {
            Map<?, ?> m = (Map<?, ?>) b;
            banners.add(map("name", m.get("name"), "status", m.get("status")));
        }
        double used = state.usedBalance(u);
        return map("creditDetailsWidget", map(
                        "totalDebt", used, "availableCreditBalance", available(u), "paidAmount", state.paidAmount(u),
                        "pendingAmount", state.pendingAmount(u), "usedBalance", used,
                        "accountStatus", u.accountBlocked ? "BLOCKED" : null,
                        "repaymentStatus", latest == null ? null : state.repaymentStatus(u, latest),
                        "latestStatement", latest == null ? null : statementDetails(u, latest),
                        "statements", statements),
                "bannerWidget", map("banners", banners),
                "creditStatementsWidget", map("latestStatement", latest == null ? null : statementFile(latest)));
    }

    private Object paymentPage(PlazoState.User u) {
        return map("paymentWidget", map("totalDebt", state.usedBalance(u), "pendingAmount", state.pendingAmount(u),
                        "pendingOutstandingAmount", state.pendingOutstandingAmount(u)),
                "paymentMethodsWidget", map("stpClabeNumber", u.stpClabeNumber, "oxxoPayReferenceNumber1", u.oxxoPayReferenceNumber1,
                        "oxxoPayReferenceNumber2", u.oxxoPayReferenceNumber2));
    }

    private Object personalData(PlazoState.User u) {
        Map<String, String> a = u.address;
        return map("firstName", u.firstName, "firstLastName", u.firstLastName, "secondLastName", u.secondLastName,
                "email", u.email, "mobilePhone", u.phone, "curp", u.curp, "municipality", a.get("municipality"),
                "houseNumber", a.get("houseNumber"), "district", a.get("district"), "city", a.get("city"),
                "state", a.get("state"), "street", a.get("street"), "zipCode", a.get("zipCode"), "apartments", a.get("apartments"));
    }

    // ---- helpers

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** A phone as the login screens send it, "+52" and ten digits, is the Mexican number: its ten digits. */
    static String phone(Object o) {
        String s = str(o);
        return s != null && s.matches("\\+52\\d{10}") ? s.substring(3) : s;
    }

    static String str(Object o) {
        if (o == null) return null;
        if (o instanceof Double && ((Double) o) == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return o.toString();
    }

    static long num(Object o) {
        if (o instanceof Number) return ((Number) o).longValue();
        if (o == null) return -1;
        try {
            return Long.parseLong(o.toString().trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** A small reader of GraphQL documents: one operation, fields with arguments, aliases, nesting. */
    static final class Parser {
        private final String s;
        private final Map<String, Object> vars;
        private int i;

        Parser(String s, Map<String, Object> vars) {
            this.s = s;
            this.vars = vars;
        }

        List<Sel> document() {
            skip();
            if (peek() != '{') {
                name(); // query | mutation
                skip();
                if (Character.isLetter(peek()) || peek() == '_') name();
                skip();
                // The variable definitions are skipped as one balanced block, so a default value
                // declared there is never applied. A variable the request leaves out therefore
                // resolves to null, unlike GraphQL, where the declared default fills it.
                if (peek() == '(') skipBalanced('(', ')');
                skip();
            }
            return selectionSet();
        }

        private List<Sel> selectionSet() {
            expect('{');
            List<Sel> list = new ArrayList<>();
            while (true) {
                skip();
                if (peek() == '}') {
                    i++;
                    return list;
                }
                Sel sel = new Sel();
                // Fields are the only kind of selection read here: fragment spreads, inline
                // fragments and directives are not, so "..." or "@" makes name() throw, and handle
                // reports that as GRAPHQL_PARSE_FAILED.
                sel.name = name();
                skip();
                if (peek() == ':') {
                    i++;
                    skip();
                    sel.alias = sel.name;
                    sel.name = name();
                    skip();
                } else {
                    sel.alias = sel.name;
                }
                if (peek() == '(') {
                    i++;
                    while (true) {
                        skip();
                        if (peek() == ')') {
                            i++;
                            break;
                        }
                        String arg = name();
                        skip();
                        expect(':');
                        sel.args.put(arg, value());
                    }
                    skip();
                }
                if (peek() == '{') sel.children = selectionSet();
                list.add(sel);
            }
        }

        private Object value() {
            skip();
            char c = peek();
            if (c == '$') {
                i++;
                return vars.get(name());
            }
            if (c == '"') {
                StringBuilder sb = new StringBuilder();
                i++;
                while (s.charAt(i) != '"') {
                    if (s.charAt(i) == '\\') i++;
                    sb.append(s.charAt(i++));
                }
                i++;
                return sb.toString();
            }
            if (c == '{') {
                i++;
                Map<String, Object> m = new LinkedHashMap<>();
                while (true) {
                    skip();
                    if (peek() == '}') {
                        i++;
                        return m;
                    }
                    String k = name();
                    skip();
                    expect(':');
                    m.put(k, value());
                }
            }
            if (c == '[') {
                i++;
                List<Object> l = new ArrayList<>();
                while (true) {
                    skip();
                    if (peek() == ']') {
                        i++;
                        return l;
                    }
                    l.add(value());
                }
            }
            if (c == '-' || Character.isDigit(c)) {
                int start = i;
                while (i < s.length() && "-+.eE0123456789".indexOf(s.charAt(i)) >= 0) i++;
                // Every numeric literal becomes a Double, whereas GraphQL keeps Int and Float
                // apart. num() and str() bring whole values back, so for example 12 gives 12 and
                // "12" rather than 12.0.
                return Double.parseDouble(s.substring(start, i));
            }
            String word = name();
            switch (word) {
                case "true":
                    return true;
                case "false":
                    return false;
                case "null":
                    return null;
                default:
                    // Any other bare word, such as an enum value, comes back as its plain string.
                    // GraphQL would check it against the declared enum.
                    return word;
            }
        }

        private String name() {
            int start = i;
            while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '_')) i++;
            if (start == i) throw new IllegalStateException("name expected at " + i);
            return s.substring(start, i);
        }

        private void skipBalanced(char open, char close) {
            int depth = 0;
            do {
                char c = s.charAt(i++);
                if (c == open) depth++;
                else if (c == close) depth--;
            } while (depth > 0);
        }

        private void expect(char c) {
            skip();
            if (peek() != c) throw new IllegalStateException("'" + c + "' expected at " + i);
            i++;
        }

        private char peek() {
            return i < s.length() ? s.charAt(i) : '\0';
        }

        private void skip() {
            while (i < s.length() && (Character.isWhitespace(s.charAt(i)) || s.charAt(i) == ',')) i++;
        }
    }

    static JsonElement toJson(Object o) {
        return PlazoState.GSON.toJsonTree(o);
    }
}
