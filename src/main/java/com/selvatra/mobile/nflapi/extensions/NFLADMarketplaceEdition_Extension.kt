/*
 * Derives the supply breakdown of a marketplace edition from the counts on its nested edition,
 * treating a missing edition as all zeros. Circulation is edition size minus burned, floored at
 * zero. The circulation property splits that into unlisted, for-sale, locked, reserve and
 * unopened-pack items, each with its fraction of circulation, and reports burned against the full
 * edition size. Each item type maps to a fixed color.
 */
package com.selvatra.mobile.nflapi.extensions

import com.selvatra.mobile.nflapi.models.NFLADColor
import com.selvatra.mobile.nflapi.models.NFLADMarketplaceEdition
import com.selvatra.mobile.nflapi.models.NFLADMomentCirculation
import com.selvatra.mobile.nflapi.models.NFLADMomentCirculationItem
import com.selvatra.mobile.nflapi.models.NFLADMomentCirculationType

/**
 * Returns the nested edition with this marketplace record attached, or null when there is no
 * edition.
 */
fun NFLADMarketplaceEdition.asEdition() = edition?.copy(marketplace = this)

val NFLADMarketplaceEdition.editionSize: Int
    get() = edition?.maxMintSize ?: 0

val NFLADMarketplaceEdition.burned: Int
    get() = edition?.numMomentsBurned ?: 0

val NFLADMarketplaceEdition.inCirculation: Int
    get() {
        // Example: size 100 with 30 burned gives 70; if more are burned than the size, the result
        // is 0 rather than negative.
        return maxOf(0, editionSize - burned)
    }

val NFLADMarketplaceEdition.momentsOwned: Int
    get() = edition?.numMomentsOwned ?: 0

val NFLADMarketplaceEdition.inUnopenedPacks: Int
    get() = edition?.numMomentsInPacks ?: 0

val NFLADMarketplaceEdition.inReserves: Int
    get() = edition?.numMomentsUnavailable ?: 0

/**
 * Subtracts listings but not locked moments, unlike unlisted below.
 */
val NFLADMarketplaceEdition.owned: Int
    get() = maxOf(0, momentsOwned - totalListings)

/**
 * Example: 50 owned, 10 listed and 5 locked gives 35; the floor returns 0 when listings plus locks
 * exceed owned.
 */
val NFLADMarketplaceEdition.unlisted: Int
    get() = maxOf(0, momentsOwned - totalListings - locked)

val NFLADMarketplaceEdition.locked: Int
    get() = edition?.numMomentsLocked ?: 0

/**
 * Fractions run from 0 upward and are not scaled by 100. Every item except burned is measured
 * against inCirculation, while burned uses editionSize. Nothing forces the five items to sum to
 * inCirculation.
 */
val NFLADMarketplaceEdition.circulation: NFLADMomentCirculation
    get() = NFLADMomentCirculation(
        editionSize = editionSize,
        inCirculation = inCirculation,
        items = listOf(
            NFLADMomentCirculationItem(
                type = NFLADMomentCirculationType.UNLISTED,
                value = unlisted,
                percentage = inCirculation.getPercentage(unlisted)
            ),
            NFLADMomentCirculationItem(
                type = NFLADMomentCirculationType.FOR_SALE,
                value = totalListings,
                percentage = inCirculation.getPercentage(totalListings)
            ),
            NFLADMomentCirculationItem(
                type = NFLADMomentCirculationType.LOCKED,
                value = locked,
                percentage = inCirculation.getPercentage(locked)
            ),
            NFLADMomentCirculationItem(
                type = NFLADMomentCirculationType.IN_RESERVES,
                value = inReserves,
                percentage = inCirculation.getPercentage(inReserves)
            ),
            NFLADMomentCirculationItem(
                type = NFLADMomentCirculationType.IN_UNOPENED_PACKS,
                value = inUnopenedPacks,
                percentage = inCirculation.getPercentage(inUnopenedPacks)
            ),
        ),
        burned = NFLADMomentCirculationItem(
            type = NFLADMomentCirculationType.BURNED,
            value = burned,
            percentage = editionSize.getPercentage(burned)
        )
    )

/**
 * The when is exhaustive over the enum, so adding a circulation type requires adding a color here.
 */
val NFLADMomentCirculationType.color: NFLADColor
    get() = when (this) {
        NFLADMomentCirculationType.UNLISTED -> NFLADColor("FFFFFF")
        NFLADMomentCirculationType.FOR_SALE -> NFLADColor("6ED25D")
        NFLADMomentCirculationType.LOCKED -> NFLADColor("F4DF19")
        NFLADMomentCirculationType.IN_RESERVES -> NFLADColor("393B45")
        NFLADMomentCirculationType.IN_UNOPENED_PACKS -> NFLADColor("00B7C0")
        NFLADMomentCirculationType.BURNED -> NFLADColor("FF8700")
    }

/**
 * Returns value over this as a fraction: 70.getPercentage(35) is 0.5. A zero or negative total
 * gives 0 instead of dividing by zero, and a value above the total gives more than 1.
 */
fun Int.getPercentage(value: Int): Float {
    return if (this <= 0) {
        0f
    } else {
        value.toFloat() / this
    }
}
