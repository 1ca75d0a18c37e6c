/*
 * Season slot summary in which every property, nested objects included, may be null. The nested
 * DefaultPlayer and Level extend their fragments and add a type name; their companion extensions
 * only re-type the object as that fragment.
 */
package com.selvatra.mobile.nflapi.fragment

interface SeasonSlotFragment {
    val availableFusions: Int?

    val defaultPlayer: DefaultPlayer?

    val level: Level?

    val season: String?

    val totalEditionCount: Int?

    interface DefaultPlayer : DefaultPlayerFragment {
        val __typename: String

        override val id: String?

        override val name: String?

        companion object {
            fun DefaultPlayer.defaultPlayerFragment() = this as? DefaultPlayerFragment
        }
    }

    interface Level : TeamCollectionLevelFragment {
        val __typename: String

        override val currentLevel: String?

        override val nextLevel: String?

        override val nextLevelRequirement: Int?

        override val totalOwned: Int?

        companion object {
            fun Level.teamCollectionLevelFragment() = this as? TeamCollectionLevelFragment
        }
    }
}
