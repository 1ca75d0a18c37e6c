package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
    companion object {
        /**
         * Maps the GraphQL Float scalar onto kotlin.Float.
         */
        val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
    }
}
