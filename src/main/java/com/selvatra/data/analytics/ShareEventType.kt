/*
 * Turns each share category into a ShareComplete event, putting the shared id in the edition or
 * pack field as the category needs; Profile drops the id and reports only the channel.
 */
package com.selvatra.data.analytics

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import com.selvatra.mobile.nflapi.analytics.schema.ShareComplete

enum class ShareEventType {
    Edition, Pack, Profile;

    fun event(id: String, packageName: String): BaseEvent {
        return when(this) {
            Edition -> ShareComplete(editionId = id, packId = null, channel = packageName)
            Pack -> ShareComplete(editionId = null, packId = id,  channel = packageName)
            Profile -> ShareComplete(editionId = null, packId = null, channel = packageName)
        }
    }
}
