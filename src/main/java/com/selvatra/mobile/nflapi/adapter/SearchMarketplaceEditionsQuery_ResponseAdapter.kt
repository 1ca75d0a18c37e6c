/*
 * Converts the JSON response of the marketplace editions search to nested Kotlin result objects
 * and back, with one adapter object for each level of the response: Data, then the result, its
 * edges and nodes, then editions and their series, set, play, badges, media and evolution history.
 * Each fromJson loops over the current object's field names and maps each name through that
 * level's RESPONSE_NAMES list to a numbered branch. That branch reads the value with a scalar,
 * enum, list or child adapter, and the result is built only after the loop ends. Each toJson
 * writes the same fields back in list order.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery
import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.EditionEvolutionStatus
import com.selvatra.mobile.nflapi.type.EditionTier
import com.selvatra.mobile.nflapi.type.PlayClassification
import com.selvatra.mobile.nflapi.type.PlayImageType
import com.selvatra.mobile.nflapi.type.PlayState
import com.selvatra.mobile.nflapi.type.PlayType
import com.selvatra.mobile.nflapi.type.PlayVideoType
import com.selvatra.mobile.nflapi.type.PlayerPosition
import com.selvatra.mobile.nflapi.type.adapter.BadgeSlug_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.EditionEvolutionStatus_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.EditionTier_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayClassification_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayImageType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayState_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayVideoType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayerPosition_ResponseAdapter

/**
 * Only Data is visible outside this object. Every deeper adapter is private and nested, so other
 * code reads or writes the nested result types only through Data.fromJson and Data.toJson. No
 * adapter holds state between calls apart from its constant RESPONSE_NAMES list, so the same
 * objects serve every response.
 */
object SearchMarketplaceEditionsQuery_ResponseAdapter {
  /**
   * Entry point for the top-level payload. The child adapters below are always called through
   * Adapters._obj, which opens the JSON object before the child reads and closes it afterwards.
   * Data is not wrapped that way here, so its caller must already have entered the top-level
   * object before fromJson. The caller must also open and close that object around toJson.
   */
  object Data : Adapter<SearchMarketplaceEditionsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchMarketplaceEditionsQuery.Data {
      // Starts null and stays null when "result" never appears, which Data accepts because its
      // result property is nullable. This level has no !! check, so an empty top-level object {}
      // yields Data(result = null).
      var _result_1: com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result?
          = null

      // selectName reports the position of the next field name within this object's
      // RESPONSE_NAMES, and any result without a matching branch ends the loop. Names are matched
      // by position in the list, not by the order in which they arrive, so the JSON may list
      // fields in any order. When a name appears twice, the later value overwrites the earlier
      // one.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // _nullable turns a JSON null into null without calling Result. Any other value goes to
          // _obj, which opens the object, lets Result read its fields and then closes it; the
          // false argument means the object is read straight from the stream rather than buffered
          // first. The same customScalarAdapters instance is passed down unchanged to every child,
          // and no field in this document reads from it directly.
          0 -> _result_1 = Adapters._nullable(Adapters._obj(Result,
              false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The instance is built only after the loop ends, so an exception thrown by any nested
      // adapter leaves this call without a Data value. None of the adapters in this document
      // catches such an exception.
      return SearchMarketplaceEditionsQuery.Data(
        result = _result_1)
    }

    /**
     * Writes the one field name followed by its value, with no beginObject or endObject of its
     * own. The name written must equal the entry in RESPONSE_NAMES, or output fed back into
     * fromJson would not reach branch 0.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchMarketplaceEditionsQuery.Data,
    ) {
      writer.name("result")
      // When value.result is null, _nullable writes a JSON null in place of the object, so the
      // "result" key is always present in the output.
      Adapters._nullable(Adapters._obj(Result,
          false)).toJson(writer, customScalarAdapters, value.result)
    }

    /**
     * Each name's index is the branch number used in fromJson, so this list and the when branches
     * must change together; here "result" has to stay at index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("result")

    /**
     * Reads the paginated search result: a total count, paging details and a list of edges. All
     * three fields are optional, so an empty object {} gives a Result with totalCount, pageInfo
     * and edges all null.
     */
    private object Result : Adapter<SearchMarketplaceEditionsQuery.Data.Result> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SearchMarketplaceEditionsQuery.Data.Result {
        var _totalCount_1: Int? = null
        var _pageInfo_2: com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.PageInfo?
            = null
        // The outer ? stands for a list that is absent or JSON null, and the inner ? for a single
        // null element, matching the two _nullable layers used in branch 2.
        var _edges_3:
            List<SearchMarketplaceEditionsQuery.Data.Result.Edge?>? = null

        loop@ while (true) {
          // Inside Result, RESPONSE_NAMES refers to Result's own three-name list, which hides the
          // one declared in Data. Every nested adapter below likewise resolves the name to its own
          // list.
          when (reader.selectName(RESPONSE_NAMES)) {
            // NullableIntAdapter accepts a JSON null for the count, so a response without a count
            // still produces a Result instead of failing.
            0 -> _totalCount_1 = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
            1 -> _pageInfo_2 = Adapters._nullable(Adapters._obj(PageInfo,
                false)).fromJson(reader, customScalarAdapters)
            // Decoding runs from the outside in: _nullable handles a null list, _list_2 walks the
            // array, the inner _nullable lets a single element be null, and _obj(Edge) reads each
            // non-null element. For example, [null, {"cursor":"a"}] yields two items: the first is
            // null and the second is an Edge with cursor "a" and node null.
            2 -> _edges_3 = Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(Edge,
                false)))).fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        // Example: {"edges":[],"totalCount":0} reaches branch 2 first and branch 0 second. It
        // builds totalCount 0, pageInfo null and an empty edges list, so the order in the JSON
        // makes no difference.
        return SearchMarketplaceEditionsQuery.Data.Result(
          totalCount = _totalCount_1,
          pageInfo = _pageInfo_2,
          edges = _edges_3)
      }

