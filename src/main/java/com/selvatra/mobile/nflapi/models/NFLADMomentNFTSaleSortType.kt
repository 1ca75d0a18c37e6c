/*
 * Sort orders for moment NFT sales, each rawValue matching its constant name.
 */
package com.selvatra.mobile.nflapi.models

enum class NFLADMomentNFTSaleSortType(val rawValue: String) {
    PRICE_ASC("PRICE_ASC"),
    PRICE_DESC("PRICE_DESC"),
    ACQUIRED_AT_ASC("ACQUIRED_AT_ASC"),
    ACQUIRED_AT_DESC("ACQUIRED_AT_DESC")
}
