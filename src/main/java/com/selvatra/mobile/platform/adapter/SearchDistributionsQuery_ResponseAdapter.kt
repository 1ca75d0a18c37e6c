/*
 * Converts the JSON result of the distributions search to and from a tree of
 * SearchDistributionsQuery.Data objects. Each nested private adapter handles one level (result,
 * pageInfo, edges, node) and hands inner objects to the adapter below it, so reading and writing
 * follow the same path from Data down to Node. The fromJson methods take fields in whatever order
 * the reader supplies them and leave missing ones null. The toJson methods write name/value pairs
 * in a fixed order and rely on the caller or the obj wrapper to open and close the surrounding
 * JSON object.
 */
package com.selvatra.mobile.platform.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.platform.SearchDistributionsQuery

object SearchDistributionsQuery_ResponseAdapter {
  object Data : Adapter<SearchDistributionsQuery.Data> {
    /**
     * selectName returns a position in this list, so the when branches below must keep the same
     * order as these names.
     */
    val RESPONSE_NAMES: List<String> = listOf("result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchDistributionsQuery.Data {
      // Stays null if the response has no result key, so Data is still built from an empty object.
      var result: SearchDistributionsQuery.Data.Result? = null

      // The loop ends on any selectName result that is not a listed index; if a key is matched
      // twice, the later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested JSON object's braces around Result.fromJson, and
          // nullable() turns a JSON null into a Kotlin null without calling Result.
          0 -> result =
              Result.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SearchDistributionsQuery.Data(
        result = result
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchDistributionsQuery.Data
    ) {
      // There is no beginObject here, so whoever calls toJson must already have opened the
      // enclosing object; only the name/value pair is written.
      writer.name("result")
      Result.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.result)
    }

    private object Result : Adapter<SearchDistributionsQuery.Data.Result> {
      val RESPONSE_NAMES: List<String> = listOf("totalCount", "pageInfo", "edges")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SearchDistributionsQuery.Data.Result {
        var totalCount: Int? = null
        var pageInfo: SearchDistributionsQuery.Data.Result.PageInfo? = null
        // Both the list and each of its entries may be null, which matches the List<Edge?>? type.
        var edges: List<SearchDistributionsQuery.Data.Result.Edge?>? = null

        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            1 -> pageInfo =
                PageInfo.obj(false).nullable().fromJson(reader,
                customScalarAdapters)
            // The adapter chain reads from the outside in: a nullable list of nullable Edge
            // objects. For example, [{"node":{...}}, null] becomes a two-element list whose second
            // entry is null.
            2 -> edges =
                Edge.obj(false).nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        return SearchDistributionsQuery.Data.Result(
          totalCount = totalCount,
          pageInfo = pageInfo,
          edges = edges
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchDistributionsQuery.Data.Result
      ) {
        // Every field is written, even when its value is null (as a JSON null), so all three keys
        // always appear in the output.
        writer.name("totalCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

        writer.name("pageInfo")
        PageInfo.obj(false).nullable().toJson(writer, customScalarAdapters,
            value.pageInfo)

        writer.name("edges")
        Edge.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
            value.edges)
      }

      /**
       * Reads the paging part of the result: the cursor to continue from and whether more results
       * follow.
       */
      private object PageInfo : Adapter<SearchDistributionsQuery.Data.Result.PageInfo> {
        val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SearchDistributionsQuery.Data.Result.PageInfo {
          var endCursor: String? = null
          var hasNextPage: Boolean? = null

          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> endCursor =
                  NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> hasNextPage =
                  NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // hasNextPage is Boolean?, so a missing or null value is passed on as null rather than
          // being turned into false.
          return SearchDistributionsQuery.Data.Result.PageInfo(
            endCursor = endCursor,
            hasNextPage = hasNextPage
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: SearchDistributionsQuery.Data.Result.PageInfo
        ) {
          writer.name("endCursor")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)

          writer.name("hasNextPage")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        }
      }

      /**
       * Each edge only wraps a node. A null node stays null, so a consumer sees both null edges
       * and edges with null nodes.
       */
      private object Edge : Adapter<SearchDistributionsQuery.Data.Result.Edge> {
        val RESPONSE_NAMES: List<String> = listOf("node")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SearchDistributionsQuery.Data.Result.Edge {
          var node: SearchDistributionsQuery.Data.Result.Edge.Node? = null

          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> node =
                  Node.obj(false).nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          return SearchDistributionsQuery.Data.Result.Edge(
            node = node
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: SearchDistributionsQuery.Data.Result.Edge
        ) {
          writer.name("node")
          Node.obj(false).nullable().toJson(writer, customScalarAdapters,
              value.node)
        }

        /**
         * Reads the innermost object, which holds only a list of edition ids.
         */
        private object Node : Adapter<SearchDistributionsQuery.Data.Result.Edge.Node> {
          val RESPONSE_NAMES: List<String> = listOf("editionIds")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              SearchDistributionsQuery.Data.Result.Edge.Node {
            var editionIds: List<Int?>? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // For example, [3, null, 7] gives a three-element list whose middle entry is null,
                // and a JSON null for the whole field gives a null list.
                0 -> editionIds =
                    NullableIntAdapter.list().nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            return SearchDistributionsQuery.Data.Result.Edge.Node(
              editionIds = editionIds
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchDistributionsQuery.Data.Result.Edge.Node
          ) {
            // Writes the list back with the same nullable wrapping, so null entries and a null
            // list are kept as JSON nulls.
            writer.name("editionIds")
            NullableIntAdapter.list().nullable().toJson(writer,
                customScalarAdapters, value.editionIds)
          }
        }
      }
    }
  }
}
