/*
 * Currency enum with a single constant, USD, whose rawValue matches its name.
 */
package com.selvatra.mobile.nflapi.models

enum class NFLADCurrency(val rawValue: String) {
    USD("USD")
}
