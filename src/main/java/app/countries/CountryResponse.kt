/*
 * Holds a country's code, name, dialing code, unsupported flag and optional document subtypes.
 */
package app.countries

import kotlinx.serialization.Serializable

/**
 * Serialization goes through CountryResponseSerializer, and documentSubtypes defaults to null when
 * it is omitted.
 */
@Serializable(with = CountryResponseSerializer::class)
data class CountryResponse(val code : String,
                                    val name : String,
                                    val dialingCode : Int,
                                    val unsupported : Boolean,
                                    val documentSubtypes: List<DocumentSubtypeResponse>? = null,
                                    )
