/*
 * Serializable app-side payment option holding only its id and mapped type.
 */
package com.selvatra.mobile.dapperapi.models

import java.io.Serializable

data class DapperPaymentOption(
    val id: String,
    val paymentType: DapperPaymentOptionType
) : Serializable
