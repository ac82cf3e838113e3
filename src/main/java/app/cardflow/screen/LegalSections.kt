package app.cardflow.screen

/** The legal-document sections (Java singletons) as Kotlin values: the legal documents screen opens `TermsAndConditions` / `PrivacyPolicy`. */
val TermsAndConditions: app.cardflow.TermsAndConditions get() = app.cardflow.TermsAndConditions.INSTANCE

val PrivacyPolicy: app.cardflow.PrivacyPolicy get() = app.cardflow.PrivacyPolicy.INSTANCE
