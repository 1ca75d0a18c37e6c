/*
 * Converts SearchMomentNFTSalesQuery responses between JSON and the generated query classes, using
 * one Apollo Adapter object for each response class. Reading starts at Data and goes down through
 * Result, Edge and Node into Seller, Buyer, Price and Moment. From Moment it goes into Edition,
 * Set, Play and Evolution, and into the MomentNFTListing adapter, which holds its own copy of that
 * tree. Each fromJson fills one nullable local per key, chosen by the key's position in
 * RESPONSE_NAMES, then builds the class and asserts any required fields with !!. Each toJson
 * writes every member in list order, nulls included, and leaves the braces to the parent's obj()
 * wrapper.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.common.CustomULongScalarAdapter
import com.selvatra.mobile.nflapi.SearchMomentNFTSalesQuery
import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.Currency
import com.selvatra.mobile.nflapi.type.EditionEvolutionStatus
import com.selvatra.mobile.nflapi.type.EditionTier
import com.selvatra.mobile.nflapi.type.PlayClassification
import com.selvatra.mobile.nflapi.type.PlayImageType
import com.selvatra.mobile.nflapi.type.PlayState
import com.selvatra.mobile.nflapi.type.PlayType
import com.selvatra.mobile.nflapi.type.PlayVideoType
import com.selvatra.mobile.nflapi.type.PlayerPosition
import com.selvatra.mobile.nflapi.type.adapter.BadgeSlug_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.Currency_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.EditionEvolutionStatus_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.EditionTier_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayClassification_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayImageType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayState_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayVideoType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayerPosition_ResponseAdapter

// Reads and writes the JSON of SearchMomentNFTSalesQuery responses.
// Response adapters for SearchMomentNFTSalesQuery, reading and writing each nested type as JSON.
/**
 * The adapters are nested to mirror SearchMomentNFTSalesQuery.Data.Result.Edge.Node, with one
 * object for each response class.
 *
 * Locals take the exact response field names, which can shadow names from enclosing scopes. The
 * suppression silences those warnings so each local stays identical to its response key.
 */
object SearchMomentNFTSalesQuery_ResponseAdapter {

    /**
     * Reads and writes the top-level data object, which holds only the "result" field.
     *
     * @nodoc
     *
     * The adapters nested in Data are private, so only code inside Data can reach them. Each
     * nested level maps to one JSON object in the response.
     *
     * Only "result" is listed, so selectName can only return 0 for this type. Any index added to
     * RESPONSE_NAMES must also get a matching branch.
     */
    object Data : Adapter<SearchMomentNFTSalesQuery.Data> {
        /**
         * Keys that are not in this one-name list never reach a branch of fromJson, so any other
         * member the server sends beside result is passed over and not stored. The list is a
         * read-only listOf value and is the only state this object carries, so the adapter can be
         * shared by every read and write.
         */
        val RESPONSE_NAMES: List<String> = listOf("result")

        /**
         * Expects the reader to be inside the data object already. The loop reads key names at
         * once and never calls beginObject or endObject, so opening and closing the braces is the
         * caller's job. A Data is returned even for an empty object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTSalesQuery.Data {
            // Starts null, so an absent result key gives Data(result = null) instead of an error.
            // A JSON null under result gives the same value, and the two cases cannot be told
            // apart afterwards.
            var result: SearchMomentNFTSalesQuery.Data.Result? = null

            // The label only names the loop. Both break@loop and the bare break used by the deeper
            // adapters leave the while loop itself, not just the when, so the two spellings behave
            // the same.
            loop@ while (true) {
                // selectName consumes the next key and returns its position in RESPONSE_NAMES.
                // With a single name, 0 means result. Any other value ends the loop, including the
                // value the reader gives once the object has no keys left.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The wrappers work from the inside out. obj() opens and closes the braces
                    // around Result.fromJson, and nullable() checks for a JSON null first. So
                    // "result": null becomes null without Result being called.
                    0 -> result = Result.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The value comes from the last result key seen. If the key appeared twice, the second
            // read overwrites the first instead of raising an error.
            return SearchMomentNFTSalesQuery.Data(result = result)
        }

        /**
         * Writes only the name and value of result. The braces of the data object are left to the
         * caller, the same split as in fromJson, so the two methods pair up when used through the
         * same wrapper.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTSalesQuery.Data) {
            writer.name("result")
            // A null result is written as JSON null, so the output always has a result key. This
            // holds even when the input that produced the value had no such key, which means a
            // read followed by a write can add keys but never drops them.
            Result.obj().nullable()
                .toJson(writer, customScalarAdapters, value.result)
        }

        /**
         * @nodoc
         */
        private object Result : Adapter<SearchMomentNFTSalesQuery.Data.Result> {
            // totalCount, pageInfo and edges sit at indices 0, 1 and 2. Their read branches depend
            // on these positions.
            // These names are matched by position, so the order here fixes the index for each field.
            // totalCount is 0, pageInfo is 1 and edges is 2.
            /**
             * Index order must match the when branches in fromJson.
             *
             * totalCount, pageInfo and edges take indices 0, 1 and 2 in that order.
             */
            val RESPONSE_NAMES: List<String> = listOf("totalCount", "pageInfo", "edges")

            /**
             * Reads the three members of a result object into locals and returns them as found. No
             * member is asserted, so an empty object reads as Result(null, null, null) and
             * construction here never throws; errors can only come from the nested reads.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTSalesQuery.Data.Result {
                // Stays null both when totalCount is missing and when it is JSON null. Once read,
                // a null count therefore says nothing about which of the two the server sent.
                var totalCount: Int? = null
                var pageInfo: SearchMomentNFTSalesQuery.Data.Result.PageInfo? = null
                // A nullable list whose elements are themselves nullable Edge values. This matches
                // the four-step wrapper chain used to read it in the edges branch.
                var edges: List<SearchMomentNFTSalesQuery.Data.Result.Edge?>? = null

                loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // NullableIntAdapter accepts a JSON null as well as a number, so a null
                        // count does not stop the read of the remaining members.
                        0 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        // PageInfo is declared further down, inside Result. Object declarations
                        // can be used before their place in the source, so the order of the nested
                        // objects in the file has no effect on reading.
                        1 -> pageInfo = PageInfo.obj()
                            .nullable().fromJson(reader, customScalarAdapters)
                        // The chain applies from the inside out. obj() reads the braces of one
                        // edge, the first nullable() lets an element be null, list() reads the
                        // array brackets, and the last nullable() lets edges itself be null.
                        // Example: [null, {"cursor": "c1"}] yields a two-element list whose first
                        // entry is null and whose second is an Edge with cursor c1.
                        2 -> edges = Edge.obj()
                            .nullable().list().nullable().fromJson(reader, customScalarAdapters)

                        else -> break@loop
                    }
                }

                // Built only after the loop, so totalCount, pageInfo and edges may arrive in any
                // order in the JSON. A key that is never seen leaves its argument null.
                return SearchMomentNFTSalesQuery.Data.Result(totalCount = totalCount, pageInfo = pageInfo,
                    edges = edges)
            }

            /**
             * Writes the three members in RESPONSE_NAMES order. The braces around them come from
             * the obj() call that Data places around this adapter.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTSalesQuery.Data.Result) {
                writer.name("totalCount")
                // A null count is written as JSON null rather than left out, so the key is present
                // in every written result.
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
                writer.name("pageInfo")
                // obj() writes the braces, nullable() writes null when pageInfo is missing, and
                // PageInfo.toJson writes only the two members in between.
                PageInfo.obj()
                    .nullable().toJson(writer, customScalarAdapters, value.pageInfo)
                writer.name("edges")
                // Uses the same wrapper chain as the read in fromJson, so a Result written here
                // reads back with the same nulls in the same places. A list of [null, edge] is
                // written as an array of two elements, the first of them null.
                Edge.obj()
                    .nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
            }
            /**
             * Adapter for one element of edges. The enclosing obj() call reads the object's braces
             * around these fields.
             *
             * @nodoc
             */
            private object Edge : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge> {
                /**
                 * Index 0 is cursor and index 1 is node.
                 */
                // "cursor" is index 0 and "node" is index 1 for the Edge read branches.
                val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

                /**
                 * Reads one edge object, in which cursor is required and node is optional. An edge
                 * that has a cursor but no node, or a null node, still reads.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTSalesQuery.Data.Result.Edge {
                    var cursor: String? = null
                    var node: SearchMomentNFTSalesQuery.Data.Result.Edge.Node? = null

                    loop@ while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            // StringAdapter does not accept a JSON null, so "cursor": null fails
                            // during this read, before the assertion at the end of the method is
                            // reached.
                            0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
                            // node may be null or missing. In both cases the edge is built with
                            // node = null, and the two cases look the same afterwards.
                            1 -> node = Node.obj()
                                .nullable().fromJson(reader, customScalarAdapters)
                            else -> break@loop
                        }
                    }
                    // cursor!! turns a missing cursor key into a NullPointerException. For
                    // example, {"node": null} passes through the loop without error and then fails
                    // here.
                    return SearchMomentNFTSalesQuery.Data.Result.Edge(cursor = cursor!!, node = node)
                }

                /**
                 * Writes cursor and then node. value.cursor is non-null by type, so no check is
                 * needed before writing it.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTSalesQuery.Data.Result.Edge) {
                    writer.name("cursor")
                    StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
                    writer.name("node")
                    // A null node is written as JSON null by the nullable() wrapper, so the
                    // written edge always has both keys.
                    Node.obj()
                        .nullable().toJson(writer, customScalarAdapters, value.node)
                }

                /**
                 * Adapter for an edge's node. The required fields are checked only after the whole
                 * object has been read.
                 *
                 * @nodoc
                 */
                private object Node : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node> {
                    // Node has ten names, indices 0 to 9, with "moment" last at index 9.
                    // Reordering them would require renumbering the matching read branches.
                    // There are ten names here, and the position of each one is the index its branch must
                    // use. Reordering the list without renumbering the branches would assign values to the
                    // wrong fields.
                    /**
                     * Each name's position in this list is the index matched by the when branches
                     * below, so reordering or inserting a name shifts which variable a field lands
                     * in.
                     *
                     * These are the field names for Node. The position of each name is what selectName
                     * reports for it, so the order is part of the mapping.
                     */
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "nftFlowIDV2", "buyerFlowAddress", "sellerAddress", "seller", "buyer", "price", "acquiredAt", "moment")

                    /**
                     * Seven of the ten fields are asserted with !! after the loop: __typename, id,
                     * nftFlowIDV2, buyerFlowAddress, sellerAddress, price and acquiredAt. seller,
                     * buyer and moment may stay null, and a missing key for any of those three is
                     * not an error.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTSalesQuery.Data.Result.Edge.Node {
                        var __typename: String? = null
                        var id: String? = null
                        // The only ULong among Node's fields. It is produced by
                        // CustomULongScalarAdapter rather than by one of the built-in Apollo
                        // adapters.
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
                                // Index 0 is __typename. It is read like any other required
                                // string, and this adapter never branches on its value.
                                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                                // CustomULongScalarAdapter is called directly. The
                                // customScalarAdapters argument is only passed on to it; the
                                // adapter is not looked up from it.
                                2 -> nftFlowIDV2 = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
                                3 -> buyerFlowAddress = StringAdapter.fromJson(reader, customScalarAdapters)
                                4 -> sellerAddress = StringAdapter.fromJson(reader, customScalarAdapters)
                                // seller and buyer read the same twelve keys through two separate
                                // adapters, Seller and Buyer, because each builds a different
                                // nested class of Node.
                                5 -> seller = Seller.obj()
                                    .nullable().fromJson(reader, customScalarAdapters)
                                6 -> buyer = Buyer.obj()
                                    .nullable().fromJson(reader, customScalarAdapters)
                                // Unlike its neighbours, price has no nullable() wrapper. obj()
                                // expects an object here, so a JSON null for price is not read as
                                // null, and a missing price key fails later at price!!.
                                7 -> price = Price.obj()
                                    .fromJson(reader, customScalarAdapters)
                                // acquiredAt is kept as the raw string from the JSON; no date
                                // parsing takes place in this adapter.
                                8 -> acquiredAt = StringAdapter.fromJson(reader, customScalarAdapters)
                                // moment may be null. When present, reading it runs
                                // Moment.fromJson and, through it, every adapter nested under
                                // Moment as well as the top-level MomentNFTListing adapter.
                                9 -> moment = Moment.obj()
                                    .nullable().fromJson(reader, customScalarAdapters)
                                else -> break@loop
                            }
                        }
                        // The arguments are evaluated left to right. With both id and price
                        // missing, the NullPointerException comes from id!!, the first assertion
                        // that fails.
                        return SearchMomentNFTSalesQuery.Data.Result.Edge.Node(__typename = __typename!!, id = id!!,
                            nftFlowIDV2 = nftFlowIDV2!!,
                            buyerFlowAddress = buyerFlowAddress!!,
                            sellerAddress = sellerAddress!!, seller = seller, buyer = buyer,
                            price = price!!, acquiredAt = acquiredAt!!, moment = moment)
                    }

                    /**
                     * Writes all ten members in list order, with null for a missing seller, buyer
                     * or moment. price is written through obj() without nullable(), matching its
                     * non-null type.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node) {
                        writer.name("__typename")
                        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("id")
                        StringAdapter.toJson(writer, customScalarAdapters, value.id)
                        writer.name("nftFlowIDV2")
                        // Written back through the same CustomULongScalarAdapter that read it, so
                        // the JSON form of the ULong is decided by that one adapter in both
                        // directions.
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

                    /**
                     * @nodoc
                     */
                    private object Buyer : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Buyer> {
                      /**
                       * Reads a buyer object with twelve keys. Only __typename is required, so
                       * every other key may be missing or null. RESPONSE_NAMES is declared below
                       * this method, which causes no problem because an object's properties are
                       * set before any of its methods can run.
                       */
                      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Buyer {
                        var __typename: String? = null
                        var id: String? = null
                        var dapperID: String? = null
                        var username: String? = null
                        var flowAddress: String? = null
                        var profileImageUrl: String? = null
                        var isCurrentTOSSigned: Boolean? = null
                        var isMarketingAllowed: Boolean? = null
                        var hasCompletedFTUE: Boolean? = null
                        var isVerified: Boolean? = null
                        var createdAt: String? = null
                        var favoriteTeamIDs: List<String?>? = null
                        // The bare break below leaves this while loop, just as break@loop does in
                        // the adapters that label their loops.
                        while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            // id is nullable for a buyer, unlike Node.id, so a buyer without an id
                            // still reads and carries id = null.
                            1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> dapperID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            3 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            4 -> flowAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            5 -> profileImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            6 -> isCurrentTOSSigned = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                            7 -> isMarketingAllowed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                            8 -> hasCompletedFTUE = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                            9 -> isVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                            // StringAdapter.nullable() and NullableStringAdapter both accept a
                            // JSON null and yield String?, so createdAt behaves like the nullable
                            // strings above despite the different spelling.
                            10 -> createdAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                            // list() reads the array, NullableStringAdapter lets each element be
                            // null, and the outer nullable() lets the whole field be null. For
                            // example, ["12", null] reads as a two-element list whose second entry
                            // is null, while a JSON null reads as null.
                            11 -> favoriteTeamIDs = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                            else -> break
                          }
                        }
                        // __typename!! is the only assertion. A buyer object without __typename
                        // throws here even if all eleven other keys are present.
                        return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Buyer(
                          __typename = __typename!!,
                          id = id,
                          dapperID = dapperID,
                          username = username,
                          flowAddress = flowAddress,
                          profileImageUrl = profileImageUrl,
                          isCurrentTOSSigned = isCurrentTOSSigned,
                          isMarketingAllowed = isMarketingAllowed,
                          hasCompletedFTUE = hasCompletedFTUE,
                          isVerified = isVerified,
                          createdAt = createdAt,
                          favoriteTeamIDs = favoriteTeamIDs
                        )
                      }

