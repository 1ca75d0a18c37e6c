package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.common.CustomULongScalarAdapter
import com.selvatra.mobile.nflapi.SearchMomentNFTSalesQuery

object SearchMomentNFTSalesQuery_ResponseAdapter {

    /**
     * Reads and writes the top-level data object, which holds only the "result" field.
     */
    object Data : Adapter<SearchMomentNFTSalesQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("result")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTSalesQuery.Data {
            var result: SearchMomentNFTSalesQuery.Data.Result? = null

            // Any value other than a listed index ends the loop, so reading stops once selectName
            // reports no further listed field.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> result = Result.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If "result" never appeared, Data is built with a null result instead of failing.
            return SearchMomentNFTSalesQuery.Data(result = result)
        }

        /**
         * The "result" key is always written, as JSON null when value.result is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTSalesQuery.Data) {
            writer.name("result")
            Result.obj().nullable()
                .toJson(writer, customScalarAdapters, value.result)
        }

        private object Result : Adapter<SearchMomentNFTSalesQuery.Data.Result> {
            /**
             * Index order must match the when branches in fromJson.
             */
            val RESPONSE_NAMES: List<String> = listOf("totalCount", "pageInfo", "edges")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTSalesQuery.Data.Result {
                var totalCount: Int? = null
                var pageInfo: SearchMomentNFTSalesQuery.Data.Result.PageInfo? = null
                var edges: List<SearchMomentNFTSalesQuery.Data.Result.Edge?>? = null

                loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        1 -> pageInfo = PageInfo.obj()
                            .nullable().fromJson(reader, customScalarAdapters)
                        // Both the list and each element may be null. For example, "edges": [null,
                        // {...}] yields a two-item list whose first entry is null.
                        2 -> edges = Edge.obj()
                            .nullable().list().nullable().fromJson(reader, customScalarAdapters)

                        else -> break@loop
                    }
                }

                // Fields the response left out stay null here. None of them are required at this
                // level.
                return SearchMomentNFTSalesQuery.Data.Result(totalCount = totalCount, pageInfo = pageInfo,
                    edges = edges)
            }

            /**
             * All three keys are written even when their values are null.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTSalesQuery.Data.Result) {
                writer.name("totalCount")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
                writer.name("pageInfo")
                PageInfo.obj()
                    .nullable().toJson(writer, customScalarAdapters, value.pageInfo)
                writer.name("edges")
                Edge.obj()
                    .nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
            }
            /**
             * Adapter for one element of edges. The enclosing obj() call reads the object's braces
             * around these fields.
             */
            private object Edge : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge> {
                val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTSalesQuery.Data.Result.Edge {
                    var cursor: String? = null
                    var node: SearchMomentNFTSalesQuery.Data.Result.Edge.Node? = null

                    loop@ while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> node = Node.obj()
                                .nullable().fromJson(reader, customScalarAdapters)
                            else -> break@loop
                        }
                    }
                    // cursor is required, so an edge without one throws here. node may remain
                    // null.
                    return SearchMomentNFTSalesQuery.Data.Result.Edge(cursor = cursor!!, node = node)
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTSalesQuery.Data.Result.Edge) {
                    writer.name("cursor")
                    StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
                    writer.name("node")
                    Node.obj()
                        .nullable().toJson(writer, customScalarAdapters, value.node)
                }

                /**
                 * Adapter for an edge's node. The required fields are checked only after the whole
                 * object has been read.
                 */
                private object Node : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node> {
                    /**
                     * Each name's position in this list is the index matched by the when branches
                     * below, so reordering or inserting a name shifts which variable a field lands
                     * in.
                     */
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "nftFlowIDV2", "buyerFlowAddress", "sellerAddress", "seller", "buyer", "price", "acquiredAt", "moment")

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTSalesQuery.Data.Result.Edge.Node {
                        var __typename: String? = null
                        var id: String? = null
                        var nftFlowIDV2: ULong? = null
                        var buyerFlowAddress: String? = null
                        var sellerAddress: String? = null
                        var seller: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Seller? = null
                        var buyer: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Buyer? = null
                        var price: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Price? = null
                        var acquiredAt: String? = null
                        var moment: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment? = null

                        loop@ while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                                // The ULong scalar is read through the shared custom adapter, not
                                // through customScalarAdapters lookup.
                                2 -> nftFlowIDV2 = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
                                3 -> buyerFlowAddress = StringAdapter.fromJson(reader, customScalarAdapters)
                                4 -> sellerAddress = StringAdapter.fromJson(reader, customScalarAdapters)
                                5 -> seller = Seller.obj()
                                    .nullable().fromJson(reader, customScalarAdapters)
                                6 -> buyer = Buyer.obj()
                                    .nullable().fromJson(reader, customScalarAdapters)
                                // Price is not wrapped in nullable(), so a JSON null here fails
                                // inside the Price adapter instead of leaving price null.
                                7 -> price = Price.obj()
                                    .fromJson(reader, customScalarAdapters)
                                8 -> acquiredAt = StringAdapter.fromJson(reader, customScalarAdapters)
                                9 -> moment = Moment.obj()
                                    .nullable().fromJson(reader, customScalarAdapters)
                                else -> break@loop
                            }
                        }
                        // Every !! throws NullPointerException when that field was absent or JSON
                        // null. Only seller, buyer and moment may stay null.
                        return SearchMomentNFTSalesQuery.Data.Result.Edge.Node(__typename = __typename!!, id = id!!,
                            nftFlowIDV2 = nftFlowIDV2!!,
                            buyerFlowAddress = buyerFlowAddress!!,
                            sellerAddress = sellerAddress!!, seller = seller, buyer = buyer,
                            price = price!!, acquiredAt = acquiredAt!!, moment = moment)
                    }

                    /**
                     * Every field is written, including nulls, in the same order as
                     * RESPONSE_NAMES, so the output always has all ten keys.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node) {
                        writer.name("__typename")
                        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("id")
                        StringAdapter.toJson(writer, customScalarAdapters, value.id)
                        writer.name("nftFlowIDV2")
                        CustomULongScalarAdapter.toJson(writer, customScalarAdapters, value.nftFlowIDV2)
                        writer.name("buyerFlowAddress")
                        StringAdapter.toJson(writer, customScalarAdapters, value.buyerFlowAddress)
                        writer.name("sellerAddress")
                        StringAdapter.toJson(writer, customScalarAdapters, value.sellerAddress)
                        writer.name("seller")
                        Seller.obj()
                            .nullable().toJson(writer, customScalarAdapters, value.seller)
                        writer.name("buyer")
                        Buyer.obj()
                            .nullable().toJson(writer, customScalarAdapters, value.buyer)
                        writer.name("price")
                        Price.obj()
                            .toJson(writer, customScalarAdapters, value.price)
                        writer.name("acquiredAt")
                        StringAdapter.toJson(writer, customScalarAdapters, value.acquiredAt)
                        writer.name("moment")
                        Moment.obj()
                            .nullable().toJson(writer, customScalarAdapters, value.moment)
                    }
                }

            }
        }
    }
}
