package com.selvatra.mobile.nflapi.analytics.schema

/**
 * Events by the screen and part they are logged from; each gives the schema event it stands for.
 */
object Event {
    object Profile {
        object Tabs {
            fun SelectMomentList() = CollectionTabSelected(AnalyticsCollectionTab.MOMENTS)
            fun SelectPackList() = CollectionTabSelected(AnalyticsCollectionTab.PACKS)
        }
    }
}
