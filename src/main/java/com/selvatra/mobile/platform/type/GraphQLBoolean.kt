/*
 * Maps the GraphQL Boolean scalar onto kotlin.Boolean for Apollo scalar handling.
 */
package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
    companion object {
        val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
    }
}
