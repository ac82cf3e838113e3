/*
 * Turns web container configurations into web verification steps and merges them into an existing
 * step list. Configs are first reduced to one per retrieving URI, keeping the first one seen. Each
 * remaining config produces a step only if some input's id equals the config's input id. Each
 * step's page, icon and translation URLs join the URL scheme, the web verification base host and
 * the config's relative URI. Steps with order AFTER are appended; the rest are inserted at
 * position 0, or at 1 when the given steps include a location intelligence step.
 */
package app.verification;

import android.Manifest;
import com.bravirex.sdk_components.common.managers.request_manager.ApiRequestManager;
import com.bravirex.sdk_components.common.models.clean.input.Input;
import com.bravirex.sdk_components.common.models.clean.verification.LocationIntelligenceStep;
import com.bravirex.sdk_components.common.models.clean.verification.WebVerificationStep;
import com.bravirex.sdk_components.common.models.clean.web_config.Permission;
import com.bravirex.sdk_components.common.models.clean.web_config.WebContainerConfig;

import io.sentry.android.core.internal.util.d_2;

import stub.UrlsProvider;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import verification2.BaseVerificationInput;

public final class VerificationStepBuilder {

    public final ApiRequestManager apiRequestManager;

    static {
        new DefaultConstructorHolder(null);
    }

    public VerificationStepBuilder(ApiRequestManager apiRequestManager) {
        d_2.m(apiRequestManager, "apiRequestManager");
        this.apiRequestManager = apiRequestManager;
    }

    /**
     * Steps are added to the list obtained from k0 on steps, while the location intelligence check
     * below reads the steps argument itself. Inputs and configs are scanned in list order, so
     * earlier entries win.
     */
    public final ArrayList buildVerificationSteps(ArrayList steps, ArrayList inputs, ArrayList webContainerConfigs) {
        ArrayList result = kotlin.collections.ListHelpers.k0(steps);
        // keep only the first config for each retrieving URI
        HashSet seenUris = new HashSet();
        ArrayList distinctConfigs = new ArrayList();
        for (Object next : webContainerConfigs) {
            WebContainerConfig webContainerConfig = (WebContainerConfig) next;
            // HashSet.add returns false for a URI already seen, so a later config with the same
            // retrieving URI is dropped even if its other fields differ.
            if (seenUris.add(webContainerConfig.getRetrievingURI())) {
                distinctConfigs.add(next);
            }
        }
        Iterator configIterator = distinctConfigs.iterator();
        while (configIterator.hasNext()) {
            WebContainerConfig config = (WebContainerConfig) configIterator.next();
            Input matchingInput = null;
            Iterator inputIterator = inputs.iterator();
            while (inputIterator.hasNext()) {
                Input input = (Input) inputIterator.next();
                // The first input with an equal id is used; a config with no matching input
                // produces no step.
                if (d_2.d(input.getId(), config.getInputID())) {
                    matchingInput = input;
                    break;
                }
            }
            if (matchingInput != null) {
                Permission permission = null;
                // Only the liveness-nist input gets a camera permission; every other step gets
                // null.
                if (d_2.d(config.getInputID(), "liveness-nist")) {
                    permission = new Permission("liveness-nist", Manifest.permission.CAMERA);
                }
                ApiRequestManager manager = this.apiRequestManager;
                // The parts are concatenated with no separator added, so the base host and each
                // relative URI must already carry any needed slashes.
                StringBuilder sb = new StringBuilder(UrlsProvider.scheme());
                String host = manager.getWebVerificationBaseUrl().getValue();
                sb.append(host);
                sb.append(config.getRetrievingURI());
                String url = sb.toString();
                StringBuilder sb2 = new StringBuilder(UrlsProvider.scheme());
                String host2 = manager.getWebVerificationBaseUrl().getValue();
                sb2.append(host2);
                sb2.append(config.getIconURI());
                String iconUrl = sb2.toString();
                StringBuilder sb3 = new StringBuilder(UrlsProvider.scheme());
                String host3 = manager.getWebVerificationBaseUrl().getValue();
                sb3.append(host3);
                sb3.append(config.getTranslationURI());
                WebVerificationStep webVerificationStep = new WebVerificationStep(config.getInputID(), url, iconUrl, sb3.toString(), null, permission, 16, null);
                // AFTER steps are appended in config order, after everything already in the list.
                if (config.getOrder() == WebContainerConfig.Order.AFTER) {
                    result.add(webVerificationStep);
                } else {
                    // goes after a location intelligence step if there is one, else first
                    int index = 0;
                    // Index 1 is used whenever any given step is a location intelligence step,
                    // wherever it sits. Every such insert goes to the same index, so with no
                    // location intelligence step, configs A then B end with B at 0 and A at 1.
                    if (!steps.isEmpty()) {
                        Iterator stepIterator = steps.iterator();
                        while (stepIterator.hasNext()) {
                            if (((BaseVerificationInput) stepIterator.next()) instanceof LocationIntelligenceStep) {
                                index = 1;
                                break;
                            }
                        }
                    }
                    result.add(index, webVerificationStep);
                }
            }
        }
        return result;
    }
}
