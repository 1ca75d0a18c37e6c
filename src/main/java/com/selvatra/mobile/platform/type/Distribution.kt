/*
 * Exposes the schema object type Distribution through a companion-held ObjectType.
 */
package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.ObjectType

class Distribution {
    companion object {
        val type: ObjectType = ObjectType.Builder("Distribution").build()
    }
}
