/*
 * A serializable holder for a user's wallet credit balance, which may be null.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADUserWallet(
    val dapperCreditBalance: Double?
) : Serializable
