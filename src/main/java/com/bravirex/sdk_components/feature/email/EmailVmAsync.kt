package com.bravirex.sdk_components.feature.email

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs a request of the e-mail step's view models (EmailSubmissionVm, EmailVerificationVm) off the
 * main thread, for as long as the view model lives.
 */
fun ViewModel.doAsync(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(Dispatchers.IO, block = block)
