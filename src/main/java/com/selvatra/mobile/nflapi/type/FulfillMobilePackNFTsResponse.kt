/*
 * Declares the FulfillMobilePackNFTsResponse schema object type, exposed through its companion's
 * type field.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class FulfillMobilePackNFTsResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder("FulfillMobilePackNFTsResponse").build()
    }
}
