package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
    companion object {
        /**
         * Maps the GraphQL Float scalar onto kotlin.Double.
         */
        val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
    }
}
