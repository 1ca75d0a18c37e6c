/*
 * Makes display text from the enum name, turning underscores into spaces.
 */
package com.selvatra.mobile.nflapi.extensions

import com.selvatra.mobile.nflapi.models.NFLADPlayType

val NFLADPlayType.displayName
    get() = name
        .replace("_", " ")
        .capitalize()
