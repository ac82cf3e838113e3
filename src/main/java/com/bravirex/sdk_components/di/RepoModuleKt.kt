/*
 * Registers the SDK's repositories with Koin as singletons, so each is built lazily on first
 * request and the same instance is then shared by every consumer in that Koin container.
 * Constructor arguments come from get(), which Koin resolves by each parameter's declared type
 * from definitions in this or other loaded modules. A missing definition fails when the repository
 * is first requested, not when the module loads. Bindings declared with an interface type hide
 * their implementation, so consumers must ask for the interface.
 */
package com.bravirex.sdk_components.di

import com.google.android.play.core.appupdate.e_2
import com.bravirex.sdk_components.feature_data.document.data.repo.DocHintRepository
import com.bravirex.sdk_components.feature_data.document.data.repo.DocUploadRepository
import com.bravirex.sdk_components.feature_data.email.data.repo.DefaultEmailVerificationRepository
import com.bravirex.sdk_components.feature_data.esign.data.repo.ESignRepo
import com.bravirex.sdk_components.feature_data.esign.data.repo.ESignSignatureTouchSignUploadRepoImpl
import com.bravirex.sdk_components.feature_data.location.domain.repo.LocationUploadRepository
import com.bravirex.sdk_components.feature_data.phonevalidation.data.repo.PhoneVerificationRepo
import com.bravirex.sdk_components.feature_data.prefetch.data.repo.DataPrefetchRepo
import com.bravirex.sdk_components.feature_data.selfie.data.repo.SelfieRepo
import com.bravirex.sdk_components.feature_data.video_liveness.data.repo.VideoLivenessRepo
import com.bravirex.sdk_components.feature_data.tordarex.repo.TordaRexRepo
import com.bravirex.sdk_components.feature_data.voice_liveness.data.repo.VoiceLivenessRepo
import com.bravirex.sdk_components.featue_common.translations.TranslationsRepo
import org.koin.dsl.module
import repositories.EmailVerificationRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.core.qualifier.TypeQualifier
import repository.CountryRepository
import repository.DocumentConsentRepository
import repository.LivenessRepository
import repository.SessionRepository
import repository.LocationRuntimeRepository
import repository.SignatureRepository
import verification.VerificationStatusRepository

internal val repoModule = module {

    single {
        // The argument is built from e_2.d applied to the current Koin scope rather than resolved
        // through get().
        CountryRepository(e_2.d(this))
    }

    single<TranslationsRepo> {
        TranslationsRepo(get())
    }

    single {
        PhoneVerificationRepo(
            get(),
            get(),
            get()
        )
    }

    single {
        DocHintRepository(
            get()
        )
    }

    single {
        DocUploadRepository(
            get(),
            get(),
            get(),
        )
    }

    // Bound only under the interface type, so a request for DefaultEmailVerificationRepository
    // itself will not resolve.
    single<EmailVerificationRepository> {
        DefaultEmailVerificationRepository(
            get(),
            get(),
            get(),
        )
    }

    single {
        // androidApplication() needs the Android context to have been registered when Koin was
        // started; otherwise building ESignRepo throws.
        ESignRepo(
            androidApplication(),
            get(),
            get(),
            get(),
            get(),
        )
    }

    // Liveness repositories are qualified by their implementation type
    single<LivenessRepository>(qualifier = TypeQualifier(VideoLivenessRepo::class)) {
        VideoLivenessRepo(
            get(),
            get(),
        )
    }

    // Three LivenessRepository bindings share one type, so each needs a distinct qualifier.
    // Consumers must pass the matching TypeQualifier, since an unqualified LivenessRepository
    // request matches none of them.
    single<LivenessRepository>(qualifier = TypeQualifier(VoiceLivenessRepo::class)) {
        VoiceLivenessRepo(
            get(),
            get(),
        )
    }

    single {
        // With no dependencies and one shared instance, any state it holds is seen by all its
        // consumers.
        SessionRepository()
    }

    single {
        DataPrefetchRepo(
            get(),
            get(),
        )
    }

    single { SelfieRepo(get(), get()) }

    single { DocumentConsentRepository() }

    single {
        LocationUploadRepository(
            get(),
            get(),
            get(),
        )
    }

    single { VerificationStatusRepository() }

    single { LocationRuntimeRepository() }

    // Third qualified liveness binding; callers request it with
    // TypeQualifier(TordaRexRepo::class).
    single<LivenessRepository>(qualifier = TypeQualifier(TordaRexRepo::class)) {
        TordaRexRepo(
            get(),
            get(),
        )
    }

    // As with email verification, only the SignatureRepository type resolves to this
    // implementation.
    single<SignatureRepository> {
        ESignSignatureTouchSignUploadRepoImpl(
            get(),
            get(),
        )
    }
}
