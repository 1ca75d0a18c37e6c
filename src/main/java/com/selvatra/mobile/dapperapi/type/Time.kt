/*
 * Declares the schema's Time scalar, carried as kotlin.String, so callers receive plain strings.
 */
package com.selvatra.mobile.dapperapi.type

import com.apollographql.apollo3.api.CustomScalarType

class Time {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "Time",
            "kotlin.String"
        )
    }
}
