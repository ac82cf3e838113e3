package mx.lantafen.plazo.android.ui.privateArea.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.lantafen.plazo.R

/**
 * The settings screen's Safe-Args actions in xml/nav_private_area that the code calls: logout goes back to
 * the start activity, clearing the private-area graph.
 */
class SettingsFragmentDirections private constructor() {
    companion object {
        fun actionSettingToStart(): NavDirections = ActionOnlyNavDirections(R.id.action_setting_to_start)
    }
}
