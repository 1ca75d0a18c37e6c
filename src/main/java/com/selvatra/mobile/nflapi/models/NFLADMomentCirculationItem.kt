package com.selvatra.mobile.nflapi.models

/**
 * Describes a portion of the circulation of an Edition by an [NFLADMomentCirculationType]
 * and the value for this circulation type
 */
data class NFLADMomentCirculationItem(
    val type: NFLADMomentCirculationType,
    val value: Int,
    val percentage: Float //Percentage of this circulation snapshot space
)
