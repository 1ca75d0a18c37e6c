/*
 * Selects a play video's required PlayVideoType and URL-typed url, the fields read for each
 * element of metadata.videos in PlayFragmentSelections; neither may be null in a matching
 * response.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.PlayVideoType
import com.selvatra.mobile.nflapi.type.URL

object PlayVideoFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = PlayVideoType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = URL.type.notNull()
    ).build()
  )
}
