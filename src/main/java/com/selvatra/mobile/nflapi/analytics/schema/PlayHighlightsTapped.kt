/*
 * Serializable analytics event with no fields, whose instances compare by identity.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
public class PlayHighlightsTapped : BaseEvent()
