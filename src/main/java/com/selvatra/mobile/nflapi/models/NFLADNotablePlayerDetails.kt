/*
 * One notable player detail: a tier and an edition flow id, both nullable.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADNotablePlayerDetails(
    val tier: String?,
    val editionFlowID: String?
) : Serializable
