/*
 * Wraps a moment's edition so that it points back to this moment.
 */
package com.selvatra.mobile.nflapi.extensions

import com.selvatra.mobile.nflapi.models.NFLADMomentNFT

/**
 * Clears the copied moment's edition so the result does not contain itself through nft.
 */
fun NFLADMomentNFT.asEdition() = edition?.copy(nft = this.copy(edition = null))
