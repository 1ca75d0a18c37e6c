/*
 * Converts the JSON body of a moment-listing search to and from the nested
 * SearchMomentNFTListingsQuery.Data model, with one Adapter object per level of nesting. Reading
 * starts at Data, which passes "result" to Result; Result passes pageInfo to PageInfo and each
 * edge to Edge, then down through Node, MomentNFT, Edition and their children to the video, audio
 * and image lists. Each fromJson collects values into nullable locals in whatever order keys
 * arrive, then builds the model, applying !! to required fields. Each toJson writes the same keys
 * back in RESPONSE_NAMES order. The obj(), nullable() and list() wrappers at each call site supply
 * braces, null handling and array brackets.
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
import com.selvatra.mobile.nflapi.SearchMomentNFTListingsQuery

/**
 * Holds the whole adapter tree. Only Data is reachable from outside. All nested adapters are
 * private, and each one is reached only through its parent's fromJson and toJson, so a parent and
 * its child adapter must be changed together.
 */
object SearchMomentNFTListingsQuery_ResponseAdapter {
  /**
   * The entry adapter handles the single "result" field. Its fromJson and toJson deal with the
   * fields only. The caller must already have opened the response object and must close it
   * afterwards, because nothing here calls beginObject or endObject on that outer level.
   */
  object Data : Adapter<SearchMomentNFTListingsQuery.Data> {
    /**
     * The position of each name in this list is the number matched by the when branches in
     * fromJson. Inserting or reordering a name without renumbering the branches would store values
     * in the wrong locals. The same rule holds for each RESPONSE_NAMES list in this file.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "result"
    )

    /**
     * A missing "result" key and "result": null both produce Data(result = null). If the key
     * appears twice, the second value overwrites the first, because the loop simply reassigns the
     * local.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTListingsQuery.Data {
      var result: SearchMomentNFTListingsQuery.Data.Result? = null

      // selectName returns the index of the next key that matches a name in RESPONSE_NAMES, and -1
      // once no matching key remains. The -1 reaches the else branch, which breaks the loop. Keys
      // outside the list are never assigned to a local. The same loop is used in every fromJson
      // below.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapping order matters. nullable() is the outer layer, so it checks for JSON null,
          // consumes it and returns null before obj() would try to open an object. When the value
          // is not null, obj() calls beginObject, runs Result.fromJson inside the braces, then
          // calls endObject.
          0 -> result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchMomentNFTListingsQuery.Data(
        result = result
      )
    }

    /**
     * Writes the name first, then the value. When value.result is null it emits "result": null
     * instead of dropping the key. It does not write the enclosing braces; they belong to the
     * caller, matching fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTListingsQuery.Data) {
      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
    }

    /**
     * Reads the paginated search result: an optional total count, optional paging information and
     * an optional list of edges. No field is required here, so an empty object {} decodes to
     * Result(totalCount = null, pageInfo = null, edges = null) without throwing.
     */
    private object Result: Adapter<SearchMomentNFTListingsQuery.Data.Result> {
      val RESPONSE_NAMES: List<String> = listOf(
        "totalCount",
        "pageInfo",
        "edges"
      )

      /**
       * Any failure while decoding a Result can only come from the nested PageInfo or Edge
       * adapters. This method's own constructor call has no !! checks.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTListingsQuery.Data.Result {
        var totalCount: Int? = null
        var pageInfo: SearchMomentNFTListingsQuery.Data.Result.PageInfo? = null
        var edges: List<SearchMomentNFTListingsQuery.Data.Result.Edge?>? = null

        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // NullableIntAdapter maps both a JSON null and an absent key to null, so after
            // decoding the caller cannot tell which of the two the response contained.
            0 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            1 -> pageInfo = PageInfo.obj().nullable().fromJson(reader, customScalarAdapters)
            // The wrappers work from the inside out. obj() opens each edge's braces, the inner
            // nullable() allows a single element to be null, list() walks the array, and the outer
            // nullable() allows the whole array to be null. For example, [ {edge}, null ] gives a
            // two-element list whose second entry is null, while "edges": null gives edges = null.
            2 -> edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Example: {"edges": [], "totalCount": 0} ends with selectName returning 2, then 0, then
        // -1. The result is Result(totalCount = 0, pageInfo = null, edges = emptyList()), so an
        // empty page and a missing list remain different values.
        return SearchMomentNFTListingsQuery.Data.Result(
          totalCount = totalCount,
          pageInfo = pageInfo,
          edges = edges
        )
      }

      /**
       * Emits totalCount, pageInfo and edges in that fixed order, writing an explicit null for
       * each absent value. A decode followed by an encode therefore normalises key order even when
       * the input order was different.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTListingsQuery.Data.Result) {
        writer.name("totalCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

        writer.name("pageInfo")
        PageInfo.obj().nullable().toJson(writer, customScalarAdapters, value.pageInfo)

        writer.name("edges")
        // Mirrors the read chain. A null edges list is written as JSON null. A null element inside
        // the list is written as a null array entry, and each non-null element is wrapped in
        // braces by obj().
        Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
      }

      /**
       * Paging data: the cursor to send for the next page and whether one exists. Both fields are
       * nullable, so a paging loop sees three states for hasNextPage: true, false and null.
       */
      private object PageInfo: Adapter<SearchMomentNFTListingsQuery.Data.Result.PageInfo> {
        val RESPONSE_NAMES: List<String> = listOf(
          "endCursor",
          "hasNextPage"
        )

