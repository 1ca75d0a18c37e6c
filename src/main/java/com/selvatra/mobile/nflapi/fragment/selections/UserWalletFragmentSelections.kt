/*
 * Declares the single field a user wallet fragment reads, a nullable Float balance, as an Apollo
 * compiled selection.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selvatra.mobile.nflapi.type.GraphQLFloat

object UserWalletFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dapperCreditBalance",
      type = GraphQLFloat.type
    ).build()
  )
}
