/*
 * Turns edition tiers into drawable icons and Compose gradients, and builds marketplace copies of
 * editions. Tier gradients come from gradient() or gradientBorder() as API colors, which
 * mapToNative turns into Compose Colors.
 */
package com.selvatra.data.repository

import androidx.compose.ui.graphics.Color
import com.selvatra.data.R
import com.selvatra.mobile.nflapi.extensions.editionTier
import com.selvatra.mobile.nflapi.extensions.gradient
import com.selvatra.mobile.nflapi.extensions.gradientBorder
import com.selvatra.mobile.nflapi.models.NFLADColor
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.mobile.nflapi.models.NFLADEditionTier
import com.selvatra.mobile.nflapi.models.NFLADMarketplaceEdition

import java.util.UUID

fun List<NFLADColor>.mapToNative() = map { it.mapToNative() }

/**
 * The hex gets a '#' prefix, so it must be a form parseColor accepts, such as RRGGBB or AARRGGBB;
 * otherwise parseColor throws IllegalArgumentException.
 */
fun NFLADColor.mapToNative() = Color(android.graphics.Color.parseColor("#$hex"))

val NFLADEdition.textGradient get() = editionTier.textGradient

val NFLADEdition.borderGradient get() = editionTier.borderGradient

/**
 * Any tier not listed, common included, gets the common icon.
 */
val NFLADEditionTier.icon
  get() =
    when (this) {
      NFLADEditionTier.UNCOMMON -> R.drawable.ic_rarity_uncommon
      NFLADEditionTier.RARE -> R.drawable.ic_rarity_rare
      NFLADEditionTier.LEGENDARY -> R.drawable.ic_rarity_legendary
      NFLADEditionTier.ULTIMATE -> R.drawable.ic_rarity_ultimate
      else -> R.drawable.ic_rarity_common
    }

/**
 * The list is rebuilt and parsed on every access.
 */
val NFLADEditionTier.textGradient get() = gradient().mapToNative()

val NFLADEditionTier.borderGradient get() = gradientBorder().mapToNative()

/**
 * The marketplace entry has a fresh random id, null statistics and zero listings. Its edition is
 * the receiver before copying, not the returned copy.
 */
fun NFLADEdition.copyForMarketplace() =
  copy(
    marketplace =
      NFLADMarketplaceEdition(
        UUID.randomUUID().toString(),
        editionFlowID = flowID,
        lowestSerial = null,
        highestPrice = null,
        averagePrice = null,
        lowestPrice = null,
        highestSale = null,
        averageSale = null,
        lowestSale = null,
        totalListings = 0,
        edition = this
      )
  )

@JvmName("iconOf")
fun getIcon(tier: NFLADEditionTier) = tier.icon

@JvmName("textGradientOf")
fun getTextGradient(tier: NFLADEditionTier) = tier.textGradient

/**
 * The JVM name differs from the top-level getTextGradient(tier), which would otherwise compile to
 * the same static signature.
 */
@JvmName("tierTextGradient")
fun NFLADEditionTier.getTextGradient() = textGradient
