/*
 * Filter categories; sectionHasFilter needs a branch for each constant.
 */
package com.selvatra.nflad.main.marketplace.filters

enum class MarketplaceFilterType {
    Sort, Player, Teams, RarityTier, Sets, Series, PlayerPosition, PlayType, Badges
}
