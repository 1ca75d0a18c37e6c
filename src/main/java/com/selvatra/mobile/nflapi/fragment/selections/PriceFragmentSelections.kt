/*
 * Selects a price's value, typed with the PriceScalar custom scalar, and its Currency. Neither
 * field calls notNull(), so either may be null in a response.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selvatra.mobile.nflapi.type.Currency
import com.selvatra.mobile.nflapi.type.PriceScalar

object PriceFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = PriceScalar.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = Currency.type
    ).build()
  )
}
