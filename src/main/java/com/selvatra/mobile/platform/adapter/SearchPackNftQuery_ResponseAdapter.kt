/*
 * Converts the pack search query's JSON response to and from nested Kotlin models, with one
 * adapter object per level: Data holds an optional result, Result holds a count, paging info and a
 * list of edges, and each Edge holds a cursor and a node. Each fromJson reads keys until the
 * object runs out and fills the matching local variable, so a field whose key never appears stays
 * null. Each toJson writes every key in a fixed order and writes null values as explicit JSON
 * nulls instead of dropping them. The adapter objects keep no mutable state between calls, only
 * their constant key lists.
 */
package com.selvatra.mobile.platform.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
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
import com.selvatra.mobile.platform.SearchPackNftQuery

// dist_id and id are u64 values and go through the custom ULong scalar adapter.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "SpellCheckingInspection", "LocalVariableName", "UnnecessaryVariable", "PropertyName")
public object SearchPackNftQuery_ResponseAdapter {
  public object Data : Adapter<SearchPackNftQuery.Data> {
    /**
     * The position of each key here is the number matched in the when below ("result" is 0), so
     * the list and the branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "result",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchPackNftQuery.Data {
      var result: SearchPackNftQuery.Data.Result? = null

      // selectName returns the index of the next key found in RESPONSE_NAMES and skips the value
      // of any key not listed; it returns -1 once the object has no keys left, which falls to else
      // and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the JSON object around Result.fromJson, and nullable() turns a
          // JSON null into a null result without trying to read an object.
          0 -> result = Result.obj().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // If "result" never appeared in the JSON, result is still null here and Data is built with
      // it anyway.
      return SearchPackNftQuery.Data(
        result = result
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchPackNftQuery.Data,
    ) {
      // Only the key and its value are written here; the braces around Data itself are left to the
      // caller, while obj() adds them for the nested Result.
      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
    }

    private object Result : Adapter<SearchPackNftQuery.Data.Result> {
      public val RESPONSE_NAMES: List<String> = listOf(
        "totalCount",
        "pageInfo",
        "edges",
      )

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SearchPackNftQuery.Data.Result {
        // These start as null so missing keys stay null; for example, a JSON object holding only
        // "totalCount": 3 yields Result(totalCount = 3, pageInfo = null, edges = null).
        var totalCount: Int? = null
        var pageInfo: SearchPackNftQuery.Data.Result.PageInfo? = null
        var edges: List<SearchPackNftQuery.Data.Result.Edge>? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)

            1 -> pageInfo = PageInfo.obj().nullable().fromJson(reader,
                customScalarAdapters)

            // nullable() wraps list(), so the whole edges array may be null, but each element goes
            // straight to Edge.obj() and is read as an object.
            2 -> edges = Edge.obj().list().nullable().fromJson(reader,
                customScalarAdapters)

            else -> break
          }
        }
        return SearchPackNftQuery.Data.Result(
          totalCount = totalCount,
          pageInfo = pageInfo,
          edges = edges
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SearchPackNftQuery.Data.Result,
      ) {
        // Keys are written in the same order as RESPONSE_NAMES, and a null totalCount, pageInfo or
        // edges is written as JSON null rather than left out.
        writer.name("totalCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        writer.name("pageInfo")
        PageInfo.obj().nullable().toJson(writer, customScalarAdapters,
            value.pageInfo)
        writer.name("edges")
        Edge.obj().list().nullable().toJson(writer, customScalarAdapters,
            value.edges)
      }

      private object Edge : Adapter<SearchPackNftQuery.Data.Result.Edge> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "cursor",
          "node",
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SearchPackNftQuery.Data.Result.Edge {
          var cursor: String? = null
          var node: SearchPackNftQuery.Data.Result.Edge.Node? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // A cursor key with a JSON null value and a missing cursor key both leave cursor as
              // null.
              0 -> cursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              1 -> node = Node.obj().nullable().fromJson(reader,
                  customScalarAdapters)

              else -> break
            }
          }
          return SearchPackNftQuery.Data.Result.Edge(
            cursor = cursor,
            node = node
          )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: SearchPackNftQuery.Data.Result.Edge,
        ) {
          writer.name("cursor")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
          writer.name("node")
          // The node is written as a nested object through obj(), or as JSON null when value.node
          // is null.
          Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }

        private object Node : Adapter<SearchPackNftQuery.Data.Result.Edge.Node> {
          /**
           * Positions 0 to 5 here match the when branches in fromJson, from __typename at 0 to
           * status at 5.
           */
          public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "dist_id",
            "id",
            "nfts",
            "owner_address",
            "status",
          )

          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              SearchPackNftQuery.Data.Result.Edge.Node {
            var __typename: String? = null
            var dist_id: ULong? = null
            var id: ULong? = null
            var nfts: String? = null
            var owner_address: String? = null
            var status: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // __typename goes through the non-null StringAdapter, unlike every other node
                // field, so its value has to be a JSON string.
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                // nullable() handles a JSON null before the custom ULong adapter is reached, so
                // only non-null values are passed to it.
                1 -> dist_id = CustomULongScalarAdapter.nullable().fromJson(reader,
                  customScalarAdapters)

                2 -> id = CustomULongScalarAdapter.nullable().fromJson(reader,
                  customScalarAdapters)

                3 -> nfts = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                4 -> owner_address = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)

                5 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
              }
            }
            // __typename!! throws NullPointerException when the key never appeared, so a node
            // without __typename fails the whole parse, while the other five fields may be missing
            // and stay null.
            return SearchPackNftQuery.Data.Result.Edge.Node(
              __typename = __typename!!,
              dist_id = dist_id,
              id = id,
              nfts = nfts,
              owner_address = owner_address,
              status = status
            )
          }

          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SearchPackNftQuery.Data.Result.Edge.Node,
          ) {
            // __typename is always written as a string, and the two ids are written back through
            // the same ULong adapter used to read them, so a node survives a write and a later
            // read.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("dist_id")
            CustomULongScalarAdapter.nullable().toJson(writer, customScalarAdapters,
              value.dist_id)
            writer.name("id")
            CustomULongScalarAdapter.nullable().toJson(writer, customScalarAdapters,
              value.id)
            writer.name("nfts")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.nfts)
            writer.name("owner_address")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.owner_address)
            writer.name("status")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
          }
        }
      }

      private object PageInfo : Adapter<SearchPackNftQuery.Data.Result.PageInfo> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "endCursor",
          "hasNextPage",
        )

        public override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): SearchPackNftQuery.Data.Result.PageInfo {
          var endCursor: String? = null
          // hasNextPage is a nullable Boolean, so a missing or null flag stays null rather than
          // becoming false.
          var hasNextPage: Boolean? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              1 -> hasNextPage = NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)

              else -> break
            }
          }
          return SearchPackNftQuery.Data.Result.PageInfo(
            endCursor = endCursor,
            hasNextPage = hasNextPage
          )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: SearchPackNftQuery.Data.Result.PageInfo,
        ) {
          // Both keys are always written, with JSON null for a null endCursor or hasNextPage.
          writer.name("endCursor")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
          writer.name("hasNextPage")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        }
      }
    }
  }
}
