/*
 * Converts a wallet fragment into the wallet model by copying its credit balance across unchanged.
 */
@file:JvmName("NFLADUserWalletKt")

package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.fragment.UserWalletFragment

fun UserWalletFragment.mapToModel(): NFLADUserWallet {
    return NFLADUserWallet(
        dapperCreditBalance = this.dapperCreditBalance
    )
}
