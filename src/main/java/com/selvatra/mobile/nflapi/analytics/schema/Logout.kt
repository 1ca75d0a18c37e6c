/*
 * Serializable analytics event with no fields, so its type alone carries the information.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
class Logout : BaseEvent()
