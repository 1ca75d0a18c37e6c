/*
 * Converts between the app's NFLAD enums and the GraphQL enums by finding the constant in the
 * target enum whose name is identical to the source constant's name. Most converters return null
 * when the target has no such constant. The EditionEvolutionStatus and String converters instead
 * fall back to an UNKNOWN constant. Each call scans the target's entries in order, and no result
 * is cached.
 */
package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.EditionEvolutionStatus
import com.selvatra.mobile.nflapi.type.EditionTier
import com.selvatra.mobile.nflapi.type.MarketplaceEditionSortType
import com.selvatra.mobile.nflapi.type.MomentNFTListingsSortType
import com.selvatra.mobile.nflapi.type.MomentNFTSaleSortType
import com.selvatra.mobile.nflapi.type.MomentNFTSortType
import com.selvatra.mobile.nflapi.type.P2PPurchaseOrderStatus
import com.selvatra.mobile.nflapi.type.PackNFTSortType
import com.selvatra.mobile.nflapi.type.PackNFTStatus
import com.selvatra.mobile.nflapi.type.PlayClassification
import com.selvatra.mobile.nflapi.type.PlayType
import com.selvatra.mobile.nflapi.type.PlayerPosition
import com.selvatra.mobile.nflapi.type.SetSortType
import com.selvatra.mobile.nflapi.type.TeamSortType

/***
 * Extensions to convert between GraphQL and NFLAD enums are in this file.
 * You can identify the NFLAD enums by the prefix "NFLAD" in their names.
 */

fun NFLADMarketplaceEditionSortType.toGQLEnum(): MarketplaceEditionSortType? {
    // The match is exact and case-sensitive on the constant name. Renaming a constant on either
    // side therefore turns the result into null rather than a compile error.
    return MarketplaceEditionSortType.entries.firstOrNull { it.name == name }
}

fun MarketplaceEditionSortType.toNFLADEnum(): NFLADMarketplaceEditionSortType? {
    // Ordinals and declaration order play no part, so reordering either enum keeps the mapping;
    // only the names must line up.
    return NFLADMarketplaceEditionSortType.entries.firstOrNull { it.name == name }
}

fun NFLADMomentNFTSortType.toGQLEnum(): MomentNFTSortType? {
    return MomentNFTSortType.entries.firstOrNull { it.name == name }
}

fun MomentNFTSortType.toNFLADEnum(): NFLADMomentNFTSortType? {
    return NFLADMomentNFTSortType.entries.firstOrNull { it.name == name }
}

fun NFLADPackNFTSortType.toGQLEnum(): PackNFTSortType? {
    return PackNFTSortType.entries.firstOrNull { it.name == name }
}

fun PackNFTSortType.toNFLADEnum(): NFLADPackNFTSortType? {
    return NFLADPackNFTSortType.entries.firstOrNull { it.name == name }
}

fun NFLADMomentNFTSaleSortType.toGQLEnum(): MomentNFTSaleSortType? {
    return MomentNFTSaleSortType.entries.firstOrNull { it.name == name }
}

fun MomentNFTSaleSortType.toNFLADEnum(): NFLADMomentNFTSaleSortType? {
    return NFLADMomentNFTSaleSortType.entries.firstOrNull { it.name == name }
}

fun NFLADMomentNFTListingSortType.toGQLEnum(): MomentNFTListingsSortType? {
    return MomentNFTListingsSortType.entries.firstOrNull { it.name == name }
}

fun MomentNFTListingsSortType.toNFLADEnum(): NFLADMomentNFTListingSortType? {
    return NFLADMomentNFTListingSortType.entries.firstOrNull { it.name == name }
}

fun NFLADTeamSortType.toGQLEnum(): TeamSortType? {
    return TeamSortType.entries.firstOrNull { it.name == name }
}

fun TeamSortType.toNFLADEnum(): NFLADTeamSortType? {
    return NFLADTeamSortType.entries.firstOrNull { it.name == name }
}


fun NFLADBadgeSlug.toGQLEnum(): BadgeSlug? {
    return BadgeSlug.entries.firstOrNull { it.name == name }
}

fun BadgeSlug.toNFLADEnum(): NFLADBadgeSlug? {
    return NFLADBadgeSlug.entries.firstOrNull { it.name == name }
}

fun NFLADPlayerPosition.toGQLEnum(): PlayerPosition? {
    return PlayerPosition.entries.firstOrNull { it.name == name }
}

fun PlayerPosition.toNFLADEnum(): NFLADPlayerPosition? {
    return NFLADPlayerPosition.entries.firstOrNull { it.name == name }
}

fun NFLADPlayType.toGQLEnum(): PlayType? {
    return PlayType.entries.firstOrNull { it.name == name }
}

fun PlayType.toNFLADEnum(): NFLADPlayType? {
    return NFLADPlayType.entries.firstOrNull { it.name == name }
}

/**
 * This matches on the constant name, so NFLADEditionTier.UNKNOWN maps only to a GraphQL constant
 * literally named UNKNOWN; its rawValue "UNKNOWN__" is never compared.
 */
fun NFLADEditionTier.toGQLEnum(): EditionTier? {
    return EditionTier.entries.firstOrNull { it.name == name }
}

/**
 * This uses the same name-based lookup as the toNFLADEnum converters, under the mapToModel name; a
 * tier with no same-named NFLAD constant gives null.
 */
fun EditionTier.mapToModel(): NFLADEditionTier? {
    return NFLADEditionTier.entries.firstOrNull { it.name == name }
}

fun NFLADPlayClassification.toGQLEnum(): PlayClassification? {
    return PlayClassification.entries.firstOrNull { it.name == name }
}

fun PlayClassification.toNFLADEnum(): NFLADPlayClassification? {
    return NFLADPlayClassification.entries.firstOrNull { it.name == name }
}

fun NFLADPackNFTStatus.toGQLEnum(): PackNFTStatus? {
    return PackNFTStatus.entries.firstOrNull { it.name == name }
}

fun PackNFTStatus.toNFLADEnum(): NFLADPackNFTStatus? {
    return NFLADPackNFTStatus.entries.firstOrNull { it.name == name }
}

/**
 * Unlike its neighbours, this never returns null: any status without a same-named NFLAD constant
 * becomes UNKNOWN, so callers cannot tell an unmapped value from an explicit UNKNOWN.
 */
fun EditionEvolutionStatus.toNFLADEnum(): NFLADEditionEvolutionStatus {
    return NFLADEditionEvolutionStatus.entries.firstOrNull { it.name == name } ?: NFLADEditionEvolutionStatus.UNKNOWN
}

fun NFLADSetSortType.toGQLEnum(): SetSortType? {
    return SetSortType.entries.firstOrNull { it.name == name }
}

/**
 * This is an extension on every String, so it can be called on any string wherever it is imported.
 * The match is exact and case-sensitive, so a lower-case or padded spelling, or an empty string,
 * falls back to UNKNOWN.
 */
fun String.toNFLADEnum(): NFLADFulfillMobilePackStatus {
    return NFLADFulfillMobilePackStatus.entries.firstOrNull { it.name == this } ?: NFLADFulfillMobilePackStatus.UNKNOWN
}

/**
 * Returns null when no purchase-order constant shares the GraphQL name.
 */
fun P2PPurchaseOrderStatus.toNFLADEnum(): NFLADPurchaseOrderStatus? {
    return NFLADPurchaseOrderStatus.entries.firstOrNull { it.name == this.name }
}
