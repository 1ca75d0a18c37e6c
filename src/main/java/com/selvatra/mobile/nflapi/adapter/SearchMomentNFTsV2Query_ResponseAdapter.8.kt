package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.selvatra.mobile.nflapi.SearchMomentNFTsV2Query
import com.selvatra.mobile.nflapi.type.Currency
import com.selvatra.mobile.nflapi.type.adapter.Currency_ResponseAdapter

/**
 * Each nested object converts one level of the SearchMomentNFTsV2Query response between JSON and
 * its Data classes, going down from result to edges, node, listing, momentNFT and edition.
 */
object SearchMomentNFTsV2Query_ResponseAdapter {
  /**
   * @see [Data]
   */
  object Data: Adapter<SearchMomentNFTsV2Query.Data> {
    /**
     * selectName returns positions in this list, and the when branches below rely on them.
     * Reordering the list without reordering the branches would put values into the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchMomentNFTsV2Query.Data {
      var result: SearchMomentNFTsV2Query.Data.Result? = null
      // Keys may arrive in any order, and each match fills its own local. A repeated key
      // overwrites the earlier value. The loop ends at the first selectName result that is not a
      // listed index.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> result = Result.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing result key leaves the local null, and !! then throws NullPointerException. A
      // response without result therefore fails the whole parse instead of giving an empty Data.
      return SearchMomentNFTsV2Query.Data(
        result = result!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchMomentNFTsV2Query.Data,
    ) {
      // Only name/value pairs are written here, so the enclosing JSON object must already be open
      // on the writer. Each key must match its RESPONSE_NAMES entry exactly for the output to be
      // read back by fromJson.
      writer.name("result")
      Result.toJson(writer, customScalarAdapters, value.result)
    }

    /**
     * @see [Result]
     */
    private object Result: Adapter<SearchMomentNFTsV2Query.Data.Result> {
      /**
       * Positions 0, 1 and 2 map to totalCount, pageInfo and edges in the when below.
       */
      private val RESPONSE_NAMES: List<String> = listOf("totalCount", "pageInfo", "edges")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SearchMomentNFTsV2Query.Data.Result {
        var totalCount: Int? = null
        var pageInfo: SearchMomentNFTsV2Query.Data.Result.PageInfo? = null
        var edges: List<SearchMomentNFTsV2Query.Data.Result.Edge?>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // totalCount is a 32-bit Int, so it can hold counts up to 2147483647.
            0 -> totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
            1 -> pageInfo = PageInfo.fromJson(reader, customScalarAdapters)
            // The edges list itself is required, but each element may be null, giving List<Edge?>.
            // An empty list is accepted.
            2 -> edges = Edge.nullable().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // All three fields are required. A missing or null totalCount, pageInfo or edges throws
        // NullPointerException here.
        return SearchMomentNFTsV2Query.Data.Result(
          totalCount = totalCount!!,
          pageInfo = pageInfo!!,
          edges = edges!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SearchMomentNFTsV2Query.Data.Result,
      ) {
        writer.name("totalCount")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        writer.name("pageInfo")
        PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
        writer.name("edges")
        // The same nullable-element list composition as the read, so null entries round-trip as
        // JSON null inside the array.
        Edge.nullable().list().toJson(writer, customScalarAdapters, value.edges)
      }

      /**
       * @see [PageInfo]
       */
      private object PageInfo: Adapter<SearchMomentNFTsV2Query.Data.Result.PageInfo> {
        /**
         * Positions 0 and 1 map to endCursor and hasNextPage.
         */
        val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SearchMomentNFTsV2Query.Data.Result.PageInfo {
          var endCursor: String? = null
          var hasNextPage: Boolean? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> endCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> hasNextPage = Adapters.NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // Neither field is required, so missing keys give null without throwing. A null
          // hasNextPage is distinct from false.
          return SearchMomentNFTsV2Query.Data.Result.PageInfo(
            endCursor = endCursor,
            hasNextPage = hasNextPage
          )
        }

        /**
         * Both fields are written even when null, so the output always carries both keys.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: SearchMomentNFTsV2Query.Data.Result.PageInfo,
        ) {
          writer.name("endCursor")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
          writer.name("hasNextPage")
          Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        }
      }

      /**
       * @see [Edge]
       */
      private object Edge: Adapter<SearchMomentNFTsV2Query.Data.Result.Edge> {
        /**
         * Positions 0 and 1 map to cursor and node.
         */
        private val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SearchMomentNFTsV2Query.Data.Result.Edge {
          var cursor: String? = null
          var node: SearchMomentNFTsV2Query.Data.Result.Edge.Node? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> cursor = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> node = Node.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only node is required at this level. A missing cursor key leaves cursor null instead
          // of throwing.
          return SearchMomentNFTsV2Query.Data.Result.Edge(
            cursor = cursor,
            node = node!!
          )
        }

        /**
         * cursor is written with the nullable writer, so a null cursor is emitted as JSON null.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: SearchMomentNFTsV2Query.Data.Result.Edge,
        ) {
          writer.name("cursor")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
          writer.name("node")
          Node.toJson(writer, customScalarAdapters, value.node)
        }

        /**
         * @see [Node]
         */
        private object Node: Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node> {
          /**
           * Twelve names, matched to branches 0 through 11 by position. Adding a field means
           * appending it here, adding a when branch with the new index, and writing the same key
           * in toJson.
           */
          private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "ownerAddress",
              "serialNumber", "flowID", "distributionFlowID", "editionFlowID", "packNFTFlowID", "edition",
              "owner", "badges", "momentNFTListing")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              SearchMomentNFTsV2Query.Data.Result.Edge.Node {
            var __typename: String? = null
            var id: String? = null
            var ownerAddress: String? = null
            var serialNumber: Int? = null
            var flowID: String? = null
            var distributionFlowID: String? = null
            var editionFlowID: String? = null
            var packNFTFlowID: String? = null
            var edition: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition? = null
            var owner: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Owner? = null
            var badges: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Badges? = null
            var momentNFTListing: SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> ownerAddress = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // serialNumber is a required 32-bit Int.
                3 -> serialNumber = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                4 -> flowID = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> distributionFlowID =
                    Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> editionFlowID =
                    Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> packNFTFlowID =
                    Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Inside Node the name Edition resolves to Node.Edition, the shape with
                // filterTags. edition and owner are read with their object adapters directly, and
                // both must end up non-null below.
                8 -> edition = Edition.fromJson(reader, customScalarAdapters)
                9 -> owner = Owner.fromJson(reader, customScalarAdapters)
                10 -> badges = Badges.fromJson(reader, customScalarAdapters)
                11 -> momentNFTListing = MomentNFTListing.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // __typename, id, serialNumber, edition and owner are required and throw
            // NullPointerException when missing. ownerAddress, the four flow IDs, badges and
            // momentNFTListing may be null.
            return SearchMomentNFTsV2Query.Data.Result.Edge.Node(
              __typename = __typename!!,
              id = id!!,
              ownerAddress = ownerAddress,
              serialNumber = serialNumber!!,
              flowID = flowID,
              distributionFlowID = distributionFlowID,
              editionFlowID = editionFlowID,
              packNFTFlowID = packNFTFlowID,
              edition = edition!!,
              owner = owner!!,
              badges = badges,
              momentNFTListing = momentNFTListing
            )
          }

          /**
           * Keys are written in the same order as RESPONSE_NAMES, although fromJson accepts them
           * in any order.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SearchMomentNFTsV2Query.Data.Result.Edge.Node,
          ) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("ownerAddress")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.ownerAddress)
            writer.name("serialNumber")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.serialNumber)
            writer.name("flowID")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.flowID)
            writer.name("distributionFlowID")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.distributionFlowID)
            writer.name("editionFlowID")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.editionFlowID)
            writer.name("packNFTFlowID")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.packNFTFlowID)
            writer.name("edition")
            Edition.toJson(writer, customScalarAdapters, value.edition)
            writer.name("owner")
            Owner.toJson(writer, customScalarAdapters, value.owner)
            writer.name("badges")
            // badges and momentNFTListing go through the nullable wrapper, so a null value is
            // written as JSON null instead of reaching the object adapter.
            Badges.nullable().toJson(writer, customScalarAdapters, value.badges)
            writer.name("momentNFTListing")
            MomentNFTListing.nullable().toJson(writer, customScalarAdapters, value.momentNFTListing)
          }

          /**
           * @see [Edition]
           */
          object Edition: Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition> {
            /**
             * Nine names, with filterTags at position 5 matching branch 5 below.
             */
            private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "description",
                "totalQuantity", "filterTags", "thumbnailImageUrl", "smallThumbnailImageUrl",
                "mediumThumbnailImageUrl")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition {
              var __typename: String? = null
              var id: String? = null
              var name: String? = null
              var description: String? = null
              var totalQuantity: Int? = null
              var filterTags: Any? = null
              var thumbnailImageUrl: String? = null
              var smallThumbnailImageUrl: String? = null
              var mediumThumbnailImageUrl: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> totalQuantity = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  // filterTags accepts any JSON value, whether object, array or scalar, and keeps
                  // it untyped as Any?. Callers must check its shape before use. Null and absence
                  // both give null.
                  5 -> filterTags = Adapters.AnyAdapter.nullable().fromJson(reader, customScalarAdapters)
                  6 -> thumbnailImageUrl =
                      Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  7 -> smallThumbnailImageUrl =
                      Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  8 -> mediumThumbnailImageUrl =
                      Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Every field except filterTags is required. A missing name, description,
              // totalQuantity or any of the three image URLs throws NullPointerException.
              return SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition(
                __typename = __typename!!,
                id = id!!,
                name = name!!,
                description = description!!,
                totalQuantity = totalQuantity!!,
                filterTags = filterTags,
                thumbnailImageUrl = thumbnailImageUrl!!,
                smallThumbnailImageUrl = smallThumbnailImageUrl!!,
                mediumThumbnailImageUrl = mediumThumbnailImageUrl!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition,
            ) {
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("id")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("name")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("description")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)
              writer.name("totalQuantity")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalQuantity)
              writer.name("filterTags")
              // The nullable Any writer emits whatever structure filterTags holds, or JSON null.
              Adapters.AnyAdapter.nullable().toJson(writer, customScalarAdapters, value.filterTags)
              writer.name("thumbnailImageUrl")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.thumbnailImageUrl)
              writer.name("smallThumbnailImageUrl")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.smallThumbnailImageUrl)
              writer.name("mediumThumbnailImageUrl")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.mediumThumbnailImageUrl)
            }
          }

