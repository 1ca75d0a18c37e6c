/*
 * Converts the JSON response of the set search query to and from the nested SearchSetsQuery.Data
 * model, with one adapter object per level: Data, Result, PageInfo, Edge, Node, and Node's
 * SetSeriesDatum and UserData. Each fromJson walks the current object's keys with selectName
 * against its own RESPONSE_NAMES list, keeps each value in a local var, and builds the model once
 * the loop ends. Each toJson writes the same keys back in list order. A parent reaches a child
 * level through obj(), which opens and closes the child's JSON object, and through nullable() and
 * list(), which handle JSON null and arrays. The adapters hold no mutable state; all decoding
 * state lives in each call's local variables.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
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
import com.selvatra.mobile.nflapi.SearchSetsQuery

/**
 * Holds only nested adapter objects, and Data is the only one outside code can reach, since every
 * deeper level is private to its parent.
 */
object SearchSetsQuery_ResponseAdapter {

    /**
     * Reads and writes the top-level data object, whose only key is result.
     */
    object Data : Adapter<SearchSetsQuery.Data> {
        /**
         * Expects the reader to be already inside the object, since the braces are handled by the
         * caller or an obj() wrapper. Each selectName call gives the index of the next matched key
         * in RESPONSE_NAMES, and any other value breaks the loop. If result never appears, Data is
         * built with null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSetsQuery.Data {
            var result: SearchSetsQuery.Data.Result? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps Result's field reader in beginObject and endObject, and
                    // nullable() lets a JSON null stand for the whole result without entering an
                    // object.
                    0 -> result = SearchSetsQuery_ResponseAdapter.Data.Result.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SearchSetsQuery.Data(result)
        }

        /**
         * Writes only the key and its value; the enclosing braces come from whoever calls this
         * adapter, which matches fromJson expecting to be already inside the object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSetsQuery.Data) {
            writer.name("result")
            SearchSetsQuery_ResponseAdapter.Data.Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
        }

        /**
         * The position of each name is the branch number in fromJson's when, so adding or
         * reordering names means changing the branches to match.
         */
        val RESPONSE_NAMES = listOf("result")

        /**
         * Paging wrapper with a total count, page info and a list of edges, all three optional.
         */
        private object Result : Adapter<SearchSetsQuery.Data.Result> {
            // Keys may arrive in any order because each one is matched by name, and a key that
            // repeats overwrites the earlier value.
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSetsQuery.Data.Result {
                var totalCount: Int? = null
                var pageInfo: SearchSetsQuery.Data.Result.PageInfo? = null
                var edges: List<SearchSetsQuery.Data.Result.Edge?>? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        1 -> pageInfo = SearchSetsQuery_ResponseAdapter.Data.Result.PageInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                        // The last nullable() lets edges itself be null, list() reads a JSON
                        // array, the first nullable() allows null entries, and obj() reads each
                        // non-null entry as an object through Edge. For
                        // "edges":[{"node":null},null] the result is a two-element list holding
                        // Edge(node = null) and null.
                        2 -> edges = SearchSetsQuery_ResponseAdapter.Data.Result.Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // Keys that never appear stay null here, so an empty object {} gives Result(null,
                // null, null) without error.
                return SearchSetsQuery.Data.Result(totalCount, pageInfo, edges)
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSetsQuery.Data.Result) {
                // Keys are written in RESPONSE_NAMES order, and null values are written as
                // explicit JSON nulls rather than left out.
                writer.name("totalCount")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
                writer.name("pageInfo")
                SearchSetsQuery_ResponseAdapter.Data.Result.PageInfo.obj().nullable().toJson(writer, customScalarAdapters, value.pageInfo)
                writer.name("edges")
                SearchSetsQuery_ResponseAdapter.Data.Result.Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
            }

            // Indices 0, 1 and 2 feed totalCount, pageInfo and edges in fromJson.
            val RESPONSE_NAMES = listOf("totalCount", "pageInfo", "edges")

