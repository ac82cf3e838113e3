package stubs.servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The REST side of the replacement server (the app's ktor services): the registration
 * (GET and POST client-area/registration/, and its routes FIND_ADDRESS, SEND_SMS, GENERATE_SECRET,
 * UPDATE_PHONE), the statement and credit-agreement PDFs, the partner attribution, the network
 * check, the behaviour events, and the small Pomelo-like pages the card links open. Each method
 * returns a Reply; the server writes it.
 */
final class PlazoRest {

    /** An HTTP answer: status, content type, body, and an AuthUser token to set as cookie. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        String setToken;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(int status, JsonElement e) {
            return new Reply(status, "application/json; charset=utf-8", PlazoState.GSON.toJson(e).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }

        static Reply text(int status, String s) {
            return new Reply(status, "text/plain; charset=utf-8", s.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }

        static Reply html(String s) {
            return new Reply(200, "text/html; charset=utf-8", s.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
    }

    private final PlazoState state;

    PlazoRest(PlazoState state) {
        this.state = state;
    }

    // ---- registration

    /** The registration of the caller's AuthUser token, or a new one (its token then goes out as cookie). */
    private PlazoState.Registration registration(String token, Reply[] tokenHolder) {
        PlazoState.Session s = state.session(token);
        if (s != null && s.registrationId != null && state.registrations.containsKey(s.registrationId)) {
            return state.registrations.get(s.registrationId);
        }
        PlazoState.Registration r = state.newRegistration();
        tokenHolder[0] = Reply.text(200, "");
        tokenHolder[0].setToken = state.newToken(null, r.id, null);
        return r;
    }

    private static Reply withToken(Reply reply, Reply[] holder) {
        if (holder[0] != null) reply.setToken = holder[0].setToken;
        return reply;
    }

    /** GET client-area/registration/: the current step with the fields already sent for it. */
    Reply getStep(String token) {
        synchronized (state) {
            PlazoState.Session s = state.session(token);
            if (s != null && s.registrationId == null && s.userId != null) {
                return Reply.json(200, redirectToPa());
            }
            Reply[] holder = new Reply[1];
            PlazoState.Registration r = registration(token, holder);
            String step = state.step(r);
            // Waiting steps move on as the app polls them.
            if (!r.finished && ("STEP_PRE_VERIFICATION".equals(step) || "STEP_SCORING".equals(step))) {
                if (++r.polls > 1 && "STEP_SCORING".equals(step) && state.declined(r)) {
                    r.rejected = true;
                } else if (r.polls > 1 && "STEP_PRE_VERIFICATION".equals(step) && state.verificationCancelled(r)) {
                    r.cancelled = true;
                } else if (r.polls > 1) {
                    state.advance(r);
                    step = state.step(r);
                }
            }
            if (r.finished) return withToken(Reply.json(200, redirectToPa()), holder);
            if (r.rejected) step = "STEP_CANCEL_CP";
            if (r.cancelled) step = "STEP_CANCEL_PRE_VERIFICATION";
            JsonObject out = new JsonObject();
            out.addProperty("step", step);
            JsonObject data = r.fields.get(step);
            if ("STEP_CREDIT_OFFER".equals(step)) data = offer(r);
            // The phone to confirm: the applicant's, as the screens send phones.
            if ("STEP_PHONE_CONFIRMATION_CODE".equals(step) && data == null && r.phone != null) {
                data = new JsonObject();
                data.add("confirmUser", new JsonObject());
                data.getAsJsonObject("confirmUser").addProperty("phone", "+52" + r.phone);
            }
            out.add("data", data == null ? new JsonObject() : data);
            JsonObject schema = state.jsonSchema(step);
            if (schema != null) out.add("jsonSchema", schema);
            return withToken(Reply.json(200, out), holder);
        }
    }

    private static JsonObject redirectToPa() {
        JsonObject out = new JsonObject();
        JsonArray items = new JsonArray();
        JsonObject item = new JsonObject();
        item.addProperty("key", "please.redirect.to.pa");
        items.add(item);
        out.add("secondaryItems", items);
        return out;
    }

    /** The credit offer: its id, and its document (the offer's terms as a PDF, Base64) in "body". */
    private JsonObject offer(PlazoState.Registration r) {
        List<String> lines = new ArrayList<>();
        lines.add("Solicitante: " + PlazoState.text(r.fields.get("STEP_NAME"), "name.firstName") + " "
                + PlazoState.text(r.fields.get("STEP_NAME"), "name.firstLastName"));
        lines.add("Línea de crédito revolvente por " + money(state.offerLimit(r)) + ".");
        lines.add("Tasa de interés anual: 59.9 %    Día de pago: 20 de cada mes.");
        JsonObject status = new JsonObject();
        status.addProperty("id", "offer-" + r.id);
        status.addProperty("body", java.util.Base64.getEncoder().encodeToString(PlazoPdf.page("Oferta de crédito", lines)));
        JsonObject data = new JsonObject();
        data.add("status", status);
        return data;
    }

    /** POST client-area/registration/: the current step's fields; checked, kept, and the step moves on. */
    Reply postStep(String token, JsonObject fields, Map<String, String> query) {
        synchronized (state) {
            Reply[] holder = new Reply[1];
            PlazoState.Registration r = registration(token, holder);
            if (r.finished) return withToken(Reply.json(200, redirectToPa()), holder);
            String step = state.step(r);
            List<JsonObject> errors = new ArrayList<>();
            for (PlazoState.StepRule rule : state.stepRules.getOrDefault(step, List.of())) {
                String v = PlazoState.text(fields, rule.field);
                if (v == null && rule.optional) continue;
                if (v == null || !Pattern.matches(rule.pattern, v.trim())) errors.add(error(rule.key, rule.field, rule.message, v));
            }
            switch (step) {
                case "STEP_CONTACT": {
                    String phone = PlazoGraphql.phone(PlazoState.text(fields, "contact.phone"));
                    if (errors.isEmpty() && state.userByPhone(phone) != null) {
                        errors.add(error("registration.error.phone.registered", "contact.phone", "Este teléfono ya tiene una cuenta", phone));
                    }
                    if (errors.isEmpty()) r.phone = phone;
                    break;
                }
                case "STEP_PHONE_CONFIRMATION_CODE": {
                    // The code stays valid for GENERATE_SECRET, which the app calls with it next.
                    String code = PlazoState.text(fields, "confirmUser.verificationCode");
                    String sent = state.lastOtp(r.phone);
                    if (sent == null || code == null || !sent.equals(code.trim())) {
                        errors.add(error("registration.error.code.invalid", "confirmUser.verificationCode", "El código no es válido", code));
                    }
                    break;
                }
                case "STEP_MATI": {
                    if (!fields.has("matiResponse") && !fields.has("matiVerificationData")) {
                        errors.add(error("registration.error.verification.missing", "matiResponse", "Falta la verificación", null));
                    }
                    break;
                }
                case "STEP_CREDIT_OFFER": {
                    String id = PlazoState.text(fields, "status.id");
                    String body = PlazoState.text(fields, "status.body");
                    if (body != null && body.toUpperCase().contains("REJECT")) r.rejected = true;
                    if (id != null && !id.equals("offer-" + r.id)) {
                        errors.add(error("registration.error.offer.unknown", "status.id", "Oferta no válida", id));
                    }
                    break;
                }
                case "STEP_PIN": {
                    String pin = PlazoState.text(fields, "pin.pin");
                    if (errors.isEmpty() && !PlazoGraphql.pinErrors(pin).isEmpty()) {
                        errors.add(error("registration.error.pin.weak", "pin.pin", "Elige otro PIN", null));
                    }
                    break;
                }
                default:
                    break;
            }
            if (!errors.isEmpty()) {
                JsonObject out = new JsonObject();
                JsonArray items = new JsonArray();
                errors.forEach(items::add);
                out.add("primaryItems", items);
                out.addProperty("noneSpecified", false);
                return withToken(Reply.json(200, out), holder);
            }
            if (query != null && !query.isEmpty()) fields.add("_params", PlazoState.GSON.toJsonTree(query));
            r.fields.put(step, fields);
            if (r.rejected) return withToken(Reply.json(200, new JsonObject()), holder);
            state.advance(r);
            if ("STEP_PIN".equals(step)) {
                PlazoState.User u = state.userFromRegistration(r, PlazoState.text(fields, "pin.pin"));
                r.finished = true;
                holder[0] = Reply.text(200, "");
                holder[0].setToken = state.newToken(u.id, r.id, u.email);
            }
            return withToken(Reply.json(200, new JsonObject()), holder);
        }
    }

    private static JsonObject error(String key, String field, String message, String value) {
        JsonObject e = new JsonObject();
        e.addProperty("key", key);
        e.addProperty("field", field);
        e.addProperty("message", message);
        JsonArray values = new JsonArray();
        if (value != null) values.add(value);
        e.add("values", values);
        return e;
    }

    /** FIND_ADDRESS: the table's rows that match every part given (zip, state, municipality, city, district). */
    Reply findAddress(JsonObject req) {
        JsonArray data = new JsonArray();
        String zip = PlazoState.text(req, "zipCode");
        for (PlazoState.Address a : state.addresses) {
            if (!matches(zip, a.zip) || !matches(PlazoState.text(req, "state"), a.state)
                    || !matches(PlazoState.text(req, "municipality"), a.municipality)
                    || !matches(PlazoState.text(req, "city"), a.city) || !matches(PlazoState.text(req, "district"), a.district)) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("zip", a.zip);
            o.addProperty("state", a.state);
            o.addProperty("municipality", a.municipality);
            o.addProperty("city", a.city);
            o.addProperty("district", a.district);
            data.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        return Reply.json(200, out);
    }

    private static boolean matches(String wanted, String value) {
        return wanted == null || wanted.isBlank() || wanted.trim().equalsIgnoreCase(value);
    }

    /** SEND_SMS: an OTP for the registration's phone (or the phone given), written to the log. */
    Reply sendSms(String token, JsonObject req) {
        synchronized (state) {
            Reply[] holder = new Reply[1];
            PlazoState.Registration r = registration(token, holder);
            String phone = PlazoGraphql.phone(PlazoState.text(req, "phone"));
            if (phone == null) phone = r.phone;
            JsonObject out = new JsonObject();
            if (phone == null || !phone.matches("\\d{10}")) {
                JsonArray items = new JsonArray();
                items.add(error("registration.error.phone.invalid", "phone", "El teléfono debe tener 10 dígitos", phone));
                out.add("primaryItems", items);
                out.addProperty("noneSpecified", false);
                return withToken(Reply.json(200, out), holder);
            }
            state.sendOtp(phone, "registration");
            return withToken(Reply.json(200, out), holder);
        }
    }

    /** GENERATE_SECRET: checks the OTP of the phone and gives the registration's secret. */
    Reply generateSecret(String token, JsonObject req) {
        synchronized (state) {
            Reply[] holder = new Reply[1];
            PlazoState.Registration r = registration(token, holder);
            String phone = PlazoGraphql.phone(PlazoState.text(req, "phone"));
            if (phone == null) phone = r.phone;
            if (!state.checkOtp(phone, PlazoState.text(req, "code"))) {
                return withToken(Reply.text(422, "{\"message\":\"El código no es válido\"}"), holder);
            }
            r.secret = "sec-" + state.randomHex(24);
            JsonObject data = new JsonObject();
            data.addProperty("secret", r.secret);
            JsonObject out = new JsonObject();
            out.add("data", data);
            return withToken(Reply.json(200, out), holder);
        }
    }

    /** UPDATE_PHONE: changes the registration's phone (before it is confirmed). */
    Reply updatePhone(String token, JsonObject req) {
        synchronized (state) {
            Reply[] holder = new Reply[1];
            PlazoState.Registration r = registration(token, holder);
            String phone = PlazoGraphql.phone(PlazoState.text(req, "phone"));
            JsonObject out = new JsonObject();
            JsonArray errors = new JsonArray();
            if (phone == null || !phone.matches("\\d{10}")) {
                errors.add(error("registration.error.phone.invalid", "phone", "El teléfono debe tener 10 dígitos", phone));
            } else if (state.userByPhone(phone) != null) {
                errors.add(error("registration.error.phone.registered", "phone", "Este teléfono ya tiene una cuenta", phone));
            }
            if (errors.size() > 0) {
                out.add("errors", errors);
                return withToken(Reply.json(200, out), holder);
            }
            r.phone = phone;
            JsonObject contact = r.fields.get("STEP_CONTACT");
            if (contact != null && contact.has("contact")) contact.getAsJsonObject("contact").addProperty("phone", phone);
            JsonObject data = new JsonObject();
            data.addProperty("phoneId", Math.abs(phone.hashCode()));
            data.addProperty("verified", false);
            out.add("data", data);
            return withToken(Reply.json(200, out), holder);
        }
    }

    // ---- private area documents

    private PlazoState.User user(String token) {
        PlazoState.Session s = state.session(token);
        return s == null ? null : state.userById(s.userId);
    }

    /** private-area/statement/{id}: the statement as a one-page PDF made from the user's data. */
    Reply statement(String token, String id) {
        synchronized (state) {
            PlazoState.User u = user(token);
            if (u == null) return Reply.text(401, "Invalid token");
            PlazoState.Statement s = null;
            for (PlazoState.Statement x : u.statements) if (x.fileId.equals(id)) s = x;
            if (s == null) return Reply.text(404, "Not Found");
            List<String> lines = new ArrayList<>();
            lines.add("Cliente: " + u.firstName + " " + u.firstLastName + " " + (u.secondLastName == null ? "" : u.secondLastName));
            lines.add("Teléfono: " + u.phone + "    Tarjeta: **** " + (u.cards.isEmpty() ? "" : u.cards.get(0).last4));
            lines.add("Periodo: " + s.statementPeriod + "    Fecha de corte: " + s.statementDate + "    Fecha límite de pago: " + s.paymentDate);
            lines.add("Línea de crédito: " + money(u.creditLimit));
            lines.add("Saldo al corte: " + money(state.statementBalance(u, s)) + "    Pago mínimo: " + money(Math.min(s.minimumPayment, state.statementBalance(u, s))));
            lines.add("Pagado desde el corte: " + money(state.repaidSince(u, s)) + "    Estado: " + state.repaymentStatus(u, s));
            lines.add("");
            lines.add("Movimientos del periodo:");
            String[] period = s.statementPeriod.split(" - ");
            for (PlazoState.Transaction t : state.sortedTransactions(u)) {
                String day = t.creationDate.substring(0, 10);
                if (period.length == 2 && (day.compareTo(period[0]) < 0 || day.compareTo(period[1]) > 0)) continue;
                String sign = "CARD_TRANSACTION".equals(t.sourceType) ? "" : "-";
                lines.add(day + "  " + t.description + "  " + sign + money(t.amount) + "  " + t.status);
            }
            return new Reply(200, "application/pdf", PlazoPdf.page("Estado de cuenta " + s.fileName, lines));
        }
    }

    /** private-area/documents/credit-agreement: the user's credit agreement as a one-page PDF. */
    Reply creditAgreement(String token) {
        synchronized (state) {
            PlazoState.User u = user(token);
            if (u == null) return Reply.text(401, "Invalid token");
            List<String> lines = new ArrayList<>();
            lines.add("Acreditado: " + u.firstName + " " + u.firstLastName + " " + (u.secondLastName == null ? "" : u.secondLastName));
            lines.add("CURP: " + u.curp + "    Teléfono: " + u.phone);
            lines.add("Línea de crédito revolvente por " + money(u.creditLimit) + ".");
            lines.add("Pagos a la CLABE " + u.stpClabeNumber + " o en OXXO con la referencia " + u.oxxoPayReferenceNumber1 + ".");
            return new Reply(200, "application/pdf", PlazoPdf.page("Contrato de crédito", lines));
        }
    }

    private static String money(double v) {
        return String.format(java.util.Locale.ROOT, "$%,.2f MXN", v);
    }

    // ---- card pages opened by the links of the card widgets

    Reply pomeloPage(String kind, String id) {
        synchronized (state) {
            for (PlazoState.User u : state.users) {
                for (PlazoState.Card c : u.cards) {
                    if (!String.valueOf(c.id).equals(id)) continue;
                    switch (kind) {
                        case "card-details":
                            return Reply.html("<html><body><p id='number'>" + c.number + "</p><p id='cvv'>" + c.cvv + "</p></body></html>");
                        case "card-pin":
                            return Reply.html("<html><body><p id='pin'>" + c.cardPin + "</p></body></html>");
                        default:
                            return Reply.html("<html><body><p>Activa tu tarjeta terminación " + c.last4 + "</p>"
                                    + "<a id='done' href='/pomelo/activate/card/success?cardId=" + c.id + "'>Activar</a></body></html>");
                    }
                }
            }
            return Reply.text(404, "Not Found");
        }
    }
}
