/*
 * Holds Apollo ObjectType metadata for CreateP2PPurchaseResponse, built from its name alone.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class CreateP2PPurchaseResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder("CreateP2PPurchaseResponse").build()
    }
}
