/*
 * Names each filter section kind, in the order mapToFilter adds sections.
 */
package com.selvatra.nflad.main.profile.filters

enum class CollectionFilterType {
    Sort, Player, Teams, RarityTier, Sets, Series, PlayerPosition, PlayType, Badges
}
