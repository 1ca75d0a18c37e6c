/*
 * Declares the FulfillMobilePackStatusResponse schema object type, exposed through its companion's
 * type field.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class FulfillMobilePackStatusResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder("FulfillMobilePackStatusResponse").build()
    }
}
