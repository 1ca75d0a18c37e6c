/*
 * Selects the single required url field of a play audio object, the leaf level that
 * PlayFragmentSelections nests under each audio element.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.URL

object PlayAudioFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = URL.type.notNull()
    ).build()
  )
}
