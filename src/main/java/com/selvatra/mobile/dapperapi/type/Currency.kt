/*
 * Maps the schema's Currency enum to Kotlin, keeping each constant's wire string in rawValue.
 * Strings this client does not list fall back to UNKNOWN__.
 */
package com.selvatra.mobile.dapperapi.type

import com.apollographql.apollo3.api.EnumType

enum class Currency(
    val rawValue: String
) {
    /**
     * UNKNOWN is a real schema value, unlike UNKNOWN__, which the type list below omits.
     */
    UNKNOWN("UNKNOWN"),

    USD("USD"),

    BTC("BTC"),

    BCH("BCH"),

    DAI("DAI"),

    ETH("ETH"),

    USDC("USDC"),

    USDCCredit("USDCCredit"),

    FLOW_TOKEN("FLOW_TOKEN"),

    FLOW("FLOW"),

    /**
     * Fallback for raw values not known to this client.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "Currency",
            listOf(
                "UNKNOWN",
                "USD",
                "BTC",
                "BCH",
                "DAI",
                "ETH",
                "USDC",
                "USDCCredit",
                "FLOW_TOKEN",
                "FLOW"
            )
        )

        /**
         * Linear, case-sensitive scan of values(); "FLOW" gives FLOW, while "EUR" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): Currency = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__

        /**
         * Returns the ten schema values in declaration order, leaving out the UNKNOWN__ fallback.
         */
        fun knownValues(): Array<Currency> = arrayOf(
            UNKNOWN,
            USD,
            BTC,
            BCH,
            DAI,
            ETH,
            USDC,
            USDCCredit,
            FLOW_TOKEN,
            FLOW
        )
    }
}
