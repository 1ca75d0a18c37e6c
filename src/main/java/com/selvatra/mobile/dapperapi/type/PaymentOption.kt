/*
 * Names the schema's PaymentOption object type as an Apollo ObjectType.
 */
package com.selvatra.mobile.dapperapi.type

import com.apollographql.apollo3.api.ObjectType

class PaymentOption {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "PaymentOption")
            .build()
    }
}
