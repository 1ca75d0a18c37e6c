package com.selvatra.mobile.nflapi.models

import java.io.Serializable

/**
 * A missing amount or currency stays null, never zero.
 */
data class NFLADPrice(
    val value: Float?,
    val currency: NFLADCurrency?
) : Serializable
