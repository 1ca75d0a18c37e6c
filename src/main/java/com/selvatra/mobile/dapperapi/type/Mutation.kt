/*
 * Names the schema's Mutation root type as an Apollo ObjectType.
 */
package com.selvatra.mobile.dapperapi.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "Mutation")
            .build()
    }
}
