/*
 * Holds one b_2 value in its final args field, set by the constructor.
 */
package webcontainer;

import com.bravirex.sdk_components.feature.webcontainer.b_2;

public final class WebVerificationArguments {
    public final b_2 args;

    public WebVerificationArguments(b_2 args) {
        this.args = args;
    }
}
