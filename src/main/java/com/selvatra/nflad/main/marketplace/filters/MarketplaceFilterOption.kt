/*
 * One selectable filter row; item holds the model the selection helpers match.
 */
package com.selvatra.nflad.main.marketplace.filters

import java.io.Serializable

data class MarketplaceFilterOption(
    val imageUrl: Any?,
    val title: String,
    val item: Any,
    val subtitle: String? = null
) : Serializable
