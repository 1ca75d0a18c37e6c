/*
 * Describes, as Apollo compiled selections, the fields a notable-player fragment reads: two
 * nullable scalars and two object fields. The sub-selections of those object fields reuse the root
 * selections of other fragment objects. The private lists are declared above __root because
 * __root's initializer reads them, and Kotlin initializes object properties from top to bottom.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.Edition
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.NotablePlayerDetails

object NotablePlayerFragmentSelections {
  /**
   * Pairs a required __typename with an inline fragment limited to NotablePlayerDetails, so an
   * element gets the shared detail fields only when its __typename is that name.
   */
  private val __details = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NotablePlayerDetails",
      possibleTypes = listOf("NotablePlayerDetails")
    ).selections(
      selections = NotablePlayerDetailsFragmentSelections.__root
    ).build()
  )

  private val __edition = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Edition",
      possibleTypes = listOf("Edition")
    ).selections(
      selections = EditionFragmentSelections.__root
    ).build()
  )

  /**
   * details is a nullable list of nullable items, so a response of null, [] or [null] all fit its
   * type.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tradingVolume",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "details",
      type = NotablePlayerDetails.type.list()
    ).selections(
      selections = __details
    ).build(),
    CompiledField.Builder(
      name = "edition",
      type = Edition.type
    ).selections(
      selections = __edition
    ).build()
  )
}
