/*
 * Declares, as Apollo compiled selections, which fields a team fragment reads from a GraphQL
 * response: scalar identity and timestamp fields at the top level, plus two nested objects whose
 * own field lists are kept in private properties. The nested lists are declared above __root
 * because an object's properties initialize in source order, and __root reads them while it is
 * being built.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.AssetUrls
import com.selvatra.mobile.nflapi.type.GraphQLID
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.TeamCounters
import com.selvatra.mobile.nflapi.type.Time

object TeamFragmentSelections {
  /**
   * Sub-selection for assetUrls. Each of the six URLs is non-null, but the parent assetUrls field
   * is nullable, so the whole asset object may be absent, while a present one must carry every
   * URL.
   */
  private val __assetUrls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bannerDesktopUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bannerMobileUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logoDesktopUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logoMobileUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bannerWithLogoDesktopUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bannerWithLogoMobileUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Both counters are nullable Ints, so either one may be missing independently of the other.
   */
  private val __counters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalUniqueMoments",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "totalUniqueOwners",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * nflIDs uses list() and then notNull(), so the list itself must be present but its elements may
   * be null: ["a", null] fits this type, while a null list does not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nflIDs",
      type = GraphQLString.type.list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = Time.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = Time.type
    ).build(),
    CompiledField.Builder(
      name = "assetUrls",
      type = AssetUrls.type
    ).selections(
      selections = __assetUrls
    ).build(),
    CompiledField.Builder(
      name = "counters",
      type = TeamCounters.type
    ).selections(
      selections = __counters
    ).build()
  )
}
