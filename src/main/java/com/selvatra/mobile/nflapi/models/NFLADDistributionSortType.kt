package com.selvatra.mobile.nflapi.models

import java.io.Serializable

/**
 * Distribution Sort Type
 *
 * Enum with sort types available for a distribution.
 *
 */
enum class NFLADDistributionSortType : Serializable {
    /**
     * Each sort field comes as an ascending and descending pair; UNKNOWN is the fallback.
     */
    CREATED_AT_ASC,
    CREATED_AT_DESC,

    UPDATED_AT_ASC,
    UPDATED_AT_DESC,

    START_TIME_ASC,
    START_TIME_DESC,

    END_TIME_ASC,
    END_TIME_DESC,

    UNKNOWN,
}
