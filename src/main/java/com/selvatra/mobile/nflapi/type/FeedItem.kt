package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * An item that appears in a feed
 */
class FeedItem {
    companion object {
        /**
         * Holds only the type name; the builder sets no interfaces.
         */
        val type: ObjectType = ObjectType.Builder("FeedItem").build()
    }
}
