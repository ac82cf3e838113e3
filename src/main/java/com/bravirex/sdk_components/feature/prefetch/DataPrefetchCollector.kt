/*
 * Takes each Selection collected from a flow and stores its data in the view model's prefetch data
 * holder. A flow selection sets the verification data, starts the web container image fetch,
 * copies the holder into the saved state handle and then sets the verification data state to Idle.
 * A countries selection only stores the countries.
 */
package com.bravirex.sdk_components.feature.prefetch

import kotlinx.coroutines.flow.FlowCollector
import models.CountriesSelection
import models.FlowSelection
import models.Selection
import app.verification.media.Idle

class DataPrefetchCollector(
	private val viewModel: DataPrefetchVm
) : FlowCollector<Selection> {
	override suspend fun emit(value: Selection) {
		handleEvent(event = value)
	}

	private suspend fun handleEvent(event: Selection) {
		when (event) {
			is FlowSelection -> {
				viewModel.prefetchDataHolder.verificationFlow = event.verificationFlow
				viewModel.prefetchDataHolder.initialInputs = event.initialInputs
				viewModel.prefetchDataHolder.webContainerConfig = event.webContainerConfig
				viewModel.fetchAndHoldWebContainerImages()
				// A null sdkConfig in the event leaves the value the holder already has.
				event.sdkConfig?.let { viewModel.prefetchDataHolder.sdkConfig = it }

				// The !! throws if the holder has no prefetched data yet, and then the state is
				// never set to Idle.
				viewModel.savedStateHandle["ARG_DATA_PREFETCH"] =
					viewModel.prefetchDataHolder.prefetchedData!!
				viewModel.savedStateHandle["ARG_VERIFICATION_FLOW"] =
					viewModel.prefetchDataHolder.verificationFlow
				viewModel.savedStateHandle["ARG_INPUTS"] =
					viewModel.prefetchDataHolder.initialInputs
				viewModel.savedStateHandle["ARG_WEB_CONTAINER_CONFIG"] =
					viewModel.prefetchDataHolder.webContainerConfig
				viewModel.savedStateHandle["ARG_SDK_CONFIG"] =
					viewModel.prefetchDataHolder.sdkConfig
				viewModel.savedStateHandle["ARG_RE_USAGE_DATA"] =
					viewModel.prefetchDataHolder.ixroNoData

				// This is set last, so observers see Idle only after the holder and the saved
				// state are filled.
				viewModel.verificationDataState.value = Idle.INSTANCE
			}

			is CountriesSelection -> {
				viewModel.prefetchDataHolder.countries = event.countries
			}
		}
	}
}
