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
    YT("YT")
}
