/*
 * Java-serializable product record that holds a nullable sku and a nullable amount.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADDapperCreditIAPProduct
(
    val sku: String?,
    val amount: Double?
) : Serializable
