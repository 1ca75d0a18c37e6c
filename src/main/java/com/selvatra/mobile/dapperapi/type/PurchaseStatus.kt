/*
 * Maps the schema's PurchaseStatus enum to Kotlin constants, each keeping its wire string in
 * rawValue. Unrecognized statuses decode to UNKNOWN__, so callers must handle that case alongside
 * the schema's own UNKNOWN.
 */
package com.selvatra.mobile.dapperapi.type

import com.apollographql.apollo3.api.EnumType

enum class PurchaseStatus(
    val rawValue: String
) {
    UNKNOWN("UNKNOWN"),

    INTENT("INTENT"),

    MANDATED("MANDATED"),

    PENDING("PENDING"),

    PAID("PAID"),

    CANCELLED("CANCELLED"),

    SUCCEEDED("SUCCEEDED"),

    FAILED("FAILED"),

    EXPIRED("EXPIRED"),

    ACTION_REQUIRED("ACTION_REQUIRED"),

    /**
     * Fallback for raw values not known to this client.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists the ten statuses the schema defines; the client-only UNKNOWN__ is left out.
         */
        val type: EnumType = EnumType(
            "PurchaseStatus",
            listOf(
                "UNKNOWN",
                "INTENT",
                "MANDATED",
                "PENDING",
                "PAID",
                "CANCELLED",
                "SUCCEEDED",
                "FAILED",
                "EXPIRED",
                "ACTION_REQUIRED"
            )
        )

        /**
         * Exact, case-sensitive match over values(). For example, "PAID" returns PAID, while
         * "REFUNDED" returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): PurchaseStatus = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__

        /**
         * Mirrors the type list above, so adding a status means updating the constants, this array
         * and that list together.
         */
        fun knownValues(): Array<PurchaseStatus> = arrayOf(
            UNKNOWN,
            INTENT,
            MANDATED,
            PENDING,
            PAID,
            CANCELLED,
            SUCCEEDED,
            FAILED,
            EXPIRED,
            ACTION_REQUIRED
        )
    }
}
