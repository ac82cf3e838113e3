/*
 * Shows a screen saying that camera or microphone access was denied, and sends the user to this
 * app's page in the system settings to grant it. The permission string is stored in the fragment
 * arguments under ARG_PERMISSION, either by newInstance or by the navigation command from
 * navigationFor. It is read lazily into permission, which then picks the analytics screen name,
 * the image and texts, and the check made in onStart. onStart runs again when the user returns
 * from the settings app, so that check is how this screen closes itself after access is granted.
 */
package com.bravirex.sdk_components.featue_common.ui.permission_denial

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import analytics.events.ClickEvent
import analytics.events.UserActionEvent
import com.google.android.play.core.appupdate.e_2
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentPermissionDenialInfoBinding
import com.bravirex.sdk_components.core.utils.view_binding.ViewBindingProperty
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import coroutine.loadSvg
import tracking.BindingDescriptions

class PermissionDenialInfoFragment : BaseVerificationFragment(R.layout.metamap_fragment_permission_denial_info) {

    companion object {
        /**
         * Key shared by newInstance and navigationFor, so the fragment finds the permission
         * however it was opened.
         */
        private const val ARG_PERMISSION = "ARG_PERMISSION"

        /** The screen telling the user to grant [permission] in the system settings. */
        fun newInstance(permission: String) = PermissionDenialInfoFragment().apply {
            arguments = androidx.core.os.bundleOf(ARG_PERMISSION to permission)
        }

        /**
         * Alias of newInstance that builds the same arguments bundle.
         */
        fun create(permission: String) = newInstance(permission)

        /** The navigation to that screen (R.id.toPermissionDenialInfo). */
        fun navigationFor(permission: String) = app.sentinels.NavigationCommand(
            R.id.toPermissionDenialInfo, androidx.core.os.bundleOf(ARG_PERMISSION to permission)
        )

        /**
         * Alias of navigationFor.
         */
        fun destination(permission: String) = navigationFor(permission)
    }

    /**
     * Throws if the fragment was created without arguments or without this key (requireArguments,
     * then !!), so every creation path has to put the permission in.
     */
    private val permission by lazy { requireArguments().getString(ARG_PERMISSION)!! }

    /**
     * Analytics name for this screen. Any permission other than camera or microphone maps to
     * unknownPermissionError; for example, a location permission would be reported that way.
     */
    override val screenName: String by lazy {
        when (permission) {
            Manifest.permission.CAMERA -> "cameraAccessError"
            Manifest.permission.RECORD_AUDIO -> "microphoneAccessError"
            else -> "unknownPermissionError"
        }
    }

    private val binding by ViewBindingProperty { fragment: Fragment ->
        MetamapFragmentPermissionDenialInfoBinding.bind(fragment.requireView())
    }

    override fun configureToolbar(toolbar: MetamapToolbar) {
        super.configureToolbar(toolbar)
        // The back arrow is hidden, in line with the empty back callback registered in
        // onViewCreated.
        toolbar.setBackImageVisible(false)
    }

    override fun onStart() {
        super.onStart()
        // Leaves this screen once the permission has been granted in the system settings
        when (permission) {
            Manifest.permission.CAMERA -> if (e_2.O(requireContext())) {
                navigation.goBack()
            }

            Manifest.permission.RECORD_AUDIO -> if (e_2.N(requireContext())) {
                navigation.goBack()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty callback tied to the view lifecycle makes the system back press do nothing
        // while this view exists. It is removed automatically when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {}
        // For any other permission, the layout keeps its default image and texts.
        when (permission) {
            Manifest.permission.CAMERA -> {
                binding.ivMain.loadSvg(R.drawable.metamap_ic_camera_access_denied)
                binding.tvTitle.text = getString(R.string.metamap_title_camera_permission_denied)
                binding.tvSubtitle.text = getString(R.string.metamap_subtitle_camera_permission_denied)
                binding.btnActionPrimary.text = getString(R.string.metamap_label_allow_camera_access)
            }

            Manifest.permission.RECORD_AUDIO -> {
                binding.ivMain.loadSvg(R.drawable.metamap_ic_microphone_access_denied)
                binding.tvTitle.text = getString(R.string.metamap_title_microphone_permission_denied)
                binding.tvSubtitle.text =
                    getString(R.string.metamap_subtitle_microphone_permission_denied)
                binding.btnActionPrimary.text =
                    getString(R.string.metamap_label_allow_microphone_access)
            }
        }
        // On click, records a tryAgainButton event under the current screenName. It then opens the
        // system details page for this app's own package, using a URI of the form
        // package:<packageName>.
        e_2.q0(binding.btnActionPrimary) {
            BindingDescriptions.track(UserActionEvent(ClickEvent(), screenName, "tryAgainButton"))
            startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", requireContext().packageName, null)
                },
            )
        }
    }
}