            // Cursor and next-page flag of one page of results, both nullable.
            private object PageInfo : Adapter<SearchSetsQuery.Data.Result.PageInfo> {
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSetsQuery.Data.Result.PageInfo {
                    var endCursor: String? = null
                    var hasNextPage: Boolean? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // With neither key present this decodes to PageInfo(null, null) instead of
                    // failing.
                    return SearchSetsQuery.Data.Result.PageInfo(endCursor, hasNextPage)
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSetsQuery.Data.Result.PageInfo) {
                    writer.name("endCursor")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
                    writer.name("hasNextPage")
                    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
                }

                // Index 0 is endCursor and index 1 is hasNextPage, matching the branches above.
                val RESPONSE_NAMES = listOf("endCursor", "hasNextPage")
            }

            // Wraps one optional node, so an edge object with a null or missing node still
            // decodes.
            private object Edge : Adapter<SearchSetsQuery.Data.Result.Edge> {
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSetsQuery.Data.Result.Edge {
                    var node: SearchSetsQuery.Data.Result.Edge.Node? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            // nullable() returns null on JSON null; otherwise obj() enters the
                            // node object and hands its fields to Node.
                            0 -> node = SearchSetsQuery_ResponseAdapter.Data.Result.Edge.Node.obj().nullable().fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    return SearchSetsQuery.Data.Result.Edge(node)
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSetsQuery.Data.Result.Edge) {
                    writer.name("node")
                    SearchSetsQuery_ResponseAdapter.Data.Result.Edge.Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
                }

                val RESPONSE_NAMES = listOf("node")

                /**
                 * The only level where most fields are required: 11 of its 17 keys are read with
                 * non-null adapters and asserted with !! when the Node is built.
                 */
                private object Node : Adapter<SearchSetsQuery.Data.Result.Edge.Node> {
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSetsQuery.Data.Result.Edge.Node {
                        // Every local starts as null, even for required fields, because values
                        // arrive in whatever order the JSON gives them; whether a required field
                        // was present is only checked at construction below.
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
                        var userData: SearchSetsQuery.Data.Result.Edge.Node.UserData? = null
                        var assetURL: String? = null
                        var createdAt: String? = null
                        var updatedAt: String? = null
                        var openedAt: String? = null
                        var closedAt: String? = null
                        var setSeriesData: List<SearchSetsQuery.Data.Result.Edge.Node.SetSeriesDatum?>? = null
                        while (true) {
                            // Branch numbers index into RESPONSE_NAMES below, from 0 for
                            // __typename to 16 for setSeriesData.
                            when (reader.selectName(RESPONSE_NAMES)) {
                                // Non-null adapters (StringAdapter, IntAdapter, BooleanAdapter)
                                // read required fields, while the Nullable adapters and nullable()
                                // wrappers mark fields that may be JSON null.
                                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                                3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                                4 -> flowID = IntAdapter.fromJson(reader, customScalarAdapters)
                                5 -> totalCompletedByUsers = IntAdapter.fromJson(reader, customScalarAdapters)
                                6 -> totalEditions = IntAdapter.fromJson(reader, customScalarAdapters)
                                7 -> flowSeriesNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                                8 -> isOpen = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                9 -> isHidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                10 -> userData = SearchSetsQuery_ResponseAdapter.Data.Result.Edge.Node.UserData.obj().nullable().fromJson(reader, customScalarAdapters)
                                11 -> assetURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                12 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
                                // StringAdapter.nullable() and NullableStringAdapter both accept a
                                // string or JSON null. updatedAt, openedAt and closedAt use the
                                // first form and assetURL the second.
                                13 -> updatedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                                14 -> openedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                                15 -> closedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                                // Same shape as edges: a nullable list whose entries are nullable
                                // SetSeriesDatum objects.
                                16 -> setSeriesData = SearchSetsQuery_ResponseAdapter.Data.Result.Edge.Node.SetSeriesDatum.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        // Arguments are positional, so they must follow the Node constructor's
                        // parameter order. Several neighbours share a type (four Strings, then
                        // four Ints, then two Booleans), so a swap would still compile. A required
                        // key missing from the JSON leaves its local null and its !! throws
                        // NullPointerException; for example, a node without flowID fails here even
                        // if every other field was read.
                        return SearchSetsQuery.Data.Result.Edge.Node(__typename!!, id!!, name!!, description!!, flowID!!, totalCompletedByUsers!!, totalEditions!!, flowSeriesNumber!!, isOpen!!, isHidden!!, userData, assetURL, createdAt!!, updatedAt, openedAt, closedAt, setSeriesData)
                    }

                    // Writes all 17 keys in RESPONSE_NAMES order, including explicit nulls for the
                    // six optional ones, so fromJson can read the output back into an equal set of
                    // fields.
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSetsQuery.Data.Result.Edge.Node) {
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
                        SearchSetsQuery_ResponseAdapter.Data.Result.Edge.Node.UserData.obj().nullable().toJson(writer, customScalarAdapters, value.userData)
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
                        SearchSetsQuery_ResponseAdapter.Data.Result.Edge.Node.SetSeriesDatum.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.setSeriesData)
                    }

