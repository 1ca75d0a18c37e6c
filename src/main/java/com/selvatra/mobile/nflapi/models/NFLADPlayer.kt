/*
 * Plain player record in which only id is non-null; the name and position fields may be null.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADPlayer(
    val id: String,
    val firstName: String?,
    val lastName: String?,
    val fullName: String?,
    val position: String?
) : Serializable
