package com.bravirex.sdk_components.feature.webcontainer

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts the 30-second loading timer (scheduleTimerOnLoading) in the view model's scope. */
internal fun WebVerificationVm.launchLoadingTimer(): Job = viewModelScope.launch { scheduleTimerOnLoading() }
