/*
 * Describes a set with its identity, open and closed state, edition totals, and optional
 * per-series and per-user data. The nested SetSeriesDatum and UserData extend their fragments and
 * add a type name.
 */
package com.selvatra.mobile.nflapi.fragment

interface SetFragment {
    val assetURL: String?

    val closedAt: String?

    val createdAt: String

    val description: String

    val flowID: Int

    val flowSeriesNumber: Int

    val id: String

    val isHidden: Boolean

    /**
     * This flag is stored apart from the openedAt and closedAt strings, which may be null.
     */
    val isOpen: Boolean

    val name: String

    val openedAt: String?

    val setSeriesData: List<SetSeriesDatum?>?

    val totalCompletedByUsers: Int

    val totalEditions: Int

    val updatedAt: String?

    val userData: UserData?

    interface SetSeriesDatum : SetSeriesDataFragment {
        val __typename: String?

        override val seriesFlowID: Int?

        override val totalEditionsInSetSeries: Int?

        companion object {
            fun SetSeriesDatum.setSeriesDataFragment() = this as? SetSeriesDataFragment
        }
    }

    interface UserData : SetUserDataFragment {
        val __typename: String?

        override val completedAt: String?

        override val startedAt: String?

        override val totalOwned: Int?

        companion object {
            fun UserData.setUserDataFragment() = this as? SetUserDataFragment
        }
    }
}
