/*
 * Holds only the Apollo ObjectType descriptor for the schema type DistributionUserEligibility,
 * with no fields.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class DistributionUserEligibility {
  companion object {
    val type: ObjectType = ObjectType.Builder("DistributionUserEligibility").build()
  }
}
