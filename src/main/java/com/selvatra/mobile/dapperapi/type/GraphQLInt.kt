/*
 * Declares the schema's Int scalar, carried in Kotlin as kotlin.Int.
 */
package com.selvatra.mobile.dapperapi.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "Int",
            "kotlin.Int"
        )
    }
}
