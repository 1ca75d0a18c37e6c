/*
 * Converts prices in both directions between GraphQL types and the app model. Currencies match on
 * constant names, so one missing from the other enum becomes null.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable
import com.apollographql.apollo3.api.Optional
import com.selvatra.mobile.nflapi.fragment.PriceFragment
import com.selvatra.mobile.nflapi.type.Currency
import com.selvatra.mobile.nflapi.type.PriceInput

data class NFLADPrice(
    val value: Float?,
    val currency: NFLADCurrency?
) : Serializable

fun PriceFragment.mapToModel(): NFLADPrice {
	return NFLADPrice(
		value = this.value,
		currency = this.currency?.toNFLADEnum()
	)
}

fun Currency.toNFLADEnum(): NFLADCurrency? {
	return NFLADCurrency.entries.find { it.name == this.name }
}

fun NFLADCurrency.toGQLEnum(): Currency? {
	return Currency.entries.find { it.name == this.name }
}

/**
 * A null value or unmatched currency becomes an absent Optional, which is left out of the input
 * instead of being sent as null.
 */
fun NFLADPrice.toPriceInput(): PriceInput {
	return PriceInput(
		value = Optional.presentIfNotNull(this.value),
		currency = Optional.presentIfNotNull(this.currency?.toGQLEnum())
	)
}
