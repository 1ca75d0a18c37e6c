/*
 * Declares the schema's ID scalar, carried in Kotlin as kotlin.String.
 */
package com.selvatra.mobile.dapperapi.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "ID",
            "kotlin.String"
        )
    }
}
