/*
 * Lists the marketplace edition sort orders, each carrying its own name as its raw value.
 */
package com.selvatra.mobile.nflapi.models

enum class NFLADMarketplaceEditionSortType(public val rawValue: String) {
    PRICE_ASC("PRICE_ASC"),
    PRICE_DESC("PRICE_DESC"),
    LISTED_DATE_ASC("LISTED_DATE_ASC"),
    LISTED_DATE_DESC("LISTED_DATE_DESC"),
    SERIAL_ASC("SERIAL_ASC");
}
