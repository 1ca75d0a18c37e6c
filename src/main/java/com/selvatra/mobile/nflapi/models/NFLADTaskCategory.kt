/*
 * Lists the task categories, each a constant with a string in value equal to its name, except
 * UNKNOWN, whose value has a trailing double underscore.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

/**
 * Value and name agree for every entry except UNKNOWN, so matching on one or the other gives
 * different results only for that entry.
 */
enum class NFLADTaskCategory(val value: String): Serializable {
    LOGIN("LOGIN"),

    COMPLETE_CHALLENGE("COMPLETE_CHALLENGE"),

    BURN_MOMENT("BURN_MOMENT"),

    LOGIN_STREAK("LOGIN_STREAK"),

    DROP_PARTICIPATION("DROP_PARTICIPATION"),

    FAVORITE_TEAM_WIN("FAVORITE_TEAM_WIN"),

    PURCHASE_MOMENT("PURCHASE_MOMENT"),

    UPDATE_PROFILE_BANNER("UPDATE_PROFILE_BANNER"),

    SET_COMPLETION("SET_COMPLETION"),

    STARTER_CHALLENGE_PARTICIPATION("STARTER_CHALLENGE_PARTICIPATION"),

    STARTER_VIEW_MARKETPLACE("STARTER_VIEW_MARKETPLACE"),

    STARTER_LOCK_ONE_MOMENT("STARTER_LOCK_ONE_MOMENT"),

    PURCHASE_PACK("PURCHASE_PACK"),

    GIFT_PACK("GIFT_PACK"),

    /**
     * Placeholder in case the BE doesn't provide a type which we can recognize
     */
    UNKNOWN("UNKNOWN__")
}
