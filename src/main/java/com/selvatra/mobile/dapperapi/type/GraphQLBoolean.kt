/*
 * Declares the schema's Boolean scalar, carried in Kotlin as kotlin.Boolean.
 */
package com.selvatra.mobile.dapperapi.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "Boolean",
            "kotlin.Boolean"
        )
    }
}
