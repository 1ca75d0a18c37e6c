@file:JvmName("NFLADMomentNFTSaleKt")

package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.fragment.MomentNFTSaleFragment

fun MomentNFTSaleFragment.mapToModel(): NFLADMomentNFTSale {
    // Arguments are positional, so the four String fields must stay in the constructor's order, or
    // their values are silently swapped.
    return NFLADMomentNFTSale(
        id,
        // the flow id is unsigned, so it is written out as an unsigned decimal
        nftFlowIDV2.toString(),
        buyerFlowAddress.orEmpty(),
        sellerAddress,
        seller?.mapToModel(),
        buyer?.mapToModel(),
        price.mapToModel(),
        acquiredAt,
        moment?.mapToModel()
    )
}
