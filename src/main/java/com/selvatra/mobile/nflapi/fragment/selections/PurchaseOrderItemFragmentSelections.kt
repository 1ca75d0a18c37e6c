/*
 * Lists, as Apollo compiled selections, the fields read for one purchase item inside a purchase
 * order. PurchaseOrderFragmentSelections reaches this list through its inline fragment on
 * P2PPurchaseItem.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.Time
import com.selvatra.mobile.nflapi.type.UInt64

object PurchaseOrderItemFragmentSelections {
  /**
   * Every one of the nine fields is wrapped in notNull(), so a response missing any of them breaks
   * this selection's non-null contract. listingResourceId, nftID and listingPrice use the custom
   * UInt64 scalar, and the two timestamps use Time.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "description",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "storefrontAddress",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "imageURL",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "listingResourceId",
          type = UInt64.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "nftID",
          type = UInt64.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "listingPrice",
          type = UInt64.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "createdAt",
          type = Time.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "updatedAt",
          type = Time.type.notNull()
      ).build(),
  )
}
