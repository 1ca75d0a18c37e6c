/*
 * Lists the type and url of one distribution video, both nullable and neither with nested
 * selections.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selvatra.mobile.nflapi.type.DistributionVideoType
import com.selvatra.mobile.nflapi.type.GraphQLString

object DistributionVideoFragmentSelections {
  /**
   * Referenced by the videos sub-selection in DistributionFragmentSelections; its shape matches
   * the image selections.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = DistributionVideoType.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )
}
