/*
 * Maps the GraphQL ID scalar onto kotlin.String, so IDs are text.
 */
package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
    companion object {
        val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
    }
}
