/*
 * Copies the session in PrefetchDataHolder into one Bundle under the SavedStateHandle key and,
 * after the process is recreated, copies it back into the holder. The holder is the state shared
 * between the two directions. bind must run once the handle exists: it installs the save provider
 * first and only then restores.
 */
package prefetch

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.common.models.clean.input.Input
import com.bravirex.sdk_components.common.models.clean.ixrono.IxronoData
import com.bravirex.sdk_components.common.models.clean.prefetch.Config
import com.bravirex.sdk_components.common.models.clean.prefetch.PrefetchedData
import com.bravirex.sdk_components.common.models.clean.sdk_config.SdkConfig
import com.bravirex.sdk_components.common.models.clean.verification.VerificationFlow
import com.bravirex.sdk_components.common.models.clean.web_config.WebContainerConfig

/**
 * Keeps the session held by [PrefetchDataHolder] across the recreation of the verification's
 * process: [register] saves the holder into the view model's SavedStateHandle whenever the state is
 * saved, and [bind] also puts a saved session back into an empty holder.
 */
class PrefetchDataSaveStateHandler {

    /**
     * The provider runs at each state save, so it reads the holder's fields as they are at that
     * moment, not at registration time. Null fields are stored as null.
     */
    fun register(holder: PrefetchDataHolder, handle: SavedStateHandle) {
        handle.setSavedStateProvider(KEY) {
            Bundle().apply {
                putParcelable(PREFETCHED, holder.prefetchedData)
                putParcelable(IXRONO, holder.ixronoData)
                putString(LAST_SCREEN, holder.lastScreen)
                putParcelable(CONFIG, holder.config)
                putParcelable(FLOW, holder.verificationFlow)
                // The Bundle needs an ArrayList, so the list is copied. A null list leaves the key
                // absent, which bind reads back as null.
                holder.initialInputs?.let { putParcelableArrayList(INPUTS, ArrayList<Parcelable>(it)) }
                putParcelable(WEB_CONFIG, holder.webContainerConfig)
                putParcelable(SDK_CONFIG, holder.sdkConfig)
                holder.availableCountries?.let { putParcelableArrayList(COUNTRIES, ArrayList<Parcelable>(it)) }
            }
        }
    }

    @Suppress("DEPRECATION")
    fun bind(holder: PrefetchDataHolder, handle: SavedStateHandle) {
        // Registering before the early returns keeps the holder saved on later saves even when
        // nothing is restored.
        register(holder, handle)
        // A holder that already has prefetched data is live and must not be overwritten. On a
        // first start the handle has no bundle, so the method returns.
        if (holder.prefetchedData != null) return
        val saved = handle.get<Bundle>(KEY) ?: return
        // Sets the class loader so the SDK's Parcelable model classes can be unmarshalled.
        saved.classLoader = javaClass.classLoader
        holder.prefetchedData = saved.getParcelable<PrefetchedData>(PREFETCHED)
        holder.ixronoData = saved.getParcelable<IxronoData>(IXRONO)
        holder.lastScreen = saved.getString(LAST_SCREEN)
        // Unlike the other fields, config is only replaced by a non-null saved value, so a config
        // set before bind survives.
        saved.getParcelable<Config>(CONFIG)?.let { holder.config = it }
        holder.verificationFlow = saved.getParcelable<VerificationFlow>(FLOW)
        holder.initialInputs = saved.getParcelableArrayList<Input>(INPUTS)
        holder.webContainerConfig = saved.getParcelable<WebContainerConfig>(WEB_CONFIG)
        holder.sdkConfig = saved.getParcelable<SdkConfig>(SDK_CONFIG)
        holder.availableCountries = saved.getParcelableArrayList<Country>(COUNTRIES)
    }

    /**
     * Renaming any key stops bundles saved under the old name from restoring.
     */
    private companion object {
        const val KEY = "prefetch_data_holder"
        const val PREFETCHED = "prefetched"
        const val IXRONO = "ixrono"
        const val LAST_SCREEN = "last_screen"
        const val CONFIG = "config"
        const val FLOW = "flow"
        const val INPUTS = "inputs"
        const val WEB_CONFIG = "web_config"
        const val SDK_CONFIG = "sdk_config"
        const val COUNTRIES = "countries"
    }
}
