/*
 * Converts between JSON and the typed payload of the purchase-order monitoring subscription, for
 * the Apollo Kotlin runtime. Data reads the single result key and passes its nested object to
 * Result, which passes each element of the items array to Item; writing walks the same chain in
 * the other direction. At each level, fields go into local variables as the reader yields matching
 * keys, and the model is built only after that loop ends, so the order of keys in the JSON does
 * not matter. The adapters hold no state beyond their constant key lists, so one instance serves
 * every call.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.common.CustomULongScalarAdapter
import com.selvatra.mobile.nflapi.P2PPurchaseOrderMonitoringSubscription

object P2PPurchaseOrderMonitoringSubscription_ResponseAdapter {
    object Data : Adapter<P2PPurchaseOrderMonitoringSubscription.Data> {
        /**
         * selectName returns a position in this list, and the when branches are numbered to match.
         * Reordering the list without renumbering the branches would put values into the wrong
         * variables.
         */
        val RESPONSE_NAMES: List<String> = listOf("result")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): P2PPurchaseOrderMonitoringSubscription.Data {
            var _result: P2PPurchaseOrderMonitoringSubscription.Data.Result? = null

            // Consumes keys until selectName no longer yields an index into RESPONSE_NAMES, and
            // then the else branch leaves the loop.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() sits outside obj(), so a JSON null for result is passed through
                    // as null instead of being opened as an object. Because no !! follows below,
                    // result may also be absent entirely.
                    0 -> _result = Result.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A missing result key leaves _result null and still produces a Data value.
            return P2PPurchaseOrderMonitoringSubscription.Data(
                result = _result
            )
        }

        /**
         * Writes only the name and value; the braces of the enclosing object are left to the
         * caller. A null result is written as JSON null rather than omitted.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: P2PPurchaseOrderMonitoringSubscription.Data) {
            writer.name("result")
            Result.obj(false).nullable().toJson(writer, customScalarAdapters, value.result)
        }

        /**
         * Maps one purchase order. It is private, so it is reached only through Data.
         */
        private object Result : Adapter<P2PPurchaseOrderMonitoringSubscription.Data.Result> {
            /**
             * The indices here drive the when below: for example, orderStatus is at position 2, so
             * that key is handled by branch 2.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "orderID", "orderStatus", "purchaseIntentID", "buyerDapperID", "nftIDs", "purchaseTxHash",
                "failureReason", "purchaseTxError", "createdAt", "updatedAt", "items")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): P2PPurchaseOrderMonitoringSubscription.Data.Result {
                // Every local starts null so that a key absent from the JSON can still be detected
                // when the model is built.
                var __typename: String? = null
                var orderID: String? = null
                var orderStatus: com.selvatra.mobile.nflapi.type.P2PPurchaseOrderStatus? = null
                var purchaseIntentID: String? = null
                var buyerDapperID: String? = null
                var nftIDs: List<ULong>? = null
                var purchaseTxHash: String? = null
                var failureReason: String? = null
                var purchaseTxError: String? = null
                var createdAt: String? = null
                var updatedAt: String? = null
                var items: List<P2PPurchaseOrderMonitoringSubscription.Data.Result.Item>? = null

                loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> orderID = StringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> orderStatus = com.selvatra.mobile.nflapi.type.adapter.P2PPurchaseOrderStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        3 -> purchaseIntentID = StringAdapter.fromJson(reader, customScalarAdapters)
                        4 -> buyerDapperID = StringAdapter.fromJson(reader, customScalarAdapters)
                        // list().nullable() lets the whole array be null, but each element must be
                        // a ULong. For example, [1, 2] becomes a two-element list and null becomes
                        // null.
                        5 -> nftIDs = CustomULongScalarAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                        // These three fields use NullableStringAdapter because null is an accepted
                        // value for them; the fields read with StringAdapter expect a string.
                        6 -> purchaseTxHash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        7 -> failureReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        8 -> purchaseTxError = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        9 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
                        10 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
                        // Each array element is an object decoded by Item, while the array as a
                        // whole may be null.
                        11 -> items = Item.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }
                // Every field passed through !! is required: if the response lacks one, building
                // Result throws NullPointerException and the whole parse fails. nftIDs, items and
                // the three nullable strings may stay null.
                return P2PPurchaseOrderMonitoringSubscription.Data.Result(
                    __typename = __typename!!,
                    orderID = orderID!!,
                    orderStatus = orderStatus!!,
                    purchaseIntentID = purchaseIntentID!!,
                    buyerDapperID = buyerDapperID!!,
                    nftIDs = nftIDs,
                    purchaseTxHash = purchaseTxHash,
                    failureReason = failureReason,
                    purchaseTxError = purchaseTxError,
                    createdAt = createdAt!!,
                    updatedAt = updatedAt!!,
                    items = items
                )
            }

            /**
             * Writes every field, nulls included, in the same order as RESPONSE_NAMES.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: P2PPurchaseOrderMonitoringSubscription.Data.Result) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("orderID")
                StringAdapter.toJson(writer, customScalarAdapters, value.orderID)
                writer.name("orderStatus")
                com.selvatra.mobile.nflapi.type.adapter.P2PPurchaseOrderStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderStatus)
                writer.name("purchaseIntentID")
                StringAdapter.toJson(writer, customScalarAdapters, value.purchaseIntentID)
                writer.name("buyerDapperID")
                StringAdapter.toJson(writer, customScalarAdapters, value.buyerDapperID)
                writer.name("nftIDs")
                CustomULongScalarAdapter.list().nullable().toJson(writer, customScalarAdapters, value.nftIDs)
                writer.name("purchaseTxHash")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.purchaseTxHash)
                writer.name("failureReason")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.failureReason)
                writer.name("purchaseTxError")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.purchaseTxError)
                writer.name("createdAt")
                StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
                writer.name("updatedAt")
                StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
                writer.name("items")
                Item.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.items)
            }

            /**
             * Maps one entry of items; all ten of its fields are required.
             */
            private object Item : Adapter<P2PPurchaseOrderMonitoringSubscription.Data.Result.Item> {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "description", "storefrontAddress", "imageURL", "listingResourceId", "nftID",
                    "listingPrice", "createdAt", "updatedAt")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): P2PPurchaseOrderMonitoringSubscription.Data.Result.Item {
                    var __typename: String? = null
                    var name: String? = null
                    var description: String? = null
                    var storefrontAddress: String? = null
                    var imageURL: String? = null
                    // All three ULong fields go through CustomULongScalarAdapter, the same scalar
                    // adapter that nftIDs uses for its elements.
                    var listingResourceId: ULong? = null
                    var nftID: ULong? = null
                    var listingPrice: ULong? = null
                    var createdAt: String? = null
                    var updatedAt: String? = null

                    // Uses the same key loop as Result; if a key appears twice in the JSON, its
                    // last value wins.
                    loop@ while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                            3 -> storefrontAddress = StringAdapter.fromJson(reader, customScalarAdapters)
                            4 -> imageURL = StringAdapter.fromJson(reader, customScalarAdapters)
                            5 -> listingResourceId = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
                            6 -> nftID = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
                            7 -> listingPrice = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
                            8 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
                            9 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break@loop
                        }
                    }
                    // Item has no optional fields, unlike Result. A single absent key therefore
                    // makes the items list, and with it the whole subscription payload, fail to
                    // parse.
                    return P2PPurchaseOrderMonitoringSubscription.Data.Result.Item(
                        __typename = __typename!!,
                        name = name!!,
                        description = description!!,
                        storefrontAddress = storefrontAddress!!,
                        imageURL = imageURL!!,
                        listingResourceId = listingResourceId!!,
                        nftID = nftID!!,
                        listingPrice = listingPrice!!,
                        createdAt = createdAt!!,
                        updatedAt = updatedAt!!
                    )
                }

                /**
                 * Writes all ten fields in RESPONSE_NAMES order.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: P2PPurchaseOrderMonitoringSubscription.Data.Result.Item) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("name")
                    StringAdapter.toJson(writer, customScalarAdapters, value.name)
                    writer.name("description")
                    StringAdapter.toJson(writer, customScalarAdapters, value.description)
                    writer.name("storefrontAddress")
                    StringAdapter.toJson(writer, customScalarAdapters, value.storefrontAddress)
                    writer.name("imageURL")
                    StringAdapter.toJson(writer, customScalarAdapters, value.imageURL)
                    writer.name("listingResourceId")
                    CustomULongScalarAdapter.toJson(writer, customScalarAdapters, value.listingResourceId)
                    writer.name("nftID")
                    CustomULongScalarAdapter.toJson(writer, customScalarAdapters, value.nftID)
                    writer.name("listingPrice")
                    CustomULongScalarAdapter.toJson(writer, customScalarAdapters, value.listingPrice)
                    writer.name("createdAt")
                    StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
                    writer.name("updatedAt")
                    StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
                }
            }
        }
    }
}
