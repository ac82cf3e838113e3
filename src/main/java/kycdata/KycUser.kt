package kycdata

import app.user.UserIdParams

/** The user whose identity the KYC flow verifies (its userId); the same holder as [UserIdParams]. */
typealias KycUser = UserIdParams
