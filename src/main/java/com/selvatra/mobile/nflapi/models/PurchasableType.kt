/*
 * A serializable enum of the two purchasable kinds, credit or a pack.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

enum class PurchasableType : Serializable {
    DAPPER_CREDIT,
    PACK
}
