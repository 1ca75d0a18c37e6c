/*
 * Declares the schema's Float scalar, carried in Kotlin as kotlin.Float.
 */
package com.selvatra.mobile.dapperapi.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "Float",
            "kotlin.Float"
        )
    }
}
