/*
 * Lists the two fields read from a distribution image, both nullable and neither with nested
 * selections.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selvatra.mobile.nflapi.type.DistributionImageType
import com.selvatra.mobile.nflapi.type.GraphQLString

object DistributionImageFragmentSelections {
  /**
   * Referenced by the images sub-selection in DistributionFragmentSelections.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = DistributionImageType.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )
}
