/*
 * Maps the GraphQL Int scalar onto kotlin.Int, both signed 32-bit integers.
 */
package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
    companion object {
        val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
    }
}
