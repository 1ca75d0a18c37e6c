package com.selvatra.mobile.nflapi.analytics

import kotlinx.serialization.Serializable

/**
 * A subclass's name becomes the event name, so renaming it changes tracking.
 */
@Serializable
abstract class BaseEvent
