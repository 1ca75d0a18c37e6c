package com.selvatra.mobile.nflapi.models

/**
 * Describes the type of circulation a [NFLADMomentCirculationItem] falls under
 */
enum class NFLADMomentCirculationType {
    /**
     * Each NFLADMomentCirculationItem carries one of these, alongside its value and percentage.
     */
    UNLISTED,
    FOR_SALE,
    LOCKED,
    IN_RESERVES,
    IN_UNOPENED_PACKS,

    BURNED
}
