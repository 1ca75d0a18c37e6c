package com.selvatra.mobile.nflapi.models

/**
 * Defines the ways of sorting when fetching a list of [NFLADMomentNFTListing]s
 */
enum class NFLADMomentNFTListingSortType(val rawValue: String) {
    /**
     * Every rawValue here equals its constant's name, so rawValue and name give the same string.
     */
    DEFAULT("DEFAULT"),
    CREATED_AT_ASC("CREATED_AT_ASC"),
    CREATED_AT_DESC("CREATED_AT_DESC"),
    UPDATED_AT_ASC("UPDATED_AT_ASC"),
    UPDATED_AT_DESC("UPDATED_AT_DESC"),
    PRICE_ASC("PRICE_ASC"),
    PRICE_DESC("PRICE_DESC"),
    SERIAL_NUMBER_ASC("SERIAL_NUMBER_ASC"),
    SERIAL_NUMBER_DESC("SERIAL_NUMBER_DESC")
}
