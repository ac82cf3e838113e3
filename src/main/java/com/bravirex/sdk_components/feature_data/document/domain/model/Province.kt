package com.bravirex.sdk_components.feature_data.document.domain.model

/** The Canadian provinces and territories a Canadian document can be issued in, by their postal code. */
enum class Province(val code: String) {
    AB("AB"),
    BC("BC"),
    MB("MB"),
    NB("NB"),
    NL("NL"),
    NS("NS"),
    NT("NT"),
    NU("NU"),
    ON("ON"),
    PE("PE"),
    QC("QC"),
    SK("SK"),
    YT("YT");

    /** The name the state picker shows and returns (the postal code; StateSelectListener matches it). */
    @JvmField
    val displayName: String = code

    companion object
}
