/*
 * Holds the result of confirming a credit purchase as one nullable error message.
 */
package com.selvatra.mobile.nflapi

data class NFLADConfirmDapperCreditPurchaseResponse(val errorMessage: String?)
