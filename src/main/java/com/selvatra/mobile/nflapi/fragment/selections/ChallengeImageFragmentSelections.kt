/*
 * Selects the two image fields: a nullable ChallengeImageType and a url that notNull() requires to
 * be present. Challenge selections reuse this list for each image.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.ChallengeImageType
import com.selvatra.mobile.nflapi.type.GraphQLString

object ChallengeImageFragmentSelections {
  /**
   * A change here alters every challenge image the challenge selection requests.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = ChallengeImageType.type
    )
    .build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    )
    .build()
  )
}
