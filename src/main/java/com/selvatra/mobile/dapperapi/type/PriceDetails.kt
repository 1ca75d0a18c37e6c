/*
 * Names the schema's PriceDetails object type as an Apollo ObjectType.
 */
package com.selvatra.mobile.dapperapi.type

import com.apollographql.apollo3.api.ObjectType

class PriceDetails {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "PriceDetails")
            .build()
    }
}
