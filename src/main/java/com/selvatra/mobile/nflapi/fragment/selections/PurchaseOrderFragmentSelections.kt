/*
 * Describes, as Apollo compiled selections, which fields a purchase order response carries and how
 * its nested items are read. __root lists the order's own fields and ends with items, whose
 * sub-selection is the private __items list. __items asks for __typename and then applies a
 * fragment on P2PPurchaseItem that reuses PurchaseOrderItemFragmentSelections.__root, so the item
 * fields are defined in one place and shared. Reading __items therefore also initializes that
 * other object.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.P2PPurchaseItem
import com.selvatra.mobile.nflapi.type.P2PPurchaseOrderStatus
import com.selvatra.mobile.nflapi.type.Time
import com.selvatra.mobile.nflapi.type.UInt64

object PurchaseOrderFragmentSelections {
  /**
   * Declared before __root because object properties initialize top to bottom and __root reads
   * this list while it is being built. The __typename field comes first so the runtime can match
   * each item against the P2PPurchaseItem type condition.
   */
  private val __items: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "P2PPurchaseItem",
          possibleTypes  = listOf("P2PPurchaseItem")
      ).selections(
          selections = PurchaseOrderItemFragmentSelections.__root
      ).build(),
  )

  /**
   * Only purchaseTxHash, failureReason and purchaseTxError may be null as scalars. For nftIDs and
   * items, notNull() wraps the element type before list() wraps the result, so each is a nullable
   * list of non-null elements; nftIDs is [UInt64!] in GraphQL notation.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "orderID",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "orderStatus",
          type = P2PPurchaseOrderStatus.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "purchaseIntentID",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "buyerDapperID",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "nftIDs",
          type = UInt64.type.notNull().list()
      ).build(),
      CompiledField.Builder(
          name = "purchaseTxHash",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "failureReason",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "purchaseTxError",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "createdAt",
          type = Time.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "updatedAt",
          type = Time.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "items",
          type = P2PPurchaseItem.type.notNull().list()
      ).selections(
          selections = __items
      ).build(),
  )
}
