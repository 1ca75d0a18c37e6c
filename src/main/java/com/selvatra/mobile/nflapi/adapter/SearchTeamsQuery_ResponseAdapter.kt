/*
 * Converts the JSON response of a SearchTeamsQuery into nested data classes and back, with one
 * adapter object per level: Data holds Result, Result holds PageInfo and a list of Edge, each Edge
 * holds a Node, and each Node holds AssetUrls and Counters. Every fromJson works the same way:
 * while selectName matches keys from RESPONSE_NAMES it fills local variables, then it builds the
 * data class, using !! for fields the model requires. Nested objects go through obj(), which opens
 * and closes the JSON object around the inner adapter's calls, so each toJson writes only name and
 * value pairs.
 */
package com.selvatra.mobile.nflapi.adapter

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
import com.selvatra.mobile.nflapi.SearchTeamsQuery

// @formatter:off
@Suppress("CAST_NEVER_SUCCEEDS", "UNUSED_ANONYMOUS_PARAMETER")
public object SearchTeamsQuery_ResponseAdapter {
  public object Data: Adapter<SearchTeamsQuery.Data> {
    /**
     * The position of each name is the branch number selectName returns in fromJson, so reordering
     * this list without renumbering the when branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("result")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTeamsQuery.Data {
      var _result: SearchTeamsQuery.Data.Result? = null
      // Keys may arrive in any order, and each match overwrites its local, so a repeated key keeps
      // its last value; any result other than a listed index ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _result = Result.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response without a "result" key still yields a Data, with result left null.
      return SearchTeamsQuery.Data(
        result = _result
      )
    }

    /**
     * The enclosing object is not opened here; the caller must open and close it, as obj() does
     * for every nested adapter below.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchTeamsQuery.Data
    ) {
      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
    }

    private object Result: Adapter<SearchTeamsQuery.Data.Result> {
      public val RESPONSE_NAMES: List<String> = listOf("totalCount", "pageInfo", "edges")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SearchTeamsQuery.Data.Result {
        var _totalCount: Int? = null
        var _pageInfo: SearchTeamsQuery.Data.Result.PageInfo? = null
        var _edges: List<SearchTeamsQuery.Data.Result.Edge?>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            1 -> _pageInfo = PageInfo.obj().nullable().fromJson(reader,
                customScalarAdapters)
            // Adapters compose from the inside out: each element is an object that may be null,
            // and the list as a whole may also be null, so both a null list and null entries
            // inside it are accepted.
            2 -> _edges =
                Edge.obj().nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        return SearchTeamsQuery.Data.Result(
          totalCount = _totalCount,
          pageInfo = _pageInfo,
          edges = _edges
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchTeamsQuery.Data.Result
      ) {
        // Every key is always written, with null for a null value, so a key missing on input comes
        // back out as an explicit null.
        writer.name("totalCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        writer.name("pageInfo")
        PageInfo.obj().nullable().toJson(writer, customScalarAdapters,
            value.pageInfo)
        writer.name("edges")
        Edge.obj().nullable().list().nullable().toJson(writer,
            customScalarAdapters, value.edges)
      }

      private object PageInfo: Adapter<SearchTeamsQuery.Data.Result.PageInfo> {
        public val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SearchTeamsQuery.Data.Result.PageInfo {
          var _endCursor: String? = null
          var _hasNextPage: Boolean? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _hasNextPage = NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          return SearchTeamsQuery.Data.Result.PageInfo(
            endCursor = _endCursor,
            hasNextPage = _hasNextPage
          )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: SearchTeamsQuery.Data.Result.PageInfo
        ) {
          writer.name("endCursor")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
          writer.name("hasNextPage")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        }
      }

      private object Edge: Adapter<SearchTeamsQuery.Data.Result.Edge> {
        public val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SearchTeamsQuery.Data.Result.Edge {
          var _cursor: String? = null
          var _node: SearchTeamsQuery.Data.Result.Edge.Node? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The cursor is read as a required string, unlike the nullable node beside it.
              0 -> _cursor = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _node = Node.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // If "cursor" never appears, _cursor stays null and !! throws NullPointerException,
          // which fails the whole parse rather than skipping this edge.
          return SearchTeamsQuery.Data.Result.Edge(
            cursor = _cursor!!,
            node = _node
          )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: SearchTeamsQuery.Data.Result.Edge
        ) {
          writer.name("cursor")
          StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
          writer.name("node")
          Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }

        private object Node: Adapter<SearchTeamsQuery.Data.Result.Edge.Node> {
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "nflIDs",
              "createdAt", "updatedAt", "assetUrls", "counters")

          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              SearchTeamsQuery.Data.Result.Edge.Node {
            var __typename: String? = null
            var _id: String? = null
            var _name: String? = null
            var _nflIDs: List<String?>? = null
            var _createdAt: String? = null
            var _updatedAt: String? = null
            var _assetUrls: SearchTeamsQuery.Data.Result.Edge.Node.AssetUrls? = null
            var _counters: SearchTeamsQuery.Data.Result.Edge.Node.Counters? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // __typename, id, name and createdAt are required strings, updatedAt is wrapped in
                // nullable(), and nflIDs is a list with no nullable() wrapper whose entries may
                // each be null.
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _nflIDs =
                    NullableStringAdapter.list().fromJson(reader, customScalarAdapters)
                4 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _updatedAt =
                    StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                6 -> _assetUrls = AssetUrls.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                7 -> _counters = Counters.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // A missing key for any of the five required fields makes its !! throw
            // NullPointerException, while updatedAt, assetUrls and counters are passed on as null.
            return SearchTeamsQuery.Data.Result.Edge.Node(
              __typename = __typename!!,
              id = _id!!,
              name = _name!!,
              nflIDs = _nflIDs!!,
              createdAt = _createdAt!!,
              updatedAt = _updatedAt,
              assetUrls = _assetUrls,
              counters = _counters
            )
          }

          /**
           * Keys are written in the same order as RESPONSE_NAMES, though fromJson does not depend
           * on that order when reading.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchTeamsQuery.Data.Result.Edge.Node
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("nflIDs")
            NullableStringAdapter.list().toJson(writer, customScalarAdapters,
                value.nflIDs)
            writer.name("createdAt")
            StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("updatedAt")
            StringAdapter.nullable().toJson(writer, customScalarAdapters,
                value.updatedAt)
            writer.name("assetUrls")
            AssetUrls.obj().nullable().toJson(writer, customScalarAdapters,
                value.assetUrls)
            writer.name("counters")
            Counters.obj().nullable().toJson(writer, customScalarAdapters,
                value.counters)
          }

          /**
           * The AssetUrls object itself may be null in Node, but once it is present all six URLs
           * are required.
           */
          private object AssetUrls: Adapter<SearchTeamsQuery.Data.Result.Edge.Node.AssetUrls> {
            public val RESPONSE_NAMES: List<String> = listOf("bannerDesktopUrl", "bannerMobileUrl",
                "logoDesktopUrl", "logoMobileUrl", "bannerWithLogoDesktopUrl",
                "bannerWithLogoMobileUrl")

            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SearchTeamsQuery.Data.Result.Edge.Node.AssetUrls {
              var _bannerDesktopUrl: String? = null
              var _bannerMobileUrl: String? = null
              var _logoDesktopUrl: String? = null
              var _logoMobileUrl: String? = null
              var _bannerWithLogoDesktopUrl: String? = null
              var _bannerWithLogoMobileUrl: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _bannerDesktopUrl = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  1 -> _bannerMobileUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _logoDesktopUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _logoMobileUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _bannerWithLogoDesktopUrl = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  5 -> _bannerWithLogoMobileUrl = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // A single missing URL key leaves its local null, so its !! throws and the whole
              // AssetUrls object, and with it the parse, fails.
              return SearchTeamsQuery.Data.Result.Edge.Node.AssetUrls(
                bannerDesktopUrl = _bannerDesktopUrl!!,
                bannerMobileUrl = _bannerMobileUrl!!,
                logoDesktopUrl = _logoDesktopUrl!!,
                logoMobileUrl = _logoMobileUrl!!,
                bannerWithLogoDesktopUrl = _bannerWithLogoDesktopUrl!!,
                bannerWithLogoMobileUrl = _bannerWithLogoMobileUrl!!
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SearchTeamsQuery.Data.Result.Edge.Node.AssetUrls
            ) {
              writer.name("bannerDesktopUrl")
              StringAdapter.toJson(writer, customScalarAdapters, value.bannerDesktopUrl)
              writer.name("bannerMobileUrl")
              StringAdapter.toJson(writer, customScalarAdapters, value.bannerMobileUrl)
              writer.name("logoDesktopUrl")
              StringAdapter.toJson(writer, customScalarAdapters, value.logoDesktopUrl)
              writer.name("logoMobileUrl")
              StringAdapter.toJson(writer, customScalarAdapters, value.logoMobileUrl)
              writer.name("bannerWithLogoDesktopUrl")
              StringAdapter.toJson(writer, customScalarAdapters,
                  value.bannerWithLogoDesktopUrl)
              writer.name("bannerWithLogoMobileUrl")
              StringAdapter.toJson(writer, customScalarAdapters,
                  value.bannerWithLogoMobileUrl)
            }
          }

          private object Counters: Adapter<SearchTeamsQuery.Data.Result.Edge.Node.Counters> {
            public val RESPONSE_NAMES: List<String> = listOf("totalUniqueMoments",
                "totalUniqueOwners")

            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SearchTeamsQuery.Data.Result.Edge.Node.Counters {
              var _totalUniqueMoments: Int? = null
              var _totalUniqueOwners: Int? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Both counters are nullable ints, so an empty object {} yields Counters with
                  // both values null.
                  0 -> _totalUniqueMoments =
                      NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _totalUniqueOwners =
                      NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return SearchTeamsQuery.Data.Result.Edge.Node.Counters(
                totalUniqueMoments = _totalUniqueMoments,
                totalUniqueOwners = _totalUniqueOwners
              )
            }

            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SearchTeamsQuery.Data.Result.Edge.Node.Counters
            ) {
              // Nulls are written explicitly, mirroring the nullable reads above.
              writer.name("totalUniqueMoments")
              NullableIntAdapter.toJson(writer, customScalarAdapters,
                  value.totalUniqueMoments)
              writer.name("totalUniqueOwners")
              NullableIntAdapter.toJson(writer, customScalarAdapters,
                  value.totalUniqueOwners)
            }
          }
        }
      }
    }
  }
}
