/*
 * Serializable BaseEvent subclass with no properties declared in this class.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
class ExclusiveGatingShown : BaseEvent()
