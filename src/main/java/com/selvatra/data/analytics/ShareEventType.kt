package com.selvatra.data.analytics

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import com.selvatra.mobile.nflapi.analytics.schema.ShareComplete

enum class ShareEventType {
    Edition, Pack, Profile;

    /**
     * id becomes editionID for Edition and packID for Pack, and is ignored for Profile.
     * packageName always becomes activityType.
     */
    fun event(id: String, packageName: String): BaseEvent {
        return when(this) {
            Edition -> ShareComplete(editionID = id, packID = null, activityType = packageName)
            Pack -> ShareComplete(editionID = null, packID = id,  activityType = packageName)
            Profile -> ShareComplete(editionID = null, packID = null, activityType = packageName)
        }
    }
}
