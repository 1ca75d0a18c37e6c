/*
 * Lists queue states, each carrying a string value; UNKNOWN's is UNKNOWN__.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

enum class NFLADQueueStatus(val value: String) : Serializable {
    RUNNING("RUNNING"),
    PAUSED("PAUSED"),
    ENDED("ENDED"),
    UNKNOWN("UNKNOWN__")
}
