package app.card.adapter;

import java.util.List;

import app.account.graphql.ValidationError3;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.apollo.json.f_2;
import app.apollo.json.g_2;
import ym.s_2;
import z5.a0_2;
import z5.a_2;
import z5.e_2;

/**
 * Maps ValidationError3 with code, params, subject, systemMessage and userMessage. Any of the five
 * comes back null when its key is missing.
 */
public final class ValidationErrorAdapter implements a_2 {
    public static final ValidationErrorAdapter instance = new ValidationErrorAdapter();
    /**
     * This order fixes the case numbers in the reader switch, running from 0 for code to 4 for
     * userMessage.
     */
    public static final List fieldNames = s_2.g(new String[]{"code", "params", "subject", "systemMessage", "userMessage"});

    @Override
    public final Object a(f_2 reader, CustomScalarAdapters customScalarAdapters) {
        String code = null;
        List params = null;
        String subject = null;
        String systemMessage = null;
        String userMessage = null;
        while (true) {
            switch (reader.m0(fieldNames)) {
                case 0: code = (String) e_2.i.a(reader, customScalarAdapters); break;
                // params is read as a list whose elements use e_2.i, the same adapter as the
                // string fields. A missing key leaves the whole list null.
                case 1: params = (List) e_2.b(e_2.a(e_2.i)).a(reader, customScalarAdapters); break;
                case 2: subject = (String) e_2.i.a(reader, customScalarAdapters); break;
                case 3: systemMessage = (String) e_2.i.a(reader, customScalarAdapters); break;
                case 4: userMessage = (String) e_2.i.a(reader, customScalarAdapters); break;
                default:
                    return new ValidationError3(code, params, subject, systemMessage, userMessage);
            }
        }
    }

    @Override
    public final void b(g_2 writer, CustomScalarAdapters customScalarAdapters, Object object) {
        ValidationError3 value = (ValidationError3) object;
        writer.D0("code");
        a0_2 jsonAdapter = e_2.i;
        jsonAdapter.b(writer, customScalarAdapters, value.code);

        writer.D0("params");
        // jsonAdapter is reused inside the list, so params elements are written the same way as
        // code.
        e_2.b(e_2.a(jsonAdapter)).b(writer, customScalarAdapters, value.params);

        writer.D0("subject");
        jsonAdapter.b(writer, customScalarAdapters, value.subject);

        writer.D0("systemMessage");
        jsonAdapter.b(writer, customScalarAdapters, value.systemMessage);

        writer.D0("userMessage");
        jsonAdapter.b(writer, customScalarAdapters, value.userMessage);
    }
}
