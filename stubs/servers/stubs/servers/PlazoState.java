package stubs.servers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * The state of the replacement server: users (phone, PIN, secret, cards, credit line, transactions,
 * statements, card shipment), registrations in progress, OTPs sent, sessions (AuthUser tokens),
 * the postcode table, behaviour events and partner attributions received. It starts from
 * plazo-data.json (next to this file, or the file named by -Dplazo.server.data) and changes only
 * through the requests the server answers. All methods are synchronized on the state.
 */
public final class PlazoState {

    /** One address of the postcode table (FIND_ADDRESS). */
    public static final class Address {
        public String zip, state, municipality, city, district;
    }

    public static final class Card {
        public long id;
        public String status, cardType, creationDate, last4, startDate, number, cvv, cardPin;
        public Long creditRequestId, pomeloUserId;
    }

    public static final class Transaction {
        public long id;
        public String sourceType, description, cardType, operationType, status, cardNumber, referenceNumber, creationDate;
        public double amount;
    }

    public static final class Statement {
        public String fileId, fileName, statementPeriod, dateCreated, statementDate, paymentDate, status;
        public double minimumPayment;
    }

    public static final class Shipment {
        public String status, shipmentId, externalTrackingId;
    }

    public static final class User {
        public long id;
        public String phone, pin, secret, email, firstName, firstLastName, secondLastName, curp;
        public Map<String, String> address = new LinkedHashMap<>();
        public double creditLimit;
        public boolean accountBlocked;
        public String stpClabeNumber, oxxoPayReferenceNumber1, oxxoPayReferenceNumber2;
        public List<Card> cards = new ArrayList<>();
        public Shipment shipment;
        public List<Transaction> transactions = new ArrayList<>();
        public List<Statement> statements = new ArrayList<>();
    }

    /** A registration in progress: its step, the fields posted per step, and its phone and secret. */
    public static final class Registration {
        public String id;
        public int stepIndex;
        public boolean finished, rejected, cancelled;
        public String phone, secret;
        public int polls;
        public final Map<String, JsonObject> fields = new LinkedHashMap<>();
        /** The client id reserved for the applicant (in its token from the start; the user's id once finished). */
        public Long userId;
    }

    /** One validation rule of a registration step: the dotted field path and the pattern it must match. */
    public static final class StepRule {
        public String field, pattern, key, message;
        /** Checked only when the field is sent (the app's schema gives it no "required"). */
        public boolean optional;
        /** A number: the app's schema gives it no "regExp" (the app checks only text against one). */
        public boolean number;
        /** Where the app's schema holds the field's validators when not at field (a list's items: "value.itemsType.properties"). */
        public String schemaPath;
    }

    /** What an AuthUser token stands for: a registration, a logged-in user, or both. */
    public static final class Session {
        public String registrationId;
        public Long userId;
    }

    /** One OTP sent: the code and when. */
    public static final class Otp {
        public String code;
        public long sentAt;
        public int sends;
    }

    static final class Data {
        List<User> users = new ArrayList<>();
        List<Address> addresses = new ArrayList<>();
        List<String> registrationSteps = new ArrayList<>();
        Map<String, List<StepRule>> stepRules = new HashMap<>();
        List<String> schemaSteps = new ArrayList<>();
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final List<User> users;
    public final List<Address> addresses;
    public final List<String> registrationSteps;
    public final Map<String, List<StepRule>> stepRules;
    /** The steps whose rules the app also gets as its validation schema (GET's "jsonSchema"). */
    public final List<String> schemaSteps;
    public final Map<String, Registration> registrations = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new HashMap<>();
    public final Map<String, Otp> otps = new HashMap<>();
    /** Behaviour events received (the parsed JSON bodies), in arrival order. */
    public final List<JsonObject> events = new CopyOnWriteArrayList<>();
    /** Partner attributions received (the query parameters of each GET /partner). */
    public final List<Map<String, String>> attributions = new CopyOnWriteArrayList<>();

    private final SecureRandom random = new SecureRandom();
    private final Consumer<String> log;
    private long nextId = 100000;

    PlazoState(Data data, Consumer<String> log) {
        this.users = new ArrayList<>(data.users);
        this.addresses = data.addresses;
        this.registrationSteps = data.registrationSteps;
        this.stepRules = data.stepRules;
        this.schemaSteps = data.schemaSteps;
        this.log = log;
    }

