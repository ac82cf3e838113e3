/*
 * Assembles a Sequent2CompositeUseCase for Koin from a fixed list of six registration steps. Three
 * of the steps take no arguments. The other three each take one dependency looked up in the scope
 * while the list is built: the app store repository, the network config and the general
 * repository.
 */
package mx.lantafen.plazo

import repositories.AppStoreRepository
import data.Repository
import steps.ClearSessionStep
import steps.NetworkConfigStep
import steps.PrepareRegistrationStep
import steps.ResetStateStep
import com.fenlarel.kmm_core.domain.usecase.api.Sequent2CompositeUseCase
import usecase.GetRegistrationStepUseCase
import kotlin.jvm.functions.Function2
import mx.lantafen.domain.usecase.market.appStore.CheckAppVersionTypeUseCase
import mx.lantafen.domain.usecase.market.appStore.GetAppInfoFromAppStoreUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import network.NetworkConfig

val dataKoinKtCommonModule68: DataKoinKtCommonModule68 =
	DataKoinKtCommonModule68()

@Suppress(names = ["ClassName"])
class DataKoinKtCommonModule68 :
		Function2<Scope, ParametersHolder, Sequent2CompositeUseCase> {
	// The list is typed as GetRegistrationStepUseCase, so every entry must be of that type. The
	// entries are handed over in the order written, and each call creates new step objects.
	override operator fun invoke(scope: Scope, parameters: ParametersHolder): Sequent2CompositeUseCase =
		Sequent2CompositeUseCase(
			listOf<GetRegistrationStepUseCase>(
				PrepareRegistrationStep(),
				GetAppInfoFromAppStoreUseCase(scope.get(AppStoreRepository::class, null, null)),
				NetworkConfigStep(scope.get(NetworkConfig::class, null, null)),
				ClearSessionStep(),
				ResetStateStep(),
				CheckAppVersionTypeUseCase(scope.get(Repository::class, null, null))
			)
		)
}
