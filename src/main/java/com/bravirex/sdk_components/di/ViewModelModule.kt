/*
 * Registers the Koin view-model definitions for the SDK's screens, so each screen's view model is
 * built with its dependencies taken from the other Koin modules. Most entries fill every
 * constructor argument by type with get(). A few also take runtime values that the caller passes
 * as parameters. Two entries pick a repository by qualifier instead of by type. Nothing is created
 * here; each recipe runs only when a screen asks for its view model, and any get() with no
 * matching definition fails at that moment.
 */
package com.bravirex.sdk_components.di

import sharedstate.SharedStateViewModel
import com.bravirex.sdk_components.common.models.clean.verification.BiometryType
import com.bravirex.sdk_components.featue_common.ui.country_picker.BradeDexViewModel
import com.bravirex.sdk_components.featue_common.ui.liveness.VideoUploadVm
import com.bravirex.sdk_components.featue_common.ui.verification.VerificationVm
import com.bravirex.sdk_components.feature.document.doc_hint.DocHintViewModel
import com.bravirex.sdk_components.feature.document.viewmodel.DocUploadViewModel
import com.bravirex.sdk_components.feature.document.viewmodel.DocumentConsentViewModel
import com.bravirex.sdk_components.feature.esign.ESignVM
import com.bravirex.sdk_components.feature.iprestrictions.VpnDetectedViewModel
import com.bravirex.sdk_components.feature.location.viewmodel.LocationViewModel
import com.bravirex.sdk_components.feature.phonevalidation.vm.PhoneInputVM
import com.bravirex.sdk_components.feature.phonevalidation.vm.SmsCodeInputVM
import com.bravirex.sdk_components.feature.prefetch.DataPrefetchVm
import com.bravirex.sdk_components.feature.selfie.SelfieUploadVm
import com.bravirex.sdk_components.feature.tordarex.viewmodel.TordaRexViewModel
import com.bravirex.sdk_components.feature.webcontainer.WebVerificationVm
import com.bravirex.sdk_components.feature_data.video_liveness.data.repo.VideoLivenessRepo
import com.bravirex.sdk_components.feature_data.tordarex.repo.TordaRexRepo
import com.bravirex.sdk_components.feature_data.voice_liveness.data.repo.VoiceLivenessRepo
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import countrypicker.StateProvincePickViewModel
import app.email.EmailSubmissionViewModel
import bi.EmailVerificationViewModel
import prefetch.PrefetchDataHolder
import repository.LivenessRepository as LivenessUploadRepository
import repository.SessionRepository
import requireddocuments.RequiredDocumentsVm
import com.bravirex.sdk_components.feature.esign.ESignatureTouchSignViewModel
import com.bravirex.sdk_components.feature_data.esign.data.repo.ESignSignatureTouchSignUploadRepoImpl
import repository.SignatureRepository
import app.verification.screens.TranslationsViewModel
import app.base2.VerificationViewModel

/**
 * Being internal, the module is visible only inside its own Kotlin module, and it works only if it
 * is loaded alongside the modules that bind the repositories and holders it asks for.
 */
internal val viewModelModule = module {

    // Each bare get() is resolved by the type of its constructor parameter, so these eight calls
    // need a binding for each parameter type, and adding a constructor parameter means adding
    // another get().
    viewModel { DataPrefetchVm(get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { VerificationVm(get(), get(), get(), get(), get()) }
    viewModel { PhoneInputVM(get(), get(), get()) }
    viewModel { SmsCodeInputVM(get(), get()) }
    viewModel { VpnDetectedViewModel(get(), get(), get()) }
    viewModel { DocHintViewModel(get(), get()) }
    viewModel { DocUploadViewModel(get(), get(), get(), get()) }
    viewModel { DocumentConsentViewModel(get(), get(), get()) }
    viewModel { EmailSubmissionViewModel(get(), get(), get()) }
    viewModel { EmailVerificationViewModel(get(), get()) }
    viewModel { ESignVM(get(), get()) }
    viewModel { TranslationsViewModel(get()) }
    // The String is not in the Koin graph, so the caller must pass it with parametersOf when
    // requesting SelfieUploadVm; the other two arguments come from the graph.
    viewModel { parameters -> SelfieUploadVm(parameters.get<String>(), get(), get()) }
    viewModel { parameters -> WebVerificationVm(parameters.get(), get()) }
    // The caller must pass a BiometryType and a String token as parameters.
    viewModel { parameters ->
        val type = parameters.get<BiometryType>()
        // The upload repository is resolved by a qualifier that depends on the biometry type
        val repo = when (type) {
            // For example, SELFIE_VIDEO gets the repository registered under the VideoLivenessRepo
            // qualifier, while every other BiometryType falls into the else branch and gets the
            // VoiceLivenessRepo one, so a newly added enum value would get the voice repository.
            BiometryType.SELFIE_VIDEO -> get<LivenessUploadRepository>(named<VideoLivenessRepo>())
            else -> get<LivenessUploadRepository>(named<VoiceLivenessRepo>())
        }
        // The token comes from the caller, not from the graph.
        val token = parameters.get<String>()
        val sessionRepository = get<SessionRepository>()
        val prefetchDataHolder = get<PrefetchDataHolder>()
        VideoUploadVm(repo, token, prefetchDataHolder, sessionRepository)
    }
    viewModel { SharedStateViewModel(get()) }
    viewModel { RequiredDocumentsVm(get()) }
    viewModel { LocationViewModel(get(), get(), get(), get()) }
    viewModel { BradeDexViewModel(get(), get()) }
    // Built with no arguments, so it depends on nothing in the graph.
    viewModel { StateProvincePickViewModel() }
    viewModel { VerificationViewModel() }
    // The repository is resolved by the TordaRexRepo qualifier rather than by type, and the String
    // must come from the caller's parameters.
    viewModel { parameters ->
        TordaRexViewModel(get(named<TordaRexRepo>()), parameters.get<String>(), get(), get())
    }
    // The touch-sign screen's view model (app.signing.ESignViewModel is a partial Java copy of it, without the upload); its
    // upload repository is bound only as SignatureRepository (repoModule)
    viewModel { ESignatureTouchSignViewModel(get<SignatureRepository>() as ESignSignatureTouchSignUploadRepoImpl, get(), get()) }
}