      // Writes all three names even when their values are null. Reading a response and writing it
      // back therefore turns an absent field into an explicit JSON null rather than leaving it
      // out.
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SearchMarketplaceEditionsQuery.Data.Result,
      ) {
        writer.name("totalCount")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        writer.name("pageInfo")
        Adapters._nullable(Adapters._obj(PageInfo,
            false)).toJson(writer, customScalarAdapters, value.pageInfo)
        writer.name("edges")
        // Uses the same nullable-list-of-nullable-objects chain as fromJson, so a null element in
        // value.edges is written as a JSON null inside the array.
        Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(Edge,
            false)))).toJson(writer, customScalarAdapters, value.edges)
      }

      // Branch numbers 0, 1 and 2 in fromJson correspond to these three names in this order.
      val RESPONSE_NAMES: List<String> = listOf("totalCount", "pageInfo", "edges")

      // Reads the paging details. Neither field passes through !!, so a missing or null endCursor
      // or hasNextPage is kept as null rather than rejected.
      private object PageInfo :
          Adapter<com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.PageInfo>
          {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.PageInfo {
          var _endCursor_1: String? = null
          var _hasNextPage_2: Boolean? = null

          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // endCursor is taken as an opaque nullable string; nothing here parses or checks its
              // content.
              0 -> _endCursor_1 = Adapters.NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              // hasNextPage is stored as Boolean?, so a caller must treat null as its own case,
              // distinct from false.
              1 -> _hasNextPage_2 = Adapters.NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break@loop
            }
          }

          return SearchMarketplaceEditionsQuery.Data.Result.PageInfo(
            endCursor = _endCursor_1,
            hasNextPage = _hasNextPage_2)
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.PageInfo,
        ) {
          // Writes endCursor before hasNextPage, the same order as RESPONSE_NAMES; fromJson does
          // not depend on that order when reading the output back.
          writer.name("endCursor")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)

          writer.name("hasNextPage")
          Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        }

        val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")
      }

      // Reads one edge of the list: a cursor that must be present and a node that may be absent or
      // null.
      private object Edge : Adapter<SearchMarketplaceEditionsQuery.Data.Result.Edge> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SearchMarketplaceEditionsQuery.Data.Result.Edge {
          var _cursor_1: String? = null
          var _node_2: com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node?
              = null

          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // StringAdapter has no null wrapper, so this branch expects a real string. An absent
              // "cursor" key is caught only later, at cursor = _cursor_1!!.
              0 -> _cursor_1 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              // A JSON null and an absent "node" both end up as null, since node is wrapped in
              // _nullable and has no !! below.
              1 -> _node_2 = Adapters._nullable(Adapters._obj(Node,
                  false)).fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // The !! turns an absent "cursor" key into a NullPointerException. For example,
          // {"node":null} alone reads fine in the loop and then fails here.
          return SearchMarketplaceEditionsQuery.Data.Result.Edge(
            cursor = _cursor_1!!,
            node = _node_2)
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: SearchMarketplaceEditionsQuery.Data.Result.Edge,
        ) {
          writer.name("cursor")
          // cursor is written with the non-null StringAdapter because the Edge type cannot hold a
          // null cursor. node goes through _nullable and becomes JSON null when it is null.
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.cursor)

          writer.name("node")
          Adapters._nullable(Adapters._obj(Node,
              false)).toJson(writer, customScalarAdapters, value.node)
        }

        /**
         * Index 0 is "cursor" and index 1 is "node", matching the two branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

        /**
         * Reads the marketplace summary for one edition: identity fields, price and sale figures,
         * a listing count and the nested Edition. Four fields are required: __typename, id,
         * editionFlowID and totalListings. The remaining eight may be absent or null.
         */
        private object Node : Adapter<SearchMarketplaceEditionsQuery.Data.Result.Edge.Node> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              SearchMarketplaceEditionsQuery.Data.Result.Edge.Node {
            var _typename_1: String? = null
            var _id_2: String? = null
            var _editionFlowID_3: Int? = null
            var _lowestSerial_4: Int? = null
            // Prices and sales are held as Float, a 32-bit type with about seven significant
            // decimal digits, so a figure such as 12345678.9 is kept as 12345679.0.
            var _highestPrice_5: Float? = null
            var _averagePrice_6: Float? = null
            var _lowestPrice_7: Float? = null
            var _highestSale_8: Float? = null
            var _averageSale_9: Float? = null
            var _lowestSale_10: Float? = null
            var _totalListings_11: Int? = null
            var _edition_12: com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition?
                = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // __typename is only stored; no branch in this adapter depends on its value.
                0 -> _typename_1 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id_2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // editionFlowID uses the non-null IntAdapter because Node requires it, while the
                // next branch reads lowestSerial with NullableIntAdapter.
                2 -> _editionFlowID_3 = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> _lowestSerial_4 = Adapters.NullableIntAdapter.fromJson(reader,
                    customScalarAdapters)
                // Each price and sale field wraps FloatAdapter in _nullable, so a JSON null
                // becomes null and any other value is handed to FloatAdapter.
                4 -> _highestPrice_5 = Adapters._nullable(Adapters.FloatAdapter).fromJson(reader,
                    customScalarAdapters)
                5 -> _averagePrice_6 = Adapters._nullable(Adapters.FloatAdapter).fromJson(reader,
                    customScalarAdapters)
                6 -> _lowestPrice_7 = Adapters._nullable(Adapters.FloatAdapter).fromJson(reader,
                    customScalarAdapters)
                7 -> _highestSale_8 = Adapters._nullable(Adapters.FloatAdapter).fromJson(reader,
                    customScalarAdapters)
                8 -> _averageSale_9 = Adapters._nullable(Adapters.FloatAdapter).fromJson(reader,
                    customScalarAdapters)
                9 -> _lowestSale_10 = Adapters._nullable(Adapters.FloatAdapter).fromJson(reader,
                    customScalarAdapters)
                // totalListings is required even though it sits at index 10, between optional
                // fields. Its required status comes from the non-null adapter and the !! at
                // construction, not from its position.
                10 -> _totalListings_11 = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                // The Edition child is optional here. A null or absent "edition" leaves edition
                // null, and only a present object runs the stricter required-field checks of
                // Edition.fromJson.
                11 -> _edition_12 = Adapters._nullable(Adapters._obj(Edition,
                    false)).fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }

            // Eight nullable values pass straight through, while the four !! operators enforce the
            // required keys. Example: a node object without "totalListings" is read to its end and
            // only then throws at totalListings = _totalListings_11!!.
            return SearchMarketplaceEditionsQuery.Data.Result.Edge.Node(
              __typename = _typename_1!!,
              id = _id_2!!,
              editionFlowID = _editionFlowID_3!!,
              lowestSerial = _lowestSerial_4,
              highestPrice = _highestPrice_5,
              averagePrice = _averagePrice_6,
              lowestPrice = _lowestPrice_7,
              highestSale = _highestSale_8,
              averageSale = _averageSale_9,
              lowestSale = _lowestSale_10,
              totalListings = _totalListings_11!!,
              edition = _edition_12)
          }

          // Writes all twelve fields in RESPONSE_NAMES order. The four required ones use non-null
          // adapters and the rest use nullable ones, so a null price is written as an explicit
          // JSON null.
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SearchMarketplaceEditionsQuery.Data.Result.Edge.Node,
          ) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("editionFlowID")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.editionFlowID)

            writer.name("lowestSerial")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.lowestSerial)

            writer.name("highestPrice")
            Adapters._nullable(Adapters.FloatAdapter).toJson(writer, customScalarAdapters,
                value.highestPrice)

            writer.name("averagePrice")
            Adapters._nullable(Adapters.FloatAdapter).toJson(writer, customScalarAdapters,
                value.averagePrice)

            writer.name("lowestPrice")
            Adapters._nullable(Adapters.FloatAdapter).toJson(writer, customScalarAdapters,
                value.lowestPrice)

            writer.name("highestSale")
            Adapters._nullable(Adapters.FloatAdapter).toJson(writer, customScalarAdapters,
                value.highestSale)

            writer.name("averageSale")
            Adapters._nullable(Adapters.FloatAdapter).toJson(writer, customScalarAdapters,
                value.averageSale)

            writer.name("lowestSale")
            Adapters._nullable(Adapters.FloatAdapter).toJson(writer, customScalarAdapters,
                value.lowestSale)

            writer.name("totalListings")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalListings)

            writer.name("edition")
            // Uses the same _nullable(_obj(Edition)) chain as reading. Edition.toJson is therefore
            // called only with a non-null Edition, and it writes inside an object opened by _obj.
            Adapters._nullable(Adapters._obj(Edition,
                false)).toJson(writer, customScalarAdapters, value.edition)
          }

          // Twelve names at indices 0 to 11, in branch order; for instance, "totalListings" is
          // index 10 and "edition" is index 11.
          val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "id",
              "editionFlowID",
              "lowestSerial",
              "highestPrice",
              "averagePrice",
              "lowestPrice",
              "highestSale",
              "averageSale",
              "lowestSale",
              "totalListings",
              "edition"
            )

          // Reads an edition with its series, set and play, mint sizes, tier, moment counts,
          // badges and evolution data. Eight fields are required: __typename, id, flowID, series,
          // seriesFlowID, set, setFlowID and play. The other thirteen may be absent or null.
          private object Edition :
              Adapter<com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition>
              {
            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition {
              var _typename_1: String? = null
              var _id_2: String? = null
              var _flowID_3: Int? = null
              var _series_4:
                  com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Series?
                  = null
              var _seriesFlowID_5: Int? = null
              var _set_6:
                  com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Set?
                  = null
              var _setFlowID_7: Int? = null
              var _play_8:
                  com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Play?
                  = null
              var _maxMintSize_9: Int? = null
              var _currentMintSize_10: Int? = null
              var _tier_11: EditionTier? = null
              var _description_12: String? = null
              var _numMomentsOwned_13: Int? = null
              var _numMomentsInPacks_14: Int? = null
              var _numMomentsUnavailable_15: Int? = null
              var _numMomentsBurned_16: Int? = null
              var _numMomentsLocked_17: Int? = null
              var _badges_18:
                  List<SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Badge?>? =
                  null
              var _assetVersion_19: String? = null
              var _evolutionStatus_20: EditionEvolutionStatus? = null
              var _evolution_21:
                  com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Evolution?
                  = null

              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _typename_1 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id_2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _flowID_3 = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  // series, set and play use _obj with no _nullable around it, so these branches
                  // expect a JSON object and have no null handling of their own. An absent key is
                  // caught by !! when the Edition is built.
                  3 -> _series_4 = Adapters._obj(Series, false).fromJson(reader, customScalarAdapters)
                  4 -> _seriesFlowID_5 = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  // Set here is the adapter object declared further down inside Edition. Within
                  // this scope, that nested object takes precedence over Kotlin's Set collection
                  // type.
                  5 -> _set_6 = Adapters._obj(Set, false).fromJson(reader, customScalarAdapters)
                  6 -> _setFlowID_7 = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  7 -> _play_8 = Adapters._obj(Play, false).fromJson(reader, customScalarAdapters)
                  8 -> _maxMintSize_9 = Adapters.NullableIntAdapter.fromJson(reader,
                      customScalarAdapters)
                  9 -> _currentMintSize_10 = Adapters.NullableIntAdapter.fromJson(reader,
                      customScalarAdapters)
                  // tier and evolutionStatus are enum values read through their own type adapters.
                  // _nullable turns a JSON null into null before EditionTier_ResponseAdapter or
                  // EditionEvolutionStatus_ResponseAdapter is reached.
                  10 -> _tier_11 =
                      Adapters._nullable(EditionTier_ResponseAdapter).fromJson(reader,
                      customScalarAdapters)
                  11 -> _description_12 = Adapters.NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  // The five moment counts (owned, in packs, unavailable, burned, locked) are
                  // independent nullable Ints. Nothing here relates them to each other or to
                  // maxMintSize or currentMintSize.
                  12 -> _numMomentsOwned_13 = Adapters.NullableIntAdapter.fromJson(reader,
                      customScalarAdapters)
                  13 -> _numMomentsInPacks_14 = Adapters.NullableIntAdapter.fromJson(reader,
                      customScalarAdapters)
                  14 -> _numMomentsUnavailable_15 = Adapters.NullableIntAdapter.fromJson(reader,
                      customScalarAdapters)
                  15 -> _numMomentsBurned_16 = Adapters.NullableIntAdapter.fromJson(reader,
                      customScalarAdapters)
                  16 -> _numMomentsLocked_17 = Adapters.NullableIntAdapter.fromJson(reader,
                      customScalarAdapters)
                  // Badge here resolves to Edition.Badge, the adapter declared at this level;
                  // Play.Badge is nested inside Play and is out of scope here. The two have the
                  // same fields but produce different types.
                  17 -> _badges_18 = Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(Badge,
                      false)))).fromJson(reader, customScalarAdapters)
                  18 -> _assetVersion_19 = Adapters.NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  19 -> _evolutionStatus_20 =
                      Adapters._nullable(EditionEvolutionStatus_ResponseAdapter).fromJson(reader,
                      customScalarAdapters)
                  // Evolution is optional: a null or absent value leaves evolution null, whatever
                  // evolutionStatus holds.
                  20 -> _evolution_21 = Adapters._nullable(Adapters._obj(Evolution,
                      false)).fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }

              // Example: an edition object with every key except "play" reads all twenty other
              // fields, including the nested series and set. It then throws a NullPointerException
              // at play = _play_8!!, so no partly filled Edition is returned.
              return SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition(__typename =
                  _typename_1!!, id = _id_2!!, flowID = _flowID_3!!, series = _series_4!!, seriesFlowID =
                  _seriesFlowID_5!!, set = _set_6!!, setFlowID = _setFlowID_7!!, play = _play_8!!,
                  maxMintSize = _maxMintSize_9, currentMintSize = _currentMintSize_10, tier =
                  _tier_11, description = _description_12, numMomentsOwned = _numMomentsOwned_13,
                  numMomentsInPacks = _numMomentsInPacks_14, numMomentsUnavailable = _numMomentsUnavailable_15,
                  numMomentsBurned = _numMomentsBurned_16, numMomentsLocked = _numMomentsLocked_17,
                  badges = _badges_18, assetVersion = _assetVersion_19, evolutionStatus =
                  _evolutionStatus_20, evolution = _evolution_21)
            }

            // Writes the 21 fields in RESPONSE_NAMES order. series, set and play go through bare
            // _obj calls because the Edition type holds them as non-null values.
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition,
            ) {
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("id")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

              writer.name("flowID")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.flowID)

              writer.name("series")
              // _obj writes the object's opening and closing around Series.toJson, which itself
              // writes only the field names and values.
              Adapters._obj(Series, false).toJson(writer, customScalarAdapters, value.series)

              writer.name("seriesFlowID")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.seriesFlowID)

              writer.name("set")
              Adapters._obj(Set, false).toJson(writer, customScalarAdapters, value.set)

              writer.name("setFlowID")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.setFlowID)

              writer.name("play")
              Adapters._obj(Play, false).toJson(writer, customScalarAdapters, value.play)

              writer.name("maxMintSize")
              Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxMintSize)

              writer.name("currentMintSize")
              Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters,
                  value.currentMintSize)

              writer.name("tier")
              Adapters._nullable(EditionTier_ResponseAdapter).toJson(writer, customScalarAdapters,
                  value.tier)

              writer.name("description")
              Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

              writer.name("numMomentsOwned")
              Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters,
                  value.numMomentsOwned)

              writer.name("numMomentsInPacks")
              Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters,
                  value.numMomentsInPacks)

              writer.name("numMomentsUnavailable")
              Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters,
                  value.numMomentsUnavailable)

              writer.name("numMomentsBurned")
              Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters,
                  value.numMomentsBurned)

              writer.name("numMomentsLocked")
              Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters,
                  value.numMomentsLocked)

              writer.name("badges")
              Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(Badge,
                  false)))).toJson(writer, customScalarAdapters, value.badges)

              writer.name("assetVersion")
              Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.assetVersion)

              writer.name("evolutionStatus")
              Adapters._nullable(EditionEvolutionStatus_ResponseAdapter).toJson(writer,
                  customScalarAdapters, value.evolutionStatus)

              writer.name("evolution")
              Adapters._nullable(Adapters._obj(Evolution,
                  false)).toJson(writer, customScalarAdapters, value.evolution)
            }

            // Indices run from 0 for "__typename" to 20 for "evolution", matching the branches in
            // fromJson. Inserting a name anywhere but at the end would shift every later index and
            // misroute values.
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

            // Reads a series record in which all six fields are required. A series object lacking,
            // say, "closed" reads the other five and then throws at closed = _closed_6!!.
            private object Series :
                Adapter<com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Series>
                {
              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Series {
                var _typename_1: String? = null
                var _id_2: String? = null
                var _flowID_3: Int? = null
                var _name_4: String? = null
                var _active_5: Boolean? = null
                var _closed_6: Boolean? = null

                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename_1 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id_2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _flowID_3 = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _name_4 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // active and closed are both non-null Booleans read independently; nothing
                    // here checks how one relates to the other.
                    4 -> _active_5 = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _closed_6 = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }

                // Built only after every field has been seen. The !! operators are the only check
                // that all six values arrived.
                return SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Series(__typename =
                    _typename_1!!, id = _id_2!!, flowID = _flowID_3!!, name = _name_4!!, active =
                    _active_5!!, closed = _closed_6!!)
              }

              // Every Series property is non-null, so each one is written with a plain,
              // non-nullable adapter in list order.
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Series,
              ) {
                writer.name("__typename")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("id")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

                writer.name("flowID")
                Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.flowID)

                writer.name("name")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)

                writer.name("active")
                Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.active)

                writer.name("closed")
                Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.closed)
              }

              // Indices 0 to 5 map to __typename, id, flowID, name, active and closed, in the same
              // order as the when branches.
              val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "flowID", "name",
                  "active", "closed")
            }

            // Reads a set with its counts, flags, per-user data, timestamps kept as strings and
            // per-series totals. Eleven of its seventeen fields are required: the first ten names
            // in RESPONSE_NAMES plus createdAt. userData, assetURL, updatedAt, openedAt, closedAt
            // and setSeriesData may be absent or null.
            private object Set :
                Adapter<com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Set>
                {
              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Set {
                var _typename_1: String? = null
                var _id_2: String? = null
                var _name_3: String? = null
                var _description_4: String? = null
                var _flowID_5: Int? = null
                var _totalCompletedByUsers_6: Int? = null
                var _totalEditions_7: Int? = null
                var _flowSeriesNumber_8: Int? = null
                var _isOpen_9: Boolean? = null
                var _isHidden_10: Boolean? = null
                var _userData_11:
                    com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Set.UserData?
                    = null
                var _assetURL_12: String? = null
                var _createdAt_13: String? = null
                var _updatedAt_14: String? = null
                var _openedAt_15: String? = null
                var _closedAt_16: String? = null
                var _setSeriesData_17:
                    List<SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Set.SetSeriesDatum?>?
                    = null

                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename_1 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id_2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _name_3 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // Set.description is required and read with StringAdapter, whereas
                    // Edition.description is nullable; the same field name has different rules at
                    // each level.
                    3 -> _description_4 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _flowID_5 = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    // The three counts at indices 5 to 7 are required Ints read with IntAdapter,
                    // which has no null wrapper on these branches.
                    5 -> _totalCompletedByUsers_6 = Adapters.IntAdapter.fromJson(reader,
                        customScalarAdapters)
                    6 -> _totalEditions_7 = Adapters.IntAdapter.fromJson(reader,
                        customScalarAdapters)
                    7 -> _flowSeriesNumber_8 = Adapters.IntAdapter.fromJson(reader,
                        customScalarAdapters)
                    8 -> _isOpen_9 = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _isHidden_10 = Adapters.BooleanAdapter.fromJson(reader,
                        customScalarAdapters)
                    // userData may be null or absent. When present, UserData.fromJson reads it
                    // with only __typename required.
                    10 -> _userData_11 = Adapters._nullable(Adapters._obj(UserData,
                        false)).fromJson(reader, customScalarAdapters)
                    11 -> _assetURL_12 = Adapters.NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    // Timestamps are kept as raw strings with no parsing. createdAt uses the
                    // non-null adapter and a !! check, while the three later timestamps wrap
                    // StringAdapter in _nullable.
                    12 -> _createdAt_13 = Adapters.StringAdapter.fromJson(reader,
                        customScalarAdapters)
                    13 -> _updatedAt_14 = Adapters._nullable(Adapters.StringAdapter).fromJson(reader,
                        customScalarAdapters)
                    14 -> _openedAt_15 = Adapters._nullable(Adapters.StringAdapter).fromJson(reader,
                        customScalarAdapters)
                    15 -> _closedAt_16 = Adapters._nullable(Adapters.StringAdapter).fromJson(reader,
                        customScalarAdapters)
                    // Each list element is either null or a SetSeriesDatum object, and the whole
                    // list may also be null or absent.
                    16 -> _setSeriesData_17 = Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(SetSeriesDatum,
                        false)))).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }

                // Example: a set object whose "createdAt" is absent but whose "closedAt" is null
                // reads to its end, keeps closedAt null and then throws at createdAt =
                // _createdAt_13!!.
                return SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Set(__typename =
                    _typename_1!!, id = _id_2!!, name = _name_3!!, description = _description_4!!, flowID =
                    _flowID_5!!, totalCompletedByUsers = _totalCompletedByUsers_6!!, totalEditions =
                    _totalEditions_7!!, flowSeriesNumber = _flowSeriesNumber_8!!, isOpen = _isOpen_9!!,
                    isHidden = _isHidden_10!!, userData = _userData_11, assetURL = _assetURL_12,
                    createdAt = _createdAt_13!!, updatedAt = _updatedAt_14, openedAt = _openedAt_15,
                    closedAt = _closedAt_16, setSeriesData = _setSeriesData_17)
              }

              /**
               * The same split as in fromJson applies: createdAt goes through plain StringAdapter
               * and the other three timestamps through _nullable(StringAdapter). A null updatedAt
               * is therefore written as JSON null.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Set,
              ) {
                writer.name("__typename")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("id")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

                writer.name("name")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)

                writer.name("description")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)

                writer.name("flowID")
                Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.flowID)

                writer.name("totalCompletedByUsers")
                Adapters.IntAdapter.toJson(writer, customScalarAdapters,
                    value.totalCompletedByUsers)

                writer.name("totalEditions")
                Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalEditions)

                writer.name("flowSeriesNumber")
                Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.flowSeriesNumber)

                writer.name("isOpen")
                Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isOpen)

                writer.name("isHidden")
                Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isHidden)

                writer.name("userData")
                Adapters._nullable(Adapters._obj(UserData,
                    false)).toJson(writer, customScalarAdapters, value.userData)

                writer.name("assetURL")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetURL)

                writer.name("createdAt")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

                writer.name("updatedAt")
                Adapters._nullable(Adapters.StringAdapter).toJson(writer, customScalarAdapters,
                    value.updatedAt)

                writer.name("openedAt")
                Adapters._nullable(Adapters.StringAdapter).toJson(writer, customScalarAdapters,
                    value.openedAt)

                writer.name("closedAt")
                Adapters._nullable(Adapters.StringAdapter).toJson(writer, customScalarAdapters,
                    value.closedAt)

                writer.name("setSeriesData")
                Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(SetSeriesDatum,
                    false)))).toJson(writer, customScalarAdapters, value.setSeriesData)
              }

              /**
               * Seventeen names at indices 0 to 16; "createdAt", at index 12, is the only required
               * field after the first ten.
               */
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

              /**
               * Per-user progress on the set. Only __typename is required; totalOwned is a
               * nullable count, and startedAt and completedAt are nullable strings. An object
               * holding just __typename builds a UserData with three nulls.
               */
              private object UserData :
                  Adapter<com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Set.UserData>
                  {
                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Set.UserData {
                  var _typename_1: String? = null
                  var _totalOwned_2: Int? = null
                  var _startedAt_3: String? = null
                  var _completedAt_4: String? = null

                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _typename_1 = Adapters.StringAdapter.fromJson(reader,
                          customScalarAdapters)
                      1 -> _totalOwned_2 = Adapters.NullableIntAdapter.fromJson(reader,
                          customScalarAdapters)
                      // startedAt and completedAt are independent: nothing here requires
                      // completedAt to be null when startedAt is, or the reverse.
                      2 -> _startedAt_3 = Adapters._nullable(Adapters.StringAdapter).fromJson(reader,
                          customScalarAdapters)
                      3 -> _completedAt_4 = Adapters._nullable(Adapters.StringAdapter).fromJson(reader,
                          customScalarAdapters)
                      else -> break@loop
                    }
                  }

                  return SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Set.UserData(__typename
                      = _typename_1!!, totalOwned = _totalOwned_2, startedAt = _startedAt_3,
                      completedAt = _completedAt_4)
                }

                // Writes the four fields in list order, giving JSON null for each optional value
                // that is null.
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Set.UserData,
                ) {
                  writer.name("__typename")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                  writer.name("totalOwned")
                  Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters,
                      value.totalOwned)

                  writer.name("startedAt")
                  Adapters._nullable(Adapters.StringAdapter).toJson(writer, customScalarAdapters,
                      value.startedAt)

                  writer.name("completedAt")
                  Adapters._nullable(Adapters.StringAdapter).toJson(writer, customScalarAdapters,
                      value.completedAt)
                }

                val RESPONSE_NAMES: List<String> = listOf("__typename", "totalOwned", "startedAt",
                    "completedAt")
              }

              /**
               * One element of setSeriesData, pairing a series flow ID with an edition count. Both
               * numbers are nullable, so only __typename is required. A null element in the list
               * never reaches this adapter, because the list's inner _nullable handles it.
               */
              private object SetSeriesDatum :
                  Adapter<com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Set.SetSeriesDatum>
                  {
                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Set.SetSeriesDatum {
                  var _typename_1: String? = null
                  var _seriesFlowID_2: Int? = null
                  var _totalEditionsInSetSeries_3: Int? = null

                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _typename_1 = Adapters.StringAdapter.fromJson(reader,
                          customScalarAdapters)
                      1 -> _seriesFlowID_2 = Adapters.NullableIntAdapter.fromJson(reader,
                          customScalarAdapters)
                      2 -> _totalEditionsInSetSeries_3 = Adapters.NullableIntAdapter.fromJson(reader,
                          customScalarAdapters)
                      else -> break@loop
                    }
                  }

                  return SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Set.SetSeriesDatum(__typename
                      = _typename_1!!, seriesFlowID = _seriesFlowID_2, totalEditionsInSetSeries =
                      _totalEditionsInSetSeries_3)
                }

                /**
                 * Writes __typename with the non-null adapter and both counts with
                 * NullableIntAdapter.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Set.SetSeriesDatum,
                ) {
                  writer.name("__typename")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                  writer.name("seriesFlowID")
                  Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters,
                      value.seriesFlowID)

                  writer.name("totalEditionsInSetSeries")
                  Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters,
                      value.totalEditionsInSetSeries)
                }

                val RESPONSE_NAMES: List<String> = listOf("__typename", "seriesFlowID",
                    "totalEditionsInSetSeries")
              }
            }

            // Reads the play behind an edition: identifiers, optional metadata and play-level
            // badges. Only __typename and id are required. flowID is nullable here, unlike
            // Edition.flowID, which the Edition adapter requires.
            private object Play :
                Adapter<com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Play>
                {
              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Play {
                var _typename_1: String? = null
                var _id_2: String? = null
                var _flowID_3: Int? = null
                var _metadata_4:
                    com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Play.Metadata?
                    = null
                var _badges_5:
                    List<SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Play.Badge?>? =
                    null

                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename_1 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id_2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // A null or absent flowID is accepted at this level, so Play.flowID is Int?
                    // while the edition's flowID is a plain Int.
                    2 -> _flowID_3 = Adapters.NullableIntAdapter.fromJson(reader,
                        customScalarAdapters)
                    3 -> _metadata_4 = Adapters._nullable(Adapters._obj(Metadata,
                        false)).fromJson(reader, customScalarAdapters)
                    // Badge resolves to Play.Badge, the adapter nested in this object, which hides
                    // Edition.Badge declared one level out.
                    4 -> _badges_5 = Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(Badge,
                        false)))).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }

                // Only the two !! checks can fail here; metadata, badges and flowID pass through
                // as read, null included.
                return SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Play(__typename =
                    _typename_1!!, id = _id_2!!, flowID = _flowID_3, metadata = _metadata_4, badges =
                    _badges_5)
              }

              /**
               * Writes in list order. metadata and badges go through _nullable, so Metadata.toJson
               * and Badge.toJson see only non-null values.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Play,
              ) {
                writer.name("__typename")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("id")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

                writer.name("flowID")
                Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.flowID)

                writer.name("metadata")
                Adapters._nullable(Adapters._obj(Metadata,
                    false)).toJson(writer, customScalarAdapters, value.metadata)

                writer.name("badges")
                Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(Badge,
                    false)))).toJson(writer, customScalarAdapters, value.badges)
              }

              val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "flowID", "metadata",
                  "badges")

              /**
               * Reads descriptive data on the play, player, teams and game. It has no __typename
               * and no required field: none of its 41 values passes through !!, so even an empty
               * object {} builds a Metadata with every property null.
               */
              private object Metadata :
                  Adapter<com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Play.Metadata>
                  {
                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Play.Metadata {
                  var _state_1: PlayState? = null
                  var _description_2: String? = null
                  var _league_3: String? = null
                  var _playTypeV2_4: PlayType? = null
                  var _videos_5:
                      List<SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Play.Metadata.Video?>?
                      = null
                  var _audio_6:
                      List<SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Play.Metadata.Audio?>?
                      = null
                  var _images_7:
                      List<SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Play.Metadata.Image?>?
                      = null
                  var _classification_8: PlayClassification? = null
                  var _week_9: String? = null
                  var _season_10: String? = null
                  var _playerID_11: String? = null
                  var _playerFullName_12: String? = null
                  var _playerFirstName_13: String? = null
                  var _playerLastName_14: String? = null
                  var _playerPositionV2_15: PlayerPosition? = null
                  // Player numbers, weights, heights, years and draft figures, like the team
                  // scores below, are held as nullable strings rather than numbers. Any arithmetic
                  // on them needs parsing by the caller.
                  var _playerNumber_16: String? = null
                  var _playerWeight_17: String? = null
                  var _playerHeight_18: String? = null
                  var _playerBirthdate_19: String? = null
                  var _playerBirthplace_20: String? = null
                  var _playerRookieYear_21: String? = null
                  var _playerDraftTeam_22: String? = null
                  var _playerDraftYear_23: String? = null
                  var _playerDraftRound_24: String? = null
                  var _playerDraftNumber_25: String? = null
                  var _playerCollege_26: String? = null
                  var _teamID_27: String? = null
                  var _gameNflID_28: String? = null
                  var _gameDate_29: String? = null
                  var _homeTeamName_30: String? = null
                  var _homeTeamID_31: String? = null
                  var _homeTeamScore_32: String? = null
                  var _awayTeamName_33: String? = null
                  var _awayTeamID_34: String? = null
                  var _awayTeamScore_35: String? = null
                  var _gameTime_36: String? = null
                  var _gameQuarter_37: String? = null
                  var _gameDown_38: String? = null
                  var _gameDistance_39: String? = null
                  var _teamName_40: String? = null
                  var _fieldPosition_41: String? = null

                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // state, playTypeV2, classification and playerPositionV2 are the four enum
                      // fields. Each goes through its own type adapter inside _nullable, so a JSON
                      // null never reaches that adapter.
                      0 -> _state_1 = Adapters._nullable(PlayState_ResponseAdapter).fromJson(reader,
                          customScalarAdapters)
                      1 -> _description_2 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      2 -> _league_3 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      3 -> _playTypeV2_4 = Adapters._nullable(PlayType_ResponseAdapter).fromJson(reader,
                          customScalarAdapters)
                      // videos, audio and images share the same null-tolerant list chain, but
                      // their elements are stricter. Each Video, Audio or Image requires its
                      // __typename and url, and Video and Image also require a type.
                      4 -> _videos_5 = Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(Video,
                          false)))).fromJson(reader, customScalarAdapters)
                      5 -> _audio_6 = Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(Audio,
                          false)))).fromJson(reader, customScalarAdapters)
                      6 -> _images_7 = Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(Image,
                          false)))).fromJson(reader, customScalarAdapters)
                      7 -> _classification_8 =
                          Adapters._nullable(PlayClassification_ResponseAdapter).fromJson(reader,
                          customScalarAdapters)
                      8 -> _week_9 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      9 -> _season_10 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      10 -> _playerID_11 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      11 -> _playerFullName_12 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      12 -> _playerFirstName_13 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      13 -> _playerLastName_14 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      14 -> _playerPositionV2_15 =
                          Adapters._nullable(PlayerPosition_ResponseAdapter).fromJson(reader,
                          customScalarAdapters)
                      15 -> _playerNumber_16 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      16 -> _playerWeight_17 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      17 -> _playerHeight_18 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      18 -> _playerBirthdate_19 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      19 -> _playerBirthplace_20 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      20 -> _playerRookieYear_21 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      21 -> _playerDraftTeam_22 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      22 -> _playerDraftYear_23 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      23 -> _playerDraftRound_24 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      24 -> _playerDraftNumber_25 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      25 -> _playerCollege_26 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      26 -> _teamID_27 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      27 -> _gameNflID_28 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      28 -> _gameDate_29 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      29 -> _homeTeamName_30 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      30 -> _homeTeamID_31 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      31 -> _homeTeamScore_32 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      32 -> _awayTeamName_33 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      33 -> _awayTeamID_34 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      34 -> _awayTeamScore_35 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      35 -> _gameTime_36 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      36 -> _gameQuarter_37 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      37 -> _gameDown_38 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      38 -> _gameDistance_39 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      39 -> _teamName_40 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      40 -> _fieldPosition_41 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      else -> break@loop
                    }
                  }

                  // Every argument passes through unchanged with no !!, so building Metadata
                  // cannot fail. Errors can only come from the value adapters during the loop.
                  return SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Play.Metadata(state
                      = _state_1, description = _description_2, league = _league_3, playTypeV2 =
                      _playTypeV2_4, videos = _videos_5, audio = _audio_6, images = _images_7,
                      classification = _classification_8, week = _week_9, season = _season_10,
                      playerID = _playerID_11, playerFullName = _playerFullName_12, playerFirstName
                      = _playerFirstName_13, playerLastName = _playerLastName_14, playerPositionV2 =
                      _playerPositionV2_15, playerNumber = _playerNumber_16, playerWeight =
                      _playerWeight_17, playerHeight = _playerHeight_18, playerBirthdate =
                      _playerBirthdate_19, playerBirthplace = _playerBirthplace_20, playerRookieYear
                      = _playerRookieYear_21, playerDraftTeam = _playerDraftTeam_22, playerDraftYear
                      = _playerDraftYear_23, playerDraftRound = _playerDraftRound_24,
                      playerDraftNumber = _playerDraftNumber_25, playerCollege = _playerCollege_26,
                      teamID = _teamID_27, gameNflID = _gameNflID_28, gameDate = _gameDate_29,
                      homeTeamName = _homeTeamName_30, homeTeamID = _homeTeamID_31, homeTeamScore =
                      _homeTeamScore_32, awayTeamName = _awayTeamName_33, awayTeamID =
                      _awayTeamID_34, awayTeamScore = _awayTeamScore_35, gameTime = _gameTime_36,
                      gameQuarter = _gameQuarter_37, gameDown = _gameDown_38, gameDistance =
                      _gameDistance_39, teamName = _teamName_40, fieldPosition = _fieldPosition_41)
                }

                // Writes all 41 fields in RESPONSE_NAMES order. The three media lists and four
                // enums go through their nullable wrappers, and the remaining 34 go through
                // NullableStringAdapter.
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Play.Metadata,
                ) {
                  writer.name("state")
                  Adapters._nullable(PlayState_ResponseAdapter).toJson(writer, customScalarAdapters,
                      value.state)

                  writer.name("description")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.description)

                  writer.name("league")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.league)

                  writer.name("playTypeV2")
                  Adapters._nullable(PlayType_ResponseAdapter).toJson(writer, customScalarAdapters,
                      value.playTypeV2)

                  // A null element in value.videos is written as JSON null inside the array.
                  // Non-null elements go to Video.toJson within an object opened by _obj.
                  writer.name("videos")
                  Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(Video,
                      false)))).toJson(writer, customScalarAdapters, value.videos)

                  writer.name("audio")
                  Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(Audio,
                      false)))).toJson(writer, customScalarAdapters, value.audio)

                  writer.name("images")
                  Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(Image,
                      false)))).toJson(writer, customScalarAdapters, value.images)

                  writer.name("classification")
                  Adapters._nullable(PlayClassification_ResponseAdapter).toJson(writer,
                      customScalarAdapters, value.classification)

                  writer.name("week")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.week)

                  writer.name("season")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.season)

                  writer.name("playerID")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.playerID)

                  writer.name("playerFullName")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.playerFullName)

                  writer.name("playerFirstName")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.playerFirstName)

                  writer.name("playerLastName")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.playerLastName)

                  writer.name("playerPositionV2")
                  Adapters._nullable(PlayerPosition_ResponseAdapter).toJson(writer,
                      customScalarAdapters, value.playerPositionV2)

                  writer.name("playerNumber")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.playerNumber)

                  writer.name("playerWeight")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.playerWeight)

                  writer.name("playerHeight")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.playerHeight)

                  writer.name("playerBirthdate")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.playerBirthdate)

                  writer.name("playerBirthplace")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.playerBirthplace)

                  writer.name("playerRookieYear")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.playerRookieYear)

                  writer.name("playerDraftTeam")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.playerDraftTeam)

                  writer.name("playerDraftYear")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.playerDraftYear)

                  writer.name("playerDraftRound")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.playerDraftRound)

                  writer.name("playerDraftNumber")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.playerDraftNumber)

                  writer.name("playerCollege")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.playerCollege)

                  writer.name("teamID")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamID)

                  writer.name("gameNflID")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.gameNflID)

                  writer.name("gameDate")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.gameDate)

                  writer.name("homeTeamName")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.homeTeamName)

                  writer.name("homeTeamID")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.homeTeamID)

                  writer.name("homeTeamScore")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.homeTeamScore)

                  writer.name("awayTeamName")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.awayTeamName)

                  writer.name("awayTeamID")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.awayTeamID)

                  writer.name("awayTeamScore")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.awayTeamScore)

                  writer.name("gameTime")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.gameTime)

                  writer.name("gameQuarter")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.gameQuarter)

                  writer.name("gameDown")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.gameDown)

                  writer.name("gameDistance")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.gameDistance)

                  writer.name("teamName")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.teamName)

                  writer.name("fieldPosition")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.fieldPosition)
                }

                // Index 4 is "videos", 5 is "audio" and 6 is "images", matching branches 4 to 6
                // even though the nested adapters are declared in the order Audio, Image, Video.
                // Only this list decides the numbering.
                val RESPONSE_NAMES: List<String> = listOf("state", "description", "league",
                    "playTypeV2", "videos", "audio", "images", "classification", "week", "season",
                    "playerID", "playerFullName", "playerFirstName", "playerLastName",
                    "playerPositionV2", "playerNumber", "playerWeight", "playerHeight",
                    "playerBirthdate", "playerBirthplace", "playerRookieYear", "playerDraftTeam",
                    "playerDraftYear", "playerDraftRound", "playerDraftNumber", "playerCollege",
                    "teamID", "gameNflID", "gameDate", "homeTeamName", "homeTeamID", "homeTeamScore",
                    "awayTeamName", "awayTeamID", "awayTeamScore", "gameTime", "gameQuarter",
                    "gameDown", "gameDistance", "teamName", "fieldPosition")

                // One audio entry with two required strings, __typename and url. An entry lacking
                // url throws at url = _url_2!!, and the exception propagates through every
                // enclosing fromJson, so one bad element stops the reading of the whole response.
                private object Audio :
                    Adapter<com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Play.Metadata.Audio>
                    {
                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Play.Metadata.Audio {
                    var _typename_1: String? = null
                    var _url_2: String? = null

                    loop@ while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _typename_1 = Adapters.StringAdapter.fromJson(reader,
                            customScalarAdapters)
                        // url is stored as a plain string; nothing here checks its format.
                        1 -> _url_2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                      }
                    }

                    return SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Play.Metadata.Audio(__typename
                        = _typename_1!!, url = _url_2!!)
                  }

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Play.Metadata.Audio,
                  ) {
                    writer.name("__typename")
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                    writer.name("url")
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
                  }

                  val RESPONSE_NAMES: List<String> = listOf("__typename", "url")
                }

                // Image entries require type as well as url. type is read with
                // PlayImageType_ResponseAdapter directly, without _nullable, so a JSON null for
                // type goes to that adapter instead of being turned into null here.
                private object Image :
                    Adapter<com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Play.Metadata.Image>
                    {
                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Play.Metadata.Image {
                    var _typename_1: String? = null
                    var _type_2: PlayImageType? = null
                    var _url_3: String? = null

                    loop@ while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _typename_1 = Adapters.StringAdapter.fromJson(reader,
                            customScalarAdapters)
                        1 -> _type_2 = PlayImageType_ResponseAdapter.fromJson(reader,
                            customScalarAdapters)
                        2 -> _url_3 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                      }
                    }

                    // All three values pass through !!, so an image with __typename, type or url
                    // absent causes a NullPointerException after the loop.
                    return SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Play.Metadata.Image(__typename
                        = _typename_1!!, type = _type_2!!, url = _url_3!!)
                  }

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Play.Metadata.Image,
                  ) {
                    writer.name("__typename")
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                    writer.name("type")
                    // type is written with the enum adapter directly, since Image.type cannot be
                    // null.
                    PlayImageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                    writer.name("url")
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
                  }

                  val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "url")
                }

                // Same shape and rules as Image, but type is read and written through
                // PlayVideoType_ResponseAdapter and the adapter produces the Video type.
                private object Video :
                    Adapter<com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Play.Metadata.Video>
                    {
                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Play.Metadata.Video {
                    var _typename_1: String? = null
                    var _type_2: PlayVideoType? = null
                    var _url_3: String? = null

                    loop@ while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _typename_1 = Adapters.StringAdapter.fromJson(reader,
                            customScalarAdapters)
                        1 -> _type_2 = PlayVideoType_ResponseAdapter.fromJson(reader,
                            customScalarAdapters)
                        2 -> _url_3 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                      }
                    }

                    return SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Play.Metadata.Video(__typename
                        = _typename_1!!, type = _type_2!!, url = _url_3!!)
                  }

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Play.Metadata.Video,
                  ) {
                    writer.name("__typename")
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                    writer.name("type")
                    PlayVideoType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                    writer.name("url")
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
                  }

                  val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "url")
                }
              }

              /**
               * Play-level badge. Only __typename is required; id, title, slugV2, description and
               * visible are nullable, so a null visible is a separate case from false.
               */
              private object Badge :
                  Adapter<com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Play.Badge>
                  {
                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Play.Badge {
                  var _typename_1: String? = null
                  var _id_2: String? = null
                  var _title_3: String? = null
                  var _slugV2_4: BadgeSlug? = null
                  var _description_5: String? = null
                  var _visible_6: Boolean? = null

                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _typename_1 = Adapters.StringAdapter.fromJson(reader,
                          customScalarAdapters)
                      1 -> _id_2 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      2 -> _title_3 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      // slugV2 is an enum read through BadgeSlug_ResponseAdapter inside _nullable,
                      // so a JSON null becomes null before that adapter is used.
                      3 -> _slugV2_4 = Adapters._nullable(BadgeSlug_ResponseAdapter).fromJson(reader,
                          customScalarAdapters)
                      4 -> _description_5 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      5 -> _visible_6 = Adapters.NullableBooleanAdapter.fromJson(reader,
                          customScalarAdapters)
                      else -> break@loop
                    }
                  }

                  return SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Play.Badge(__typename
                      = _typename_1!!, id = _id_2, title = _title_3, slugV2 = _slugV2_4, description
                      = _description_5, visible = _visible_6)
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Play.Badge,
                ) {
                  writer.name("__typename")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                  writer.name("id")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

                  writer.name("title")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

                  writer.name("slugV2")
                  Adapters._nullable(BadgeSlug_ResponseAdapter).toJson(writer, customScalarAdapters,
                      value.slugV2)

                  writer.name("description")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.description)

                  writer.name("visible")
                  Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.visible)
                }

                val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "slugV2",
                    "description", "visible")
              }
            }

            // Same six fields and the same rules as Play.Badge, but this adapter builds
            // Edition.Badge. A change to one badge adapter does not carry over to the other.
            private object Badge :
                Adapter<com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Badge>
                {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Badge
                  {
                var _typename_1: String? = null
                var _id_2: String? = null
                var _title_3: String? = null
                var _slugV2_4: BadgeSlug? = null
                var _description_5: String? = null
                var _visible_6: Boolean? = null

                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename_1 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id_2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _title_3 = Adapters.NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    3 -> _slugV2_4 = Adapters._nullable(BadgeSlug_ResponseAdapter).fromJson(reader,
                        customScalarAdapters)
                    4 -> _description_5 = Adapters.NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    5 -> _visible_6 = Adapters.NullableBooleanAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break@loop
                  }
                }

                // Only __typename is checked with !!, so an edition badge object
                // {"__typename":"B"} builds a badge with every other property null.
                return SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Badge(__typename =
                    _typename_1!!, id = _id_2, title = _title_3, slugV2 = _slugV2_4, description =
                    _description_5, visible = _visible_6)
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Badge,
              ) {
                writer.name("__typename")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("id")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

                writer.name("title")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

                writer.name("slugV2")
                Adapters._nullable(BadgeSlug_ResponseAdapter).toJson(writer, customScalarAdapters,
                    value.slugV2)

                writer.name("description")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

                writer.name("visible")
                Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.visible)
              }

              val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "slugV2",
                  "description", "visible")
            }

            // Reads an edition's evolution progress. __typename and justEvolved are required.
            // currentStep, targetStep and completedEvolutions are nullable Ints with no range or
            // ordering check here, and history is a nullable list of nullable entries.
            private object Evolution :
                Adapter<com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Evolution>
                {
              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Evolution {
                var _typename_1: String? = null
                var _currentStep_2: Int? = null
                var _targetStep_3: Int? = null
                var _completedEvolutions_4: Int? = null
                var _justEvolved_5: Boolean? = null
                var _history_6:
                    List<SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Evolution.History?>?
                    = null

                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename_1 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currentStep_2 = Adapters.NullableIntAdapter.fromJson(reader,
                        customScalarAdapters)
                    2 -> _targetStep_3 = Adapters.NullableIntAdapter.fromJson(reader,
                        customScalarAdapters)
                    3 -> _completedEvolutions_4 = Adapters.NullableIntAdapter.fromJson(reader,
                        customScalarAdapters)
                    // justEvolved uses the non-null BooleanAdapter and a !! check, so an evolution
                    // object without it fails even when every step value is present.
                    4 -> _justEvolved_5 = Adapters.BooleanAdapter.fromJson(reader,
                        customScalarAdapters)
                    5 -> _history_6 = Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(History,
                        false)))).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }

                // Example: {"__typename":"E","justEvolved":false} builds an Evolution with
                // justEvolved false and with currentStep, targetStep, completedEvolutions and
                // history all null.
                return SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Evolution(__typename
                    = _typename_1!!, currentStep = _currentStep_2, targetStep = _targetStep_3,
                    completedEvolutions = _completedEvolutions_4, justEvolved = _justEvolved_5!!,
                    history = _history_6)
              }

              /**
               * Writes justEvolved with the non-null adapter and the three step counts with
               * NullableIntAdapter, in list order.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Evolution,
              ) {
                writer.name("__typename")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("currentStep")
                Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentStep)

                writer.name("targetStep")
                Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.targetStep)

                writer.name("completedEvolutions")
                Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters,
                    value.completedEvolutions)

                writer.name("justEvolved")
                Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.justEvolved)

                writer.name("history")
                Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(History,
                    false)))).toJson(writer, customScalarAdapters, value.history)
              }

              val RESPONSE_NAMES: List<String> = listOf("__typename", "currentStep", "targetStep",
                  "completedEvolutions", "justEvolved", "history")

              /**
               * One past evolution event. Five fields are required: __typename, id, editionFlowID,
               * eventTime and eventName. Team IDs and scores are nullable strings, and the points,
               * step and video-offset values are nullable Ints.
               */
              private object History :
                  Adapter<com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Evolution.History>
                  {
                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Evolution.History {
                  var _typename_1: String? = null
                  var _id_2: String? = null
                  var _editionFlowID_3: Int? = null
                  var _eventTime_4: String? = null
                  var _eventName_5: String? = null
                  var _homeTeamID_6: String? = null
                  var _awayTeamID_7: String? = null
                  var _homeTeamScore_8: String? = null
                  var _awayTeamScore_9: String? = null
                  var _gamePoints_10: Int? = null
                  var _statPoints_11: Int? = null
                  var _currentStep_12: Int? = null
                  var _targetStep_13: Int? = null
                  // Held as Int, so a millisecond offset above 2147483647, about 24.8 days, cannot
                  // be represented in this field.
                  var _videoStartTimeMs_14: Int? = null

                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _typename_1 = Adapters.StringAdapter.fromJson(reader,
                          customScalarAdapters)
                      1 -> _id_2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _editionFlowID_3 = Adapters.IntAdapter.fromJson(reader,
                          customScalarAdapters)
                      // eventTime is a required raw string; it is not parsed into a date here.
                      3 -> _eventTime_4 = Adapters.StringAdapter.fromJson(reader,
                          customScalarAdapters)
                      4 -> _eventName_5 = Adapters.StringAdapter.fromJson(reader,
                          customScalarAdapters)
                      5 -> _homeTeamID_6 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      6 -> _awayTeamID_7 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      7 -> _homeTeamScore_8 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      8 -> _awayTeamScore_9 = Adapters.NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      9 -> _gamePoints_10 = Adapters.NullableIntAdapter.fromJson(reader,
                          customScalarAdapters)
                      10 -> _statPoints_11 = Adapters.NullableIntAdapter.fromJson(reader,
                          customScalarAdapters)
                      11 -> _currentStep_12 = Adapters.NullableIntAdapter.fromJson(reader,
                          customScalarAdapters)
                      12 -> _targetStep_13 = Adapters.NullableIntAdapter.fromJson(reader,
                          customScalarAdapters)
                      13 -> _videoStartTimeMs_14 = Adapters.NullableIntAdapter.fromJson(reader,
                          customScalarAdapters)
                      else -> break@loop
                    }
                  }

                  // Example: a history entry with only __typename, id, editionFlowID and eventTime
                  // set throws at eventName = _eventName_5!! after its loop finishes.
                  return SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Evolution.History(__typename
                      = _typename_1!!, id = _id_2!!, editionFlowID = _editionFlowID_3!!, eventTime =
                      _eventTime_4!!, eventName = _eventName_5!!, homeTeamID = _homeTeamID_6,
                      awayTeamID = _awayTeamID_7, homeTeamScore = _homeTeamScore_8, awayTeamScore =
                      _awayTeamScore_9, gamePoints = _gamePoints_10, statPoints = _statPoints_11,
                      currentStep = _currentStep_12, targetStep = _targetStep_13, videoStartTimeMs =
                      _videoStartTimeMs_14)
                }

                // Writes the five required fields first with non-null adapters, then the nine
                // optional ones with nullable adapters, following list order.
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery.Data.Result.Edge.Node.Edition.Evolution.History,
                ) {
                  writer.name("__typename")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                  writer.name("id")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

                  writer.name("editionFlowID")
                  Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.editionFlowID)

                  writer.name("eventTime")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventTime)

                  writer.name("eventName")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventName)

                  writer.name("homeTeamID")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.homeTeamID)

                  writer.name("awayTeamID")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.awayTeamID)

                  writer.name("homeTeamScore")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.homeTeamScore)

                  writer.name("awayTeamScore")
                  Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.awayTeamScore)

                  writer.name("gamePoints")
                  Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.gamePoints)

                  writer.name("statPoints")
                  Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.statPoints)

                  writer.name("currentStep")
                  Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters,
                      value.currentStep)

                  writer.name("targetStep")
                  Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.targetStep)

                  writer.name("videoStartTimeMs")
                  Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters,
                      value.videoStartTimeMs)
                }

                // Fourteen names at indices 0 to 13; "videoStartTimeMs" is the last, at index 13.
                val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "editionFlowID",
                    "eventTime", "eventName", "homeTeamID", "awayTeamID", "homeTeamScore",
                    "awayTeamScore", "gamePoints", "statPoints", "currentStep", "targetStep",
                    "videoStartTimeMs")
              }
            }
          }
        }
      }
    }
  }
}
