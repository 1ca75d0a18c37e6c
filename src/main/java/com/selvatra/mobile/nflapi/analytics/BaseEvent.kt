package com.selvatra.mobile.nflapi.analytics

import kotlinx.serialization.Serializable

/**
 * A subclass's name becomes the event name, so renaming it changes tracking.
 */
@Serializable
abstract class BaseEvent {
    /**
     * What is tracked for the event when a subclass gives it; null tracks every non-null property.
     */
    open val properties: Map<String, String>?
        get() = null
}
