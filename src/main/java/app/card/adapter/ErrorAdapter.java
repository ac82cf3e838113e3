package app.card.adapter;

import java.util.List;

import app.account.graphql.ValidationError2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.apollo.json.f_2;
import app.apollo.json.g_2;
import ym.s_2;
import z5.a0_2;
import z5.a_2;
import z5.e_2;

/**
 * Reads and writes a ValidationError2 as an object with the keys subject, systemMessage and code.
 */
public final class ErrorAdapter implements a_2 {
    public static final ErrorAdapter instance = new ErrorAdapter();
    public static final List fieldNames = s_2.g(new String[]{"subject", "systemMessage", "code"});

    /**
     * The case numbers are positions in fieldNames, so the list and the switch must change
     * together. A key that never arrives leaves its field null, and a repeated key keeps the last
     * value read.
     */
    @Override
    public final Object a(f_2 reader, CustomScalarAdapters customScalarAdapters) {
        String subject = null;
        String systemMessage = null;
        String code = null;
        while (true) {
            switch (reader.m0(fieldNames)) {
                case 0: subject = (String) e_2.i.a(reader, customScalarAdapters); break;
                case 1: systemMessage = (String) e_2.i.a(reader, customScalarAdapters); break;
                case 2: code = (String) e_2.i.a(reader, customScalarAdapters); break;
                default:
                    return new ValidationError2(subject, systemMessage, code);
            }
        }
    }

    @Override
    public final void b(g_2 writer, CustomScalarAdapters customScalarAdapters, Object object) {
        ValidationError2 value = (ValidationError2) object;
        writer.D0("subject");
        a0_2 jsonAdapter = e_2.i;
        jsonAdapter.b(writer, customScalarAdapters, value.subject);
        writer.D0("systemMessage");
        jsonAdapter.b(writer, customScalarAdapters, value.systemMessage);
        writer.D0("code");
        jsonAdapter.b(writer, customScalarAdapters, value.code);
    }
}
