/*
 * Declares a GraphQL subscription that watches one purchase order, identified by orderId, through
 * Apollo. The generated variables adapter writes orderId into the request. The response adapter
 * parses each incoming message into Data, then Result, then Item. rootField describes the same
 * selection tree, rooted at the Subscription type, through the generated selections. Result and
 * Item implement the fragment interfaces, so code written against PurchaseOrderFragment or
 * PurchaseOrderItemFragment can read these objects directly.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.P2PPurchaseOrderMonitoringSubscription_ResponseAdapter
import com.selvatra.mobile.nflapi.adapter.P2PPurchaseOrderMonitoringSubscription_VariablesAdapter
import com.selvatra.mobile.nflapi.fragment.PurchaseOrderFragment
import com.selvatra.mobile.nflapi.fragment.PurchaseOrderItemFragment
import com.selvatra.mobile.nflapi.selections.P2PPurchaseOrderMonitoringSubscriptionSelections
import com.selvatra.mobile.nflapi.type.P2PPurchaseOrderStatus

/**
 * orderId is the only variable, and because this is a data class, two instances with the same
 * orderId compare equal.
 */
data class P2PPurchaseOrderMonitoringSubscription(
    val orderId: String
) : Subscription<P2PPurchaseOrderMonitoringSubscription.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The generated adapter writes the variables from this instance, so orderId must be set
        // before the request is sent.
        P2PPurchaseOrderMonitoringSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated field adapter so that it reads and writes a whole JSON object as
     * Data.
     */
    override fun adapter(): Adapter<Data> = P2PPurchaseOrderMonitoringSubscription_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField {
      return CompiledField.Builder(
      name = "data",
      type = com.selvatra.mobile.nflapi.type.Subscription.type
      )
      .selections(P2PPurchaseOrderMonitoringSubscriptionSelections.__root)
      .build()
    }

    /**
     * result is nullable, so a message in which p2pPurchaseOrder is null parses to Data(result =
     * null).
     */
    data class Data(
      val result: Result?
    ) : Subscription.Data {
        data class Result(
          val __typename: String,
          override val orderID: String,
          override val orderStatus: P2PPurchaseOrderStatus,
          override val purchaseIntentID: String,
          override val buyerDapperID: String,
          override val nftIDs: List<ULong>?,
          override val purchaseTxHash: String?,
          override val failureReason: String?,
          override val purchaseTxError: String?,
          override val createdAt: String,
          override val updatedAt: String,
          override val items: List<Item>?
        ) : PurchaseOrderFragment {
          /**
           * Item implements both the item fragment and PurchaseOrderFragment.Item, so the same
           * instance is valid wherever either type is expected.
           */
          data class Item(
            override val __typename: String,
            override val name: String,
            override val description: String,
            override val storefrontAddress: String,
            override val imageURL: String,
            override val listingResourceId: ULong,
            override val nftID: ULong,
            override val listingPrice: ULong,
            override val createdAt: String,
            override val updatedAt: String
          ) : PurchaseOrderItemFragment, PurchaseOrderFragment.Item {
            companion object {
              /**
               * Item always implements PurchaseOrderItemFragment, so this cast never yields null.
               */
              val Item.purchaseOrderItemFragment: PurchaseOrderItemFragment?
                get() =             this as? PurchaseOrderItemFragment
            }
          }

          companion object {
            /**
             * Result always implements PurchaseOrderFragment, so this cast never yields null.
             */
            val Result.purchaseOrderFragment: PurchaseOrderFragment?
              get() =             this as? PurchaseOrderFragment
          }
        }
    }

    companion object {
        const val OPERATION_ID: String =
            "cb93f58a2dfa9c0c3359c8f338da5a2bfec84495afa9ada388bc0a80c34c60e8"

        const val OPERATION_NAME: String = "P2PPurchaseOrderMonitoring"

        /**
         * The text includes both fragment definitions because the query spreads
         * PurchaseOrderFragment, which in turn spreads PurchaseOrderItemFragment; the dollar signs
         * are escaped so that Kotlin does not treat them as string templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "subscription P2PPurchaseOrderMonitoring(\$orderId: ID!) { result: p2pPurchaseOrder(orderID: \$orderId) { __typename ...PurchaseOrderFragment } }  fragment PurchaseOrderItemFragment on P2PPurchaseItem { name description storefrontAddress imageURL listingResourceId nftID listingPrice createdAt updatedAt }  fragment PurchaseOrderFragment on P2PPurchaseOrder { orderID orderStatus purchaseIntentID buyerDapperID nftIDs purchaseTxHash failureReason purchaseTxError createdAt updatedAt items { __typename ...PurchaseOrderItemFragment } }"
    }
}
