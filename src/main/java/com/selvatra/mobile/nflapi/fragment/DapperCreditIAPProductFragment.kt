/*
 * Product record pairing a required sku string with a non-null Double amount.
 */
package com.selvatra.mobile.nflapi.fragment

interface DapperCreditIAPProductFragment {
    val sku: String

    val amount: Double
}
