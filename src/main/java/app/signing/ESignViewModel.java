/*
 * Keeps the e-sign screen's upload, prefetch and dispatcher dependencies, along with a state flow
 * that starts at SignInitialState.
 */
package app.signing;

import androidx.lifecycle.ViewModel;

import feature.marker.ExtensionMarker;

import flow.MutableStateFlowFactory;

import kotlinx.coroutines.flow.MutableStateFlow;
import prefetch.PrefetchDataHolder;

import upload.ImageUpload;

public final class ESignViewModel extends ViewModel {

    public final ImageUpload imageUpload;

    public final PrefetchDataHolder prefetchData;

    public final ExtensionMarker dispatcher;

    public final MutableStateFlow mutableState;

    /**
     * Refers to the same flow object as mutableState, so a value written through one is seen
     * through the other.
     */
    public final MutableStateFlow state;

    public ESignViewModel(ImageUpload imageUpload, PrefetchDataHolder prefetchDataHolder, ExtensionMarker extensionMarker) {
        super();
        io.sentry.android.core.internal.util.d_2.m(imageUpload, "esignImageUpload");
        io.sentry.android.core.internal.util.d_2.m(prefetchDataHolder, "prefetchDataHolder");
        io.sentry.android.core.internal.util.d_2.m(extensionMarker, "dispatcher");
        this.imageUpload = imageUpload;
        this.prefetchData = prefetchDataHolder;
        this.dispatcher = extensionMarker;
        // A MutableStateFlow holds only its latest value, so a collector that arrives later sees
        // the current state rather than every past one.
        this.mutableState = MutableStateFlowFactory.create(SignInitialState.instance);
        this.state = this.mutableState;
    }
}