    /** Loads plazo-data.json: from -Dplazo.server.data, the class path, or the source tree. */
    static PlazoState load(Consumer<String> log) throws IOException {
        String named = System.getProperty("plazo.server.data");
        if (named != null && !named.isEmpty()) {
            return new PlazoState(read(Files.newInputStream(Paths.get(named))), log);
        }
        InputStream in = PlazoState.class.getResourceAsStream("plazo-data.json");
        if (in == null) {
            Path source = Paths.get("stubs", "servers", "stubs", "servers", "plazo-data.json");
            if (!Files.exists(source)) {
                throw new IOException("plazo-data.json not found (set -Dplazo.server.data)");
            }
            in = Files.newInputStream(source);
        }
        return new PlazoState(read(in), log);
    }

    private static Data read(InputStream in) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            Data data = GSON.fromJson(reader, Data.class);
            return data == null ? new Data() : data;
        }
    }

    synchronized long newId() {
        return ++nextId;
    }

    synchronized String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    synchronized String randomHex(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(Integer.toHexString(random.nextInt(16)));
        return sb.toString();
    }

    // ---- users and sessions

    synchronized User userByPhone(String phone) {
        if (phone == null) return null;
        for (User u : users) if (phone.equals(u.phone)) return u;
        return null;
    }

    synchronized User userById(Long id) {
        if (id == null) return null;
        for (User u : users) if (u.id == id) return u;
        return null;
    }

    synchronized Session session(String token) {
        return token == null ? null : sessions.get(token);
    }

    /**
     * A new AuthUser token: a JWT-shaped string whose payload (the part the app decodes) holds
     * metadata.userId and extra.registrationId. The payload's JSON is padded with spaces so that its
     * Base64 has neither padding nor '+' and '/', and reads alike as Base64 and Base64url.
     */
    synchronized String newToken(Long userId, String registrationId, String email) {
        JsonObject payload = new JsonObject();
        JsonObject extra = new JsonObject();
        extra.addProperty("registrationId", registrationId);
        payload.add("extra", extra);
        JsonObject metadata = new JsonObject();
        // An applicant's token names the client id that its registration reserved.
        Registration applying = userId == null && registrationId != null ? registrations.get(registrationId) : null;
        metadata.addProperty("userId", applying != null ? applying.userId : userId);
        payload.add("metadata", metadata);
        payload.addProperty("iat", System.currentTimeMillis() / 1000);
        if (email != null) payload.addProperty("email", email);
        String json = GSON.toJson(payload);
        String body;
        while (true) {
            body = Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
            if (body.indexOf('=') < 0 && body.indexOf('+') < 0 && body.indexOf('/') < 0) break;
            json = json + " ";
        }
        String token = "eyJhbGciOiJIUzI1NiJ9." + body + "." + randomHex(32);
        Session s = new Session();
        s.userId = userId;
        s.registrationId = registrationId;
        sessions.put(token, s);
        return token;
    }

    // ---- OTPs

    /** Makes a 6-digit OTP for the phone and writes it to the server's log. */
    synchronized Otp sendOtp(String phone, String channel) {
        Otp previous = otps.get(phone);
        Otp otp = new Otp();
        otp.code = randomDigits(6);
        otp.sentAt = System.currentTimeMillis();
        otp.sends = previous == null ? 1 : previous.sends + 1;
        otps.put(phone, otp);
        log.accept("OTP phone=" + phone + " code=" + otp.code + " via=" + channel);
        return otp;
    }

    /** True when the code is the last one sent to the phone; a matching code is used up. */
    synchronized boolean checkOtp(String phone, String code) {
        Otp otp = phone == null ? null : otps.get(phone);
        if (otp == null || code == null || !otp.code.equals(code.trim())) return false;
        otps.remove(phone);
        return true;
    }

    /** The last OTP sent to the phone, or null (for tests). */
    public synchronized String lastOtp(String phone) {
        Otp otp = otps.get(phone);
        return otp == null ? null : otp.code;
    }

    // ---- registrations

    synchronized Registration newRegistration() {
        Registration r = new Registration();
        r.id = "reg-" + newId();
        r.userId = newId();
        registrations.put(r.id, r);
        return r;
    }

    synchronized String step(Registration r) {
        return registrationSteps.get(Math.min(r.stepIndex, registrationSteps.size() - 1));
    }

    synchronized void advance(Registration r) {
        r.polls = 0;
        if (r.stepIndex + 1 >= registrationSteps.size()) {
            r.finished = true;
        } else {
            r.stepIndex++;
        }
    }

    /**
     * The step's rules as the app's validation schema: at each field path {"validators": [...]}, a
     * "required" one (unless the rule is optional) and a "regExp" one with the rule's pattern (unless it is a number); null
     * for a step without a schema.
     */
    synchronized JsonObject jsonSchema(String step) {
        if (!schemaSteps.contains(step)) return null;
        JsonObject schema = new JsonObject();
        for (StepRule rule : stepRules.getOrDefault(step, List.of())) {
            JsonObject at = schema;
            for (String part : (rule.schemaPath != null ? rule.schemaPath : rule.field).split("\\.")) {
                if (!at.has(part)) at.add(part, new JsonObject());
                at = at.getAsJsonObject(part);
            }
            com.google.gson.JsonArray validators = new com.google.gson.JsonArray();
            if (!rule.optional) {
                JsonObject required = new JsonObject();
                required.addProperty("type", "required");
                required.addProperty("message", rule.message);
                validators.add(required);
            }
            if (!rule.number) {
                JsonObject regExp = new JsonObject();
                regExp.addProperty("type", "regExp");
                regExp.addProperty("value", rule.pattern);
                regExp.addProperty("message", rule.key);
                validators.add(regExp);
            }
            at.add("validators", validators);
        }
        return schema;
    }

    /** Makes a user from a finished registration's fields; the user starts with one virtual card. */
    synchronized User userFromRegistration(Registration r, String pin) {
        User u = new User();
        u.id = r.userId;
        u.phone = r.phone;
        u.pin = pin;
        u.secret = r.secret != null ? r.secret : "sec-" + randomHex(24);
        u.email = text(r.fields.get("STEP_CONTACT"), "contact.email");
        u.firstName = text(r.fields.get("STEP_NAME"), "name.firstName");
        u.firstLastName = text(r.fields.get("STEP_NAME"), "name.firstLastName");
        u.secondLastName = text(r.fields.get("STEP_NAME"), "name.secondLastName");
        u.curp = text(r.fields.get("STEP_PERSONAL_DATA"), "personalData.curp");
        JsonObject a = r.fields.get("STEP_ADDRESS");
        u.address.put("zipCode", text(a, "address.zip"));
        u.address.put("state", text(a, "address.state"));
        u.address.put("municipality", text(a, "address.municipality"));
        u.address.put("city", text(a, "address.city"));
        u.address.put("district", text(a, "address.district"));
        u.address.put("street", text(a, "address.street"));
        u.address.put("houseNumber", text(a, "address.streetNumber"));
        u.address.put("apartments", text(a, "address.apartment"));
        u.creditLimit = offerLimit(r);
        u.stpClabeNumber = "6461801570" + randomDigits(8);
        u.oxxoPayReferenceNumber1 = "9300" + randomDigits(13);
        u.oxxoPayReferenceNumber2 = "9300" + randomDigits(13);
        Card c = new Card();
        c.id = newId();
        c.status = "ACTIVE";
        c.cardType = "VIRTUAL";
        c.creditRequestId = newId();
        c.pomeloUserId = newId();
        c.creationDate = PlazoGraphql.now();
        c.startDate = c.creationDate;
        c.number = "52000000" + randomDigits(8);
        c.last4 = c.number.substring(c.number.length() - 4);
        c.cvv = randomDigits(3);
        c.cardPin = randomDigits(4);
        u.cards.add(c);
        users.add(u);
        r.userId = u.id;
        return u;
    }

    /** The credit line offered: 3 times the stated monthly income, between 2 000 and 30 000. */
    synchronized double offerLimit(Registration r) {
        String income = text(r.fields.get("STEP_EDUCATION_AND_FINANCIAL_SITUATION"), "educationAndFinancialSituation.income");
        double value = 0;
        try {
            value = income == null ? 0 : Double.parseDouble(income);
        } catch (NumberFormatException ignored) {
        }
        return Math.max(2000, Math.min(30000, Math.floor(value * 3 / 100) * 100));
    }

    /** The identity verification's result that the app sent (STEP_MATI): CANCELLED when the applicant left it. */
    synchronized boolean verificationCancelled(Registration r) {
        return "CANCELLED".equals(text(r.fields.get("STEP_MATI"), "matiResponse.statuses.0.status"));
    }

    /** The scoring's answer: declined when the stated monthly payments on other loans exceed half the income. */
    synchronized boolean declined(Registration r) {
        JsonObject f = r.fields.get("STEP_EDUCATION_AND_FINANCIAL_SITUATION");
        String income = text(f, "educationAndFinancialSituation.income");
        String payments = text(f, "educationAndFinancialSituation.paymentsAmount");
        try {
            return income != null && payments != null && Double.parseDouble(payments) > Double.parseDouble(income) / 2;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The text at a dotted path of a JSON object (a number part indexes a list), or null. */
    static String text(JsonObject o, String path) {
        if (o == null) return null;
        String[] parts = path.split("\\.");
        com.google.gson.JsonElement e = o;
        for (String p : parts) {
            if (e != null && e.isJsonArray() && p.matches("\\d+")) {
                int i = Integer.parseInt(p);
                e = i < e.getAsJsonArray().size() ? e.getAsJsonArray().get(i) : null;
                continue;
            }
            if (e == null || !e.isJsonObject()) return null;
            e = e.getAsJsonObject().get(p);
        }
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    // ---- credit line figures, all computed from the user's transactions and statements

    /** Purchases (card transactions not refunded) minus repayments and cashback. */
    synchronized double usedBalance(User u) {
        double used = 0;
        for (Transaction t : u.transactions) {
            if ("CARD_TRANSACTION".equals(t.sourceType) && !"REFUND".equals(t.status)) used += t.amount;
            else if ("CREDIT_REPAYMENT".equals(t.sourceType) || "BONUS_TRANSACTION".equals(t.sourceType)) used -= t.amount;
        }
        return round(Math.max(0, used));
    }

    synchronized double paidAmount(User u) {
        double paid = 0;
        for (Transaction t : u.transactions) if ("CREDIT_REPAYMENT".equals(t.sourceType)) paid += t.amount;
        return round(paid);
    }

    synchronized Statement latestStatement(User u) {
        Statement latest = null;
        for (Statement s : u.statements) {
            if (latest == null || s.statementDate.compareTo(latest.statementDate) > 0) latest = s;
        }
        return latest;
    }

    /** Repayments made after the statement's date. */
    synchronized double repaidSince(User u, Statement s) {
        double paid = 0;
        for (Transaction t : u.transactions) {
            if ("CREDIT_REPAYMENT".equals(t.sourceType) && t.creationDate.substring(0, 10).compareTo(s.statementDate) > 0) paid += t.amount;
        }
        return paid;
    }

    /** The debt at the statement's date: purchases up to it, less repayments and cashback up to it. */
    synchronized double statementBalance(User u, Statement s) {
        double used = 0;
        for (Transaction t : u.transactions) {
            if (t.creationDate.substring(0, 10).compareTo(s.statementDate) > 0) continue;
            if ("CARD_TRANSACTION".equals(t.sourceType) && !"REFUND".equals(t.status)) used += t.amount;
            else used -= t.amount;
        }
        return round(Math.max(0, used));
    }

    /** What remains of the latest statement's minimum payment. */
    synchronized double pendingAmount(User u) {
        Statement s = latestStatement(u);
        if (s == null) return 0;
        return round(Math.max(0, Math.min(s.minimumPayment, statementBalance(u, s)) - repaidSince(u, s)));
    }

    /** What remains of the latest statement's balance. */
    synchronized double pendingOutstandingAmount(User u) {
        Statement s = latestStatement(u);
        if (s == null) return 0;
        return round(Math.max(0, statementBalance(u, s) - repaidSince(u, s)));
    }

    synchronized String repaymentStatus(User u, Statement s) {
        double due = Math.min(s.minimumPayment, statementBalance(u, s));
        double repaid = repaidSince(u, s);
        double balance = statementBalance(u, s);
        if (balance <= 0) return "REPAID_IN_FULL";
        if (repaid >= balance) return "STATEMENTED_AMOUNT_REPAID";
        if (repaid >= due) return "REPAID_MINIMUM_REQUIRED";
        return PlazoGraphql.today().compareTo(s.paymentDate) > 0 ? "OVERDUE" : "REPAYMENT_DUE";
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    synchronized List<Transaction> sortedTransactions(User u) {
        List<Transaction> list = new ArrayList<>(u.transactions);
        list.sort((a, b) -> b.creationDate.compareTo(a.creationDate));
        return Collections.unmodifiableList(list);
    }
}
