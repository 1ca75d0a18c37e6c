/*
 * Describes the current user's wallet query as Apollo compiled selections, nested through
 * getMyWallet (returned as "result"), then wallet, then __typename and the UserWallet fragment.
 * The query takes no arguments.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.fragment.selections.UserWalletFragmentSelections
import com.selvatra.mobile.nflapi.type.GetMyWalletResponse
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.UserWallet

internal object GetMyWalletQuerySelections {
  /**
   * Declared first because __getMyWallet reads it during initialisation.
   */
  private val __wallet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserWallet",
      possibleTypes = listOf("UserWallet")
    ).selections(
      selections = UserWalletFragmentSelections.__root
    ).build()
  )

  /**
   * wallet is non-null, typed UserWallet!.
   */
  private val __getMyWallet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "wallet",
      type = UserWallet.type.notNull()
    ).selections(
      selections = __wallet
    ).build()
  )

  /**
   * The root is non-null, typed GetMyWalletResponse!.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getMyWallet",
      type = GetMyWalletResponse.type.notNull()
    ).alias(
      "result"
    )
    .selections(
      selections = __getMyWallet
    ).build()
  )
}
