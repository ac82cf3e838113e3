/*
 * Phone step with the fixed input id "phone-number-with-confirmation-code" and a writable optional
 * flag that overrides the base class member.
 */
package com.bravirex.sdk_components.common.models.clean.verification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import verification2.BaseVerificationInput

@Parcelize
internal data class SmsUpload(
    override var optional: Boolean
) : BaseVerificationInput("phone-number-with-confirmation-code"), Parcelable
