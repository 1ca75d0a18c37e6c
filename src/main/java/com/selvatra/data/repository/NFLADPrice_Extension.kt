/*
 * Formats prices with two decimals through toPrice, treating a null value as 0 and a missing
 * currency as USD.
 */
package com.selvatra.data.repository

import com.selvatra.mobile.nflapi.models.NFLADPrice
import com.selvatra.utilities.toDapperPrice
import com.selvatra.utilities.toPrice

val NFLADPrice.format get() = (value ?: 0f).toPrice(2, currency?.rawValue ?: "USD")

/**
 * Accepts a null price and formats it as zero.
 */
val NFLADPrice?.dapperFormat get() = (this?.value ?: 0f).toDapperPrice()

@JvmName("formatOf")
fun NFLADPrice.getFormat() = format

@JvmName("dapperFormatOf")
fun NFLADPrice?.getDapperFormat() = dapperFormat
