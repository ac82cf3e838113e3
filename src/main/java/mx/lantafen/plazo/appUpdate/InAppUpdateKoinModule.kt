/*
 * Registers the in-app update objects in Koin, inside the scope tied to SplashFragment. All four
 * definitions are scoped, so each lives as long as that fragment's scope and is shared within it.
 * The Google Play manager and the version-check delegate both take the same named use case. That
 * use case combines SendRegistrationFieldsUseCase and CheckFirebaseVersionUseCase, in that list
 * order, and wraps them in TimeOutUseCaseOrDefault.
 */
package mx.lantafen.plazo.appUpdate

import app.analytics.AnalyticsTracker
import android.content.Context
import com.fenlarel.kmm_core.domain.usecase.api.Sequent2CompositeUseCase
import com.fenlarel.kmm_core.domain.usecase.api.TimeOutUseCaseOrDefault
import mx.lantafen.plazo.repository.AnalyticsRepository as Repository
import mx.lantafen.domain.usecase.inAppUpdate.CheckFirebaseVersionUseCase
import mx.lantafen.plazo.android.ui.splash.SplashFragment
import org.koin.core.qualifier.named
import org.koin.dsl.module
import registration.SendRegistrationFieldsUseCase
import app.update2.SplashUpdateController
import appupdate.AppUpdateDelegate
import appupdate.VersionCheckAppUpdateDelegate
import update.InAppUpdateManager
import usecase.GetRegistrationStepUseCase

/**
 * Модуль для In-App Update
 */
val inAppUpdateKoinModule = module {
    scope<SplashFragment> {
        // Контроллер для общения с окном загрузки
        scoped<SplashUpdateController> {
            // Inside scope<SplashFragment>, get<SplashFragment>() resolves the fragment instance
            // that owns this scope.
            SplashUpdateController(
                get<SplashFragment>(),
                get<AnalyticsTracker>(),
            )
        }
        // Обработчик обновления для Google Play
        scoped<InAppUpdateManager> {
            GooglePlayInAppUpdateManager(
                context = get<Context>(),
                timeoutMillis = 5000L, // 5 sec.
                checkFirebaseVersionUseCase = get<GetRegistrationStepUseCase>(
                    named<CheckFirebaseVersionUseCase>()
                ),
                behaviourService = get<AnalyticsTracker>(),
            )
        }
        // The splash view model's version check goes through the same settings check.
        scoped<AppUpdateDelegate> {
            VersionCheckAppUpdateDelegate(get<GetRegistrationStepUseCase>(named<CheckFirebaseVersionUseCase>()))
        }
        scoped<GetRegistrationStepUseCase>(
            named<CheckFirebaseVersionUseCase>()
        ) {
            // Only useCase is passed, so the timeout and the fallback come from
            // TimeOutUseCaseOrDefault's own defaults.
            TimeOutUseCaseOrDefault(
                useCase = Sequent2CompositeUseCase(
                    useCases = listOf(
                        SendRegistrationFieldsUseCase(),
                        CheckFirebaseVersionUseCase(
                            analyticsRepository = get<Repository>(),
                        )
                    )
                ),
            )
        }
    }
}