          /**
           * @see [Owner]
           */
          private object Owner: Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Owner> {
            /**
             * Twelve names, matched to branches 0 through 11 by position.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "dapperID", "username",
                "flowAddress", "profileImageUrl", "isCurrentTOSSigned", "isMarketingAllowed",
                "hasCompletedFTUE", "isVerified", "createdAt", "favoriteTeamIDs")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SearchMomentNFTsV2Query.Data.Result.Edge.Node.Owner {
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
              // The whole list may be null, and so may each entry inside it.
              var favoriteTeamIDs: List<String?>? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> dapperID = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> username = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> flowAddress =
                      Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> profileImageUrl =
                      Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  6 -> isCurrentTOSSigned =
                      Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  7 -> isMarketingAllowed =
                      Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  8 -> hasCompletedFTUE =
                      Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  9 -> isVerified = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  // createdAt is kept as the raw string, with no date parsing here.
                  10 -> createdAt = Adapters.StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                  // The composition is reversed from edges: list().nullable() lets the whole list
                  // be null or absent, and each ID inside it may also be null.
                  11 -> favoriteTeamIDs =
                      Adapters.NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Only __typename is required. Every profile field may be absent or null without
              // failing the parse.
              return SearchMomentNFTsV2Query.Data.Result.Edge.Node.Owner(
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

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Owner,
            ) {
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("id")
              Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("dapperID")
              Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.dapperID)
              writer.name("username")
              Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
              writer.name("flowAddress")
              Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.flowAddress)
              writer.name("profileImageUrl")
              Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageUrl)
              writer.name("isCurrentTOSSigned")
              Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                  value.isCurrentTOSSigned)
              writer.name("isMarketingAllowed")
              Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                  value.isMarketingAllowed)
              writer.name("hasCompletedFTUE")
              Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                  value.hasCompletedFTUE)
              writer.name("isVerified")
              Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
              writer.name("createdAt")
              Adapters.StringAdapter.nullable().toJson(writer, customScalarAdapters, value.createdAt)
              writer.name("favoriteTeamIDs")
              // Uses the same list().nullable() order as the read, so a null list is written as
              // JSON null and null entries stay null.
              Adapters.NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
                  value.favoriteTeamIDs)
            }
          }

          /**
           * @see [Badges]
           */
          object Badges: Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Badges> {
            /**
             * Nine names, with __typename at 0 and the eight flags at 1 through 8.
             */
            private val RESPONSE_NAMES: List<String> = listOf("__typename", "rookieRiser", "tradeTime",
                "firstOwner", "allDay", "rareHit", "championshipSeries", "passHeavy", "mobile")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SearchMomentNFTsV2Query.Data.Result.Edge.Node.Badges {
              var __typename: String? = null
              var rookieRiser: Boolean? = null
              var tradeTime: Boolean? = null
              var firstOwner: Boolean? = null
              var allDay: Boolean? = null
              var rareHit: Boolean? = null
              var championshipSeries: Boolean? = null
              var passHeavy: Boolean? = null
              var mobile: Boolean? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> rookieRiser = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  2 -> tradeTime = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  3 -> firstOwner = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  4 -> allDay = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  5 -> rareHit = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  6 -> championshipSeries =
                      Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  7 -> passHeavy = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  8 -> mobile = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Every flag is read with the nullable Boolean reader, so a JSON null parses at
              // first. The !! below then throws NullPointerException, so all eight flags must be
              // present and non-null for the badges object to parse.
              return SearchMomentNFTsV2Query.Data.Result.Edge.Node.Badges(
                __typename = __typename!!,
                rookieRiser = rookieRiser!!,
                tradeTime = tradeTime!!,
                firstOwner = firstOwner!!,
                allDay = allDay!!,
                rareHit = rareHit!!,
                championshipSeries = championshipSeries!!,
                passHeavy = passHeavy!!,
                mobile = mobile!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Badges,
            ) {
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("rookieRiser")
              // Flags are written through the nullable Boolean writer, which accepts the non-null
              // values held here.
              Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.rookieRiser)
              writer.name("tradeTime")
              Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.tradeTime)
              writer.name("firstOwner")
              Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.firstOwner)
              writer.name("allDay")
              Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allDay)
              writer.name("rareHit")
              Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.rareHit)
              writer.name("championshipSeries")
              Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                  value.championshipSeries)
              writer.name("passHeavy")
              Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.passHeavy)
              writer.name("mobile")
              Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mobile)
            }
          }

          /**
           * @see [MomentNFTListing]
           */
          private object MomentNFTListing: Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing> {
            /**
             * Eight names, matched to branches 0 through 7 by position.
             */
            private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "nftFlowID",
                "momentNFT", "priceV2", "createdAt", "updatedAt", "listingFlowID")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing {
              var __typename: String? = null
              var id: String? = null
              var nftFlowID: String? = null
              var momentNFT: SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT? = null
              var priceV2: SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.PriceV2? = null
              var createdAt: String? = null
              var updatedAt: String? = null
              var listingFlowID: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> nftFlowID = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> momentNFT = MomentNFT.fromJson(reader, customScalarAdapters)
                  4 -> priceV2 = PriceV2.fromJson(reader, customScalarAdapters)
                  // createdAt and updatedAt stay raw strings. No format check or ordering check
                  // between them is done here.
                  5 -> createdAt = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  6 -> updatedAt = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  7 -> listingFlowID = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Every listing field is required. A listing that is present but lacks any of them,
              // momentNFT and priceV2 included, fails with NullPointerException.
              return SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing(
                __typename = __typename!!,
                id = id!!,
                nftFlowID = nftFlowID!!,
                momentNFT = momentNFT!!,
                priceV2 = priceV2!!,
                createdAt = createdAt!!,
                updatedAt = updatedAt!!,
                listingFlowID = listingFlowID!!
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing,
            ) {
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("id")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("nftFlowID")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.nftFlowID)
              writer.name("momentNFT")
              MomentNFT.toJson(writer, customScalarAdapters, value.momentNFT)
              writer.name("priceV2")
              PriceV2.toJson(writer, customScalarAdapters, value.priceV2)
              writer.name("createdAt")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
              writer.name("updatedAt")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
              writer.name("listingFlowID")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.listingFlowID)
            }

            /**
             * @see [MomentNFT]
             */
            object MomentNFT:
                Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT> {
              /**
               * These names repeat the Node fields from __typename through edition but leave out
               * owner, badges and momentNFTListing, so a listing never nests another listing.
               */
              val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "ownerAddress",
                  "serialNumber", "flowID", "distributionFlowID", "editionFlowID", "packNFTFlowID",
                  "edition")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT {
                var __typename: String? = null
                var id: String? = null
                var ownerAddress: String? = null
                var serialNumber: Int? = null
                var flowID: String? = null
                var distributionFlowID: String? = null
                var editionFlowID: String? = null
                var packNFTFlowID: String? = null
                var edition:
                    SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition? =
                    null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> ownerAddress =
                        Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> serialNumber = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> flowID = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> distributionFlowID =
                        Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> editionFlowID =
                        Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> packNFTFlowID =
                        Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Inside MomentNFT the name Edition resolves to the nested MomentNFT.Edition
                    // adapter, not to Node.Edition. That shape has series where Node.Edition has
                    // filterTags.
                    8 -> edition = Edition.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // __typename, id, serialNumber and edition are required. ownerAddress and the four
                // flow IDs may be null.
                return SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT(
                  __typename = __typename!!,
                  id = id!!,
                  ownerAddress = ownerAddress,
                  serialNumber = serialNumber!!,
                  flowID = flowID,
                  distributionFlowID = distributionFlowID,
                  editionFlowID = editionFlowID,
                  packNFTFlowID = packNFTFlowID,
                  edition = edition!!
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT,
              ) {
                writer.name("__typename")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("id")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("ownerAddress")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.ownerAddress)
                writer.name("serialNumber")
                Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.serialNumber)
                writer.name("flowID")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.flowID)
                writer.name("distributionFlowID")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.distributionFlowID)
                writer.name("editionFlowID")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.editionFlowID)
                writer.name("packNFTFlowID")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.packNFTFlowID)
                writer.name("edition")
                // Edition here is MomentNFT.Edition, so the written keys include series rather
                // than filterTags.
                Edition.toJson(writer, customScalarAdapters, value.edition)
              }

              /**
               * @see [Edition]
               */
              object Edition:
                  Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition>
                  {
                /**
                 * Nine names, with series at position 5 where Node.Edition has filterTags.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "description",
                    "totalQuantity", "series", "thumbnailImageUrl", "smallThumbnailImageUrl",
                    "mediumThumbnailImageUrl")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition {
                  var __typename: String? = null
                  var id: String? = null
                  var name: String? = null
                  var description: String? = null
                  var totalQuantity: Int? = null
                  var series: String? = null
                  var thumbnailImageUrl: String? = null
                  var smallThumbnailImageUrl: String? = null
                  var mediumThumbnailImageUrl: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> totalQuantity = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                      // series is read as a plain required String, unlike the untyped filterTags
                      // of Node.Edition.
                      5 -> series = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      6 -> thumbnailImageUrl =
                          Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      7 -> smallThumbnailImageUrl =
                          Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      8 -> mediumThumbnailImageUrl =
                          Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // All nine fields, series included, are required and throw NullPointerException
                  // when missing.
                  return SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition(
                    __typename = __typename!!,
                    id = id!!,
                    name = name!!,
                    description = description!!,
                    totalQuantity = totalQuantity!!,
                    series = series!!,
                    thumbnailImageUrl = thumbnailImageUrl!!,
                    smallThumbnailImageUrl = smallThumbnailImageUrl!!,
                    mediumThumbnailImageUrl = mediumThumbnailImageUrl!!
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition,
                ) {
                  writer.name("__typename")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("id")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
                  writer.name("name")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
                  writer.name("description")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)
                  writer.name("totalQuantity")
                  Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalQuantity)
                  writer.name("series")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.series)
                  writer.name("thumbnailImageUrl")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.thumbnailImageUrl)
                  writer.name("smallThumbnailImageUrl")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.smallThumbnailImageUrl)
                  writer.name("mediumThumbnailImageUrl")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.mediumThumbnailImageUrl)
                }
              }
            }

            /**
             * @see [PriceV2]
             */
            private object PriceV2:
                Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.PriceV2> {
              /**
               * The key "value" sits at position 1 and feeds the Float amount.
               */
              val RESPONSE_NAMES: List<String> = listOf("__typename", "value", "currency")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.PriceV2 {
                // This local holds only the __typename of the price. The amount is read into the
                // local named value on the next line.
                var __typename: String? = null
                var value: Float? = null
                var currency: Currency? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // The amount is held as a 32-bit Float, so only about seven significant digits
                    // survive. For example, 16777217 reads back as 16777216.0, and 19.99 is stored
                    // as the nearest float just below it. A missing or null amount stays null
                    // rather than throwing.
                    1 -> value = Adapters.FloatAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // currency is read through the Currency enum response adapter wrapped as
                    // nullable, so a JSON null or a missing key gives null.
                    2 -> currency =
                        Currency_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Only __typename is required. A price with neither amount nor currency still
                // parses, so callers see both as possibly null.
                return SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.PriceV2(
                  __typename = __typename!!,
                  value = value,
                  currency = currency
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.PriceV2,
              ) {
                writer.name("__typename")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("value")
                // value.value is the amount field of the PriceV2 parameter, not the parameter
                // itself.
                Adapters.FloatAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
                writer.name("currency")
                // The nullable wrapper writes JSON null when currency is null, and otherwise
                // delegates to the enum adapter.
                Currency_ResponseAdapter.nullable().toJson(writer,
                    customScalarAdapters, value.currency)
              }
            }
          }
        }
      }
    }
  }
}
