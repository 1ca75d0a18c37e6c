/*
 * Names the schema's Query root type as an Apollo ObjectType.
 */
package com.selvatra.mobile.dapperapi.type

import com.apollographql.apollo3.api.ObjectType

class Query {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "Query")
            .build()
    }
}