                    // Seventeen names in total; for example, index 10 is userData and index 16 is
                    // setSeriesData, and each must line up with its when branch.
                    val RESPONSE_NAMES = listOf("__typename", "id", "name", "description", "flowID", "totalCompletedByUsers", "totalEditions", "flowSeriesNumber", "isOpen", "isHidden", "userData", "assetURL", "createdAt", "updatedAt", "openedAt", "closedAt", "setSeriesData")

                    // A __typename that is required, plus two counts that are optional.
                    private object SetSeriesDatum : Adapter<SearchSetsQuery.Data.Result.Edge.Node.SetSeriesDatum> {
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSetsQuery.Data.Result.Edge.Node.SetSeriesDatum {
                            var __typename: String? = null
                            var seriesFlowID: Int? = null
                            var totalEditionsInSetSeries: Int? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    // __typename uses the non-null StringAdapter, so a JSON null
                                    // here cannot be stored as null.
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> seriesFlowID = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> totalEditionsInSetSeries = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // Only __typename is asserted, so a datum carrying just __typename
                            // decodes to SetSeriesDatum(typename, null, null).
                            return SearchSetsQuery.Data.Result.Edge.Node.SetSeriesDatum(__typename!!, seriesFlowID, totalEditionsInSetSeries)
                        }

                        // Writes the three keys in the same order as RESPONSE_NAMES, with nulls
                        // written explicitly for missing counts.
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSetsQuery.Data.Result.Edge.Node.SetSeriesDatum) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                            writer.name("seriesFlowID")
                            NullableIntAdapter.toJson(writer, customScalarAdapters, value.seriesFlowID)
                            writer.name("totalEditionsInSetSeries")
                            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalEditionsInSetSeries)
                        }

                        // Indices 0 to 2 map to __typename, seriesFlowID and
                        // totalEditionsInSetSeries.
                        val RESPONSE_NAMES = listOf("__typename", "seriesFlowID", "totalEditionsInSetSeries")
                    }

                    // A __typename that is required, plus an optional count and two optional
                    // strings.
                    private object UserData : Adapter<SearchSetsQuery.Data.Result.Edge.Node.UserData> {
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSetsQuery.Data.Result.Edge.Node.UserData {
                            var __typename: String? = null
                            var totalOwned: Int? = null
                            var startedAt: String? = null
                            var completedAt: String? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> totalOwned = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                    // startedAt and completedAt go through
                                    // StringAdapter.nullable(), so JSON null is kept as null
                                    // rather than raising.
                                    2 -> startedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                                    3 -> completedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // As in SetSeriesDatum, only __typename is asserted, so a missing
                            // __typename throws here while the other three may stay null.
                            return SearchSetsQuery.Data.Result.Edge.Node.UserData(__typename!!, totalOwned, startedAt, completedAt)
                        }

                        /**
                         * Mirrors fromJson's key set in RESPONSE_NAMES order, so writing a decoded
                         * UserData and reading it back yields the same four values.
                         */
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSetsQuery.Data.Result.Edge.Node.UserData) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                            writer.name("totalOwned")
                            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalOwned)
                            writer.name("startedAt")
                            StringAdapter.nullable().toJson(writer, customScalarAdapters, value.startedAt)
                            writer.name("completedAt")
                            StringAdapter.nullable().toJson(writer, customScalarAdapters, value.completedAt)
                        }

                        /**
                         * Indices 0 to 3 map to __typename, totalOwned, startedAt and completedAt.
                         */
                        val RESPONSE_NAMES = listOf("__typename", "totalOwned", "startedAt", "completedAt")
                    }
                }
            }
        }
    }
}
