/*
 * Holds the list of content negotiation registrations given at construction, plus shared statics:
 * a logger tagged ContentNegotiation and a default Config built with a null argument.
 */
package contentnegotiation2;

import com.fenlarel.user.behaviour.data.service.Config;

import io.sentry.android.core.internal.util.d_2;

import java.util.List;

import util.Logger;

public final class ContentNegotiationConfig {

    public final List registrations;
    public static final Logger logger = new Logger("ContentNegotiation");

    public static final Config defaultConfig = new Config(null);

    public ContentNegotiationConfig(List<ContentNegotiationRegistration> registrations) {
        d_2.m(registrations, "registrations");
        this.registrations = registrations;
    }
}