        /**
         * Example: {"hasNextPage": true, "endCursor": "c1"} makes selectName return 1, then 0,
         * then -1. hasNextPage is assigned before endCursor and the result is PageInfo(endCursor =
         * "c1", hasNextPage = true), so input key order has no effect.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTListingsQuery.Data.Result.PageInfo {
          var endCursor: String? = null
          var hasNextPage: Boolean? = null

          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return SearchMomentNFTListingsQuery.Data.Result.PageInfo(
            endCursor = endCursor,
            hasNextPage = hasNextPage
          )
        }

        /**
         * Always writes endCursor before hasNextPage, whichever order the input used. Null values
         * come out as JSON null through the nullable adapters.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTListingsQuery.Data.Result.PageInfo) {
          writer.name("endCursor")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)

          writer.name("hasNextPage")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        }
      }

      /**
       * One search hit in the connection. The edge cursor is required by the model, while the
       * listing node may be null or absent.
       */
      private object Edge: Adapter<SearchMomentNFTListingsQuery.Data.Result.Edge> {
        val RESPONSE_NAMES: List<String> = listOf(
          "cursor",
          "node"
        )

        /**
         * Example: {"cursor": "e5", "node": null} decodes to Edge(cursor = "e5", node = null).
         * {"node": {...}} with no cursor key leaves the cursor local null, so cursor!! throws
         * NullPointerException and the exception propagates out of every enclosing fromJson.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTListingsQuery.Data.Result.Edge {
          var cursor: String? = null
          var node: SearchMomentNFTListingsQuery.Data.Result.Edge.Node? = null

          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // StringAdapter is the non-nullable string adapter. Together with the !! below, this
              // marks cursor as required both in its value and in its presence.
              0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return SearchMomentNFTListingsQuery.Data.Result.Edge(
            cursor = cursor!!,
            node = node
          )
        }

        /**
         * The cursor is written through the non-null StringAdapter because the model field is
         * non-null. The node goes through nullable() so that a null node becomes "node": null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTListingsQuery.Data.Result.Edge) {
          writer.name("cursor")
          StringAdapter.toJson(writer, customScalarAdapters, value.cursor)

          writer.name("node")
          Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }

        /**
         * Decodes the listing: its identifiers, its two timestamps, the listed moment and its
         * price. The !! checks in the constructor call make six of the eight fields required. Only
         * momentNFT and priceV2 may be missing or null.
         */
        private object Node: Adapter<SearchMomentNFTListingsQuery.Data.Result.Edge.Node> {
          /**
           * __typename sits at index 0 and is read like any other field. There is no special
           * dispatch on its value in this adapter, so it only ends up stored in the model.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "nftFlowID",
            "momentNFT",
            "priceV2",
            "createdAt",
            "updatedAt",
            "listingFlowID"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTListingsQuery.Data.Result.Edge.Node {
            var __typename: String? = null
            var id: String? = null
            // nftFlowID and listingFlowID are ULong values decoded by CustomULongScalarAdapter.
            // That adapter is called directly rather than looked up in customScalarAdapters, which
            // is still passed through to it.
            var nftFlowID: ULong? = null
            var momentNFT: SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT? = null
            var priceV2: SearchMomentNFTListingsQuery.Data.Result.Edge.Node.PriceV2? = null
            var createdAt: String? = null
            var updatedAt: String? = null
            var listingFlowID: ULong? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Node's fields are read in three groups: the non-null StringAdapter for the
                // identifiers and timestamps, CustomULongScalarAdapter for the two ULong
                // identifiers, and nullable obj() chains for the two nested objects.
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> nftFlowID = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
                3 -> momentNFT = MomentNFT.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> priceV2 = PriceV2.obj().nullable().fromJson(reader, customScalarAdapters)
                // createdAt and updatedAt stay plain strings. No date parsing happens here, so the
                // text the server sends reaches the model unchanged, and any date handling is left
                // to the model's users.
                5 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> listingFlowID = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The required fields are enforced at this construction point. The !! operators run in
            // argument order, so when several required keys are missing, the NullPointerException
            // comes from the first one, __typename.
            return SearchMomentNFTListingsQuery.Data.Result.Edge.Node(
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
           * Writes all eight keys in RESPONSE_NAMES order. momentNFT and priceV2 become JSON null
           * when absent. The other six are non-null by type and use non-null adapters.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTListingsQuery.Data.Result.Edge.Node) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("nftFlowID")
            CustomULongScalarAdapter.toJson(writer, customScalarAdapters, value.nftFlowID)

            writer.name("momentNFT")
            MomentNFT.obj().nullable().toJson(writer, customScalarAdapters, value.momentNFT)

            writer.name("priceV2")
            PriceV2.obj().nullable().toJson(writer, customScalarAdapters, value.priceV2)

            writer.name("createdAt")
            StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

            writer.name("updatedAt")
            StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)

            writer.name("listingFlowID")
            CustomULongScalarAdapter.toJson(writer, customScalarAdapters, value.listingFlowID)
          }

          /**
           * Decodes the moment being listed: its identifiers, owner address, serial number,
           * numeric ids, the edition it belongs to, an owner record and badges. The seven scalar
           * fields are required by !!, while edition, owner and badges may be null.
           */
          private object MomentNFT: Adapter<SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT> {
            val RESPONSE_NAMES: List<String> = listOf(
              "id",
              "ownerAddress",
              "serialNumber",
              "flowID",
              "distributionFlowID",
              "editionFlowID",
              "packNFTFlowID",
              "edition",
              "owner",
              "badges"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT {
              var id: String? = null
              var ownerAddress: String? = null
              // The numeric fields use two widths. serialNumber, distributionFlowID and
              // editionFlowID are Int values read with IntAdapter, while flowID and packNFTFlowID
              // are ULong values read with CustomULongScalarAdapter. Switching a field between the
              // two means changing the local's type, its fromJson branch and its toJson call
              // together.
              var serialNumber: Int? = null
              var flowID: ULong? = null
              var distributionFlowID: Int? = null
              var editionFlowID: Int? = null
              var packNFTFlowID: ULong? = null
              var edition: SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition? = null
              var owner: SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Owner? = null
              var badges: List<SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Badge?>? = null

              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> ownerAddress = StringAdapter.fromJson(reader, customScalarAdapters)
                  // serialNumber uses the non-nullable IntAdapter, unlike the NullableIntAdapter
                  // used for the count fields elsewhere in this file, so it counts among the
                  // required fields.
                  2 -> serialNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                  3 -> flowID = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
                  4 -> distributionFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                  5 -> editionFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                  6 -> packNFTFlowID = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
                  // edition and owner are optional here: nullable() turns a JSON null into null
                  // before obj() runs. Once an edition object is present, though, its own required
                  // fields are enforced by Edition.fromJson.
                  7 -> edition = Edition.obj().nullable().fromJson(reader, customScalarAdapters)
                  8 -> owner = Owner.obj().nullable().fromJson(reader, customScalarAdapters)
                  // Inside MomentNFT, the name Badge resolves to MomentNFT's own nested Badge
                  // adapter, because Kotlin picks the innermost nested object with that name. The
                  // identically shaped Edition and Play badge adapters are not in scope here.
                  9 -> badges = Badge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Example: an object that has all seven required keys, with "badges": [] and no
              // edition or owner keys, yields a MomentNFT with edition = null, owner = null and
              // badges as an empty list. Dropping ownerAddress instead throws at ownerAddress!!.
              return SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT(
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

            /**
             * Writes ten keys in RESPONSE_NAMES order. The Int fields use IntAdapter, the ULong
             * fields use CustomULongScalarAdapter, and edition, owner and badges are written as
             * JSON null when absent.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT) {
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
            }

            /**
             * Decodes an edition: its series, set and play objects, mint sizes, tier, description,
             * inventory counts, badges, asset version and evolution data. Eight fields are
             * required (__typename, id, flowID, series, seriesFlowID, set, setFlowID, play). The
             * other thirteen are nullable.
             */
            private object Edition: Adapter<SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition> {
              /**
               * There are 21 names, indexed 0 to 20, and the when in fromJson has one branch per
               * index. Inserting a name in the middle shifts every later branch number.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "id",
                "flowID",
                "series",
                "seriesFlowID",
                "set",
                "setFlowID",
                "play",
                "maxMintSize",
                "currentMintSize",
                "tier",
                "description",
                "numMomentsOwned",
                "numMomentsInPacks",
                "numMomentsUnavailable",
                "numMomentsBurned",
                "numMomentsLocked",
                "badges",
                "assetVersion",
                "evolutionStatus",
                "evolution"
              )

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition {
                var __typename: String? = null
                var id: String? = null
                var flowID: Int? = null
                var series: SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Series? = null
                var seriesFlowID: Int? = null
                var set: SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Set? = null
                var setFlowID: Int? = null
                var play: SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Play? = null
                var maxMintSize: Int? = null
                var currentMintSize: Int? = null
                // tier and evolutionStatus hold enum types from the type package. They are
                // converted by separate enum adapters instead of being read as raw strings.
                var tier: com.selvatra.mobile.nflapi.type.EditionTier? = null
                var description: String? = null
                var numMomentsOwned: Int? = null
                var numMomentsInPacks: Int? = null
                var numMomentsUnavailable: Int? = null
                var numMomentsBurned: Int? = null
                var numMomentsLocked: Int? = null
                var badges: List<SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Badge?>? = null
                var assetVersion: String? = null
                var evolutionStatus: com.selvatra.mobile.nflapi.type.EditionEvolutionStatus? = null
                var evolution: SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Evolution? = null

                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> flowID = IntAdapter.fromJson(reader, customScalarAdapters)
                    // series has no nullable() layer. obj() alone requires a JSON object, and if
                    // the key is missing entirely, series!! throws after the loop. The same holds
                    // for set and play.
                    3 -> series = Series.obj().fromJson(reader, customScalarAdapters)
                    4 -> seriesFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                    // Inside Edition, the name Set refers to the nested adapter object below, not
                    // to kotlin.collections.Set. The nested name shadows the standard one
                    // throughout this scope.
                    5 -> set = Set.obj().fromJson(reader, customScalarAdapters)
                    6 -> setFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> play = Play.obj().fromJson(reader, customScalarAdapters)
                    // The mint sizes and all numMoments* counts use NullableIntAdapter, so 0 stays
                    // 0 and a null or missing count stays null. Code that sums or compares them
                    // has to handle null separately.
                    8 -> maxMintSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    9 -> currentMintSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // The enum adapter is wrapped in nullable(), so "tier": null gives a null tier
                    // instead of reaching the enum adapter.
                    10 -> tier = com.selvatra.mobile.nflapi.type.adapter.EditionTier_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    11 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> numMomentsOwned = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    13 -> numMomentsInPacks = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    14 -> numMomentsUnavailable = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    15 -> numMomentsBurned = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    16 -> numMomentsLocked = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // In this scope, Badge is Edition's nested Badge adapter, which produces
                    // Edition.Badge models. Its fields match the other two badge adapters, but its
                    // model type is different.
                    17 -> badges = Badge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    18 -> assetVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    19 -> evolutionStatus = com.selvatra.mobile.nflapi.type.adapter.EditionEvolutionStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // evolution is optional as a whole. When it is present, Evolution.fromJson
                    // still requires __typename and justEvolved inside it.
                    20 -> evolution = Evolution.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Only the eight required arguments have !!. Example: an edition object that has
                // all eight required keys but no tier or counts builds successfully, with tier =
                // null and all five numMoments* values null.
                return SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition(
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
               * Writes all 21 keys in RESPONSE_NAMES order. series, set and play go through obj()
               * without nullable() because their model fields are non-null. Every other nested
               * value gets a nullable() layer.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition) {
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
                com.selvatra.mobile.nflapi.type.adapter.EditionTier_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.tier)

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
                com.selvatra.mobile.nflapi.type.adapter.EditionEvolutionStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.evolutionStatus)

                writer.name("evolution")
                Evolution.obj().nullable().toJson(writer, customScalarAdapters, value.evolution)
              }

              /**
               * A badge attached to the edition. Only __typename is required. id, title, slugV2,
               * description and visible may all be null, so a badge containing nothing but a type
               * name decodes successfully.
               */
              private object Badge: Adapter<SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Badge> {
                val RESPONSE_NAMES: List<String> = listOf(
                  "__typename",
                  "id",
                  "title",
                  "slugV2",
                  "description",
                  "visible"
                )

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Badge {
                  var __typename: String? = null
                  var id: String? = null
                  var title: String? = null
                  var slugV2: com.selvatra.mobile.nflapi.type.BadgeSlug? = null
                  var description: String? = null
                  var visible: Boolean? = null

                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      // slugV2 is an enum read through BadgeSlug_ResponseAdapter, and nullable()
                      // lets a JSON null become a null slug.
                      3 -> slugV2 = com.selvatra.mobile.nflapi.type.adapter.BadgeSlug_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                      4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> visible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // visible is Boolean?, so a missing flag stays null instead of defaulting to
                  // false. Code that filters badges by visibility has to choose how null is
                  // treated.
                  return SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Badge(
                    __typename = __typename!!,
                    id = id,
                    title = title,
                    slugV2 = slugV2,
                    description = description,
                    visible = visible
                  )
                }

                /**
                 * Writes the six badge keys in order. Every field except __typename goes through a
                 * nullable adapter, so absent values come out as JSON null.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Badge) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                  writer.name("id")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

                  writer.name("title")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

                  writer.name("slugV2")
                  com.selvatra.mobile.nflapi.type.adapter.BadgeSlug_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.slugV2)

                  writer.name("description")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

                  writer.name("visible")
                  NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.visible)
                }
              }

              /**
               * A series record in which all six fields are required. Strings and ints use
               * non-null adapters, active and closed use BooleanAdapter, and all six are
               * !!-checked on construction.
               */
              private object Series: Adapter<SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Series> {
                val RESPONSE_NAMES: List<String> = listOf(
                  "__typename",
                  "id",
                  "flowID",
                  "name",
                  "active",
                  "closed"
                )

                /**
                 * Example: {"__typename":"x","id":"s","flowID":2,"name":"n","active":true} has no
                 * closed key. closed stays null, so closed!! throws once the loop ends, and the
                 * exception propagates out of Edition.fromJson.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Series {
                  var __typename: String? = null
                  var id: String? = null
                  var flowID: Int? = null
                  var name: String? = null
                  var active: Boolean? = null
                  var closed: Boolean? = null

                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> flowID = IntAdapter.fromJson(reader, customScalarAdapters)
                      3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      5 -> closed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Series(
                    __typename = __typename!!,
                    id = id!!,
                    flowID = flowID!!,
                    name = name!!,
                    active = active!!,
                    closed = closed!!
                  )
                }

                /**
                 * Writes all six keys with non-null adapters. This matches the model, where none
                 * of the Series fields is nullable.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Series) {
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
               * Set details: name, description, counts, open and hidden flags, per-user progress,
               * asset URL, four timestamps and per-series edition counts. Eleven fields are
               * required. userData, assetURL, updatedAt, openedAt, closedAt and setSeriesData may
               * be null.
               */
              private object Set: Adapter<SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Set> {
                val RESPONSE_NAMES: List<String> = listOf(
                  "__typename",
                  "id",
                  "name",
                  "description",
                  "flowID",
                  "totalCompletedByUsers",
                  "totalEditions",
                  "flowSeriesNumber",
                  "isOpen",
                  "isHidden",
                  "userData",
                  "assetURL",
                  "createdAt",
                  "updatedAt",
                  "openedAt",
                  "closedAt",
                  "setSeriesData"
                )

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Set {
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
                  var userData: SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Set.UserData? = null
                  var assetURL: String? = null
                  var createdAt: String? = null
                  var updatedAt: String? = null
                  var openedAt: String? = null
                  var closedAt: String? = null
                  var setSeriesData: List<SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Set.SetSeriesDatum?>? = null

                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                      // Set's description is required, read with StringAdapter and checked by !!.
                      // By contrast, the description fields of Edition, the badges and Metadata
                      // are all nullable.
                      3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> flowID = IntAdapter.fromJson(reader, customScalarAdapters)
                      5 -> totalCompletedByUsers = IntAdapter.fromJson(reader, customScalarAdapters)
                      6 -> totalEditions = IntAdapter.fromJson(reader, customScalarAdapters)
                      7 -> flowSeriesNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                      // isOpen and isHidden use the non-null BooleanAdapter and are !!-checked, so
                      // unlike the badge visible flag they cannot be null in the model.
                      8 -> isOpen = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      9 -> isHidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      10 -> userData = UserData.obj().nullable().fromJson(reader, customScalarAdapters)
                      11 -> assetURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      12 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
                      // StringAdapter.nullable() lets a JSON null through as null, which is the
                      // same behaviour as the NullableStringAdapter used elsewhere. Of the four
                      // timestamps only createdAt is required, so updatedAt, openedAt and closedAt
                      // may be null.
                      13 -> updatedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                      14 -> openedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                      15 -> closedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                      // setSeriesData is a nullable list of nullable SetSeriesDatum objects. Each
                      // element is opened with obj(), and a null element stays a null entry in the
                      // list.
                      16 -> setSeriesData = SetSeriesDatum.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Eleven !! checks run here in argument order. Example: a set object missing
                  // both flowSeriesNumber and createdAt throws at flowSeriesNumber!!, because that
                  // argument comes first.
                  return SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Set(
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
                 * Writes 17 keys in RESPONSE_NAMES order. Non-null fields use StringAdapter,
                 * IntAdapter or BooleanAdapter, and the six optional ones are wrapped so that null
                 * values are written as JSON null.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Set) {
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

                /**
                 * One entry in the set's per-series breakdown: a series id and the number of
                 * editions of the set in that series. Both numbers are nullable, so an entry may
                 * carry only its __typename.
                 */
                private object SetSeriesDatum: Adapter<SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Set.SetSeriesDatum> {
                  val RESPONSE_NAMES: List<String> = listOf(
                    "__typename",
                    "seriesFlowID",
                    "totalEditionsInSetSeries"
                  )

                  /**
                   * Example: {"__typename":"x","seriesFlowID":3} decodes to
                   * SetSeriesDatum(__typename = "x", seriesFlowID = 3, totalEditionsInSetSeries =
                   * null). Only a missing __typename throws.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Set.SetSeriesDatum {
                    var __typename: String? = null
                    var seriesFlowID: Int? = null
                    var totalEditionsInSetSeries: Int? = null

                    while(true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> seriesFlowID = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        2 -> totalEditionsInSetSeries = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    return SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Set.SetSeriesDatum(
                      __typename = __typename!!,
                      seriesFlowID = seriesFlowID,
                      totalEditionsInSetSeries = totalEditionsInSetSeries
                    )
                  }

                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Set.SetSeriesDatum) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                    writer.name("seriesFlowID")
                    NullableIntAdapter.toJson(writer, customScalarAdapters, value.seriesFlowID)

                    writer.name("totalEditionsInSetSeries")
                    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalEditionsInSetSeries)
                  }
                }

                /**
                 * Per-user progress on the set: an owned count and start and completion
                 * timestamps, all optional apart from __typename. The adapter imposes no relation
                 * between the timestamps, so completedAt may be set while startedAt is null.
                 */
                private object UserData: Adapter<SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Set.UserData> {
                  val RESPONSE_NAMES: List<String> = listOf(
                    "__typename",
                    "totalOwned",
                    "startedAt",
                    "completedAt"
                  )

                  /**
                   * Example: {"__typename":"x","totalOwned":0} gives UserData with totalOwned = 0
                   * and both timestamps null. A zero owned count is kept as 0, not turned into
                   * null.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Set.UserData {
                    var __typename: String? = null
                    var totalOwned: Int? = null
                    var startedAt: String? = null
                    var completedAt: String? = null

                    while(true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> totalOwned = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        2 -> startedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                        3 -> completedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    return SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Set.UserData(
                      __typename = __typename!!,
                      totalOwned = totalOwned,
                      startedAt = startedAt,
                      completedAt = completedAt
                    )
                  }

                  /**
                   * Writes the four keys in order. The two timestamps use
                   * StringAdapter.nullable(), which writes JSON null when a timestamp is absent.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Set.UserData) {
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
              }

              /**
               * The play referenced by the edition: its id, an optional flowID, metadata and the
               * play's own badges. Edition.flowID is required, but Play.flowID is read with
               * NullableIntAdapter and may be null.
               */
              private object Play: Adapter<SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Play> {
                val RESPONSE_NAMES: List<String> = listOf(
                  "__typename",
                  "id",
                  "flowID",
                  "metadata",
                  "badges"
                )

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Play {
                  var __typename: String? = null
                  var id: String? = null
                  var flowID: Int? = null
                  var metadata: SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata? = null
                  var badges: List<SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Play.Badge?>? = null

                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                      // NullableIntAdapter here means that a play without a flowID still decodes.
                      // Only __typename and id are required for Play.
                      2 -> flowID = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      3 -> metadata = Metadata.obj().nullable().fromJson(reader, customScalarAdapters)
                      // Inside Play, the name Badge resolves to Play's nested Badge adapter. The
                      // Edition-level Badge object is shadowed here, so these elements become
                      // Play.Badge models.
                      4 -> badges = Badge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Example: {"__typename":"x","id":"p"} builds a Play with flowID, metadata and
                  // badges all null. A missing id throws at id!!.
                  return SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Play(
                    __typename = __typename!!,
                    id = id!!,
                    flowID = flowID,
                    metadata = metadata,
                    badges = badges
                  )
                }

                /**
                 * Writes the five keys in order. flowID, metadata and badges become JSON null when
                 * absent.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Play) {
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

                /**
                 * Has the same six fields and the same nullability as the edition and moment badge
                 * adapters, but produces Play.Badge models. The three are separate types, so a
                 * change to the badge fields has to be made in each adapter.
                 */
                private object Badge: Adapter<SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Play.Badge> {
                  val RESPONSE_NAMES: List<String> = listOf(
                    "__typename",
                    "id",
                    "title",
                    "slugV2",
                    "description",
                    "visible"
                  )

                  /**
                   * Only __typename is required. Example: {"__typename":"x","visible":false} gives
                   * a Play.Badge with visible = false and the other four fields null.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Play.Badge {
                    var __typename: String? = null
                    var id: String? = null
                    var title: String? = null
                    var slugV2: com.selvatra.mobile.nflapi.type.BadgeSlug? = null
                    var description: String? = null
                    var visible: Boolean? = null

                    while(true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        3 -> slugV2 = com.selvatra.mobile.nflapi.type.adapter.BadgeSlug_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                        4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        5 -> visible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    return SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Play.Badge(
                      __typename = __typename!!,
                      id = id,
                      title = title,
                      slugV2 = slugV2,
                      description = description,
                      visible = visible
                    )
                  }

                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Play.Badge) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                    writer.name("id")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

                    writer.name("title")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

                    writer.name("slugV2")
                    com.selvatra.mobile.nflapi.type.adapter.BadgeSlug_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.slugV2)

                    writer.name("description")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

                    writer.name("visible")
                    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.visible)
                  }
                }

                /**
                 * Descriptive data for the play: state, play type, media lists, classification and
                 * player, team and game attributes. All 41 fields are nullable and there is no
                 * __typename entry, so an empty object decodes to a Metadata with every value
                 * null, and no !! can fail at this level.
                 */
                private object Metadata: Adapter<SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata> {
                  /**
                   * There are 41 names, indexed 0 to 40, and each index has its own branch in
                   * fromJson. The list has no __typename, unlike the other object adapters in this
                   * file.
                   */
                  val RESPONSE_NAMES: List<String> = listOf(
                    "state",
                    "description",
                    "league",
                    "playTypeV2",
                    "videos",
                    "audio",
                    "images",
                    "classification",
                    "week",
                    "season",
                    "playerID",
                    "playerFullName",
                    "playerFirstName",
                    "playerLastName",
                    "playerPositionV2",
                    "playerNumber",
                    "playerWeight",
                    "playerHeight",
                    "playerBirthdate",
                    "playerBirthplace",
                    "playerRookieYear",
                    "playerDraftTeam",
                    "playerDraftYear",
                    "playerDraftRound",
                    "playerDraftNumber",
                    "playerCollege",
                    "teamID",
                    "gameNflID",
                    "gameDate",
                    "homeTeamName",
                    "homeTeamID",
                    "homeTeamScore",
                    "awayTeamName",
                    "awayTeamID",
                    "awayTeamScore",
                    "gameTime",
                    "gameQuarter",
                    "gameDown",
                    "gameDistance",
                    "teamName",
                    "fieldPosition"
                  )

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata {
                    var state: com.selvatra.mobile.nflapi.type.PlayState? = null
                    var description: String? = null
                    var league: String? = null
                    var playTypeV2: com.selvatra.mobile.nflapi.type.PlayType? = null
                    var videos: List<SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Video?>? = null
                    var audio: List<SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Audio?>? = null
                    var images: List<SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Image?>? = null
                    var classification: com.selvatra.mobile.nflapi.type.PlayClassification? = null
                    var week: String? = null
                    var season: String? = null
                    var playerID: String? = null
                    var playerFullName: String? = null
                    var playerFirstName: String? = null
                    var playerLastName: String? = null
                    var playerPositionV2: com.selvatra.mobile.nflapi.type.PlayerPosition? = null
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

                    while(true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // state, playTypeV2, classification and playerPositionV2 are enums. Each
                        // is read through its own type adapter wrapped in nullable(), so a JSON
                        // null leaves the field null.
                        0 -> state = com.selvatra.mobile.nflapi.type.adapter.PlayState_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                        1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> league = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        3 -> playTypeV2 = com.selvatra.mobile.nflapi.type.adapter.PlayType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                        // videos, audio and images use the same four-layer chain: a nullable list
                        // of nullable elements, with each element opened by obj(). Inside each
                        // element, the required fields are enforced by the Video, Audio and Image
                        // adapters.
                        4 -> videos = Video.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                        5 -> audio = Audio.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                        6 -> images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                        7 -> classification = com.selvatra.mobile.nflapi.type.adapter.PlayClassification_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                        // Values that look numeric, such as week, season, playerNumber, the draft
                        // fields, the scores and gameQuarter, are kept as String?. No conversion
                        // happens in this adapter, so arithmetic on them needs explicit parsing.
                        8 -> week = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        9 -> season = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        10 -> playerID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        11 -> playerFullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        12 -> playerFirstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        13 -> playerLastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        14 -> playerPositionV2 = com.selvatra.mobile.nflapi.type.adapter.PlayerPosition_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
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
                        40 -> fieldPosition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // A plain pass-through. None of the 41 arguments uses !!, so missing media
                    // lists or player data simply leave nulls in the model.
                    return SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata(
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
                   * Writes the 41 keys, one for each RESPONSE_NAMES entry and in the same order.
                   * The four enums go through their nullable enum adapters and the three media
                   * lists through the same chain used for reading.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata) {
                    writer.name("state")
                    com.selvatra.mobile.nflapi.type.adapter.PlayState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.state)

                    writer.name("description")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

                    writer.name("league")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.league)

                    writer.name("playTypeV2")
                    com.selvatra.mobile.nflapi.type.adapter.PlayType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.playTypeV2)

                    writer.name("videos")
                    Video.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.videos)

                    writer.name("audio")
                    Audio.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.audio)

                    writer.name("images")
                    Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)

                    writer.name("classification")
                    com.selvatra.mobile.nflapi.type.adapter.PlayClassification_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.classification)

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
                    com.selvatra.mobile.nflapi.type.adapter.PlayerPosition_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.playerPositionV2)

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

                  /**
                   * A video entry for the play, with all three fields required. type is read by
                   * PlayVideoType_ResponseAdapter without any nullable() wrapper, and then checked
                   * by type!!.
                   */
                  private object Video: Adapter<SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Video> {
                    val RESPONSE_NAMES: List<String> = listOf(
                      "__typename",
                      "type",
                      "url"
                    )

                    /**
                     * Example: {"__typename":"x","url":"u"} with no type key leaves the type local
                     * null, so type!! throws. A single incomplete video aborts the whole videos
                     * list, and that failure propagates up through Metadata.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Video {
                      var __typename: String? = null
                      var type: com.selvatra.mobile.nflapi.type.PlayVideoType? = null
                      var url: String? = null

                      while(true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> type = com.selvatra.mobile.nflapi.type.adapter.PlayVideoType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                          2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      return SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Video(
                        __typename = __typename!!,
                        type = type!!,
                        url = url!!
                      )
                    }

                    /**
                     * Writes type through the non-null enum adapter, because the model field is
                     * non-null.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Video) {
                      writer.name("__typename")
                      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                      writer.name("type")
                      com.selvatra.mobile.nflapi.type.adapter.PlayVideoType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                      writer.name("url")
                      StringAdapter.toJson(writer, customScalarAdapters, value.url)
                    }
                  }

                  /**
                   * An audio entry that has only a type name and a required url. Unlike Video and
                   * Image it has no type field, so its names list has just two entries.
                   */
                  private object Audio: Adapter<SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Audio> {
                    val RESPONSE_NAMES: List<String> = listOf(
                      "__typename",
                      "url"
                    )

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Audio {
                      var __typename: String? = null
                      var url: String? = null

                      while(true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      // Both fields are !!-checked. Example: {"__typename":"x"} throws at url!!
                      // because the url local is still null after the loop.
                      return SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Audio(
                        __typename = __typename!!,
                        url = url!!
                      )
                    }

                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Audio) {
                      writer.name("__typename")
                      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                      writer.name("url")
                      StringAdapter.toJson(writer, customScalarAdapters, value.url)
                    }
                  }

                  /**
                   * An image entry with the same shape as Video: all three fields are required.
                   * type is read by PlayImageType_ResponseAdapter without a nullable() wrapper.
                   */
                  private object Image: Adapter<SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Image> {
                    val RESPONSE_NAMES: List<String> = listOf(
                      "__typename",
                      "type",
                      "url"
                    )

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Image {
                      var __typename: String? = null
                      var type: com.selvatra.mobile.nflapi.type.PlayImageType? = null
                      var url: String? = null

                      while(true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> type = com.selvatra.mobile.nflapi.type.adapter.PlayImageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                          2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      // The argument order decides which !! fails first. With both type and url
                      // missing, the NullPointerException comes from type!!.
                      return SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Image(
                        __typename = __typename!!,
                        type = type!!,
                        url = url!!
                      )
                    }

                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Image) {
                      writer.name("__typename")
                      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                      writer.name("type")
                      com.selvatra.mobile.nflapi.type.adapter.PlayImageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                      writer.name("url")
                      StringAdapter.toJson(writer, customScalarAdapters, value.url)
                    }
                  }
                }
              }

              /**
               * The edition's evolution state: current and target step, a completed count, a
               * justEvolved flag and a history list. The object as a whole is optional at the
               * Edition level, but once present it must contain __typename and justEvolved.
               */
              private object Evolution: Adapter<SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Evolution> {
                val RESPONSE_NAMES: List<String> = listOf(
                  "__typename",
                  "currentStep",
                  "targetStep",
                  "completedEvolutions",
                  "justEvolved",
                  "history"
                )

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Evolution {
                  var __typename: String? = null
                  var currentStep: Int? = null
                  var targetStep: Int? = null
                  var completedEvolutions: Int? = null
                  var justEvolved: Boolean? = null
                  var history: List<SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Evolution.History?>? = null

                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> currentStep = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      2 -> targetStep = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      3 -> completedEvolutions = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      // justEvolved uses BooleanAdapter rather than NullableBooleanAdapter and is
                      // !!-checked, so an evolution object without this flag fails to decode. The
                      // three step counters, by contrast, may be null.
                      4 -> justEvolved = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      // history has the same nullable list of nullable objects chain as the other
                      // lists. Each History element has its own required fields.
                      5 -> history = History.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Example: {"__typename":"x","justEvolved":false,"history":[]} gives an
                  // Evolution with all three counters null, justEvolved = false and an empty
                  // history.
                  return SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Evolution(
                    __typename = __typename!!,
                    currentStep = currentStep,
                    targetStep = targetStep,
                    completedEvolutions = completedEvolutions,
                    justEvolved = justEvolved!!,
                    history = history
                  )
                }

                /**
                 * Writes six keys in order. justEvolved goes through the non-null BooleanAdapter
                 * because the model field is non-null.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Evolution) {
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

                /**
                 * One evolution event. id, editionFlowID, eventTime and eventName are required,
                 * along with __typename. The team ids, scores, points, steps and video start
                 * offset are optional.
                 */
                private object History: Adapter<SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Evolution.History> {
                  val RESPONSE_NAMES: List<String> = listOf(
                    "__typename",
                    "id",
                    "editionFlowID",
                    "eventTime",
                    "eventName",
                    "homeTeamID",
                    "awayTeamID",
                    "homeTeamScore",
                    "awayTeamScore",
                    "gamePoints",
                    "statPoints",
                    "currentStep",
                    "targetStep",
                    "videoStartTimeMs"
                  )

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Evolution.History {
                    var __typename: String? = null
                    var id: String? = null
                    var editionFlowID: Int? = null
                    var eventTime: String? = null
                    var eventName: String? = null
                    var homeTeamID: String? = null
                    var awayTeamID: String? = null
                    // homeTeamScore and awayTeamScore are strings, while gamePoints and statPoints
                    // are Int values. The types are kept exactly as declared, so comparing scores
                    // with points needs a conversion first.
                    var homeTeamScore: String? = null
                    var awayTeamScore: String? = null
                    var gamePoints: Int? = null
                    var statPoints: Int? = null
                    var currentStep: Int? = null
                    var targetStep: Int? = null
                    // videoStartTimeMs is an Int, so the largest offset it can hold is
                    // Int.MAX_VALUE, 2147483647 milliseconds, which is about 596.5 hours or 24.85
                    // days.
                    var videoStartTimeMs: Int? = null

                    while(true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> editionFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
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
                        13 -> videoStartTimeMs = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // Five !! checks apply here. Example: an event object that has id,
                    // editionFlowID and eventTime but no eventName throws at eventName!!. Any of
                    // the nine optional fields may be missing without error.
                    return SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Evolution.History(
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

                  /**
                   * Writes all 14 keys in order. The optional strings use NullableStringAdapter
                   * and the optional numbers use NullableIntAdapter, so absent values come out as
                   * JSON null.
                   */
                  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Edition.Evolution.History) {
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
              }
            }

            /**
             * The owner record of the moment: user ids, name, address, profile image, four account
             * flags, creation time and favourite teams. Only __typename is required. Every other
             * field, including the four Boolean flags, may be null.
             */
            private object Owner: Adapter<SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Owner> {
              val RESPONSE_NAMES: List<String> = listOf(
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

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Owner {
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

                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> dapperID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> flowAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> profileImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> isCurrentTOSSigned = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> isMarketingAllowed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    8 -> hasCompletedFTUE = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    9 -> isVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // createdAt uses StringAdapter.nullable(), so here it is optional, unlike the
                    // required createdAt on Node and Set.
                    10 -> createdAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // There is no obj() here because the elements are plain strings. Both each
                    // string and the list itself may be null: ["t1", null] gives a two-element
                    // list, and "favoriteTeamIDs": null gives null.
                    11 -> favoriteTeamIDs = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // No argument has !! apart from __typename. An owner object containing only
                // {"__typename":"x"} therefore decodes to an Owner with the other eleven fields
                // null.
                return SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Owner(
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
               * Writes twelve keys in order. favoriteTeamIDs uses the same
               * list-of-nullable-strings chain as fromJson, so null entries are written back as
               * null array elements.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Owner) {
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
            }

            /**
             * A badge attached directly to the moment. It has the same six fields and nullability
             * as the edition and play badges but produces MomentNFT.Badge models, and only
             * __typename is required.
             */
            private object Badge: Adapter<SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Badge> {
              val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "id",
                "title",
                "slugV2",
                "description",
                "visible"
              )

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Badge {
                var __typename: String? = null
                var id: String? = null
                var title: String? = null
                var slugV2: com.selvatra.mobile.nflapi.type.BadgeSlug? = null
                var description: String? = null
                var visible: Boolean? = null

                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> slugV2 = com.selvatra.mobile.nflapi.type.adapter.BadgeSlug_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> visible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Example: {"__typename":"x","title":"t"} builds a MomentNFT.Badge with title =
                // "t" and id, slugV2, description and visible all null.
                return SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Badge(
                  __typename = __typename!!,
                  id = id,
                  title = title,
                  slugV2 = slugV2,
                  description = description,
                  visible = visible
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTListingsQuery.Data.Result.Edge.Node.MomentNFT.Badge) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("id")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

                writer.name("title")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

                writer.name("slugV2")
                com.selvatra.mobile.nflapi.type.adapter.BadgeSlug_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.slugV2)

                writer.name("description")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

                writer.name("visible")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.visible)
              }
            }
          }

          /**
           * The listing price: a Float value and a currency enum, both optional. A 32-bit Float
           * has a spacing of 0.125 between values near one million, so a JSON price of 1234567.89
           * ends up stored as 1234567.875.
           */
          private object PriceV2: Adapter<SearchMomentNFTListingsQuery.Data.Result.Edge.Node.PriceV2> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "value",
              "currency"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTListingsQuery.Data.Result.Edge.Node.PriceV2 {
              var __typename: String? = null
              // The local named value is the price field, not the adapter's toJson parameter of
              // the same name. In fromJson there is no parameter called value, so no shadowing
              // occurs here.
              var value: Float? = null
              var currency: com.selvatra.mobile.nflapi.type.Currency? = null

              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // FloatAdapter.nullable() lets "value": null through as a null price. A price
                  // object without a value key also leaves the price null, and the two cases
                  // cannot be told apart afterwards.
                  1 -> value = FloatAdapter.nullable().fromJson(reader, customScalarAdapters)
                  2 -> currency = com.selvatra.mobile.nflapi.type.adapter.Currency_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Only __typename is checked with !!. Example: {"__typename":"x","value":5} gives
              // PriceV2(value = 5.0f, currency = null).
              return SearchMomentNFTListingsQuery.Data.Result.Edge.Node.PriceV2(
                __typename = __typename!!,
                value = value,
                currency = currency
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTListingsQuery.Data.Result.Edge.Node.PriceV2) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("value")
              // Inside toJson, value is the PriceV2 parameter and value.value is its price field.
              // A null price is written as JSON null through the nullable wrapper.
              FloatAdapter.nullable().toJson(writer, customScalarAdapters, value.value)

              writer.name("currency")
              com.selvatra.mobile.nflapi.type.adapter.Currency_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.currency)
            }
          }
        }
      }
    }
  }
}
