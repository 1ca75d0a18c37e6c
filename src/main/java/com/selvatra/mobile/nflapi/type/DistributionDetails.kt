/*
 * Holds Apollo ObjectType metadata for DistributionDetails, built from its name alone.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class DistributionDetails {
    companion object {
        val type: ObjectType = ObjectType.Builder("DistributionDetails").build()
    }
}
