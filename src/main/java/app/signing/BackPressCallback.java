package app.signing;

import androidx.fragment.app.r0_2;
import androidx.fragment.app.t0_2;

import com.bravirex.sdk_components.feature.esign.ESignHostFragment;

import java.util.ArrayList;

/**
 * Enabled from construction, so it takes back presses as soon as it is registered.
 */
public final class BackPressCallback extends androidx.activity.o_2 {
    public final ESignHostFragment fragment;

    public BackPressCallback(ESignHostFragment eSignHostFragment) {
        super(true);
        this.fragment = eSignHostFragment;
    }

    @Override
    public final void a() {
        ESignHostFragment fragment = this.fragment;
        ArrayList list = fragment.getChildFragmentManager().d;
        // A null list counts as empty. When the list has entries, the child fragment manager
        // handles the press. Otherwise the host's block-back handler gets b(true) and then a().
        if ((list != null ? list.size() : 0) > 0) {
            t0_2 childFragmentManager = fragment.getChildFragmentManager();
            childFragmentManager.getClass();
            childFragmentManager.v(new r0_2(childFragmentManager, null, -1, 0), false);
        } else {
            ESignHostFragment._access$getBlockBackToPreviousStep(fragment).b(true);
            ESignHostFragment._access$getBlockBackToPreviousStep(fragment).a();
        }
    }
}
