package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

/**
 * packId has no default, so decoding fails if the field is absent.
 */
@Serializable
public data class PackOpeningStart(
    // Pack id of the pack being opened
    val packId: String
) : BaseEvent()