                      /**
                       * Writes all twelve members in list order. Nullable members are written as
                       * JSON null rather than left out, so every written buyer has the full key
                       * set.
                       */
                      override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Buyer,
                      ) {
                        writer.name("__typename")
                        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("id")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                        writer.name("dapperID")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.dapperID)
                        writer.name("username")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
                        writer.name("flowAddress")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.flowAddress)
                        writer.name("profileImageUrl")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageUrl)
                        writer.name("isCurrentTOSSigned")
                        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCurrentTOSSigned)
                        writer.name("isMarketingAllowed")
                        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMarketingAllowed)
                        writer.name("hasCompletedFTUE")
                        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasCompletedFTUE)
                        writer.name("isVerified")
                        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
                        writer.name("createdAt")
                        StringAdapter.nullable().toJson(writer, customScalarAdapters, value.createdAt)
                        writer.name("favoriteTeamIDs")
                        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.favoriteTeamIDs)
                      }

                      /**
                       * Twelve names at indices 0 to 11, with favoriteTeamIDs at 11. Seller and
                       * both Owner adapters use the same names in the same order, so their branch
                       * numbers match these.
                       */
                      public val RESPONSE_NAMES: List<String> = listOf(
                        "__typename",
                        "id",
                        "dapperID",
                        "username",
                        "flowAddress",
                        "profileImageUrl",
                        "isCurrentTOSSigned",
                        "isMarketingAllowed",
                        "hasCompletedFTUE",
                        "isVerified",
                        "createdAt",
                        "favoriteTeamIDs"
                      )
                    }

                    /**
                     * @nodoc
                     */
                    private object Moment : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment> {

                      /**
                       * @nodoc
                       */
                      private object Badge : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Badge> {
                        /**
                         * Reads one badge of a moment, which has six keys. Only __typename is
                         * required; id, title, slugV2, description and visible may each be missing
                         * or null.
                         */
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Badge {
                          var __typename: String? = null
                          var id: String? = null
                          var title: String? = null
                          var slugV2: BadgeSlug? = null
                          var description: String? = null
                          var visible: Boolean? = null
                          while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                              1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                              2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                              // nullable() around the enum adapter turns a JSON null into a null
                              // slug without calling BadgeSlug_ResponseAdapter, which only sees
                              // non-null values.
                              3 -> slugV2 = BadgeSlug_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                              4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                              5 -> visible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                              else -> break
                            }
                          }
                          // A badge without __typename throws here; any other missing key just
                          // leaves a null in the built badge.
                          return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Badge(
                            __typename = __typename!!,
                            id = id,
                            title = title,
                            slugV2 = slugV2,
                            description = description,
                            visible = visible
                          )
                        }

                        /**
                         * Writes the six badge members in list order. slugV2 goes back through the
                         * same nullable enum adapter that read it, so a null slug is written as
                         * JSON null.
                         */
                        override fun toJson(
                          writer: JsonWriter,
                          customScalarAdapters: CustomScalarAdapters,
                          value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Badge,
                        ) {
                          writer.name("__typename")
                          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                          writer.name("id")
                          NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                          writer.name("title")
                          NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
                          writer.name("slugV2")
                          BadgeSlug_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.slugV2)
                          writer.name("description")
                          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
                          writer.name("visible")
                          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.visible)
                        }

                        /**
                         * Six names at indices 0 to 5. The Edition, Play and MomentNFT badge
                         * adapters read the same six keys but build other classes, so each keeps
                         * its own copy of this list.
                         */
                        public val RESPONSE_NAMES: List<String> = listOf(
                          "__typename",
                          "id",
                          "title",
                          "slugV2",
                          "description",
                          "visible"
                        )
                      }

                      /**
                       * Eight fields are asserted after the loop: __typename, id, ownerAddress,
                       * serialNumber, flowID, distributionFlowID, editionFlowID and packNFTFlowID.
                       * edition, owner, badges and momentNFTListing may stay null.
                       */
                      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment {
                        var __typename: String? = null
                        var id: String? = null
                        var ownerAddress: String? = null
                        // serialNumber, distributionFlowID and editionFlowID are Int. flowID and
                        // packNFTFlowID below are ULong values produced by
                        // CustomULongScalarAdapter.
                        var serialNumber: Int? = null
                        var flowID: ULong? = null
                        var distributionFlowID: Int? = null
                        var editionFlowID: Int? = null
                        var packNFTFlowID: ULong? = null
                        var edition: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition? = null
                        var owner: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Owner? = null
                        var badges: List<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Badge?>? = null
                        var momentNFTListing: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing? = null
                        while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> ownerAddress = StringAdapter.fromJson(reader, customScalarAdapters)
                            // IntAdapter does not accept a JSON null, so serialNumber must arrive
                            // as a number; the same holds for distributionFlowID and editionFlowID
                            // below.
                            3 -> serialNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                            4 -> flowID = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
                            5 -> distributionFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                            6 -> editionFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                            7 -> packNFTFlowID = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
                            // Edition here means the Edition adapter nested in Moment, the nearest
                            // declaration with that name. The copy inside MomentNFT is private to
                            // that object and not in scope at this level.
                            8 -> edition = Edition.obj().nullable().fromJson(reader, customScalarAdapters)
                            9 -> owner = Owner.obj().nullable().fromJson(reader, customScalarAdapters)
                            // Badge means the badge adapter declared directly in Moment. The
                            // Edition and Play badge adapters are nested deeper and are not
                            // visible by that name here.
                            10 -> badges = Badge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                            // MomentNFTListing is declared in the outermost object. Private
                            // members of an object are visible anywhere inside it, so this nested
                            // adapter can still use it.
                            11 -> momentNFTListing = MomentNFTListing.obj().nullable().fromJson(reader, customScalarAdapters)
                            else -> break
                          }
                        }
                        // The assertions run in argument order, so the first missing required key
                        // decides which NullPointerException is thrown. With flowID and
                        // packNFTFlowID both missing, flowID!! fails first.
                        return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment(
                          __typename = __typename!!,
                          id = id!!,
                          ownerAddress = ownerAddress!!,
                          serialNumber = serialNumber!!,
                          flowID = flowID!!,
                          distributionFlowID = distributionFlowID!!,
                          editionFlowID = editionFlowID!!,
                          packNFTFlowID = packNFTFlowID!!,
                          edition = edition,
                          owner = owner,
                          badges = badges,
                          momentNFTListing = momentNFTListing
                        )
                      }

                      /**
                       * Writes twelve members in list order. flowID and packNFTFlowID go back
                       * through CustomULongScalarAdapter, and the four object-valued members go
                       * through the same wrapper chains used for reading.
                       */
                      override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment,
                      ) {
                        writer.name("__typename")
                        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("id")
                        StringAdapter.toJson(writer, customScalarAdapters, value.id)
                        writer.name("ownerAddress")
                        StringAdapter.toJson(writer, customScalarAdapters, value.ownerAddress)
                        writer.name("serialNumber")
                        IntAdapter.toJson(writer, customScalarAdapters, value.serialNumber)
                        writer.name("flowID")
                        CustomULongScalarAdapter.toJson(writer, customScalarAdapters, value.flowID)
                        writer.name("distributionFlowID")
                        IntAdapter.toJson(writer, customScalarAdapters, value.distributionFlowID)
                        writer.name("editionFlowID")
                        IntAdapter.toJson(writer, customScalarAdapters, value.editionFlowID)
                        writer.name("packNFTFlowID")
                        CustomULongScalarAdapter.toJson(writer, customScalarAdapters, value.packNFTFlowID)
                        writer.name("edition")
                        Edition.obj().nullable().toJson(writer, customScalarAdapters, value.edition)
                        writer.name("owner")
                        Owner.obj().nullable().toJson(writer, customScalarAdapters, value.owner)
                        writer.name("badges")
                        Badge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.badges)
                        writer.name("momentNFTListing")
                        MomentNFTListing.obj().nullable().toJson(writer, customScalarAdapters, value.momentNFTListing)
                      }

                      // Moment has twelve names, indices 0 to 11. "momentNFTListing" is last, at
                      // index 11.
                      // Twelve names are matched by position. "moment" fields such as "owner" are at index
                      // 9, and that index must agree with the branch that reads them.
                      public val RESPONSE_NAMES: List<String> = listOf(
                        "__typename",
                        "id",
                        "ownerAddress",
                        "serialNumber",
                        "flowID",
                        "distributionFlowID",
                        "editionFlowID",
                        "packNFTFlowID",
                        "edition",
                        "owner",
                        "badges",
                        "momentNFTListing"
                      )

                      /**
                       * Reads the owner of a moment, with the same twelve keys and nullability as
                       * Buyer and Seller. Only __typename is required.
                       */
                      private object Owner : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Owner> {
                        // Indices 0 to 11, with createdAt at 10 and favoriteTeamIDs at 11,
                        // matching the branch numbers below.
                        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "dapperID",
                            "username", "flowAddress", "profileImageUrl", "isCurrentTOSSigned",
                            "isMarketingAllowed", "hasCompletedFTUE", "isVerified", "createdAt",
                            "favoriteTeamIDs")

                        // {"__typename": "T"} reads as an Owner with eleven null fields; the same
                        // object without __typename throws when the owner is built.
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                            SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Owner {
                          var __typename: String? = null
                          var id: String? = null
                          var dapperID: String? = null
                          var username: String? = null
                          var flowAddress: String? = null
                          var profileImageUrl: String? = null
                          var isCurrentTOSSigned: Boolean? = null
                          var isMarketingAllowed: Boolean? = null
                          var hasCompletedFTUE: Boolean? = null
                          var isVerified: Boolean? = null
                          var createdAt: String? = null
                          var favoriteTeamIDs: List<String?>? = null
                          // The labelled loop here and the bare break in Buyer behave the same;
                          // only the spelling differs.
                          loop@ while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                              1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                              2 -> dapperID = NullableStringAdapter.fromJson(reader,
                                  customScalarAdapters)
                              3 -> username = NullableStringAdapter.fromJson(reader,
                                  customScalarAdapters)
                              4 -> flowAddress = NullableStringAdapter.fromJson(reader,
                                  customScalarAdapters)
                              5 -> profileImageUrl = NullableStringAdapter.fromJson(reader,
                                  customScalarAdapters)
                              6 -> isCurrentTOSSigned = NullableBooleanAdapter.fromJson(reader,
                                  customScalarAdapters)
                              7 -> isMarketingAllowed = NullableBooleanAdapter.fromJson(reader,
                                  customScalarAdapters)
                              8 -> hasCompletedFTUE = NullableBooleanAdapter.fromJson(reader,
                                  customScalarAdapters)
                              9 -> isVerified = NullableBooleanAdapter.fromJson(reader,
                                  customScalarAdapters)
                              // createdAt is kept as a string, and nullable() lets a JSON null
                              // through without calling StringAdapter.
                              10 -> createdAt = StringAdapter.nullable().fromJson(reader,
                                  customScalarAdapters)
                              // The same three-step chain as in Buyer: an array, elements that may
                              // be null, and a field that may itself be null.
                              11 -> favoriteTeamIDs = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                              else -> break@loop
                            }
                          }
                          // Every field except __typename is passed on unchecked, so a null in the
                          // built Owner only means the key was missing or null in the JSON.
                          return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Owner(
                            __typename = __typename!!,
                            id = id,
                            dapperID = dapperID,
                            username = username,
                            flowAddress = flowAddress,
                            profileImageUrl = profileImageUrl,
                            isCurrentTOSSigned = isCurrentTOSSigned,
                            isMarketingAllowed = isMarketingAllowed,
                            hasCompletedFTUE = hasCompletedFTUE,
                            isVerified = isVerified,
                            createdAt = createdAt,
                            favoriteTeamIDs = favoriteTeamIDs
                          )
                        }

                        // Writes the twelve owner members in list order, nulls included.
                        override fun toJson(
                          writer: JsonWriter,
                          customScalarAdapters: CustomScalarAdapters,
                          value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Owner,
                        ) {
                          writer.name("__typename")
                          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                          writer.name("id")
                          NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                          writer.name("dapperID")
                          NullableStringAdapter.toJson(writer, customScalarAdapters,
                              value.dapperID)
                          writer.name("username")
                          NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
                          writer.name("flowAddress")
                          NullableStringAdapter.toJson(writer, customScalarAdapters,
                              value.flowAddress)
                          writer.name("profileImageUrl")
                          NullableStringAdapter.toJson(writer, customScalarAdapters,
                              value.profileImageUrl)
                          writer.name("isCurrentTOSSigned")
                          NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                              value.isCurrentTOSSigned)
                          writer.name("isMarketingAllowed")
                          NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                              value.isMarketingAllowed)
                          writer.name("hasCompletedFTUE")
                          NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                              value.hasCompletedFTUE)
                          writer.name("isVerified")
                          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
                          writer.name("createdAt")
                          StringAdapter.nullable().toJson(writer, customScalarAdapters,
                              value.createdAt)
                          writer.name("favoriteTeamIDs")
                          NullableStringAdapter.list().nullable().toJson(writer,
                              customScalarAdapters, value.favoriteTeamIDs)
                        }
                      }

                      /**
                       * Reads an edition with twenty-one keys and hands its object-valued fields
                       * to the nested Series, Set, Play, Evolution and Badge adapters. series, set
                       * and play are read without nullable(), so each of them must be an object.
                       */
                      private object Edition : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition> {
                          /**
                           * Indices 0 to 20, with series at 3, set at 5, play at 7, badges at 17
                           * and evolution at 20. These positions are the numbers used by the
                           * branches in fromJson.
                           */
                          public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "flowID",
                              "series", "seriesFlowID", "set", "setFlowID", "play", "maxMintSize",
                              "currentMintSize", "tier", "description", "numMomentsOwned",
                              "numMomentsInPacks", "numMomentsUnavailable", "numMomentsBurned",
                              "numMomentsLocked", "badges", "assetVersion", "evolutionStatus", "evolution")

                          /**
                           * Reads a series with six keys, all of them required. Even active and
                           * closed use BooleanAdapter, so a null or missing flag makes the read
                           * fail.
                           */
                          private object Series : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Series> {
                              // active is at index 4 and closed at index 5, the last two
                              // positions.
                              public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "flowID",
                                  "name", "active", "closed")

                              // Every local ends with !!, so a series object missing any of its
                              // six keys throws NullPointerException once the loop has finished.
                              override fun fromJson(
                                  reader: JsonReader,
                                  customScalarAdapters: CustomScalarAdapters
                              ): SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Series {
                                  var __typename: String? = null
                                  var id: String? = null
                                  var flowID: Int? = null
                                  var name: String? = null
                                  var active: Boolean? = null
                                  var closed: Boolean? = null

                                  while (true) {
                                      when (reader.selectName(RESPONSE_NAMES)) {
                                          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                                          2 -> flowID = IntAdapter.fromJson(reader, customScalarAdapters)
                                          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                                          // BooleanAdapter does not accept a JSON null, unlike the
                                          // NullableBooleanAdapter used for the visible flag of
                                          // badges.
                                          4 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                          5 -> closed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                          else -> break
                                      }
                                  }
                                  // Built only after the loop, so the six keys may arrive in any
                                  // order. A repeated key keeps its last value.
                                  return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Series(
                                      __typename = __typename!!,
                                      id = id!!,
                                      flowID = flowID!!,
                                      name = name!!,
                                      active = active!!,
                                      closed = closed!!
                                  )
                              }

                              // Writes the six series members in list order. None of them can be
                              // null by type, so no nullable wrappers are needed.
                              override fun toJson(
                                  writer: JsonWriter,
                                  customScalarAdapters: CustomScalarAdapters,
                                  value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Series
                              ) {
                                  writer.name("__typename")
                                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                  writer.name("id")
                                  StringAdapter.toJson(writer, customScalarAdapters, value.id)

                                  writer.name("flowID")
                                  IntAdapter.toJson(writer, customScalarAdapters, value.flowID)

                                  writer.name("name")
                                  StringAdapter.toJson(writer, customScalarAdapters, value.name)

                                  writer.name("active")
                                  BooleanAdapter.toJson(writer, customScalarAdapters, value.active)

                                  writer.name("closed")
                                  BooleanAdapter.toJson(writer, customScalarAdapters, value.closed)
                              }
                          }

                          /**
                           * Reads a set with seventeen keys. Inside Edition the name Set means
                           * this adapter object, not the Kotlin collection type, so Set.obj()
                           * below calls the adapter.
                           */
                          private object Set : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Set> {
                              /**
                               * Indices 0 to 16, with userData at 10, assetURL at 11, createdAt at
                               * 12 and setSeriesData at 16.
                               */
                              public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name",
                                  "description", "flowID", "totalCompletedByUsers", "totalEditions",
                                  "flowSeriesNumber", "isOpen", "isHidden", "userData", "assetURL",
                                  "createdAt", "updatedAt", "openedAt", "closedAt", "setSeriesData")

                              /**
                               * Reads a set's user-data object. Only __typename is required;
                               * totalOwned, startedAt and completedAt may be missing or null.
                               */
                              private object UserData : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Set.UserData> {
                                  // Four names at indices 0 to 3, matching the four branches in
                                  // fromJson.
                                  public val RESPONSE_NAMES: List<String> = listOf("__typename", "totalOwned",
                                      "startedAt", "completedAt")

                                  // For example, {"__typename": "T", "totalOwned": 3} reads as
                                  // UserData with totalOwned 3 and with startedAt and completedAt
                                  // null.
                                  override fun fromJson(
                                      reader: JsonReader,
                                      customScalarAdapters: CustomScalarAdapters
                                  ): SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Set.UserData {
                                      var __typename: String? = null
                                      var totalOwned: Int? = null
                                      var startedAt: String? = null
                                      var completedAt: String? = null

                                      while (true) {
                                          when (reader.selectName(RESPONSE_NAMES)) {
                                              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                              // A JSON null and a missing key both leave
                                              // totalOwned null, which the Int? type keeps apart
                                              // from a count of 0.
                                              1 -> totalOwned = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                              2 -> startedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                                              3 -> completedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                                              else -> break
                                          }
                                      }
                                      // __typename is the only assertion, so a missing __typename
                                      // is the only way building UserData can throw.
                                      return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Set.UserData(
                                          __typename = __typename!!,
                                          totalOwned = totalOwned,
                                          startedAt = startedAt,
                                          completedAt = completedAt
                                      )
                                  }

                                  // Writes the four members in list order, nulls included.
                                  override fun toJson(
                                      writer: JsonWriter,
                                      customScalarAdapters: CustomScalarAdapters,
                                      value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Set.UserData
                                  ) {
                                      writer.name("__typename")
                                      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                      writer.name("totalOwned")
                                      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalOwned)

                                      writer.name("startedAt")
                                      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.startedAt)

                                      writer.name("completedAt")
                                      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.completedAt)
                                  }
                              }

                              /**
                               * Reads one entry of setSeriesData, which has three keys. Only
                               * __typename is required.
                               */
                              private object SetSeriesDatum : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Set.SetSeriesDatum> {
                                  /**
                                   * seriesFlowID is at index 1 and totalEditionsInSetSeries at
                                   * index 2.
                                   */
                                  public val RESPONSE_NAMES: List<String> = listOf("__typename", "seriesFlowID",
                                      "totalEditionsInSetSeries")

                                  /**
                                   * Both counts are nullable ints, so an entry that carries only
                                   * __typename reads with two nulls.
                                   */
                                  override fun fromJson(
                                      reader: JsonReader,
                                      customScalarAdapters: CustomScalarAdapters
                                  ): SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Set.SetSeriesDatum {
                                      var __typename: String? = null
                                      var seriesFlowID: Int? = null
                                      var totalEditionsInSetSeries: Int? = null

                                      while (true) {
                                          when (reader.selectName(RESPONSE_NAMES)) {
                                              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                              1 -> seriesFlowID = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                              2 -> totalEditionsInSetSeries = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                              else -> break
                                          }
                                      }
                                      // Builds the entry after the loop, and a repeated key keeps
                                      // its last value.
                                      return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Set.SetSeriesDatum(
                                          __typename = __typename!!,
                                          seriesFlowID = seriesFlowID,
                                          totalEditionsInSetSeries = totalEditionsInSetSeries
                                      )
                                  }

                                  /**
                                   * Writes the three members in list order; JSON null is written
                                   * for missing counts.
                                   */
                                  override fun toJson(
                                      writer: JsonWriter,
                                      customScalarAdapters: CustomScalarAdapters,
                                      value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Set.SetSeriesDatum
                                  ) {
                                      writer.name("__typename")
                                      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                      writer.name("seriesFlowID")
                                      NullableIntAdapter.toJson(writer, customScalarAdapters, value.seriesFlowID)

                                      writer.name("totalEditionsInSetSeries")
                                      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalEditionsInSetSeries)
                                  }
                              }

                              /**
                               * Eleven fields are asserted after the loop: __typename, id, name,
                               * description, flowID, totalCompletedByUsers, totalEditions,
                               * flowSeriesNumber, isOpen, isHidden and createdAt. The other six
                               * may stay null.
                               */
                              override fun fromJson(
                                  reader: JsonReader,
                                  customScalarAdapters: CustomScalarAdapters
                              ): SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Set {
                                  var __typename: String? = null
                                  var id: String? = null
                                  var name: String? = null
                                  var description: String? = null
                                  var flowID: Int? = null
                                  var totalCompletedByUsers: Int? = null
                                  var totalEditions: Int? = null
                                  var flowSeriesNumber: Int? = null
                                  var isOpen: Boolean? = null
                                  var isHidden: Boolean? = null
                                  var userData: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Set.UserData? = null
                                  var assetURL: String? = null
                                  var createdAt: String? = null
                                  var updatedAt: String? = null
                                  var openedAt: String? = null
                                  var closedAt: String? = null
                                  var setSeriesData: List<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Set.SetSeriesDatum?>? = null

                                  while (true) {
                                      when (reader.selectName(RESPONSE_NAMES)) {
                                          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                                          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                                          // description is read with StringAdapter, so a set's
                                          // description must be a non-null string. Edition, by
                                          // contrast, reads its description as nullable.
                                          3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                                          4 -> flowID = IntAdapter.fromJson(reader, customScalarAdapters)
                                          5 -> totalCompletedByUsers = IntAdapter.fromJson(reader, customScalarAdapters)
                                          6 -> totalEditions = IntAdapter.fromJson(reader, customScalarAdapters)
                                          7 -> flowSeriesNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                                          // isOpen and isHidden use BooleanAdapter and are
                                          // asserted later, so both must be present as true or
                                          // false.
                                          8 -> isOpen = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                          9 -> isHidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                          // UserData means the adapter nested in Set, and the
                                          // wrappers let userData be null.
                                          10 -> userData = UserData.obj().nullable().fromJson(reader, customScalarAdapters)
                                          11 -> assetURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                          // createdAt is required, while updatedAt, openedAt and
                                          // closedAt below may be null.
                                          12 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
                                          13 -> updatedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                                          14 -> openedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                                          15 -> closedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                                          // The same wrapper chain as edges: each element object
                                          // may be null, and so may the whole list. An empty array
                                          // reads as an empty list, not as null.
                                          16 -> setSeriesData = SetSeriesDatum.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                                          else -> break
                                      }
                                  }
                                  // The assertions run in argument order. A set without
                                  // description throws at description!! even if flowID, which
                                  // comes later, is also missing.
                                  return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Set(
                                      __typename = __typename!!,
                                      id = id!!,
                                      name = name!!,
                                      description = description!!,
                                      flowID = flowID!!,
                                      totalCompletedByUsers = totalCompletedByUsers!!,
                                      totalEditions = totalEditions!!,
                                      flowSeriesNumber = flowSeriesNumber!!,
                                      isOpen = isOpen!!,
                                      isHidden = isHidden!!,
                                      userData = userData,
                                      assetURL = assetURL,
                                      createdAt = createdAt!!,
                                      updatedAt = updatedAt,
                                      openedAt = openedAt,
                                      closedAt = closedAt,
                                      setSeriesData = setSeriesData
                                  )
                              }

                              /**
                               * Writes seventeen members in list order, with nulls written for the
                               * six optional ones when they are absent.
                               */
                              override fun toJson(
                                  writer: JsonWriter,
                                  customScalarAdapters: CustomScalarAdapters,
                                  value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Set
                              ) {
                                  writer.name("__typename")
                                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                  writer.name("id")
                                  StringAdapter.toJson(writer, customScalarAdapters, value.id)

                                  writer.name("name")
                                  StringAdapter.toJson(writer, customScalarAdapters, value.name)

                                  writer.name("description")
                                  StringAdapter.toJson(writer, customScalarAdapters, value.description)

                                  writer.name("flowID")
                                  IntAdapter.toJson(writer, customScalarAdapters, value.flowID)

                                  writer.name("totalCompletedByUsers")
                                  IntAdapter.toJson(writer, customScalarAdapters, value.totalCompletedByUsers)

                                  writer.name("totalEditions")
                                  IntAdapter.toJson(writer, customScalarAdapters, value.totalEditions)

                                  writer.name("flowSeriesNumber")
                                  IntAdapter.toJson(writer, customScalarAdapters, value.flowSeriesNumber)

                                  writer.name("isOpen")
                                  BooleanAdapter.toJson(writer, customScalarAdapters, value.isOpen)

                                  writer.name("isHidden")
                                  BooleanAdapter.toJson(writer, customScalarAdapters, value.isHidden)

                                  writer.name("userData")
                                  UserData.obj().nullable().toJson(writer, customScalarAdapters, value.userData)

                                  writer.name("assetURL")
                                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetURL)

                                  writer.name("createdAt")
                                  StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

                                  writer.name("updatedAt")
                                  StringAdapter.nullable().toJson(writer, customScalarAdapters, value.updatedAt)

                                  writer.name("openedAt")
                                  StringAdapter.nullable().toJson(writer, customScalarAdapters, value.openedAt)

                                  writer.name("closedAt")
                                  StringAdapter.nullable().toJson(writer, customScalarAdapters, value.closedAt)

                                  writer.name("setSeriesData")
                                  SetSeriesDatum.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.setSeriesData)
                              }
                          }

                          /**
                           * Reads a play with five keys. __typename and id are required; flowID,
                           * metadata and badges may be null.
                           */
                          private object Play : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Play> {
                              /**
                               * metadata is at index 3 and badges at index 4.
                               */
                              public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "flowID",
                                  "metadata", "badges")

                              /**
                               * Reads a badge attached to a play, with the same six keys as the
                               * other badge adapters. Inside Play the name Badge means this object
                               * rather than Edition's badge adapter.
                               */
                              private object Badge : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Play.Badge> {
                                  public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title",
                                      "slugV2", "description", "visible")

                                  // Only __typename is asserted. id, title, slugV2, description
                                  // and visible pass through as read.
                                  override fun fromJson(
                                      reader: JsonReader,
                                      customScalarAdapters: CustomScalarAdapters
                                  ): SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Play.Badge {
                                      var __typename: String? = null
                                      var id: String? = null
                                      var title: String? = null
                                      var slugV2: BadgeSlug? = null
                                      var description: String? = null
                                      var visible: Boolean? = null

                                      while (true) {
                                          when (reader.selectName(RESPONSE_NAMES)) {
                                              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                              1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              // slugV2 reaches the enum adapter only when the
                                              // value is not null.
                                              3 -> slugV2 = BadgeSlug_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                                              4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              5 -> visible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                                              else -> break
                                          }
                                      }
                                      // Builds a Play.Badge, and a missing __typename throws
                                      // NullPointerException here.
                                      return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Play.Badge(
                                          __typename = __typename!!,
                                          id = id,
                                          title = title,
                                          slugV2 = slugV2,
                                          description = description,
                                          visible = visible
                                      )
                                  }

                                  // Writes the six members in list order, nulls included.
                                  override fun toJson(
                                      writer: JsonWriter,
                                      customScalarAdapters: CustomScalarAdapters,
                                      value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Play.Badge
                                  ) {
                                      writer.name("__typename")
                                      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                      writer.name("id")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

                                      writer.name("title")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

                                      writer.name("slugV2")
                                      BadgeSlug_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.slugV2)

                                      writer.name("description")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

                                      writer.name("visible")
                                      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.visible)
                                  }
                              }

                              /**
                               * Reads a play's metadata. It has forty-one keys, none of them
                               * required, and __typename is not among them.
                               */
                              private object Metadata : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Play.Metadata> {
                                  /**
                                   * Indices 0 to 40. The list fields videos, audio and images sit
                                   * at 4, 5 and 6, and the enum fields state, playTypeV2,
                                   * classification and playerPositionV2 sit at 0, 3, 7 and 14.
                                   * Every other position holds a nullable string.
                                   */
                                  public val RESPONSE_NAMES: List<String> = listOf("state", "description",
                                      "league", "playTypeV2", "videos", "audio", "images",
                                      "classification", "week", "season", "playerID", "playerFullName",
                                      "playerFirstName", "playerLastName", "playerPositionV2",
                                      "playerNumber", "playerWeight", "playerHeight", "playerBirthdate",
                                      "playerBirthplace", "playerRookieYear", "playerDraftTeam",
                                      "playerDraftYear", "playerDraftRound", "playerDraftNumber",
                                      "playerCollege", "teamID", "gameNflID", "gameDate",
                                      "homeTeamName", "homeTeamID", "homeTeamScore", "awayTeamName",
                                      "awayTeamID", "awayTeamScore", "gameTime", "gameQuarter",
                                      "gameDown", "gameDistance", "teamName", "fieldPosition")

                                  /**
                                   * Reads one audio entry, made of __typename and url, both
                                   * required.
                                   */
                                  private object Audio : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Play.Metadata.Audio> {
                                      // Two names at indices 0 and 1. This entry has no type key,
                                      // unlike Video and Image.
                                      public val RESPONSE_NAMES: List<String> = listOf("__typename", "url")

                                      // Both locals end with !!, so an audio entry without url
                                      // throws NullPointerException after the loop.
                                      override fun fromJson(
                                          reader: JsonReader,
                                          customScalarAdapters: CustomScalarAdapters
                                      ): SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Play.Metadata.Audio {
                                          var __typename: String? = null
                                          var url: String? = null

                                          while (true) {
                                              when (reader.selectName(RESPONSE_NAMES)) {
                                                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                                  // url uses StringAdapter, so a null url fails during
                                                  // the read rather than at the assertion.
                                                  1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                                                  else -> break
                                              }
                                          }
                                          return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Play.Metadata.Audio(
                                              __typename = __typename!!,
                                              url = url!!
                                          )
                                      }

                                      // Writes __typename and url in list order.
                                      override fun toJson(
                                          writer: JsonWriter,
                                          customScalarAdapters: CustomScalarAdapters,
                                          value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Play.Metadata.Audio
                                      ) {
                                          writer.name("__typename")
                                          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                          writer.name("url")
                                          StringAdapter.toJson(writer, customScalarAdapters, value.url)
                                      }
                                  }

                                  /**
                                   * Reads one image entry with three keys, all of them required.
                                   */
                                  private object Image : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Play.Metadata.Image> {
                                      /**
                                       * type is at index 1 and url at index 2.
                                       */
                                      public val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "url")

                                      /**
                                       * All three locals are asserted, so an image entry missing
                                       * any key throws after the loop.
                                       */
                                      override fun fromJson(
                                          reader: JsonReader,
                                          customScalarAdapters: CustomScalarAdapters
                                      ): SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Play.Metadata.Image {
                                          var __typename: String? = null
                                          var type: PlayImageType? = null
                                          var url: String? = null

                                          while (true) {
                                              when (reader.selectName(RESPONSE_NAMES)) {
                                                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                                  // The enum adapter is used without nullable(), so a
                                                  // null type is not accepted for an image.
                                                  1 -> type = PlayImageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                                  2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                                                  else -> break
                                              }
                                          }
                                          // Builds the Image after the loop, so the keys may
                                          // arrive in any order.
                                          return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Play.Metadata.Image(
                                              __typename = __typename!!,
                                              type = type!!,
                                              url = url!!
                                          )
                                      }

                                      /**
                                       * Writes three members; type goes back through
                                       * PlayImageType_ResponseAdapter.
                                       */
                                      override fun toJson(
                                          writer: JsonWriter,
                                          customScalarAdapters: CustomScalarAdapters,
                                          value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Play.Metadata.Image
                                      ) {
                                          writer.name("__typename")
                                          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                          writer.name("type")
                                          PlayImageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                                          writer.name("url")
                                          StringAdapter.toJson(writer, customScalarAdapters, value.url)
                                      }
                                  }

                                  /**
                                   * Reads one video entry. It has the same shape as Image, but its
                                   * type is a PlayVideoType.
                                   */
                                  private object Video : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Play.Metadata.Video> {
                                      /**
                                       * Indices 0 to 2, with type at 1.
                                       */
                                      public val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "url")

                                      /**
                                       * All three fields are required and asserted after the loop.
                                       */
                                      override fun fromJson(
                                          reader: JsonReader,
                                          customScalarAdapters: CustomScalarAdapters
                                      ): SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Play.Metadata.Video {
                                          var __typename: String? = null
                                          var type: PlayVideoType? = null
                                          var url: String? = null

                                          while (true) {
                                              when (reader.selectName(RESPONSE_NAMES)) {
                                                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                                  // The enum adapter is called directly, so a null
                                                  // type fails here instead of becoming null.
                                                  1 -> type = PlayVideoType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                                  2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                                                  else -> break
                                              }
                                          }
                                          // Builds the Video, and a missing url throws at url!!.
                                          return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Play.Metadata.Video(
                                              __typename = __typename!!,
                                              type = type!!,
                                              url = url!!
                                          )
                                      }

                                      /**
                                       * Writes the three members in list order.
                                       */
                                      override fun toJson(
                                          writer: JsonWriter,
                                          customScalarAdapters: CustomScalarAdapters,
                                          value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Play.Metadata.Video
                                      ) {
                                          writer.name("__typename")
                                          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                          writer.name("type")
                                          PlayVideoType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                                          writer.name("url")
                                          StringAdapter.toJson(writer, customScalarAdapters, value.url)
                                      }
                                  }

                                  /**
                                   * All forty-one locals start null. None of them is asserted, so
                                   * {} reads as a Metadata with every field null and construction
                                   * here never throws.
                                   */
                                  override fun fromJson(
                                      reader: JsonReader,
                                      customScalarAdapters: CustomScalarAdapters
                                  ): SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Play.Metadata {
                                      var state: PlayState? = null
                                      var description: String? = null
                                      var league: String? = null
                                      var playTypeV2: PlayType? = null
                                      var videos: List<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Play.Metadata.Video?>? = null
                                      var audio: List<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Play.Metadata.Audio?>? = null
                                      var images: List<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Play.Metadata.Image?>? = null
                                      var classification: PlayClassification? = null
                                      // week, season and the score and player fields below are
                                      // String? and are kept exactly as read. No numeric
                                      // conversion takes place in this adapter.
                                      var week: String? = null
                                      var season: String? = null
                                      var playerID: String? = null
                                      var playerFullName: String? = null
                                      var playerFirstName: String? = null
                                      var playerLastName: String? = null
                                      var playerPositionV2: PlayerPosition? = null
                                      var playerNumber: String? = null
                                      var playerWeight: String? = null
                                      var playerHeight: String? = null
                                      var playerBirthdate: String? = null
                                      var playerBirthplace: String? = null
                                      var playerRookieYear: String? = null
                                      var playerDraftTeam: String? = null
                                      var playerDraftYear: String? = null
                                      var playerDraftRound: String? = null
                                      var playerDraftNumber: String? = null
                                      var playerCollege: String? = null
                                      var teamID: String? = null
                                      var gameNflID: String? = null
                                      var gameDate: String? = null
                                      var homeTeamName: String? = null
                                      var homeTeamID: String? = null
                                      var homeTeamScore: String? = null
                                      var awayTeamName: String? = null
                                      var awayTeamID: String? = null
                                      var awayTeamScore: String? = null
                                      var gameTime: String? = null
                                      var gameQuarter: String? = null
                                      var gameDown: String? = null
                                      var gameDistance: String? = null
                                      var teamName: String? = null
                                      var fieldPosition: String? = null

                                      while (true) {
                                          when (reader.selectName(RESPONSE_NAMES)) {
                                              // nullable() checks for JSON null before the
                                              // PlayState enum adapter is called.
                                              0 -> state = PlayState_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                                              1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              2 -> league = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              3 -> playTypeV2 = PlayType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                                              // Each list uses the chain object, nullable element,
                                              // array, nullable field. "videos": [] reads as an
                                              // empty list, while "videos": null reads as null.
                                              4 -> videos = Video.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                                              5 -> audio = Audio.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                                              6 -> images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                                              // classification uses the same nullable enum pattern
                                              // as state and playTypeV2.
                                              7 -> classification = PlayClassification_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                                              8 -> week = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              9 -> season = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              10 -> playerID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              11 -> playerFullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              12 -> playerFirstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              13 -> playerLastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              // Index 14 is the last enum-typed field in the list.
                                              14 -> playerPositionV2 = PlayerPosition_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                                              15 -> playerNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              16 -> playerWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              17 -> playerHeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              18 -> playerBirthdate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              19 -> playerBirthplace = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              20 -> playerRookieYear = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              21 -> playerDraftTeam = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              22 -> playerDraftYear = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              23 -> playerDraftRound = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              24 -> playerDraftNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              25 -> playerCollege = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              26 -> teamID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              27 -> gameNflID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              28 -> gameDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              29 -> homeTeamName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              30 -> homeTeamID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              31 -> homeTeamScore = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              32 -> awayTeamName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              33 -> awayTeamID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              34 -> awayTeamScore = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              35 -> gameTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              36 -> gameQuarter = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              37 -> gameDown = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              38 -> gameDistance = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              39 -> teamName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              // Index 40 is the last name in RESPONSE_NAMES, so
                                              // any larger index from selectName would fall to the
                                              // else branch.
                                              40 -> fieldPosition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              else -> break
                                          }
                                      }
                                      // Passes all forty-one locals on unchanged, with no checks.
                                      return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Play.Metadata(
                                          state = state,
                                          description = description,
                                          league = league,
                                          playTypeV2 = playTypeV2,
                                          videos = videos,
                                          audio = audio,
                                          images = images,
                                          classification = classification,
                                          week = week,
                                          season = season,
                                          playerID = playerID,
                                          playerFullName = playerFullName,
                                          playerFirstName = playerFirstName,
                                          playerLastName = playerLastName,
                                          playerPositionV2 = playerPositionV2,
                                          playerNumber = playerNumber,
                                          playerWeight = playerWeight,
                                          playerHeight = playerHeight,
                                          playerBirthdate = playerBirthdate,
                                          playerBirthplace = playerBirthplace,
                                          playerRookieYear = playerRookieYear,
                                          playerDraftTeam = playerDraftTeam,
                                          playerDraftYear = playerDraftYear,
                                          playerDraftRound = playerDraftRound,
                                          playerDraftNumber = playerDraftNumber,
                                          playerCollege = playerCollege,
                                          teamID = teamID,
                                          gameNflID = gameNflID,
                                          gameDate = gameDate,
                                          homeTeamName = homeTeamName,
                                          homeTeamID = homeTeamID,
                                          homeTeamScore = homeTeamScore,
                                          awayTeamName = awayTeamName,
                                          awayTeamID = awayTeamID,
                                          awayTeamScore = awayTeamScore,
                                          gameTime = gameTime,
                                          gameQuarter = gameQuarter,
                                          gameDown = gameDown,
                                          gameDistance = gameDistance,
                                          teamName = teamName,
                                          fieldPosition = fieldPosition
                                      )
                                  }

                                  /**
                                   * Writes all forty-one members in list order. The three list
                                   * fields use the same wrapper chains as the read, so the output
                                   * reads back into the same shape.
                                   */
                                  override fun toJson(
                                      writer: JsonWriter,
                                      customScalarAdapters: CustomScalarAdapters,
                                      value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Play.Metadata
                                  ) {
                                      writer.name("state")
                                      // A null state is written as JSON null.
                                      PlayState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.state)

                                      writer.name("description")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

                                      writer.name("league")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.league)

                                      writer.name("playTypeV2")
                                      PlayType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.playTypeV2)

                                      writer.name("videos")
                                      // Null elements in videos are written as JSON null, so the
                                      // written array keeps the original length.
                                      Video.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.videos)

                                      writer.name("audio")
                                      Audio.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.audio)

                                      writer.name("images")
                                      Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)

                                      writer.name("classification")
                                      PlayClassification_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.classification)

                                      writer.name("week")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.week)

                                      writer.name("season")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.season)

                                      writer.name("playerID")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerID)

                                      writer.name("playerFullName")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerFullName)

                                      writer.name("playerFirstName")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerFirstName)

                                      writer.name("playerLastName")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerLastName)

                                      writer.name("playerPositionV2")
                                      PlayerPosition_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.playerPositionV2)

                                      writer.name("playerNumber")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerNumber)

                                      writer.name("playerWeight")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerWeight)

                                      writer.name("playerHeight")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerHeight)

                                      writer.name("playerBirthdate")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerBirthdate)

                                      writer.name("playerBirthplace")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerBirthplace)

                                      writer.name("playerRookieYear")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerRookieYear)

                                      writer.name("playerDraftTeam")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerDraftTeam)

                                      writer.name("playerDraftYear")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerDraftYear)

                                      writer.name("playerDraftRound")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerDraftRound)

                                      writer.name("playerDraftNumber")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerDraftNumber)

                                      writer.name("playerCollege")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerCollege)

                                      writer.name("teamID")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamID)

                                      writer.name("gameNflID")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameNflID)

                                      writer.name("gameDate")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameDate)

                                      writer.name("homeTeamName")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.homeTeamName)

                                      writer.name("homeTeamID")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.homeTeamID)

                                      writer.name("homeTeamScore")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.homeTeamScore)

                                      writer.name("awayTeamName")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.awayTeamName)

                                      writer.name("awayTeamID")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.awayTeamID)

                                      writer.name("awayTeamScore")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.awayTeamScore)

                                      writer.name("gameTime")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameTime)

                                      writer.name("gameQuarter")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameQuarter)

                                      writer.name("gameDown")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameDown)

                                      writer.name("gameDistance")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameDistance)

                                      writer.name("teamName")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamName)

                                      writer.name("fieldPosition")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldPosition)
                                  }
                              }

                              /**
                               * Only __typename and id are required. flowID is nullable here,
                               * whereas Edition, Series and Set require their flowID.
                               */
                              override fun fromJson(
                                  reader: JsonReader,
                                  customScalarAdapters: CustomScalarAdapters
                              ): SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Play {
                                  var __typename: String? = null
                                  var id: String? = null
                                  var flowID: Int? = null
                                  var metadata: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Play.Metadata? = null
                                  var badges: List<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Play.Badge?>? = null

                                  while (true) {
                                      when (reader.selectName(RESPONSE_NAMES)) {
                                          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                                          // Uses NullableIntAdapter, so a play without a flowID
                                          // still reads.
                                          2 -> flowID = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                          // Metadata means the adapter nested in Play, and the
                                          // field may be null.
                                          3 -> metadata = Metadata.obj().nullable().fromJson(reader, customScalarAdapters)
                                          // Badge means Play's own badge adapter, which builds
                                          // Play.Badge.
                                          4 -> badges = Badge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                                          else -> break
                                      }
                                  }
                                  // id!! throws if the play object had no id key.
                                  return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Play(
                                      __typename = __typename!!,
                                      id = id!!,
                                      flowID = flowID,
                                      metadata = metadata,
                                      badges = badges
                                  )
                              }

                              /**
                               * Writes the five members in list order.
                               */
                              override fun toJson(
                                  writer: JsonWriter,
                                  customScalarAdapters: CustomScalarAdapters,
                                  value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Play
                              ) {
                                  writer.name("__typename")
                                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                  writer.name("id")
                                  StringAdapter.toJson(writer, customScalarAdapters, value.id)

                                  writer.name("flowID")
                                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.flowID)

                                  writer.name("metadata")
                                  Metadata.obj().nullable().toJson(writer, customScalarAdapters, value.metadata)

                                  writer.name("badges")
                                  Badge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.badges)
                              }
                          }

                          /**
                           * Reads evolution progress. __typename and justEvolved are required; the
                           * step counts and history may be null.
                           */
                          private object Evolution : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Evolution> {
                              /**
                               * justEvolved is at index 4 and history at index 5.
                               */
                              public val RESPONSE_NAMES: List<String> = listOf("__typename", "currentStep",
                                  "targetStep", "completedEvolutions", "justEvolved", "history")

                              /**
                               * Reads one history entry with fourteen keys. __typename, id,
                               * editionFlowID, eventTime and eventName are required; the other
                               * nine may be null.
                               */
                              private object History : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Evolution.History> {
                                  // Indices 0 to 13, with videoStartTimeMs last.
                                  public val RESPONSE_NAMES: List<String> = listOf("__typename", "id",
                                      "editionFlowID", "eventTime", "eventName", "homeTeamID", "awayTeamID",
                                      "homeTeamScore", "awayTeamScore", "gamePoints", "statPoints",
                                      "currentStep", "targetStep", "videoStartTimeMs")

                                  // The five required locals are asserted after the loop, and the
                                  // rest pass through.
                                  override fun fromJson(
                                      reader: JsonReader,
                                      customScalarAdapters: CustomScalarAdapters
                                  ): SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Evolution.History {
                                      var __typename: String? = null
                                      var id: String? = null
                                      var editionFlowID: Int? = null
                                      var eventTime: String? = null
                                      var eventName: String? = null
                                      var homeTeamID: String? = null
                                      var awayTeamID: String? = null
                                      var homeTeamScore: String? = null
                                      var awayTeamScore: String? = null
                                      var gamePoints: Int? = null
                                      var statPoints: Int? = null
                                      var currentStep: Int? = null
                                      var targetStep: Int? = null
                                      var videoStartTimeMs: Int? = null

                                      while (true) {
                                          when (reader.selectName(RESPONSE_NAMES)) {
                                              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                                              // IntAdapter does not accept null, so editionFlowID
                                              // must be a number.
                                              2 -> editionFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                                              // eventTime is kept as a string; no time parsing
                                              // takes place here.
                                              3 -> eventTime = StringAdapter.fromJson(reader, customScalarAdapters)
                                              4 -> eventName = StringAdapter.fromJson(reader, customScalarAdapters)
                                              5 -> homeTeamID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              6 -> awayTeamID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              7 -> homeTeamScore = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              8 -> awayTeamScore = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                              9 -> gamePoints = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                              10 -> statPoints = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                              11 -> currentStep = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                              12 -> targetStep = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                              // Held as an Int, so its range is that of a 32-bit
                                              // signed integer, up to 2147483647 milliseconds,
                                              // roughly 24.8 days.
                                              13 -> videoStartTimeMs = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                              else -> break
                                          }
                                      }
                                      // The assertions run in argument order. With id and
                                      // eventName both missing, id!! throws first.
                                      return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Evolution.History(
                                          __typename = __typename!!,
                                          id = id!!,
                                          editionFlowID = editionFlowID!!,
                                          eventTime = eventTime!!,
                                          eventName = eventName!!,
                                          homeTeamID = homeTeamID,
                                          awayTeamID = awayTeamID,
                                          homeTeamScore = homeTeamScore,
                                          awayTeamScore = awayTeamScore,
                                          gamePoints = gamePoints,
                                          statPoints = statPoints,
                                          currentStep = currentStep,
                                          targetStep = targetStep,
                                          videoStartTimeMs = videoStartTimeMs
                                      )
                                  }

                                  // Writes fourteen members in list order.
                                  override fun toJson(
                                      writer: JsonWriter,
                                      customScalarAdapters: CustomScalarAdapters,
                                      value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Evolution.History
                                  ) {
                                      writer.name("__typename")
                                      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                      writer.name("id")
                                      StringAdapter.toJson(writer, customScalarAdapters, value.id)

                                      writer.name("editionFlowID")
                                      IntAdapter.toJson(writer, customScalarAdapters, value.editionFlowID)

                                      writer.name("eventTime")
                                      StringAdapter.toJson(writer, customScalarAdapters, value.eventTime)

                                      writer.name("eventName")
                                      StringAdapter.toJson(writer, customScalarAdapters, value.eventName)

                                      writer.name("homeTeamID")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.homeTeamID)

                                      writer.name("awayTeamID")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.awayTeamID)

                                      writer.name("homeTeamScore")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.homeTeamScore)

                                      writer.name("awayTeamScore")
                                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.awayTeamScore)

                                      writer.name("gamePoints")
                                      NullableIntAdapter.toJson(writer, customScalarAdapters, value.gamePoints)

                                      writer.name("statPoints")
                                      NullableIntAdapter.toJson(writer, customScalarAdapters, value.statPoints)

                                      writer.name("currentStep")
                                      NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentStep)

                                      writer.name("targetStep")
                                      NullableIntAdapter.toJson(writer, customScalarAdapters, value.targetStep)

                                      writer.name("videoStartTimeMs")
                                      NullableIntAdapter.toJson(writer, customScalarAdapters, value.videoStartTimeMs)
                                  }
                              }

                              /**
                               * Only __typename and justEvolved are asserted after the loop.
                               */
                              override fun fromJson(
                                  reader: JsonReader,
                                  customScalarAdapters: CustomScalarAdapters
                              ): SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Evolution {
                                  var __typename: String? = null
                                  var currentStep: Int? = null
                                  var targetStep: Int? = null
                                  var completedEvolutions: Int? = null
                                  var justEvolved: Boolean? = null
                                  var history: List<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Evolution.History?>? = null

                                  while (true) {
                                      when (reader.selectName(RESPONSE_NAMES)) {
                                          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                          1 -> currentStep = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                          2 -> targetStep = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                          3 -> completedEvolutions = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                          // BooleanAdapter does not accept null, so justEvolved
                                          // must be true or false.
                                          4 -> justEvolved = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                          // History means the adapter nested in Evolution. Both
                                          // the entries and the list may be null.
                                          5 -> history = History.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                                          else -> break
                                      }
                                  }
                                  // A missing justEvolved key throws at justEvolved!!, even when
                                  // history was read successfully.
                                  return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Evolution(
                                      __typename = __typename!!,
                                      currentStep = currentStep,
                                      targetStep = targetStep,
                                      completedEvolutions = completedEvolutions,
                                      justEvolved = justEvolved!!,
                                      history = history
                                  )
                              }

                              /**
                               * Writes six members. justEvolved goes through BooleanAdapter since
                               * it is non-null.
                               */
                              override fun toJson(
                                  writer: JsonWriter,
                                  customScalarAdapters: CustomScalarAdapters,
                                  value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Evolution
                              ) {
                                  writer.name("__typename")
                                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                  writer.name("currentStep")
                                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentStep)

                                  writer.name("targetStep")
                                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.targetStep)

                                  writer.name("completedEvolutions")
                                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.completedEvolutions)

                                  writer.name("justEvolved")
                                  BooleanAdapter.toJson(writer, customScalarAdapters, value.justEvolved)

                                  writer.name("history")
                                  History.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.history)
                              }
                          }

                          /**
                           * Reads a badge of an edition, with the same six keys as the other badge
                           * adapters. Inside Edition the name Badge means this object.
                           */
                          private object Badge : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Badge> {
                              public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title",
                                  "slugV2", "description", "visible")

                              /**
                               * Only __typename is asserted.
                               */
                              override fun fromJson(
                                  reader: JsonReader,
                                  customScalarAdapters: CustomScalarAdapters
                              ): SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Badge {
                                  var __typename: String? = null
                                  var id: String? = null
                                  var title: String? = null
                                  var slugV2: BadgeSlug? = null
                                  var description: String? = null
                                  var visible: Boolean? = null

                                  while (true) {
                                      when (reader.selectName(RESPONSE_NAMES)) {
                                          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                          3 -> slugV2 = BadgeSlug_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                                          4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                          5 -> visible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                                          else -> break
                                      }
                                  }
                                  // Builds an Edition.Badge after the loop.
                                  return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Badge(
                                      __typename = __typename!!,
                                      id = id,
                                      title = title,
                                      slugV2 = slugV2,
                                      description = description,
                                      visible = visible
                                  )
                              }

                              /**
                               * Writes the six members in list order.
                               */
                              override fun toJson(
                                  writer: JsonWriter,
                                  customScalarAdapters: CustomScalarAdapters,
                                  value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Badge
                              ) {
                                  writer.name("__typename")
                                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                                  writer.name("id")
                                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

                                  writer.name("title")
                                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

                                  writer.name("slugV2")
                                  BadgeSlug_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.slugV2)

                                  writer.name("description")
                                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

                                  writer.name("visible")
                                  NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.visible)
                              }
                          }

                          /**
                           * Eight fields are asserted after the loop: __typename, id, flowID,
                           * series, seriesFlowID, set, setFlowID and play. The other thirteen pass
                           * through as read.
                           */
                          override fun fromJson(
                              reader: JsonReader,
                              customScalarAdapters: CustomScalarAdapters
                          ): SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition {
                              var __typename: String? = null
                              var id: String? = null
                              var flowID: Int? = null
                              var series: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Series? = null
                              var seriesFlowID: Int? = null
                              var set: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Set? = null
                              var setFlowID: Int? = null
                              var play: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Play? = null
                              var maxMintSize: Int? = null
                              var currentMintSize: Int? = null
                              var tier: EditionTier? = null
                              var description: String? = null
                              var numMomentsOwned: Int? = null
                              var numMomentsInPacks: Int? = null
                              var numMomentsUnavailable: Int? = null
                              var numMomentsBurned: Int? = null
                              var numMomentsLocked: Int? = null
                              var badges: List<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Badge?>? = null
                              var assetVersion: String? = null
                              var evolutionStatus: EditionEvolutionStatus? = null
                              var evolution: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition.Evolution? = null

                              while (true) {
                                  when (reader.selectName(RESPONSE_NAMES)) {
                                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                      1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                                      2 -> flowID = IntAdapter.fromJson(reader, customScalarAdapters)
                                      // Series.obj() has no nullable(), so series must be an
                                      // object; a JSON null there is not read as null.
                                      3 -> series = Series.obj().fromJson(reader, customScalarAdapters)
                                      4 -> seriesFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                                      // Set.obj() calls the nested Set adapter, not anything from
                                      // the Kotlin collections.
                                      5 -> set = Set.obj().fromJson(reader, customScalarAdapters)
                                      6 -> setFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                                      // play, like series and set, has no nullable() wrapper.
                                      7 -> play = Play.obj().fromJson(reader, customScalarAdapters)
                                      8 -> maxMintSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                      9 -> currentMintSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                      // A null tier stays null without reaching
                                      // EditionTier_ResponseAdapter.
                                      10 -> tier = EditionTier_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                                      11 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                      12 -> numMomentsOwned = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                      13 -> numMomentsInPacks = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                      14 -> numMomentsUnavailable = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                      15 -> numMomentsBurned = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                      16 -> numMomentsLocked = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                      // Badge means Edition's own badge adapter.
                                      17 -> badges = Badge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                                      18 -> assetVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                      // The evolution status enum may be null.
                                      19 -> evolutionStatus = EditionEvolutionStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                                      // Evolution means the adapter nested in Edition.
                                      20 -> evolution = Evolution.obj().nullable().fromJson(reader, customScalarAdapters)
                                      else -> break
                                  }
                              }
                              // Arguments are checked left to right. With series and play both
                              // missing, series!! throws first.
                              return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition(
                                  __typename = __typename!!,
                                  id = id!!,
                                  flowID = flowID!!,
                                  series = series!!,
                                  seriesFlowID = seriesFlowID!!,
                                  set = set!!,
                                  setFlowID = setFlowID!!,
                                  play = play!!,
                                  maxMintSize = maxMintSize,
                                  currentMintSize = currentMintSize,
                                  tier = tier,
                                  description = description,
                                  numMomentsOwned = numMomentsOwned,
                                  numMomentsInPacks = numMomentsInPacks,
                                  numMomentsUnavailable = numMomentsUnavailable,
                                  numMomentsBurned = numMomentsBurned,
                                  numMomentsLocked = numMomentsLocked,
                                  badges = badges,
                                  assetVersion = assetVersion,
                                  evolutionStatus = evolutionStatus,
                                  evolution = evolution
                              )
                          }

                          /**
                           * Writes twenty-one members in list order. series, set and play go
                           * through obj() without nullable(), matching their non-null types.
                           */
                          override fun toJson(
                              writer: JsonWriter,
                              customScalarAdapters: CustomScalarAdapters,
                              value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition
                          ) {
                              writer.name("__typename")
                              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                              writer.name("id")
                              StringAdapter.toJson(writer, customScalarAdapters, value.id)

                              writer.name("flowID")
                              IntAdapter.toJson(writer, customScalarAdapters, value.flowID)

                              writer.name("series")
                              Series.obj().toJson(writer, customScalarAdapters, value.series)

                              writer.name("seriesFlowID")
                              IntAdapter.toJson(writer, customScalarAdapters, value.seriesFlowID)

                              writer.name("set")
                              Set.obj().toJson(writer, customScalarAdapters, value.set)

                              writer.name("setFlowID")
                              IntAdapter.toJson(writer, customScalarAdapters, value.setFlowID)

                              writer.name("play")
                              Play.obj().toJson(writer, customScalarAdapters, value.play)

                              writer.name("maxMintSize")
                              NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxMintSize)

                              writer.name("currentMintSize")
                              NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentMintSize)

                              writer.name("tier")
                              EditionTier_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.tier)

                              writer.name("description")
                              NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

                              writer.name("numMomentsOwned")
                              NullableIntAdapter.toJson(writer, customScalarAdapters, value.numMomentsOwned)

                              writer.name("numMomentsInPacks")
                              NullableIntAdapter.toJson(writer, customScalarAdapters, value.numMomentsInPacks)

                              writer.name("numMomentsUnavailable")
                              NullableIntAdapter.toJson(writer, customScalarAdapters, value.numMomentsUnavailable)

                              writer.name("numMomentsBurned")
                              NullableIntAdapter.toJson(writer, customScalarAdapters, value.numMomentsBurned)

                              writer.name("numMomentsLocked")
                              NullableIntAdapter.toJson(writer, customScalarAdapters, value.numMomentsLocked)

                              writer.name("badges")
                              Badge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.badges)

                              writer.name("assetVersion")
                              NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetVersion)

                              writer.name("evolutionStatus")
                              EditionEvolutionStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.evolutionStatus)

                              writer.name("evolution")
                              Evolution.obj().nullable().toJson(writer, customScalarAdapters, value.evolution)
                          }
                      }
                    }

                    /**
                     * Reads the price of a sale. Only __typename is required; value and currency
                     * may be null. Node reads this adapter without nullable(), so the price object
                     * itself must be present even though its fields may be null.
                     */
                    private object Price : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Price> {
                      /**
                       * value is at index 1 and currency at index 2.
                       */
                      val RESPONSE_NAMES: List<String> = listOf("__typename", "value", "currency")

                      /**
                       * Three locals, of which only __typename is asserted.
                       */
                      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                          SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Price {
                        var __typename: String? = null
                        // A Float, the type that FloatAdapter yields.
                        var value: Float? = null
                        var currency: Currency? = null
                        loop@ while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            // A JSON null and a missing value key both leave value null.
                            1 -> value = FloatAdapter.nullable().fromJson(reader,
                                customScalarAdapters)
                            // The currency enum may be null. nullable() keeps a null away from
                            // Currency_ResponseAdapter.
                            2 -> currency = Currency_ResponseAdapter.nullable().fromJson(reader,
                                customScalarAdapters)
                            else -> break@loop
                          }
                        }
                        // Builds the Price, and a missing __typename throws here.
                        return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Price(
                          __typename = __typename!!,
                          value = value,
                          currency = currency
                        )
                      }

                      /**
                       * The parameter is named value and the price class also has a member named
                       * value, so value.value below is the amount.
                       */
                      override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Price,
                      ) {
                        writer.name("__typename")
                        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("value")
                        // A null amount is written as JSON null.
                        FloatAdapter.nullable().toJson(writer, customScalarAdapters,
                            value.value)
                        writer.name("currency")
                        Currency_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                            value.currency)
                      }
                    }

                    /**
                     * Reads the seller, with the same twelve keys and nullability as Buyer, and
                     * builds a Node.Seller. Only __typename is required.
                     */
                    private object Seller : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Seller> {
                      /**
                       * favoriteTeamIDs is last, at index 11.
                       */
                      val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "dapperID",
                          "username", "flowAddress", "profileImageUrl", "isCurrentTOSSigned",
                          "isMarketingAllowed", "hasCompletedFTUE", "isVerified", "createdAt",
                          "favoriteTeamIDs")

                      /**
                       * {"__typename": "T"} reads as a Seller with eleven null fields.
                       */
                      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                          SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Seller {
                        var __typename: String? = null
                        var id: String? = null
                        var dapperID: String? = null
                        var username: String? = null
                        var flowAddress: String? = null
                        var profileImageUrl: String? = null
                        var isCurrentTOSSigned: Boolean? = null
                        var isMarketingAllowed: Boolean? = null
                        var hasCompletedFTUE: Boolean? = null
                        var isVerified: Boolean? = null
                        var createdAt: String? = null
                        var favoriteTeamIDs: List<String?>? = null
                        loop@ while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> dapperID = NullableStringAdapter.fromJson(reader,
                                customScalarAdapters)
                            3 -> username = NullableStringAdapter.fromJson(reader,
                                customScalarAdapters)
                            4 -> flowAddress = NullableStringAdapter.fromJson(reader,
                                customScalarAdapters)
                            5 -> profileImageUrl = NullableStringAdapter.fromJson(reader,
                                customScalarAdapters)
                            6 -> isCurrentTOSSigned = NullableBooleanAdapter.fromJson(reader,
                                customScalarAdapters)
                            7 -> isMarketingAllowed = NullableBooleanAdapter.fromJson(reader,
                                customScalarAdapters)
                            8 -> hasCompletedFTUE = NullableBooleanAdapter.fromJson(reader,
                                customScalarAdapters)
                            9 -> isVerified = NullableBooleanAdapter.fromJson(reader,
                                customScalarAdapters)
                            10 -> createdAt = StringAdapter.nullable().fromJson(reader,
                                customScalarAdapters)
                            // An array of nullable strings, or null for the whole field.
                            11 -> favoriteTeamIDs = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                            else -> break@loop
                          }
                        }
                        // __typename!! is the only assertion.
                        return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Seller(
                          __typename = __typename!!,
                          id = id,
                          dapperID = dapperID,
                          username = username,
                          flowAddress = flowAddress,
                          profileImageUrl = profileImageUrl,
                          isCurrentTOSSigned = isCurrentTOSSigned,
                          isMarketingAllowed = isMarketingAllowed,
                          hasCompletedFTUE = hasCompletedFTUE,
                          isVerified = isVerified,
                          createdAt = createdAt,
                          favoriteTeamIDs = favoriteTeamIDs
                        )
                      }

                      /**
                       * Writes twelve members in list order, nulls included.
                       */
                      override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Seller,
                      ) {
                        writer.name("__typename")
                        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("id")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                        writer.name("dapperID")
                        NullableStringAdapter.toJson(writer, customScalarAdapters,
                            value.dapperID)
                        writer.name("username")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
                        writer.name("flowAddress")
                        NullableStringAdapter.toJson(writer, customScalarAdapters,
                            value.flowAddress)
                        writer.name("profileImageUrl")
                        NullableStringAdapter.toJson(writer, customScalarAdapters,
                            value.profileImageUrl)
                        writer.name("isCurrentTOSSigned")
                        NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                            value.isCurrentTOSSigned)
                        writer.name("isMarketingAllowed")
                        NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                            value.isMarketingAllowed)
                        writer.name("hasCompletedFTUE")
                        NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                            value.hasCompletedFTUE)
                        writer.name("isVerified")
                        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
                        writer.name("createdAt")
                        StringAdapter.nullable().toJson(writer, customScalarAdapters,
                            value.createdAt)
                        writer.name("favoriteTeamIDs")
                        NullableStringAdapter.list().nullable().toJson(writer,
                            customScalarAdapters, value.favoriteTeamIDs)
                      }
                    }
                }

            }

            /**
             * Reads paging info, which has two nullable fields and no __typename. An empty object
             * yields PageInfo(endCursor = null, hasNextPage = null).
             */
            private object PageInfo : Adapter<SearchMomentNFTSalesQuery.Data.Result.PageInfo> {
              /**
               * endCursor is at index 0 and hasNextPage at index 1.
               */
              val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")

              /**
               * Neither field is asserted, so building PageInfo cannot throw.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  SearchMomentNFTSalesQuery.Data.Result.PageInfo {
                var endCursor: String? = null
                var hasNextPage: Boolean? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> endCursor = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    // A null value and a missing key both read as null, which the Boolean? type
                    // keeps distinct from false.
                    1 -> hasNextPage = NullableBooleanAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break@loop
                  }
                }
                // Returns both values as read.
                return SearchMomentNFTSalesQuery.Data.Result.PageInfo(
                  endCursor = endCursor,
                  hasNextPage = hasNextPage
                )
              }

              /**
               * Writes both members, writing JSON null when a value is missing.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: SearchMomentNFTSalesQuery.Data.Result.PageInfo,
              ) {
                writer.name("endCursor")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
                writer.name("hasNextPage")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
              }
            }
        }
    }

    /**
     * Reads a listing with eight keys. It sits directly in the outermost object, where Moment's
     * momentNFTListing branch reaches it. __typename, id, nftFlowID, createdAt, updatedAt and
     * listingFlowID are required; momentNFT and priceV2 may be null.
     */
    private object MomentNFTListing : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing> {
      /**
       * Eight locals, of which six are asserted after the loop.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing {
        var __typename: String? = null
        var id: String? = null
        // nftFlowID is a ULong from CustomULongScalarAdapter, as is listingFlowID at index 7.
        var nftFlowID: ULong? = null
        var momentNFT: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT? = null
        var priceV2: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.PriceV2? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var listingFlowID: ULong? = null
        // RESPONSE_NAMES is declared after the methods, but it is set as part of initialising the
        // object, so it is ready before this first selectName call.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> nftFlowID = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
            // MomentNFT means the adapter nested in this listing adapter.
            3 -> momentNFT = MomentNFT.obj().nullable().fromJson(reader,
                customScalarAdapters)
            // PriceV2 reads the same keys as Price but builds the listing's price class.
            4 -> priceV2 = PriceV2.obj().nullable().fromJson(reader,
                customScalarAdapters)
            5 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
            // updatedAt is required for a listing, unlike the nullable updatedAt of Set.
            6 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
            7 -> listingFlowID = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Six assertions run in argument order. A listing without updatedAt throws at updatedAt!!
        // after createdAt has passed.
        return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing(
          __typename = __typename!!,
          id = id!!,
          nftFlowID = nftFlowID!!,
          momentNFT = momentNFT,
          priceV2 = priceV2,
          createdAt = createdAt!!,
          updatedAt = updatedAt!!,
          listingFlowID = listingFlowID!!
        )
      }

      /**
       * Writes the eight members in list order.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("nftFlowID")
        CustomULongScalarAdapter.toJson(writer, customScalarAdapters, value.nftFlowID)

        writer.name("momentNFT")
        MomentNFT.obj().nullable().toJson(writer, customScalarAdapters,
            value.momentNFT)

        writer.name("priceV2")
        PriceV2.obj().nullable().toJson(writer, customScalarAdapters,
            value.priceV2)

        writer.name("createdAt")
        StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

        writer.name("updatedAt")
        StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)

        writer.name("listingFlowID")
        CustomULongScalarAdapter.toJson(writer, customScalarAdapters, value.listingFlowID)
      }

      /**
       * Eight names at indices 0 to 7, with momentNFT at 3, priceV2 at 4 and listingFlowID at 7.
       * The type is inferred from listOf.
       */
      val RESPONSE_NAMES = listOf("__typename", "id", "nftFlowID", "momentNFT", "priceV2",
          "createdAt", "updatedAt", "listingFlowID")

      /**
       * Reads the moment inside a listing. Its list starts with id, not __typename, so each index
       * is one lower than the same field's index in Moment's list. There is no momentNFTListing
       * key.
       */
      private object MomentNFT :
          Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT> {
        // Seven fields are asserted: id, ownerAddress, serialNumber, flowID, distributionFlowID,
        // editionFlowID and packNFTFlowID. edition, owner and badges may be null.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT {
          var id: String? = null
          var ownerAddress: String? = null
          var serialNumber: Int? = null
          var flowID: ULong? = null
          var distributionFlowID: Int? = null
          var editionFlowID: Int? = null
          var packNFTFlowID: ULong? = null
          var edition: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition? = null
          var owner: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Owner? = null
          var badges: List<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Badge?>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Index 0 is id here, because this object reads no __typename.
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> ownerAddress = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> serialNumber = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> flowID = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
              4 -> distributionFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
              5 -> editionFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
              6 -> packNFTFlowID = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
              // Edition means the copy nested in MomentNFT, which builds a MomentNFT.Edition.
              7 -> edition = Edition.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              8 -> owner = Owner.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              // Badge means MomentNFT's own badge adapter.
              9 -> badges = Badge.obj().nullable().list().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // With id missing, id!! throws before any other check.
          return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT(
            id = id!!,
            ownerAddress = ownerAddress!!,
            serialNumber = serialNumber!!,
            flowID = flowID!!,
            distributionFlowID = distributionFlowID!!,
            editionFlowID = editionFlowID!!,
            packNFTFlowID = packNFTFlowID!!,
            edition = edition,
            owner = owner,
            badges = badges
          )
        }

        // Writes ten members and no __typename, matching what fromJson reads.
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT,
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("ownerAddress")
          StringAdapter.toJson(writer, customScalarAdapters, value.ownerAddress)

          writer.name("serialNumber")
          IntAdapter.toJson(writer, customScalarAdapters, value.serialNumber)

          writer.name("flowID")
          CustomULongScalarAdapter.toJson(writer, customScalarAdapters, value.flowID)

          writer.name("distributionFlowID")
          IntAdapter.toJson(writer, customScalarAdapters, value.distributionFlowID)

          writer.name("editionFlowID")
          IntAdapter.toJson(writer, customScalarAdapters, value.editionFlowID)

          writer.name("packNFTFlowID")
          CustomULongScalarAdapter.toJson(writer, customScalarAdapters, value.packNFTFlowID)

          writer.name("edition")
          Edition.obj().nullable().toJson(writer, customScalarAdapters,
              value.edition)

          writer.name("owner")
          Owner.obj().nullable().toJson(writer, customScalarAdapters, value.owner)

          writer.name("badges")
          Badge.obj().nullable().list().nullable().toJson(writer,
              customScalarAdapters, value.badges)
        }

        // Ten names at indices 0 to 9, with badges last.
        val RESPONSE_NAMES = listOf("id", "ownerAddress", "serialNumber", "flowID",
            "distributionFlowID", "editionFlowID", "packNFTFlowID", "edition", "owner", "badges")

        // Reads the edition of a listed moment, with the same twenty-one keys, indices and
        // required fields as Moment's Edition adapter. It builds a MomentNFT.Edition.
        private object Edition :
            Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition> {
          // Eight assertions run after the loop: __typename, id, flowID, series, seriesFlowID,
          // set, setFlowID and play.
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition {
            var __typename: String? = null
            var id: String? = null
            var flowID: Int? = null
            var series: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Series? =
                null
            var seriesFlowID: Int? = null
            var set: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Set? = null
            var setFlowID: Int? = null
            var play: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play? = null
            var maxMintSize: Int? = null
            var currentMintSize: Int? = null
            var tier: EditionTier? = null
            var description: String? = null
            var numMomentsOwned: Int? = null
            var numMomentsInPacks: Int? = null
            var numMomentsUnavailable: Int? = null
            var numMomentsBurned: Int? = null
            var numMomentsLocked: Int? = null
            var badges:
                List<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Badge?>? = null
            var assetVersion: String? = null
            var evolutionStatus: EditionEvolutionStatus? = null
            var evolution:
                SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Evolution? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> flowID = IntAdapter.fromJson(reader, customScalarAdapters)
                // series must be an object, since there is no nullable() wrapper.
                3 -> series = Series.obj().fromJson(reader, customScalarAdapters)
                4 -> seriesFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                // Set here is the adapter nested in MomentNFT.Edition.
                5 -> set = Set.obj().fromJson(reader, customScalarAdapters)
                6 -> setFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                // play must be an object as well.
                7 -> play = Play.obj().fromJson(reader, customScalarAdapters)
                8 -> maxMintSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                9 -> currentMintSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                10 -> tier = EditionTier_ResponseAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
                11 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                12 -> numMomentsOwned = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                13 -> numMomentsInPacks = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                14 -> numMomentsUnavailable = NullableIntAdapter.fromJson(reader,
                    customScalarAdapters)
                15 -> numMomentsBurned = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                16 -> numMomentsLocked = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                17 -> badges = Badge.obj().nullable().list().nullable().fromJson(reader,
                    customScalarAdapters)
                18 -> assetVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                19 -> evolutionStatus = EditionEvolutionStatus_ResponseAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
                20 -> evolution = Evolution.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Checks run left to right. With set and play both missing, set!! throws first.
            return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition(
              __typename = __typename!!,
              id = id!!,
              flowID = flowID!!,
              series = series!!,
              seriesFlowID = seriesFlowID!!,
              set = set!!,
              setFlowID = setFlowID!!,
              play = play!!,
              maxMintSize = maxMintSize,
              currentMintSize = currentMintSize,
              tier = tier,
              description = description,
              numMomentsOwned = numMomentsOwned,
              numMomentsInPacks = numMomentsInPacks,
              numMomentsUnavailable = numMomentsUnavailable,
              numMomentsBurned = numMomentsBurned,
              numMomentsLocked = numMomentsLocked,
              badges = badges,
              assetVersion = assetVersion,
              evolutionStatus = evolutionStatus,
              evolution = evolution
            )
          }

          // Writes twenty-one members in list order.
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("flowID")
            IntAdapter.toJson(writer, customScalarAdapters, value.flowID)

            writer.name("series")
            Series.obj().toJson(writer, customScalarAdapters, value.series)

            writer.name("seriesFlowID")
            IntAdapter.toJson(writer, customScalarAdapters, value.seriesFlowID)

            writer.name("set")
            Set.obj().toJson(writer, customScalarAdapters, value.set)

            writer.name("setFlowID")
            IntAdapter.toJson(writer, customScalarAdapters, value.setFlowID)

            writer.name("play")
            Play.obj().toJson(writer, customScalarAdapters, value.play)

            writer.name("maxMintSize")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxMintSize)

            writer.name("currentMintSize")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentMintSize)

            writer.name("tier")
            EditionTier_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                value.tier)

            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name("numMomentsOwned")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.numMomentsOwned)

            writer.name("numMomentsInPacks")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.numMomentsInPacks)

            writer.name("numMomentsUnavailable")
            NullableIntAdapter.toJson(writer, customScalarAdapters,
                value.numMomentsUnavailable)

            writer.name("numMomentsBurned")
            NullableIntAdapter.toJson(writer, customScalarAdapters,
                value.numMomentsBurned)

            writer.name("numMomentsLocked")
            NullableIntAdapter.toJson(writer, customScalarAdapters,
                value.numMomentsLocked)

            writer.name("badges")
            Badge.obj().nullable().list().nullable().toJson(writer,
                customScalarAdapters, value.badges)

            writer.name("assetVersion")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetVersion)

            writer.name("evolutionStatus")
            EditionEvolutionStatus_ResponseAdapter.nullable().toJson(writer,
                customScalarAdapters, value.evolutionStatus)

            writer.name("evolution")
            Evolution.obj().nullable().toJson(writer, customScalarAdapters,
                value.evolution)
          }

          // Indices 0 to 20, with evolution last.
          val RESPONSE_NAMES = listOf("__typename", "id", "flowID", "series", "seriesFlowID", "set",
              "setFlowID", "play", "maxMintSize", "currentMintSize", "tier", "description",
              "numMomentsOwned", "numMomentsInPacks", "numMomentsUnavailable", "numMomentsBurned",
              "numMomentsLocked", "badges", "assetVersion", "evolutionStatus", "evolution")

          // Reads a series, and all six of its fields are required.
          private object Series :
              Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Series> {
            // Each local is asserted after the loop.
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Series {
              var __typename: String? = null
              var id: String? = null
              var flowID: Int? = null
              var name: String? = null
              var active: Boolean? = null
              var closed: Boolean? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> flowID = IntAdapter.fromJson(reader, customScalarAdapters)
                  3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                  // active and closed use BooleanAdapter, so a null value is not accepted.
                  4 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  5 -> closed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // A series missing closed throws at closed!!, the last assertion.
              return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Series(
                __typename = __typename!!,
                id = id!!,
                flowID = flowID!!,
                name = name!!,
                active = active!!,
                closed = closed!!
              )
            }

            // Writes six members in list order.
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Series,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)

              writer.name("flowID")
              IntAdapter.toJson(writer, customScalarAdapters, value.flowID)

              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)

              writer.name("active")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.active)

              writer.name("closed")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.closed)
            }

            // Declared after the methods, but initialised before any of them runs.
            val RESPONSE_NAMES = listOf("__typename", "id", "flowID", "name", "active", "closed")
          }

          // Reads a set of a listed moment: seventeen keys, with the same eleven required fields
          // as the other Set adapter.
          private object Set :
              Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Set> {
            /**
             * Required are __typename, id, name, description, flowID, totalCompletedByUsers,
             * totalEditions, flowSeriesNumber, isOpen, isHidden and createdAt.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Set {
              var __typename: String? = null
              var id: String? = null
              var name: String? = null
              var description: String? = null
              var flowID: Int? = null
              var totalCompletedByUsers: Int? = null
              var totalEditions: Int? = null
              var flowSeriesNumber: Int? = null
              var isOpen: Boolean? = null
              var isHidden: Boolean? = null
              var userData: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Set.UserData? = null
              var assetURL: String? = null
              var createdAt: String? = null
              var updatedAt: String? = null
              var openedAt: String? = null
              var closedAt: String? = null
              var setSeriesData:
                  List<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Set.SetSeriesDatum?>?
                      = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                  // description must be a non-null string here.
                  3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> flowID = IntAdapter.fromJson(reader, customScalarAdapters)
                  5 -> totalCompletedByUsers = IntAdapter.fromJson(reader,
                      customScalarAdapters)
                  6 -> totalEditions = IntAdapter.fromJson(reader, customScalarAdapters)
                  7 -> flowSeriesNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                  8 -> isOpen = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  9 -> isHidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  // userData may be null.
                  10 -> userData = UserData.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  11 -> assetURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // createdAt is required, but updatedAt, openedAt and closedAt are not.
                  12 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
                  13 -> updatedAt = StringAdapter.nullable().fromJson(reader,
                      customScalarAdapters)
                  14 -> openedAt = StringAdapter.nullable().fromJson(reader,
                      customScalarAdapters)
                  15 -> closedAt = StringAdapter.nullable().fromJson(reader,
                      customScalarAdapters)
                  // Both the element objects and the list itself may be null.
                  16 -> setSeriesData = SetSeriesDatum.obj().nullable().list().nullable().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // Builds the set after the loop, so the order of keys in the JSON does not matter.
              return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Set(
                __typename = __typename!!,
                id = id!!,
                name = name!!,
                description = description!!,
                flowID = flowID!!,
                totalCompletedByUsers = totalCompletedByUsers!!,
                totalEditions = totalEditions!!,
                flowSeriesNumber = flowSeriesNumber!!,
                isOpen = isOpen!!,
                isHidden = isHidden!!,
                userData = userData,
                assetURL = assetURL,
                createdAt = createdAt!!,
                updatedAt = updatedAt,
                openedAt = openedAt,
                closedAt = closedAt,
                setSeriesData = setSeriesData
              )
            }

            /**
             * Writes seventeen members in list order.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Set,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)

              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)

              writer.name("description")
              StringAdapter.toJson(writer, customScalarAdapters, value.description)

              writer.name("flowID")
              IntAdapter.toJson(writer, customScalarAdapters, value.flowID)

              writer.name("totalCompletedByUsers")
              IntAdapter.toJson(writer, customScalarAdapters, value.totalCompletedByUsers)

              writer.name("totalEditions")
              IntAdapter.toJson(writer, customScalarAdapters, value.totalEditions)

              writer.name("flowSeriesNumber")
              IntAdapter.toJson(writer, customScalarAdapters, value.flowSeriesNumber)

              writer.name("isOpen")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isOpen)

              writer.name("isHidden")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isHidden)

              writer.name("userData")
              UserData.obj().nullable().toJson(writer, customScalarAdapters,
                  value.userData)

              writer.name("assetURL")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetURL)

              writer.name("createdAt")
              StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

              writer.name("updatedAt")
              StringAdapter.nullable().toJson(writer, customScalarAdapters,
                  value.updatedAt)

              writer.name("openedAt")
              StringAdapter.nullable().toJson(writer, customScalarAdapters,
                  value.openedAt)

              writer.name("closedAt")
              StringAdapter.nullable().toJson(writer, customScalarAdapters,
                  value.closedAt)

              writer.name("setSeriesData")
              SetSeriesDatum.obj().nullable().list().nullable().toJson(writer,
                  customScalarAdapters, value.setSeriesData)
            }

            /**
             * Indices 0 to 16, with setSeriesData last.
             */
            val RESPONSE_NAMES = listOf("__typename", "id", "name", "description", "flowID",
                "totalCompletedByUsers", "totalEditions", "flowSeriesNumber", "isOpen", "isHidden",
                "userData", "assetURL", "createdAt", "updatedAt", "openedAt", "closedAt",
                "setSeriesData")

            /**
             * Reads the user-data object of a set. Only __typename is required.
             */
            private object UserData :
                Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Set.UserData> {
              // totalOwned, startedAt and completedAt may be missing or null.
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Set.UserData {
                var __typename: String? = null
                var totalOwned: Int? = null
                var startedAt: String? = null
                var completedAt: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> totalOwned = NullableIntAdapter.fromJson(reader,
                        customScalarAdapters)
                    2 -> startedAt = StringAdapter.nullable().fromJson(reader,
                        customScalarAdapters)
                    3 -> completedAt = StringAdapter.nullable().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // Builds the UserData, and a missing __typename throws here.
                return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Set.UserData(
                  __typename = __typename!!,
                  totalOwned = totalOwned,
                  startedAt = startedAt,
                  completedAt = completedAt
                )
              }

              // Writes the four members.
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Set.UserData,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("totalOwned")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalOwned)

                writer.name("startedAt")
                StringAdapter.nullable().toJson(writer, customScalarAdapters,
                    value.startedAt)

                writer.name("completedAt")
                StringAdapter.nullable().toJson(writer, customScalarAdapters,
                    value.completedAt)
              }

              // Four names at indices 0 to 3.
              val RESPONSE_NAMES = listOf("__typename", "totalOwned", "startedAt", "completedAt")
            }

            /**
             * Reads one setSeriesData entry. Only __typename is required.
             */
            private object SetSeriesDatum :
                Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Set.SetSeriesDatum> {
              /**
               * Both counts are nullable ints.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Set.SetSeriesDatum {
                var __typename: String? = null
                var seriesFlowID: Int? = null
                var totalEditionsInSetSeries: Int? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> seriesFlowID = NullableIntAdapter.fromJson(reader,
                        customScalarAdapters)
                    2 -> totalEditionsInSetSeries = NullableIntAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // Builds the entry after the loop.
                return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Set.SetSeriesDatum(
                  __typename = __typename!!,
                  seriesFlowID = seriesFlowID,
                  totalEditionsInSetSeries = totalEditionsInSetSeries
                )
              }

              /**
               * Writes the three members.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Set.SetSeriesDatum,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("seriesFlowID")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.seriesFlowID)

                writer.name("totalEditionsInSetSeries")
                NullableIntAdapter.toJson(writer, customScalarAdapters,
                    value.totalEditionsInSetSeries)
              }

              /**
               * Three names at indices 0 to 2.
               */
              val RESPONSE_NAMES = listOf("__typename", "seriesFlowID", "totalEditionsInSetSeries")
            }
          }

          // Reads a play of a listed moment. __typename and id are required; flowID, metadata and
          // badges are optional.
          private object Play :
              Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play> {
            /**
             * Five locals, of which two are asserted.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play {
              var __typename: String? = null
              var id: String? = null
              var flowID: Int? = null
              var metadata:
                  SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata? =
                  null
              var badges:
                  List<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Badge?>? =
                  null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  // flowID is nullable for a play.
                  2 -> flowID = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  // Metadata means this Play's nested adapter.
                  3 -> metadata = Metadata.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  4 -> badges = Badge.obj().nullable().list().nullable().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // id!! throws if the play has no id.
              return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play(
                __typename = __typename!!,
                id = id!!,
                flowID = flowID,
                metadata = metadata,
                badges = badges
              )
            }

            /**
             * Writes the five members.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)

              writer.name("flowID")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.flowID)

              writer.name("metadata")
              Metadata.obj().nullable().toJson(writer, customScalarAdapters,
                  value.metadata)

              writer.name("badges")
              Badge.obj().nullable().list().nullable().toJson(writer,
                  customScalarAdapters, value.badges)
            }

            /**
             * metadata is at index 3 and badges at index 4.
             */
            val RESPONSE_NAMES = listOf("__typename", "id", "flowID", "metadata", "badges")

            /**
             * Reads play metadata: forty-one keys, none required, and no __typename.
             */
            private object Metadata :
                Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata> {
              // All locals start null, so {} reads as a Metadata with every field null.
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata {
                var state: PlayState? = null
                var description: String? = null
                var league: String? = null
                var playTypeV2: PlayType? = null
                var videos:
                    List<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Video?>?
                        = null
                var audio:
                    List<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Audio?>?
                        = null
                var images:
                    List<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Image?>?
                        = null
                var classification: PlayClassification? = null
                var week: String? = null
                var season: String? = null
                var playerID: String? = null
                var playerFullName: String? = null
                var playerFirstName: String? = null
                var playerLastName: String? = null
                var playerPositionV2: PlayerPosition? = null
                var playerNumber: String? = null
                var playerWeight: String? = null
                var playerHeight: String? = null
                var playerBirthdate: String? = null
                var playerBirthplace: String? = null
                var playerRookieYear: String? = null
                var playerDraftTeam: String? = null
                var playerDraftYear: String? = null
                var playerDraftRound: String? = null
                var playerDraftNumber: String? = null
                var playerCollege: String? = null
                var teamID: String? = null
                var gameNflID: String? = null
                var gameDate: String? = null
                var homeTeamName: String? = null
                var homeTeamID: String? = null
                var homeTeamScore: String? = null
                var awayTeamName: String? = null
                var awayTeamID: String? = null
                var awayTeamScore: String? = null
                var gameTime: String? = null
                var gameQuarter: String? = null
                var gameDown: String? = null
                var gameDistance: String? = null
                var teamName: String? = null
                var fieldPosition: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() handles a JSON null before the enum adapter is called.
                    0 -> state = PlayState_ResponseAdapter.nullable().fromJson(reader,
                        customScalarAdapters)
                    1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> league = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> playTypeV2 = PlayType_ResponseAdapter.nullable().fromJson(reader,
                        customScalarAdapters)
                    // videos, audio and images each use the array-of-nullable-objects chain.
                    4 -> videos = Video.obj().nullable().list().nullable().fromJson(reader,
                        customScalarAdapters)
                    5 -> audio = Audio.obj().nullable().list().nullable().fromJson(reader,
                        customScalarAdapters)
                    6 -> images = Image.obj().nullable().list().nullable().fromJson(reader,
                        customScalarAdapters)
                    7 -> classification = PlayClassification_ResponseAdapter.nullable().fromJson(reader,
                        customScalarAdapters)
                    8 -> week = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> season = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> playerID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> playerFullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> playerFirstName = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    13 -> playerLastName = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    // Index 14 holds the last enum-typed field.
                    14 -> playerPositionV2 = PlayerPosition_ResponseAdapter.nullable().fromJson(reader,
                        customScalarAdapters)
                    15 -> playerNumber = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    16 -> playerWeight = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    17 -> playerHeight = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    18 -> playerBirthdate = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    19 -> playerBirthplace = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    20 -> playerRookieYear = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    21 -> playerDraftTeam = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    22 -> playerDraftYear = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    23 -> playerDraftRound = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    24 -> playerDraftNumber = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    25 -> playerCollege = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    26 -> teamID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    27 -> gameNflID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    28 -> gameDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    29 -> homeTeamName = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    30 -> homeTeamID = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    31 -> homeTeamScore = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    32 -> awayTeamName = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    33 -> awayTeamID = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    34 -> awayTeamScore = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    35 -> gameTime = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    36 -> gameQuarter = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    37 -> gameDown = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    38 -> gameDistance = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    39 -> teamName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    40 -> fieldPosition = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // Passes every local on unchanged.
                return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata(
                  state = state,
                  description = description,
                  league = league,
                  playTypeV2 = playTypeV2,
                  videos = videos,
                  audio = audio,
                  images = images,
                  classification = classification,
                  week = week,
                  season = season,
                  playerID = playerID,
                  playerFullName = playerFullName,
                  playerFirstName = playerFirstName,
                  playerLastName = playerLastName,
                  playerPositionV2 = playerPositionV2,
                  playerNumber = playerNumber,
                  playerWeight = playerWeight,
                  playerHeight = playerHeight,
                  playerBirthdate = playerBirthdate,
                  playerBirthplace = playerBirthplace,
                  playerRookieYear = playerRookieYear,
                  playerDraftTeam = playerDraftTeam,
                  playerDraftYear = playerDraftYear,
                  playerDraftRound = playerDraftRound,
                  playerDraftNumber = playerDraftNumber,
                  playerCollege = playerCollege,
                  teamID = teamID,
                  gameNflID = gameNflID,
                  gameDate = gameDate,
                  homeTeamName = homeTeamName,
                  homeTeamID = homeTeamID,
                  homeTeamScore = homeTeamScore,
                  awayTeamName = awayTeamName,
                  awayTeamID = awayTeamID,
                  awayTeamScore = awayTeamScore,
                  gameTime = gameTime,
                  gameQuarter = gameQuarter,
                  gameDown = gameDown,
                  gameDistance = gameDistance,
                  teamName = teamName,
                  fieldPosition = fieldPosition
                )
              }

              // Writes forty-one members in list order.
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata,
              ) {
                writer.name("state")
                PlayState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                    value.state)

                writer.name("description")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.description)

                writer.name("league")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.league)

                writer.name("playTypeV2")
                PlayType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                    value.playTypeV2)

                writer.name("videos")
                Video.obj().nullable().list().nullable().toJson(writer,
                    customScalarAdapters, value.videos)

                writer.name("audio")
                Audio.obj().nullable().list().nullable().toJson(writer,
                    customScalarAdapters, value.audio)

                writer.name("images")
                Image.obj().nullable().list().nullable().toJson(writer,
                    customScalarAdapters, value.images)

                writer.name("classification")
                PlayClassification_ResponseAdapter.nullable().toJson(writer,
                    customScalarAdapters, value.classification)

                writer.name("week")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.week)

                writer.name("season")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.season)

                writer.name("playerID")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerID)

                writer.name("playerFullName")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.playerFullName)

                writer.name("playerFirstName")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.playerFirstName)

                writer.name("playerLastName")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.playerLastName)

                writer.name("playerPositionV2")
                PlayerPosition_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                    value.playerPositionV2)

                writer.name("playerNumber")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.playerNumber)

                writer.name("playerWeight")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.playerWeight)

                writer.name("playerHeight")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.playerHeight)

                writer.name("playerBirthdate")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.playerBirthdate)

                writer.name("playerBirthplace")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.playerBirthplace)

                writer.name("playerRookieYear")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.playerRookieYear)

                writer.name("playerDraftTeam")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.playerDraftTeam)

                writer.name("playerDraftYear")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.playerDraftYear)

                writer.name("playerDraftRound")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.playerDraftRound)

                writer.name("playerDraftNumber")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.playerDraftNumber)

                writer.name("playerCollege")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.playerCollege)

                writer.name("teamID")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamID)

                writer.name("gameNflID")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameNflID)

                writer.name("gameDate")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameDate)

                writer.name("homeTeamName")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.homeTeamName)

                writer.name("homeTeamID")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.homeTeamID)

                writer.name("homeTeamScore")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.homeTeamScore)

                writer.name("awayTeamName")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.awayTeamName)

                writer.name("awayTeamID")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.awayTeamID)

                writer.name("awayTeamScore")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.awayTeamScore)

                writer.name("gameTime")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.gameTime)

                writer.name("gameQuarter")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.gameQuarter)

                writer.name("gameDown")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameDown)

                writer.name("gameDistance")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.gameDistance)

                writer.name("teamName")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamName)

                writer.name("fieldPosition")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.fieldPosition)
              }

              // Indices 0 to 40, with fieldPosition last. The order matches the Metadata list in
              // Moment's tree.
              val RESPONSE_NAMES = listOf("state", "description", "league", "playTypeV2", "videos",
                  "audio", "images", "classification", "week", "season", "playerID",
                  "playerFullName", "playerFirstName", "playerLastName", "playerPositionV2",
                  "playerNumber", "playerWeight", "playerHeight", "playerBirthdate",
                  "playerBirthplace", "playerRookieYear", "playerDraftTeam", "playerDraftYear",
                  "playerDraftRound", "playerDraftNumber", "playerCollege", "teamID", "gameNflID",
                  "gameDate", "homeTeamName", "homeTeamID", "homeTeamScore", "awayTeamName",
                  "awayTeamID", "awayTeamScore", "gameTime", "gameQuarter", "gameDown",
                  "gameDistance", "teamName", "fieldPosition")

              // Reads one video entry, and all three keys are required.
              private object Video :
                  Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Video> {
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Video {
                  var __typename: String? = null
                  var type: PlayVideoType? = null
                  var url: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      // The enum adapter is used without nullable(), so a null type fails.
                      1 -> type = PlayVideoType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // A missing key throws at its !!.
                  return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Video(
                    __typename = __typename!!,
                    type = type!!,
                    url = url!!
                  )
                }

                // Writes the three members.
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Video,
                ) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                  writer.name("type")
                  PlayVideoType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                  writer.name("url")
                  StringAdapter.toJson(writer, customScalarAdapters, value.url)
                }

                // Three names at indices 0 to 2.
                val RESPONSE_NAMES = listOf("__typename", "type", "url")
              }

              // Reads one audio entry, in which __typename and url are required.
              private object Audio :
                  Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Audio> {
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Audio {
                  var __typename: String? = null
                  var url: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // url!! throws if url was missing.
                  return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Audio(
                    __typename = __typename!!,
                    url = url!!
                  )
                }

                /**
                 * Writes the two members.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Audio,
                ) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                  writer.name("url")
                  StringAdapter.toJson(writer, customScalarAdapters, value.url)
                }

                /**
                 * Two names and no type key.
                 */
                val RESPONSE_NAMES = listOf("__typename", "url")
              }

              // Reads one image entry with three required keys.
              private object Image :
                  Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Image> {
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Image {
                  var __typename: String? = null
                  var type: PlayImageType? = null
                  var url: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      // type is read without nullable().
                      1 -> type = PlayImageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Builds the Image after the loop.
                  return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Image(
                    __typename = __typename!!,
                    type = type!!,
                    url = url!!
                  )
                }

                /**
                 * Writes the three members.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Image,
                ) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                  writer.name("type")
                  PlayImageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                  writer.name("url")
                  StringAdapter.toJson(writer, customScalarAdapters, value.url)
                }

                /**
                 * Three names at indices 0 to 2.
                 */
                val RESPONSE_NAMES = listOf("__typename", "type", "url")
              }
            }

            /**
             * Reads a play badge, in which only __typename is required.
             */
            private object Badge :
                Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Badge> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Badge {
                var __typename: String? = null
                var id: String? = null
                var title: String? = null
                var slugV2: BadgeSlug? = null
                var description: String? = null
                var visible: Boolean? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> slugV2 = BadgeSlug_ResponseAdapter.nullable().fromJson(reader,
                        customScalarAdapters)
                    4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> visible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // A missing __typename throws here.
                return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Badge(
                  __typename = __typename!!,
                  id = id,
                  title = title,
                  slugV2 = slugV2,
                  description = description,
                  visible = visible
                )
              }

              /**
               * Writes the six members.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Play.Badge,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("id")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

                writer.name("title")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

                writer.name("slugV2")
                BadgeSlug_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                    value.slugV2)

                writer.name("description")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

                writer.name("visible")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.visible)
              }

              /**
               * Six names at indices 0 to 5.
               */
              val RESPONSE_NAMES = listOf("__typename", "id", "title", "slugV2", "description",
                  "visible")
            }
          }

          // Reads evolution progress. __typename and justEvolved are required.
          private object Evolution :
              Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Evolution> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Evolution {
              var __typename: String? = null
              var currentStep: Int? = null
              var targetStep: Int? = null
              var completedEvolutions: Int? = null
              var justEvolved: Boolean? = null
              var history:
                  List<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Evolution.History?>?
                      = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> currentStep = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> targetStep = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  3 -> completedEvolutions = NullableIntAdapter.fromJson(reader,
                      customScalarAdapters)
                  // justEvolved must be true or false.
                  4 -> justEvolved = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  5 -> history = History.obj().nullable().list().nullable().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // justEvolved!! throws if the key was missing.
              return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Evolution(
                __typename = __typename!!,
                currentStep = currentStep,
                targetStep = targetStep,
                completedEvolutions = completedEvolutions,
                justEvolved = justEvolved!!,
                history = history
              )
            }

            /**
             * Writes the six members.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Evolution,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("currentStep")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentStep)

              writer.name("targetStep")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.targetStep)

              writer.name("completedEvolutions")
              NullableIntAdapter.toJson(writer, customScalarAdapters,
                  value.completedEvolutions)

              writer.name("justEvolved")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.justEvolved)

              writer.name("history")
              History.obj().nullable().list().nullable().toJson(writer,
                  customScalarAdapters, value.history)
            }

            /**
             * Six names at indices 0 to 5.
             */
            val RESPONSE_NAMES = listOf("__typename", "currentStep", "targetStep",
                "completedEvolutions", "justEvolved", "history")

            /**
             * Reads one history entry, with five required keys.
             */
            private object History :
                Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Evolution.History> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Evolution.History {
                var __typename: String? = null
                var id: String? = null
                var editionFlowID: Int? = null
                var eventTime: String? = null
                var eventName: String? = null
                var homeTeamID: String? = null
                var awayTeamID: String? = null
                var homeTeamScore: String? = null
                var awayTeamScore: String? = null
                var gamePoints: Int? = null
                var statPoints: Int? = null
                var currentStep: Int? = null
                var targetStep: Int? = null
                var videoStartTimeMs: Int? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // editionFlowID must be a number.
                    2 -> editionFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> eventTime = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> eventName = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> homeTeamID = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    6 -> awayTeamID = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    7 -> homeTeamScore = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    8 -> awayTeamScore = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    9 -> gamePoints = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    10 -> statPoints = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    11 -> currentStep = NullableIntAdapter.fromJson(reader,
                        customScalarAdapters)
                    12 -> targetStep = NullableIntAdapter.fromJson(reader,
                        customScalarAdapters)
                    13 -> videoStartTimeMs = NullableIntAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // The assertions run left to right.
                return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Evolution.History(
                  __typename = __typename!!,
                  id = id!!,
                  editionFlowID = editionFlowID!!,
                  eventTime = eventTime!!,
                  eventName = eventName!!,
                  homeTeamID = homeTeamID,
                  awayTeamID = awayTeamID,
                  homeTeamScore = homeTeamScore,
                  awayTeamScore = awayTeamScore,
                  gamePoints = gamePoints,
                  statPoints = statPoints,
                  currentStep = currentStep,
                  targetStep = targetStep,
                  videoStartTimeMs = videoStartTimeMs
                )
              }

              // Writes fourteen members.
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Evolution.History,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)

                writer.name("editionFlowID")
                IntAdapter.toJson(writer, customScalarAdapters, value.editionFlowID)

                writer.name("eventTime")
                StringAdapter.toJson(writer, customScalarAdapters, value.eventTime)

                writer.name("eventName")
                StringAdapter.toJson(writer, customScalarAdapters, value.eventName)

                writer.name("homeTeamID")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.homeTeamID)

                writer.name("awayTeamID")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.awayTeamID)

                writer.name("homeTeamScore")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.homeTeamScore)

                writer.name("awayTeamScore")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.awayTeamScore)

                writer.name("gamePoints")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.gamePoints)

                writer.name("statPoints")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.statPoints)

                writer.name("currentStep")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentStep)

                writer.name("targetStep")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.targetStep)

                writer.name("videoStartTimeMs")
                NullableIntAdapter.toJson(writer, customScalarAdapters,
                    value.videoStartTimeMs)
              }

              // Indices 0 to 13.
              val RESPONSE_NAMES = listOf("__typename", "id", "editionFlowID", "eventTime",
                  "eventName", "homeTeamID", "awayTeamID", "homeTeamScore", "awayTeamScore",
                  "gamePoints", "statPoints", "currentStep", "targetStep", "videoStartTimeMs")
            }
          }

          // Reads an edition badge, in which only __typename is required.
          private object Badge :
              Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Badge> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Badge {
              var __typename: String? = null
              var id: String? = null
              var title: String? = null
              var slugV2: BadgeSlug? = null
              var description: String? = null
              var visible: Boolean? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> slugV2 = BadgeSlug_ResponseAdapter.nullable().fromJson(reader,
                      customScalarAdapters)
                  4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> visible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Builds the Edition.Badge.
              return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Badge(
                __typename = __typename!!,
                id = id,
                title = title,
                slugV2 = slugV2,
                description = description,
                visible = visible
              )
            }

            /**
             * Writes the six members.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Edition.Badge,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("id")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

              writer.name("title")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

              writer.name("slugV2")
              BadgeSlug_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                  value.slugV2)

              writer.name("description")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

              writer.name("visible")
              NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.visible)
            }

            /**
             * Six names at indices 0 to 5.
             */
            val RESPONSE_NAMES = listOf("__typename", "id", "title", "slugV2", "description",
                "visible")
          }
        }

        // Reads a badge of the listed moment, in which only __typename is required.
        private object Badge :
            Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Badge> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Badge {
            var __typename: String? = null
            var id: String? = null
            var title: String? = null
            var slugV2: BadgeSlug? = null
            var description: String? = null
            var visible: Boolean? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> slugV2 = BadgeSlug_ResponseAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
                4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> visible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Builds the MomentNFT.Badge.
            return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Badge(
              __typename = __typename!!,
              id = id,
              title = title,
              slugV2 = slugV2,
              description = description,
              visible = visible
            )
          }

          /**
           * Writes the six members.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Badge,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("slugV2")
            BadgeSlug_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                value.slugV2)

            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name("visible")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.visible)
          }

          /**
           * Six names at indices 0 to 5.
           */
          val RESPONSE_NAMES = listOf("__typename", "id", "title", "slugV2", "description",
              "visible")
        }

        // Reads the owner of the listed moment. Only __typename is required.
        private object Owner :
            Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Owner> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Owner {
            var __typename: String? = null
            var id: String? = null
            var dapperID: String? = null
            var username: String? = null
            var flowAddress: String? = null
            var profileImageUrl: String? = null
            var isCurrentTOSSigned: Boolean? = null
            var isMarketingAllowed: Boolean? = null
            var hasCompletedFTUE: Boolean? = null
            var isVerified: Boolean? = null
            var createdAt: String? = null
            var favoriteTeamIDs: List<String?>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> dapperID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> flowAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> profileImageUrl = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                6 -> isCurrentTOSSigned = NullableBooleanAdapter.fromJson(reader,
                    customScalarAdapters)
                7 -> isMarketingAllowed = NullableBooleanAdapter.fromJson(reader,
                    customScalarAdapters)
                8 -> hasCompletedFTUE = NullableBooleanAdapter.fromJson(reader,
                    customScalarAdapters)
                9 -> isVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                10 -> createdAt = StringAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
                // An array of nullable strings, or null for the whole field.
                11 -> favoriteTeamIDs = NullableStringAdapter.list().nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // __typename!! is the only assertion.
            return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Owner(
              __typename = __typename!!,
              id = id,
              dapperID = dapperID,
              username = username,
              flowAddress = flowAddress,
              profileImageUrl = profileImageUrl,
              isCurrentTOSSigned = isCurrentTOSSigned,
              isMarketingAllowed = isMarketingAllowed,
              hasCompletedFTUE = hasCompletedFTUE,
              isVerified = isVerified,
              createdAt = createdAt,
              favoriteTeamIDs = favoriteTeamIDs
            )
          }

          /**
           * Writes twelve members, nulls included.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.MomentNFT.Owner,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("dapperID")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.dapperID)

            writer.name("username")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)

            writer.name("flowAddress")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.flowAddress)

            writer.name("profileImageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.profileImageUrl)

            writer.name("isCurrentTOSSigned")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                value.isCurrentTOSSigned)

            writer.name("isMarketingAllowed")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                value.isMarketingAllowed)

            writer.name("hasCompletedFTUE")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                value.hasCompletedFTUE)

            writer.name("isVerified")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)

            writer.name("createdAt")
            StringAdapter.nullable().toJson(writer, customScalarAdapters,
                value.createdAt)

            writer.name("favoriteTeamIDs")
            NullableStringAdapter.list().nullable().toJson(writer,
                customScalarAdapters, value.favoriteTeamIDs)
          }

          /**
           * Twelve names at indices 0 to 11.
           */
          val RESPONSE_NAMES = listOf("__typename", "id", "dapperID", "username", "flowAddress",
              "profileImageUrl", "isCurrentTOSSigned", "isMarketingAllowed", "hasCompletedFTUE",
              "isVerified", "createdAt", "favoriteTeamIDs")
        }
      }

      /**
       * Reads a listing price. Only __typename is required.
       */
      private object PriceV2 :
          Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.PriceV2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.PriceV2 {
          var __typename: String? = null
          var value: Float? = null
          var currency: Currency? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // A JSON null and a missing key both leave value null.
              1 -> value = FloatAdapter.nullable().fromJson(reader,
                  customScalarAdapters)
              2 -> currency = Currency_ResponseAdapter.nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // Builds the PriceV2 after the loop.
          return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.PriceV2(
            __typename = __typename!!,
            value = value,
            currency = currency
          )
        }

        /**
         * value.value below is the amount member.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing.PriceV2,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("value")
          FloatAdapter.nullable().toJson(writer, customScalarAdapters,
              value.value)

          writer.name("currency")
          Currency_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
              value.currency)
        }

        /**
         * Three names at indices 0 to 2.
         */
        val RESPONSE_NAMES = listOf("__typename", "value", "currency")
      }
    }
}
