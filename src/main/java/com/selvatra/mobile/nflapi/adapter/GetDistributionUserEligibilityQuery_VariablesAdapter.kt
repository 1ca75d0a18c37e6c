/*
 * Writes the GetDistributionUserEligibilityQuery variables, which hold one Int,
 * distributionFlowID.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.GetDistributionUserEligibilityQuery

object GetDistributionUserEligibilityQuery_VariablesAdapter : Adapter<GetDistributionUserEligibilityQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDistributionUserEligibilityQuery {
    // Query variables are only serialized, so reading them throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetDistributionUserEligibilityQuery,
  ) {
    // Written as a JSON number. The braces around it come from the caller.
    writer.name("distributionFlowID")
    IntAdapter.toJson(writer, customScalarAdapters, value.distributionFlowID)
  }
}
