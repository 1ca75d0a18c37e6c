/*
 * Holds Apollo ObjectType metadata for DapperCreditInAppPurchaseProduct, built from its name
 * alone.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class DapperCreditInAppPurchaseProduct {
    companion object {
        val type: ObjectType = ObjectType.Builder("DapperCreditInAppPurchaseProduct").build()
    }
}
