/*
 * Maps the schema's PaymentOptionType enum to Kotlin constants, each holding its exact wire string
 * in rawValue. Any string not listed here becomes UNKNOWN__, so new server values do not break
 * decoding.
 */
package com.selvatra.mobile.dapperapi.type

import com.apollographql.apollo3.api.EnumType

enum class PaymentOptionType(
    val rawValue: String
) {
    DAPPER_CREDITS("DAPPER_CREDITS"),

    COINBASE("COINBASE"),

    FIAT("FIAT"),

    FLOW("FLOW"),

    ACH("ACH"),

    FLOW_DAPPER("FLOW_DAPPER"),

    APPLE_PAY("APPLE_PAY"),

    PROOF_OF_PAYMENT("PROOF_OF_PAYMENT"),

    USDC_ON_FLOW("USDC_ON_FLOW"),

    PAYPAL("PAYPAL"),

    /**
     * Fallback for raw values not known to this client.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The schema-side list names the ten real values and excludes UNKNOWN__, which exists only
         * on the client.
         */
        val type: EnumType = EnumType(
            "PaymentOptionType",
            listOf(
                "DAPPER_CREDITS",
                "COINBASE",
                "FIAT",
                "FLOW",
                "ACH",
                "FLOW_DAPPER",
                "APPLE_PAY",
                "PROOF_OF_PAYMENT",
                "USDC_ON_FLOW",
                "PAYPAL"
            )
        )

        /**
         * Compares rawValue exactly against every constant, including UNKNOWN__. For example,
         * "FIAT" returns FIAT, while "fiat" or "CARD" returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): PaymentOptionType = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__

        /**
         * Returns the same ten values as the type list, in the same order, without the fallback.
         */
        fun knownValues(): Array<PaymentOptionType> = arrayOf(
            DAPPER_CREDITS,
            COINBASE,
            FIAT,
            FLOW,
            ACH,
            FLOW_DAPPER,
            APPLE_PAY,
            PROOF_OF_PAYMENT,
            USDC_ON_FLOW,
            PAYPAL
        )
    }
}
