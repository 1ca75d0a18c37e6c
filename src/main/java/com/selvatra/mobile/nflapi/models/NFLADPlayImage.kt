/*
 * Holds a play image as a type label and url, and is Java-serializable.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADPlayImage(
    val type: String,
    val url: String,
) : Serializable
