/*
 * Lists the proof-of-residency kinds, each pairing a string resource for its label with a fixed
 * apiName string.
 */
package com.bravirex.sdk_components.common.models.clean

import androidx.annotation.StringRes
import app.resources.StringIds

enum class PorType(@StringRes val labelResId: Int, val apiName: String) {
    UTILITY_BILL(StringIds.metamap_label_utility_bill, "utilityBill"),
    BANK_STATEMENT(StringIds.metamap_label_bank_statement, "bankStatement");

    companion object
}
