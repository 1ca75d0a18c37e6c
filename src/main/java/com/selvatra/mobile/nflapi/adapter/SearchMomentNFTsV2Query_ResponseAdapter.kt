/*
 * Converts the JSON body of the moment search into the nested SearchMomentNFTsV2Query.Data classes
 * and back, with one adapter object per JSON object. Each fromJson walks its object's keys through
 * reader.selectName, keeps each value in a local var, and when the keys run out calls the
 * data-class constructor, using !! for the fields that constructor requires. Each toJson writes
 * all of its keys in one fixed order, nulls included, and leaves the braces to the obj() wrapper
 * placed around it by the caller. Control runs down through Result, Edge and Node, where a node's
 * edition and the edition inside its listing's momentNFT are handled by two separate, parallel
 * adapter trees.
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
import com.selvatra.mobile.common.CustomULongScalarAdapter
import com.selvatra.mobile.nflapi.SearchMomentNFTsV2Query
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

// Response adapters for SearchMomentNFTsV2Query.
/**
 * This object parses and writes the response of SearchMomentNFTsV2Query. Each nested adapter
 * handles one level of the selection set, from data.result down to the node's edition.
 *
 * Groups the JSON adapters that read and write the result of SearchMomentNFTsV2Query, with one
 * nested adapter per level of the response.
 *
 * Adapters nest the same way the result types do, from Data down through Result, Edge and Node to
 * Edition and Evolution. Each one reads or writes only the keys in its own RESPONSE_NAMES.
 *
 * Groups one adapter object per level of the response: Data, Result, Edge, Node, Edition, Play,
 * and within Play the Metadata and Badge adapters. Each object keeps no state between calls apart
 * from its constant key list.
 *
 * Nested adapters mirror the nesting of SearchMomentNFTsV2Query.Data, and each one reads only the
 * fields named in its RESPONSE_NAMES.
 *
 * Nested adapters mirror the shape of the SearchMomentNFTsV2Query response. Each object reads and
 * writes one level, delegating to the object nested inside it.
 *
 * Each nested object converts one level of the SearchMomentNFTsV2Query response between JSON and
 * its Data classes, going down from result to edges, node, listing, momentNFT and edition.
 */
object SearchMomentNFTsV2Query_ResponseAdapter {
  /**
   * The top level has a single nullable field, result. If the response omits it, Data is still
   * built with result set to null.
   *
   * @see [SearchMomentNFTsV2Query.Data]
   *
   * Entry point for the query's Data.
   *
   * @see [Data]
   */
  object Data : Adapter<SearchMomentNFTsV2Query.Data> {
    /**
     * Position 0 is the only index the when in fromJson handles, so any other answer from
     * selectName, including the one it gives when the object has no more names, takes the else
     * branch and stops the read.
     */
    val RESPONSE_NAMES: List<String> = listOf("result")

    /**
     * No beginObject or endObject call appears here, so the reader must already be inside the data
     * object when this runs; the braces belong to whatever obj() wrapper or caller invokes this
     * adapter, and this method only consumes the keys between them.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTsV2Query.Data {
      // Starting at null means that a body with no result key and a body with "result": null both
      // end in the same Data(result = null), and no branch needs to tell those two cases apart.
      var _result: SearchMomentNFTsV2Query.Data.Result? = null
      // The loop has no exit condition of its own; the only way out is the else branch, so it
      // relies on selectName reporting an index outside the listed branches once the object is
      // exhausted.
      while (true) {
        // selectName answers with a position in the list it is given, which is why the branch
        // number must equal the list index of the key it reads; with a one-item list, "result" is
        // always 0.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Result.obj() opens and closes the nested braces around Result.fromJson, and nullable()
          // first checks for a JSON null and returns null without calling into Result at all, so
          // Result.fromJson only ever sees a real object.
          0 -> _result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! appears here because result is the only field and is passed as nullable, so Data can
      // be built from any input that reaches this line, even an empty object {}.
      return SearchMomentNFTsV2Query.Data(
        result = _result
      )
    }

    /**
     * Writes only the key and value and never the surrounding braces, so the writer must already
     * be inside an object when this is called; calling it at the top level of a fresh writer would
     * leave the key outside any object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTsV2Query.Data) {
      // The name is written even when value.result is null, so the output contains the key in
      // every case; a null result becomes "result": null rather than being left out.
      writer.name("result")
      // Mirrors the read side exactly: nullable() emits a JSON null for a null result, and
      // otherwise obj() wraps Result.toJson in braces, so output from this method can be fed back
      // to fromJson.
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
    }

    /**
     * This holds the page: a nullable total count, pagination info and the list of edges.
     *
     * @see [SearchMomentNFTsV2Query.Data.Result]
     *
     * Level below Data, keyed by result.
     *
     * @see [Result]
     */
    private object Result : Adapter<SearchMomentNFTsV2Query.Data.Result> {
      /**
       * totalCount is 0, pageInfo 1 and edges 2.
       */
      // totalCount, pageInfo and edges are reported by selectName as 0, 1 and 2, in that
      // order.
      val RESPONSE_NAMES: List<String> = listOf("totalCount", "pageInfo", "edges")

      /**
       * Reads one page of search results; totalCount, pageInfo and edges may each be missing or
       * null and none of them is asserted, so an empty object yields a Result holding three nulls
       * rather than an exception.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTsV2Query.Data.Result {
        var _totalCount: Int? = null
        var _pageInfo: SearchMomentNFTsV2Query.Data.Result.PageInfo? = null
        var _edges: List<SearchMomentNFTsV2Query.Data.Result.Edge?>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // NullableIntAdapter accepts a JSON null as well as a number; for {"totalCount": 42}
            // selectName returns 0 and _totalCount becomes 42, while "totalCount": null leaves it
            // null.
            0 -> _totalCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
            // The pageInfo object is read by PageInfo, the adapter declared just below inside
            // Result; obj() supplies its braces, and a JSON null short-circuits in nullable() so
            // PageInfo is not called.
            1 -> _pageInfo = PageInfo.obj().nullable().fromJson(reader, customScalarAdapters)
            // The wrappers apply from the inside out: each array element may be null (inner
            // nullable), the value is an array (list), and the whole array may be null (outer
            // nullable). For "edges": [null, {...}] the list has two entries, the first null and
            // the second an Edge.
            2 -> _edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // If a key appears twice in the JSON, the later assignment in the loop overwrites the
        // earlier one, so the constructor receives the last value seen for that key.
        return SearchMomentNFTsV2Query.Data.Result(
          totalCount = _totalCount,
          pageInfo = _pageInfo,
          edges = _edges
        )
      }

      /**
       * Emits the three keys in list order; an empty edges list is written as "edges": [] while a
       * null list becomes "edges": null, because only the outer nullable() layer turns a null list
       * into JSON null.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTsV2Query.Data.Result) {
        writer.name("totalCount")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        writer.name("pageInfo")
        // PageInfo.toJson runs between braces supplied by obj(), so the nested object appears as a
        // JSON object under the "pageInfo" key.
        PageInfo.obj().nullable().toJson(writer, customScalarAdapters, value.pageInfo)
        writer.name("edges")
        // Uses the same four-layer wrapper as the read, so null edges inside the list are written
        // as JSON nulls and the result can be read back with the same shape.
        Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
      }

      /**
       * @see [PageInfo]
       */
      private object PageInfo: Adapter<SearchMomentNFTsV2Query.Data.Result.PageInfo> {
        /**
         * Index 0 is endCursor and 1 is hasNextPage; the locals in fromJson below carry no
         * underscore, unlike most adapters in this object, but play the same role of holding each
         * value until the constructor call.
         */
        val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")

        /**
         * Both fields are optional, so an object such as {"hasNextPage": false} yields endCursor =
         * null and hasNextPage = false without any assertion; an empty object yields both null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SearchMomentNFTsV2Query.Data.Result.PageInfo {
          var endCursor: String? = null
          var hasNextPage: Boolean? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> endCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // NullableBooleanAdapter keeps three states apart: true, false and null, the last
              // covering both a JSON null and a key that never appears, since the local starts as
              // null.
              1 -> hasNextPage = Adapters.NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // Built with named arguments, so the order in which endCursor and hasNextPage are listed
          // here does not have to follow the PageInfo constructor's parameter order.
          return SearchMomentNFTsV2Query.Data.Result.PageInfo(
            endCursor = endCursor,
            hasNextPage = hasNextPage
          )
        }

        /**
         * Writes endCursor then hasNextPage, each as JSON null when absent, so both keys are
         * present in every written PageInfo.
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
       * Each edge pairs the cursor used for paging with one moment node.
       *
       * @see [SearchMomentNFTsV2Query.Data.Result.Edge]
       *
       * One entry in the result's edges.
       *
       * @see [Edge]
       */
      private object Edge : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge> {
        /**
         * cursor is 0 and node is 1.
         */
        // cursor is index 0 and node is index 1.
        val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

        /**
         * Reads one search hit; cursor is the only required field and node may be null, so an edge
         * without a moment still parses as long as it carries a cursor.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTsV2Query.Data.Result.Edge {
          var _cursor: String? = null
          var _node: SearchMomentNFTsV2Query.Data.Result.Edge.Node? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // StringAdapter has no null handling of its own, unlike NullableStringAdapter, so
              // the cursor value is expected to be a JSON string here.
              0 -> _cursor = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              // Node.obj().nullable() lets an edge carry "node": null, in which case Node.fromJson
              // is never called and the edge holds only its cursor.
              1 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // cursor goes through !!, so an edge object without a cursor key throws
          // NullPointerException here instead of producing an Edge, and no code in these adapters
          // catches it.
          return SearchMomentNFTsV2Query.Data.Result.Edge(
            cursor = _cursor!!,
            node = _node
          )
        }

        /**
         * Writes cursor with the non-null adapter because the Edge value already holds a non-null
         * cursor from the read; node is written as JSON null when the edge has none.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTsV2Query.Data.Result.Edge) {
          writer.name("cursor")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
          writer.name("node")
          Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }

        /**
         * This parses one moment NFT along with its edition, owner, badges and listing. The id,
         * owner address, serial number and the four flow IDs are required.
         *
         * @see [SearchMomentNFTsV2Query.Data.Result.Edge.Node]
         *
         * The node inside an edge.
         *
         * @see [Node]
         */
        private object Node : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node> {
          // These names follow the order the fields hold in the Node result type. Any branch
          // numbers that read them depend on this order.
          // __typename comes first among twelve keys. Positions in this list are the
          // indices selectName reports, so the order is fixed once branches depend on
          // it; new keys go at the end.
          /**
           * This must stay in step with the when branches, index for index. For example, "edition"
           * is at position 8 and is handled by branch 8.
           *
           * Node's list starts with __typename, so MomentNFT's keys are shifted by one. "flowID"
           * is index 3 in MomentNFT but 4 here, and momentNFTListing is added at index 11. The two
           * lists are not interchangeable.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "ownerAddress", "serialNumber", "flowID", "distributionFlowID", "editionFlowID", "packNFTFlowID", "edition", "owner", "badges", "momentNFTListing")

          /**
           * Level holding a listing's moment data.
           *
           * @see [MomentNFTListing]
           */
          private object MomentNFTListing :
              Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing> {
            // Adapter for the momentNFT inside a listing; it repeats the node's scalar fields but
            // its key list, declared at the end of this object, has no __typename and no
            // momentNFTListing, so no further listing is read below this level.
            private object MomentNFT :
                Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT> {
              /**
               * The seven scalars from id to packNFTFlowID are asserted with !! when building,
               * while edition, owner and badges may stay null; an object lacking serialNumber
               * therefore ends in NullPointerException at the constructor call.
               */
              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT {
                var _id: String? = null
                var _ownerAddress: String? = null
                var _serialNumber: Int? = null
                // flowID and packNFTFlowID are ULong and go through CustomULongScalarAdapter,
                // while distributionFlowID and editionFlowID are plain Int; swapping the adapters
                // on these lines would give a type mismatch at compile time.
                var _flowID: ULong? = null
                var _distributionFlowID: Int? = null
                var _editionFlowID: Int? = null
                var _packNFTFlowID: ULong? = null
                var _edition:
                    SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition?
                    = null
                var _owner:
                    SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Owner?
                    = null
                var _badges:
                    List<SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Badge?>?
                    = null
                while (true) {
                  // RESPONSE_NAMES here resolves to MomentNFT's own list declared at the end of
                  // this object, not to Node's, because the nearest enclosing object's member
                  // wins; branch 3 is therefore flowID.
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // _id uses the non-null string adapter, so the value is expected to be a JSON
                    // string; a key that never appears is caught later by the !! in the
                    // constructor call.
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _ownerAddress = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _serialNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                    // CustomULongScalarAdapter is called directly as an object, with
                    // customScalarAdapters passed through to it, and its result is stored as a
                    // ULong.
                    3 -> _flowID = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _distributionFlowID =
                        IntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _editionFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _packNFTFlowID =
                        CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
                    // Edition here means MomentNFT's own nested Edition adapter, not Node.Edition,
                    // and it yields the MomentNFT.Edition data class; the two are distinct types
                    // even though their keys are the same.
                    7 -> _edition =
                        Edition.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Owner resolves to the Owner adapter nested in MomentNFT, which builds
                    // MomentNFT.Owner; a JSON null owner stays null without calling it.
                    8 -> _owner =
                        Owner.obj().nullable().fromJson(reader, customScalarAdapters)
                    // A nullable list of nullable badges read by MomentNFT's own Badge adapter;
                    // "badges": [] yields an empty list, "badges": null yields null, and [null]
                    // yields a one-item list holding null.
                    9 -> _badges = Badge.obj().nullable().list().nullable().fromJson(
                        reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Named arguments make the order independent of the constructor; the seven !!
                // calls are the required-field checks, evaluated top to bottom, and the first
                // missing one throws before any object is created.
                return SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT(
                    id = _id!!,
                    ownerAddress = _ownerAddress!!,
                    serialNumber = _serialNumber!!,
                    flowID = _flowID!!,
                    distributionFlowID = _distributionFlowID!!,
                    editionFlowID = _editionFlowID!!,
                    packNFTFlowID = _packNFTFlowID!!,
                    edition = _edition,
                    owner = _owner,
                    badges = _badges
                )
              }

              /**
               * Writes the ten keys in the order of the key list and no __typename, matching what
               * fromJson accepts, so the output can be read back by this same adapter.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT
              ) {
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("ownerAddress")
                StringAdapter.toJson(writer, customScalarAdapters, value.ownerAddress)
                writer.name("serialNumber")
                IntAdapter.toJson(writer, customScalarAdapters, value.serialNumber)
                writer.name("flowID")
                // The ULong adapter is used on write as on read, so flowID keeps the same JSON
                // form in both directions.
                CustomULongScalarAdapter.toJson(writer, customScalarAdapters, value.flowID)
                writer.name("distributionFlowID")
                IntAdapter.toJson(writer, customScalarAdapters, value.distributionFlowID)
                writer.name("editionFlowID")
                IntAdapter.toJson(writer, customScalarAdapters, value.editionFlowID)
                writer.name("packNFTFlowID")
                CustomULongScalarAdapter.toJson(writer, customScalarAdapters, value.packNFTFlowID)
                writer.name("edition")
                // Edition is written through obj() and nullable(), so a null edition appears as
                // "edition": null rather than being left out.
                Edition.obj().nullable().toJson(writer, customScalarAdapters, value.edition)
                writer.name("owner")
                Owner.obj().nullable().toJson(writer, customScalarAdapters, value.owner)
                writer.name("badges")
                Badge.obj().nullable().list().nullable().toJson(writer,
                    customScalarAdapters, value.badges)
              }

              /**
               * Badge inside MomentNFT with only __typename required. Its key list sits after the
               * methods, which causes no problem: the object's properties are initialised when the
               * object is first used, before any call can reach selectName.
               */
              private object Badge :
                  Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Badge>
                  {
                /**
                 * For an element such as {"__typename": "X"} alone, the result has id, title,
                 * slugV2, description and visible all null; only a missing __typename stops the
                 * build.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Badge {
                  var _typename: String? = null
                  var _id: String? = null
                  var _title: String? = null
                  var _slugV2: BadgeSlug? = null
                  var _description: String? = null
                  var _visible: Boolean? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // __typename is read with the non-null string adapter and later asserted,
                      // making it the one required field of a badge.
                      0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      // slugV2 is decoded into the BadgeSlug type by BadgeSlug_ResponseAdapter,
                      // with nullable() turning a JSON null into null before that adapter is
                      // called.
                      3 -> _slugV2 = BadgeSlug_ResponseAdapter.nullable().fromJson(reader,
                              customScalarAdapters)
                      4 -> _description = NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      5 -> _visible = NullableBooleanAdapter.fromJson(reader,
                          customScalarAdapters)
                      else -> break
                    }
                  }
                  // Constructed with __typename!!, so a badge missing __typename throws
                  // NullPointerException, and since the badges list is read element by element
                  // that exception also ends the read of the enclosing momentNFT.
                  return SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Badge(
                      __typename = _typename!!,
                      id = _id,
                      title = _title,
                      slugV2 = _slugV2,
                      description = _description,
                      visible = _visible
                  )
                }

                /**
                 * Writes __typename first and then the five optional fields, each as JSON null
                 * when absent, so a badge read with only two keys is written back with all six.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Badge
                ) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("id")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                  writer.name("title")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
                  writer.name("slugV2")
                  // The nullable() wrapper writes JSON null for a null slug and otherwise lets
                  // BadgeSlug_ResponseAdapter write the value.
                  BadgeSlug_ResponseAdapter.nullable().toJson(writer,
                      customScalarAdapters, value.slugV2)
                  writer.name("description")
                  NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.description)
                  writer.name("visible")
                  NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.visible)
                }

                /**
                 * Each of the six Badge adapters in this object uses these same six keys in the
                 * same order, but each list is separate, so a key added for one badge type has to
                 * be added to that adapter's list and when branches alone.
                 */
                public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title",
                    "slugV2", "description", "visible")
              }

              /**
               * Edition as seen from a listing's momentNFT; series, set and play are read with
               * obj() but no nullable(), so they have to be present as JSON objects for the read
               * to succeed.
               */
              private object Edition :
                  Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition>
                  {
                /**
                 * Twenty-one keys map to indexes 0 to 20; the eight from __typename to play are
                 * required and the rest optional. For the key "tier" selectName returns 10 and the
                 * EditionTier adapter fills _tier.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition {
                  var _typename: String? = null
                  var _id: String? = null
                  var _flowID: Int? = null
                  var _series:
                      SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Series?
                      = null
                  var _seriesFlowID: Int? = null
                  var _set:
                      SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Set?
                      = null
                  var _setFlowID: Int? = null
                  var _play:
                      SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Play?
                      = null
                  var _maxMintSize: Int? = null
                  var _currentMintSize: Int? = null
                  var _tier: EditionTier? = null
                  var _description: String? = null
                  var _numMomentsOwned: Int? = null
                  var _numMomentsInPacks: Int? = null
                  var _numMomentsUnavailable: Int? = null
                  var _numMomentsBurned: Int? = null
                  var _numMomentsLocked: Int? = null
                  var _badges:
                      List<SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Badge?>?
                      = null
                  var _assetVersion: String? = null
                  var _evolutionStatus: EditionEvolutionStatus? = null
                  var _evolution:
                      SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Evolution?
                      = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // Each call of fromJson starts from fresh null locals, so when several
                      // editions are read in one response no value carries over from one to the
                      // next.
                      0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _flowID = IntAdapter.fromJson(reader, customScalarAdapters)
                      // Series.obj() has no nullable() layer, so a JSON null series never reaches
                      // the !! below; the read fails in the obj() wrapper, which expects an object
                      // at that point.
                      3 -> _series = Series.obj().fromJson(reader, customScalarAdapters)
                      4 -> _seriesFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                      // Set here is the nested adapter object declared further down in this
                      // Edition, not kotlin.collections.Set; inside this scope the nested name
                      // takes priority over the default import.
                      5 -> _set = Set.obj().fromJson(reader, customScalarAdapters)
                      6 -> _setFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                      // Play is the nested adapter for this edition's play; it is required like
                      // series and set, and its metadata holds most of the per-play strings.
                      7 -> _play = Play.obj().fromJson(reader, customScalarAdapters)
                      8 -> _maxMintSize = NullableIntAdapter.fromJson(reader,
                          customScalarAdapters)
                      9 -> _currentMintSize =
                          NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      // tier is optional and decoded by EditionTier_ResponseAdapter; a JSON null
                      // gives a null tier without calling that adapter.
                      10 -> _tier = EditionTier_ResponseAdapter.nullable().fromJson(reader,
                          customScalarAdapters)
                      11 -> _description = NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      // The five numMoments counters are independent nullable Ints read one per
                      // branch; nothing here checks them against maxMintSize or against each
                      // other.
                      12 -> _numMomentsOwned = NullableIntAdapter.fromJson(reader,
                          customScalarAdapters)
                      13 -> _numMomentsInPacks = NullableIntAdapter.fromJson(reader,
                          customScalarAdapters)
                      14 -> _numMomentsUnavailable = NullableIntAdapter.fromJson(reader,
                          customScalarAdapters)
                      15 -> _numMomentsBurned = NullableIntAdapter.fromJson(reader,
                          customScalarAdapters)
                      16 -> _numMomentsLocked = NullableIntAdapter.fromJson(reader,
                          customScalarAdapters)
                      // Reads this edition's badges through Edition's nested Badge, which is a
                      // different object from MomentNFT's Badge one level up and builds
                      // MomentNFT.Edition.Badge elements.
                      17 -> _badges = Badge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                      18 -> _assetVersion = NullableStringAdapter.fromJson(reader,
                          customScalarAdapters)
                      19 -> _evolutionStatus = EditionEvolutionStatus_ResponseAdapter.nullable().fromJson(reader,
                          customScalarAdapters)
                      // evolution is optional; when present it is parsed by the nested Evolution
                      // adapter, whose justEvolved field is required, so a present evolution
                      // object without justEvolved still throws.
                      20 -> _evolution = Evolution.obj().nullable().fromJson(reader,
                          customScalarAdapters)
                      else -> break
                    }
                  }
                  // Asserts the eight required values in argument order; if __typename and play
                  // are both missing, the exception comes from __typename, the first !! evaluated,
                  // because Kotlin evaluates arguments as written.
                  return SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition(
                      __typename = _typename!!,
                      id = _id!!,
                      flowID = _flowID!!,
                      series = _series!!,
                      seriesFlowID = _seriesFlowID!!,
                      set = _set!!,
                      setFlowID = _setFlowID!!,
                      play = _play!!,
                      maxMintSize = _maxMintSize,
                      currentMintSize = _currentMintSize,
                      tier = _tier,
                      description = _description,
                      numMomentsOwned = _numMomentsOwned,
                      numMomentsInPacks = _numMomentsInPacks,
                      numMomentsUnavailable = _numMomentsUnavailable,
                      numMomentsBurned = _numMomentsBurned,
                      numMomentsLocked = _numMomentsLocked,
                      badges = _badges,
                      assetVersion = _assetVersion,
                      evolutionStatus = _evolutionStatus,
                      evolution = _evolution
                  )
                }

                /**
                 * Writes all twenty-one keys; series, set and play go out through obj() only,
                 * matching the read side, since this adapter's toJson needs them as non-null
                 * values.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition
                ) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("id")
                  StringAdapter.toJson(writer, customScalarAdapters, value.id)
                  writer.name("flowID")
                  IntAdapter.toJson(writer, customScalarAdapters, value.flowID)
                  writer.name("series")
                  // No nullable() here, so Series.toJson always runs and writes a full series
                  // object inside braces supplied by obj().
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
                  NullableIntAdapter.toJson(writer, customScalarAdapters,
                      value.currentMintSize)
                  writer.name("tier")
                  // A null tier is written as JSON null by the nullable() wrapper instead of being
                  // passed to EditionTier_ResponseAdapter.
                  EditionTier_ResponseAdapter.nullable().toJson(writer,
                      customScalarAdapters, value.tier)
                  writer.name("description")
                  NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.description)
                  writer.name("numMomentsOwned")
                  NullableIntAdapter.toJson(writer, customScalarAdapters,
                      value.numMomentsOwned)
                  writer.name("numMomentsInPacks")
                  NullableIntAdapter.toJson(writer, customScalarAdapters,
                      value.numMomentsInPacks)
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
                  // The badges list is written with the same wrappers used to read it, so null
                  // elements inside the list are kept as JSON nulls in the same positions.
                  Badge.obj().nullable().list().nullable().toJson(writer,
                      customScalarAdapters, value.badges)
                  writer.name("assetVersion")
                  NullableStringAdapter.toJson(writer, customScalarAdapters,
                      value.assetVersion)
                  writer.name("evolutionStatus")
                  EditionEvolutionStatus_ResponseAdapter.nullable().toJson(writer,
                      customScalarAdapters, value.evolutionStatus)
                  writer.name("evolution")
                  Evolution.obj().nullable().toJson(writer, customScalarAdapters,
                      value.evolution)
                }

                /**
                 * Badge nested in MomentNFT.Edition, producing MomentNFT.Edition.Badge; its
                 * parsing matches the other badge adapters field for field.
                 */
                private object Badge :
                    Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Badge>
                    {
                  /**
                   * Each call starts from six null locals, so when the list() wrapper reads
                   * several badges in a row no value from one element carries over to the next.
                   */
                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Badge {
                    var _typename: String? = null
                    var _id: String? = null
                    var _title: String? = null
                    var _slugV2: BadgeSlug? = null
                    var _description: String? = null
                    var _visible: Boolean? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        // For an element {"__typename": "B", "visible": true} only branches 0 and
                        // 5 run, and title, id, slugV2 and description stay null.
                        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _slugV2 = BadgeSlug_ResponseAdapter.nullable().fromJson(reader,
                                customScalarAdapters)
                        4 -> _description =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        5 -> _visible =
                            NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // Only _typename is asserted; the remaining five values are passed through
                    // unchanged, nulls included.
                    return SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Badge(
                        __typename = _typename!!,
                        id = _id,
                        title = _title,
                        slugV2 = _slugV2,
                        description = _description,
                        visible = _visible
                    )
                  }

                  /**
                   * The output has all six keys even when only __typename is set, so a sparse
                   * badge read in is written back with explicit nulls.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Badge
                  ) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("id")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                    writer.name("title")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
                    writer.name("slugV2")
                    BadgeSlug_ResponseAdapter.nullable().toJson(writer,
                        customScalarAdapters, value.slugV2)
                    writer.name("description")
                    NullableStringAdapter.toJson(writer, customScalarAdapters,
                        value.description)
                    writer.name("visible")
                    NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                        value.visible)
                  }

                  /**
                   * Index order here, __typename 0 to visible 5, is what the branches in fromJson
                   * above assume.
                   */
                  public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title",
                      "slugV2", "description", "visible")
                }

                /**
                 * Series of the edition; every one of its six fields is required, including the
                 * two Booleans active and closed.
                 */
                private object Series :
                    Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Series>
                    {
                  /**
                   * Unlike the badge adapters, every local here is asserted at the end, so a
                   * series object missing any key, for example one without "closed", throws
                   * NullPointerException at the constructor call.
                   */
                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Series {
                    var _typename: String? = null
                    var _id: String? = null
                    var _flowID: Int? = null
                    var _name: String? = null
                    var _active: Boolean? = null
                    var _closed: Boolean? = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _flowID = IntAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                        // BooleanAdapter is the non-null reader, so active and closed are expected
                        // as JSON true or false rather than null.
                        4 -> _active = BooleanAdapter.fromJson(reader, customScalarAdapters)
                        5 -> _closed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // Uses named arguments, whereas the node-side Series adapter passes the same
                    // six values by position.
                    return SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Series(
                        __typename = _typename!!,
                        id = _id!!,
                        flowID = _flowID!!,
                        name = _name!!,
                        active = _active!!,
                        closed = _closed!!
                    )
                  }

                  /**
                   * Writes the six fields with non-null adapters, since every field was asserted
                   * on read and the adapters used here only take non-null values.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Series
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

                  /**
                   * Indexes are __typename 0, id 1, flowID 2, name 3, active 4 and closed 5,
                   * matching the when branches above.
                   */
                  public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "flowID",
                      "name", "active", "closed")
                }

                /**
                 * Set of the edition, with seventeen keys; eleven are required, and userData and
                 * setSeriesData are nested objects read by their own adapters below.
                 */
                private object Set :
                    Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Set>
                    {
                  /**
                   * Required: __typename, id, name, description, flowID, totalCompletedByUsers,
                   * totalEditions, flowSeriesNumber, isOpen, isHidden and createdAt. userData,
                   * assetURL, updatedAt, openedAt, closedAt and setSeriesData may be null or
                   * missing.
                   */
                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Set {
                    var _typename: String? = null
                    var _id: String? = null
                    var _name: String? = null
                    var _description: String? = null
                    var _flowID: Int? = null
                    var _totalCompletedByUsers: Int? = null
                    var _totalEditions: Int? = null
                    var _flowSeriesNumber: Int? = null
                    var _isOpen: Boolean? = null
                    var _isHidden: Boolean? = null
                    var _userData:
                        SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Set.UserData?
                        = null
                    var _assetURL: String? = null
                    var _createdAt: String? = null
                    var _updatedAt: String? = null
                    var _openedAt: String? = null
                    var _closedAt: String? = null
                    var _setSeriesData:
                        List<SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Set.SetSeriesDatum?>?
                        = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                        // description is read with the non-null StringAdapter and asserted, so
                        // unlike the edition's own optional description it is required here.
                        3 -> _description =
                            StringAdapter.fromJson(reader, customScalarAdapters)
                        4 -> _flowID = IntAdapter.fromJson(reader, customScalarAdapters)
                        5 -> _totalCompletedByUsers =
                            IntAdapter.fromJson(reader, customScalarAdapters)
                        6 -> _totalEditions =
                            IntAdapter.fromJson(reader, customScalarAdapters)
                        7 -> _flowSeriesNumber =
                            IntAdapter.fromJson(reader, customScalarAdapters)
                        // isOpen and isHidden use the non-null BooleanAdapter and are both
                        // asserted, so a set must state both flags.
                        8 -> _isOpen =
                            BooleanAdapter.fromJson(reader, customScalarAdapters)
                        9 -> _isHidden =
                            BooleanAdapter.fromJson(reader, customScalarAdapters)
                        // userData is the one nested object among the first twelve keys, read by
                        // the UserData adapter below and allowed to be null.
                        10 -> _userData =
                            UserData.obj().nullable().fromJson(reader, customScalarAdapters)
                        11 -> _assetURL = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                        // createdAt is non-null while the three later timestamps use
                        // StringAdapter.nullable(), which has the same effect as
                        // NullableStringAdapter; all of them are kept as the strings received,
                        // with no date parsing.
                        12 -> _createdAt =
                            StringAdapter.fromJson(reader, customScalarAdapters)
                        13 -> _updatedAt =
                            StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                        14 -> _openedAt =
                            StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                        15 -> _closedAt =
                            StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                        // setSeriesData is a nullable array of nullable SetSeriesDatum objects;
                        // for [{"__typename": "T", "seriesFlowID": 2}] the one element has
                        // seriesFlowID 2 and totalEditionsInSetSeries null.
                        16 -> _setSeriesData = SetSeriesDatum.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // Eleven !! assertions run top to bottom; the first missing required key
                    // decides which one throws.
                    return SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Set(
                        __typename = _typename!!,
                        id = _id!!,
                        name = _name!!,
                        description = _description!!,
                        flowID = _flowID!!,
                        totalCompletedByUsers = _totalCompletedByUsers!!,
                        totalEditions = _totalEditions!!,
                        flowSeriesNumber = _flowSeriesNumber!!,
                        isOpen = _isOpen!!,
                        isHidden = _isHidden!!,
                        userData = _userData,
                        assetURL = _assetURL,
                        createdAt = _createdAt!!,
                        updatedAt = _updatedAt,
                        openedAt = _openedAt,
                        closedAt = _closedAt,
                        setSeriesData = _setSeriesData
                    )
                  }

                  /**
                   * Keys are written in the key-list order, so the timestamps appear after
                   * assetURL and before setSeriesData.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Set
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
                    IntAdapter.toJson(writer, customScalarAdapters,
                        value.totalCompletedByUsers)
                    writer.name("totalEditions")
                    IntAdapter.toJson(writer, customScalarAdapters, value.totalEditions)
                    writer.name("flowSeriesNumber")
                    IntAdapter.toJson(writer, customScalarAdapters, value.flowSeriesNumber)
                    writer.name("isOpen")
                    BooleanAdapter.toJson(writer, customScalarAdapters, value.isOpen)
                    writer.name("isHidden")
                    BooleanAdapter.toJson(writer, customScalarAdapters, value.isHidden)
                    writer.name("userData")
                    // A null userData is written as JSON null; otherwise UserData.toJson writes
                    // the four keys inside braces from obj().
                    UserData.obj().nullable().toJson(writer, customScalarAdapters,
                        value.userData)
                    writer.name("assetURL")
                    NullableStringAdapter.toJson(writer, customScalarAdapters,
                        value.assetURL)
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
                    SetSeriesDatum.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.setSeriesData)
                  }

                  /**
                   * Per-user view of the set; only __typename is required, and totalOwned,
                   * startedAt and completedAt may all be null.
                   */
                  private object UserData :
                      Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Set.UserData>
                      {
                    /**
                     * Reads four keys at indexes 0 to 3; an object {"__typename": "U"} gives
                     * totalOwned, startedAt and completedAt as null.
                     */
                    override fun fromJson(reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters):
                        SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Set.UserData {
                      var _typename: String? = null
                      var _totalOwned: Int? = null
                      var _startedAt: String? = null
                      var _completedAt: String? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _typename =
                              StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _totalOwned =
                              NullableIntAdapter.fromJson(reader, customScalarAdapters)
                          // The timestamps are kept as strings without parsing, so their format is
                          // whatever the JSON carries.
                          2 -> _startedAt =
                              StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                          3 -> _completedAt =
                              StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      return SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Set.UserData(
                          __typename = _typename!!,
                          totalOwned = _totalOwned,
                          startedAt = _startedAt,
                          completedAt = _completedAt
                      )
                    }

                    /**
                     * Writes the four keys, with null timestamps written as JSON null.
                     */
                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      `value`: SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Set.UserData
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

                    public val RESPONSE_NAMES: List<String> = listOf("__typename", "totalOwned",
                        "startedAt", "completedAt")
                  }

                  /**
                   * One entry of a set's per-series breakdown; seriesFlowID and
                   * totalEditionsInSetSeries are both optional Ints.
                   */
                  private object SetSeriesDatum :
                      Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Set.SetSeriesDatum>
                      {
                    /**
                     * Reads indexes 0 to 2 and asserts only __typename, so {"__typename": "T"} is
                     * a complete entry with two null counts.
                     */
                    override fun fromJson(reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters):
                        SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Set.SetSeriesDatum {
                      var _typename: String? = null
                      var _seriesFlowID: Int? = null
                      var _totalEditionsInSetSeries: Int? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _typename =
                              StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _seriesFlowID =
                              NullableIntAdapter.fromJson(reader, customScalarAdapters)
                          2 -> _totalEditionsInSetSeries =
                              NullableIntAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      return SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Set.SetSeriesDatum(
                          __typename = _typename!!,
                          seriesFlowID = _seriesFlowID,
                          totalEditionsInSetSeries = _totalEditionsInSetSeries
                      )
                    }

                    /**
                     * Writes __typename and the two counts, nulls kept.
                     */
                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      `value`: SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Set.SetSeriesDatum
                    ) {
                      writer.name("__typename")
                      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                      writer.name("seriesFlowID")
                      NullableIntAdapter.toJson(writer, customScalarAdapters,
                          value.seriesFlowID)
                      writer.name("totalEditionsInSetSeries")
                      NullableIntAdapter.toJson(writer, customScalarAdapters,
                          value.totalEditionsInSetSeries)
                    }

                    public val RESPONSE_NAMES: List<String> = listOf("__typename",
                        "seriesFlowID", "totalEditionsInSetSeries")
                  }

                  /**
                   * Index 10 is userData and 16 is setSeriesData; reordering this list without
                   * renumbering the branches in Set.fromJson would send values to the wrong
                   * locals, and for a mismatched type the read itself would fail.
                   */
                  public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name",
                      "description", "flowID", "totalCompletedByUsers", "totalEditions",
                      "flowSeriesNumber", "isOpen", "isHidden", "userData", "assetURL", "createdAt",
                      "updatedAt", "openedAt", "closedAt", "setSeriesData")
                }

                /**
                 * Play of the edition; __typename and id are required, flowID is an optional Int,
                 * and metadata and badges are read by nested adapters.
                 */
                private object Play :
                    Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Play>
                    {
                  /**
                   * For {"__typename": "P", "id": "p1"} the result has flowID, metadata and badges
                   * all null.
                   */
                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Play {
                    var _typename: String? = null
                    var _id: String? = null
                    var _flowID: Int? = null
                    var _metadata:
                        SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Play.Metadata?
                        = null
                    var _badges:
                        List<SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Play.Badge?>?
                        = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                        // flowID is nullable at this level, while the enclosing edition's own
                        // flowID is a required Int.
                        2 -> _flowID = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                        // Metadata is read by the nested adapter below, which has 41 keys; a JSON
                        // null metadata gives null without calling it.
                        3 -> _metadata =
                            Metadata.obj().nullable().fromJson(reader, customScalarAdapters)
                        // Badge here resolves to Play's nested Badge object, producing Play.Badge
                        // elements rather than edition badges.
                        4 -> _badges = Badge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    return SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Play(
                        __typename = _typename!!,
                        id = _id!!,
                        flowID = _flowID,
                        metadata = _metadata,
                        badges = _badges
                    )
                  }

                  /**
                   * Writes the five keys; metadata and badges go through the same wrappers as on
                   * read.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Play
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
                   * Per-play descriptive data with 41 keys, all optional, so an empty object {}
                   * yields a Metadata with every field null.
                   */
                  private object Metadata :
                      Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Play.Metadata>
                      {
                    /**
                     * Four keys hold typed values read by their own adapters (state, playTypeV2,
                     * classification, playerPositionV2), three hold arrays of media objects, and
                     * the remaining thirty-four are nullable strings.
                     */
                    override fun fromJson(reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters):
                        SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Play.Metadata {
                      var _state: PlayState? = null
                      var _description: String? = null
                      var _league: String? = null
                      var _playTypeV2: PlayType? = null
                      var _videos:
                          List<SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Video?>?
                          = null
                      var _audio:
                          List<SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Audio?>?
                          = null
                      var _images:
                          List<SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Image?>?
                          = null
                      var _classification: PlayClassification? = null
                      var _week: String? = null
                      var _season: String? = null
                      var _playerID: String? = null
                      var _playerFullName: String? = null
                      var _playerFirstName: String? = null
                      var _playerLastName: String? = null
                      var _playerPositionV2: PlayerPosition? = null
                      var _playerNumber: String? = null
                      var _playerWeight: String? = null
                      var _playerHeight: String? = null
                      var _playerBirthdate: String? = null
                      var _playerBirthplace: String? = null
                      var _playerRookieYear: String? = null
                      var _playerDraftTeam: String? = null
                      var _playerDraftYear: String? = null
                      var _playerDraftRound: String? = null
                      var _playerDraftNumber: String? = null
                      var _playerCollege: String? = null
                      var _teamID: String? = null
                      var _gameNflID: String? = null
                      var _gameDate: String? = null
                      var _homeTeamName: String? = null
                      var _homeTeamID: String? = null
                      var _homeTeamScore: String? = null
                      var _awayTeamName: String? = null
                      var _awayTeamID: String? = null
                      var _awayTeamScore: String? = null
                      var _gameTime: String? = null
                      var _gameQuarter: String? = null
                      var _gameDown: String? = null
                      var _gameDistance: String? = null
                      var _teamName: String? = null
                      var _fieldPosition: String? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          // state goes through PlayState_ResponseAdapter wrapped in nullable(), so
                          // a JSON null state does not reach that adapter.
                          0 -> _state = PlayState_ResponseAdapter.nullable().fromJson(reader,
                                  customScalarAdapters)
                          1 -> _description =
                              NullableStringAdapter.fromJson(reader, customScalarAdapters)
                          2 -> _league =
                              NullableStringAdapter.fromJson(reader, customScalarAdapters)
                          3 -> _playTypeV2 = PlayType_ResponseAdapter.nullable().fromJson(reader,
                                  customScalarAdapters)
                          // Videos, audio and images are each read as nullable arrays of nullable
                          // objects; "videos": [] gives an empty list and "videos": null gives
                          // null.
                          4 -> _videos = Video.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                          5 -> _audio = Audio.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                          6 -> _images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                          7 -> _classification = PlayClassification_ResponseAdapter.nullable().fromJson(reader,
                                  customScalarAdapters)
                          8 -> _week = NullableStringAdapter.fromJson(reader,
                              customScalarAdapters)
                          9 -> _season = NullableStringAdapter.fromJson(reader,
                              customScalarAdapters)
                          // Player data that looks numeric, such as weight, height, draft year and
                          // jersey number, is stored as strings; no conversion is done here.
                          10 -> _playerID = NullableStringAdapter.fromJson(reader,
                              customScalarAdapters)
                          11 -> _playerFullName = NullableStringAdapter.fromJson(reader,
                              customScalarAdapters)
                          12 -> _playerFirstName = NullableStringAdapter.fromJson(reader,
                              customScalarAdapters)
                          13 -> _playerLastName = NullableStringAdapter.fromJson(reader,
                              customScalarAdapters)
                          14 -> _playerPositionV2 =
                              PlayerPosition_ResponseAdapter.nullable().fromJson(reader,
                                  customScalarAdapters)
                          15 -> _playerNumber = NullableStringAdapter.fromJson(reader,
                              customScalarAdapters)
                          16 -> _playerWeight = NullableStringAdapter.fromJson(reader,
                              customScalarAdapters)
                          17 -> _playerHeight = NullableStringAdapter.fromJson(reader,
                              customScalarAdapters)
                          18 -> _playerBirthdate = NullableStringAdapter.fromJson(reader,
                              customScalarAdapters)
                          19 -> _playerBirthplace = NullableStringAdapter.fromJson(reader,
                              customScalarAdapters)
                          20 -> _playerRookieYear = NullableStringAdapter.fromJson(reader,
                              customScalarAdapters)
                          21 -> _playerDraftTeam = NullableStringAdapter.fromJson(reader,
                              customScalarAdapters)
                          22 -> _playerDraftYear = NullableStringAdapter.fromJson(reader,
                              customScalarAdapters)
                          23 -> _playerDraftRound = NullableStringAdapter.fromJson(reader,
                              customScalarAdapters)
                          24 -> _playerDraftNumber = NullableStringAdapter.fromJson(reader,
                              customScalarAdapters)
                          25 -> _playerCollege = NullableStringAdapter.fromJson(reader,
                              customScalarAdapters)
                          // teamID at 26 is read separately from homeTeamID at 30 and awayTeamID
                          // at 33; each is stored exactly as given.
                          26 -> _teamID =
                              NullableStringAdapter.fromJson(reader, customScalarAdapters)
                          27 -> _gameNflID = NullableStringAdapter.fromJson(reader,
                              customScalarAdapters)
                          28 -> _gameDate =
                              NullableStringAdapter.fromJson(reader, customScalarAdapters)
                          29 -> _homeTeamName = NullableStringAdapter.fromJson(reader,
                              customScalarAdapters)
                          30 -> _homeTeamID = NullableStringAdapter.fromJson(reader,
                              customScalarAdapters)
                          // Scores are held as String? values, so any arithmetic on them needs a
                          // conversion by the caller.
                          31 -> _homeTeamScore = NullableStringAdapter.fromJson(reader,
                              customScalarAdapters)
                          32 -> _awayTeamName = NullableStringAdapter.fromJson(reader,
                              customScalarAdapters)
                          33 -> _awayTeamID = NullableStringAdapter.fromJson(reader,
                              customScalarAdapters)
                          34 -> _awayTeamScore = NullableStringAdapter.fromJson(reader,
                              customScalarAdapters)
                          35 -> _gameTime =
                              NullableStringAdapter.fromJson(reader, customScalarAdapters)
                          36 -> _gameQuarter = NullableStringAdapter.fromJson(reader,
                              customScalarAdapters)
                          37 -> _gameDown =
                              NullableStringAdapter.fromJson(reader, customScalarAdapters)
                          38 -> _gameDistance = NullableStringAdapter.fromJson(reader,
                              customScalarAdapters)
                          39 -> _teamName =
                              NullableStringAdapter.fromJson(reader, customScalarAdapters)
                          // fieldPosition is index 40, the last key; a new metadata key would have
                          // to go after it in the list and get branch 41.
                          40 -> _fieldPosition = NullableStringAdapter.fromJson(reader,
                              customScalarAdapters)
                          else -> break
                        }
                      }
                      // No !! at all here: every field is optional, so this constructor call does
                      // not fail on a missing key.
                      return SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Play.Metadata(
                          state = _state,
                          description = _description,
                          league = _league,
                          playTypeV2 = _playTypeV2,
                          videos = _videos,
                          audio = _audio,
                          images = _images,
                          classification = _classification,
                          week = _week,
                          season = _season,
                          playerID = _playerID,
                          playerFullName = _playerFullName,
                          playerFirstName = _playerFirstName,
                          playerLastName = _playerLastName,
                          playerPositionV2 = _playerPositionV2,
                          playerNumber = _playerNumber,
                          playerWeight = _playerWeight,
                          playerHeight = _playerHeight,
                          playerBirthdate = _playerBirthdate,
                          playerBirthplace = _playerBirthplace,
                          playerRookieYear = _playerRookieYear,
                          playerDraftTeam = _playerDraftTeam,
                          playerDraftYear = _playerDraftYear,
                          playerDraftRound = _playerDraftRound,
                          playerDraftNumber = _playerDraftNumber,
                          playerCollege = _playerCollege,
                          teamID = _teamID,
                          gameNflID = _gameNflID,
                          gameDate = _gameDate,
                          homeTeamName = _homeTeamName,
                          homeTeamID = _homeTeamID,
                          homeTeamScore = _homeTeamScore,
                          awayTeamName = _awayTeamName,
                          awayTeamID = _awayTeamID,
                          awayTeamScore = _awayTeamScore,
                          gameTime = _gameTime,
                          gameQuarter = _gameQuarter,
                          gameDown = _gameDown,
                          gameDistance = _gameDistance,
                          teamName = _teamName,
                          fieldPosition = _fieldPosition
                      )
                    }

                    /**
                     * Writes all 41 keys even when most are null, so the written size does not
                     * depend on how much data the play has.
                     */
                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      `value`: SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Play.Metadata
                    ) {
                      writer.name("state")
                      PlayState_ResponseAdapter.nullable().toJson(writer,
                          customScalarAdapters, value.state)
                      writer.name("description")
                      NullableStringAdapter.toJson(writer, customScalarAdapters,
                          value.description)
                      writer.name("league")
                      NullableStringAdapter.toJson(writer, customScalarAdapters,
                          value.league)
                      writer.name("playTypeV2")
                      PlayType_ResponseAdapter.nullable().toJson(writer,
                          customScalarAdapters, value.playTypeV2)
                      writer.name("videos")
                      // The media lists use the same three-layer wrapper as the read, keeping null
                      // elements in place.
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
                      NullableStringAdapter.toJson(writer, customScalarAdapters,
                          value.week)
                      writer.name("season")
                      NullableStringAdapter.toJson(writer, customScalarAdapters,
                          value.season)
                      writer.name("playerID")
                      NullableStringAdapter.toJson(writer, customScalarAdapters,
                          value.playerID)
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
                      PlayerPosition_ResponseAdapter.nullable().toJson(writer,
                          customScalarAdapters, value.playerPositionV2)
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
                      NullableStringAdapter.toJson(writer, customScalarAdapters,
                          value.teamID)
                      writer.name("gameNflID")
                      NullableStringAdapter.toJson(writer, customScalarAdapters,
                          value.gameNflID)
                      writer.name("gameDate")
                      NullableStringAdapter.toJson(writer, customScalarAdapters,
                          value.gameDate)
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
                      NullableStringAdapter.toJson(writer, customScalarAdapters,
                          value.gameDown)
                      writer.name("gameDistance")
                      NullableStringAdapter.toJson(writer, customScalarAdapters,
                          value.gameDistance)
                      writer.name("teamName")
                      NullableStringAdapter.toJson(writer, customScalarAdapters,
                          value.teamName)
                      writer.name("fieldPosition")
                      NullableStringAdapter.toJson(writer, customScalarAdapters,
                          value.fieldPosition)
                    }

                    /**
                     * One audio entry; both __typename and url are required strings.
                     */
                    private object Audio :
                        Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Audio>
                        {
                      /**
                       * Reads two keys; an entry that has only a url throws NullPointerException
                       * on __typename at the constructor call.
                       */
                      override fun fromJson(reader: JsonReader,
                          customScalarAdapters: CustomScalarAdapters):
                          SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Audio
                          {
                        var _typename: String? = null
                        var _url: String? = null
                        while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _typename =
                                StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                          }
                        }
                        return SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Audio(
                            __typename = _typename!!,
                            url = _url!!
                        )
                      }

                      /**
                       * Writes the two required strings with the non-null adapter.
                       */
                      override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        `value`: SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Audio
                      ) {
                        writer.name("__typename")
                        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("url")
                        StringAdapter.toJson(writer, customScalarAdapters, value.url)
                      }

                      public val RESPONSE_NAMES: List<String> = listOf("__typename", "url")
                    }

                    /**
                     * One image entry; __typename, type and url are all required, and type is
                     * decoded by PlayImageType_ResponseAdapter without a nullable() layer.
                     */
                    private object Image :
                        Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Image>
                        {
                      /**
                       * For an entry holding all three keys, indexes 0, 1 and 2 fill the three
                       * locals; any missing one fails its !! below.
                       */
                      override fun fromJson(reader: JsonReader,
                          customScalarAdapters: CustomScalarAdapters):
                          SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Image
                          {
                        var _typename: String? = null
                        var _type: PlayImageType? = null
                        var _url: String? = null
                        while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _typename =
                                StringAdapter.fromJson(reader, customScalarAdapters)
                            // PlayImageType_ResponseAdapter is used bare, so type is expected to
                            // be a value that adapter can read, not JSON null.
                            1 -> _type = PlayImageType_ResponseAdapter.fromJson(reader,
                                customScalarAdapters)
                            2 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                          }
                        }
                        return SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Image(
                            __typename = _typename!!,
                            type = _type!!,
                            url = _url!!
                        )
                      }

                      /**
                       * Writes type with the same bare adapter used on read.
                       */
                      override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        `value`: SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Image
                      ) {
                        writer.name("__typename")
                        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("type")
                        PlayImageType_ResponseAdapter.toJson(writer, customScalarAdapters,
                            value.type)
                        writer.name("url")
                        StringAdapter.toJson(writer, customScalarAdapters, value.url)
                      }

                      public val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "url")
                    }

                    /**
                     * One video entry, shaped like Image but with PlayVideoType for type; all
                     * three fields are required.
                     */
                    private object Video :
                        Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Video>
                        {
                      /**
                       * Fresh locals on each call, so in a list of videos an entry missing url
                       * cannot pick up the url of the entry before it.
                       */
                      override fun fromJson(reader: JsonReader,
                          customScalarAdapters: CustomScalarAdapters):
                          SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Video
                          {
                        var _typename: String? = null
                        var _type: PlayVideoType? = null
                        var _url: String? = null
                        while (true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _typename =
                                StringAdapter.fromJson(reader, customScalarAdapters)
                            // PlayVideoType_ResponseAdapter has no nullable() wrapper here either,
                            // matching the non-null type field.
                            1 -> _type = PlayVideoType_ResponseAdapter.fromJson(reader,
                                customScalarAdapters)
                            2 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                          }
                        }
                        return SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Video(
                            __typename = _typename!!,
                            type = _type!!,
                            url = _url!!
                        )
                      }

                      /**
                       * Writes __typename, type and url in that order.
                       */
                      override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        `value`: SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Video
                      ) {
                        writer.name("__typename")
                        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("type")
                        PlayVideoType_ResponseAdapter.toJson(writer, customScalarAdapters,
                            value.type)
                        writer.name("url")
                        StringAdapter.toJson(writer, customScalarAdapters, value.url)
                      }

                      public val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "url")
                    }

                    /**
                     * Positions here are the when indexes in Metadata.fromJson: state 0, videos 4,
                     * images 6, playerID 10, gameNflID 27 and fieldPosition 40.
                     */
                    public val RESPONSE_NAMES: List<String> = listOf("state", "description",
                        "league", "playTypeV2", "videos", "audio", "images", "classification",
                        "week", "season", "playerID", "playerFullName", "playerFirstName",
                        "playerLastName", "playerPositionV2", "playerNumber", "playerWeight",
                        "playerHeight", "playerBirthdate", "playerBirthplace", "playerRookieYear",
                        "playerDraftTeam", "playerDraftYear", "playerDraftRound",
                        "playerDraftNumber", "playerCollege", "teamID", "gameNflID", "gameDate",
                        "homeTeamName", "homeTeamID", "homeTeamScore", "awayTeamName", "awayTeamID",
                        "awayTeamScore", "gameTime", "gameQuarter", "gameDown", "gameDistance",
                        "teamName", "fieldPosition")
                  }

                  /**
                   * Badges attached to the play itself, built as Play.Badge, with the same six
                   * keys and the same single required field as the other badge adapters.
                   */
                  private object Badge :
                      Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Play.Badge>
                      {
                    /**
                     * Called once per list element by the list() wrapper in Play.fromJson, with
                     * the reader already inside that element's braces because of obj().
                     */
                    override fun fromJson(reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters):
                        SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Play.Badge {
                      var _typename: String? = null
                      var _id: String? = null
                      var _title: String? = null
                      var _slugV2: BadgeSlug? = null
                      var _description: String? = null
                      var _visible: Boolean? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                          3 -> _slugV2 = BadgeSlug_ResponseAdapter.nullable().fromJson(reader,
                                  customScalarAdapters)
                          4 -> _description =
                              NullableStringAdapter.fromJson(reader, customScalarAdapters)
                          5 -> _visible =
                              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      return SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Play.Badge(
                          __typename = _typename!!,
                          id = _id,
                          title = _title,
                          slugV2 = _slugV2,
                          description = _description,
                          visible = _visible
                      )
                    }

                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      `value`: SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Play.Badge
                    ) {
                      writer.name("__typename")
                      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                      writer.name("id")
                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                      writer.name("title")
                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
                      writer.name("slugV2")
                      BadgeSlug_ResponseAdapter.nullable().toJson(writer,
                          customScalarAdapters, value.slugV2)
                      writer.name("description")
                      NullableStringAdapter.toJson(writer, customScalarAdapters,
                          value.description)
                      writer.name("visible")
                      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                          value.visible)
                    }

                    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title",
                        "slugV2", "description", "visible")
                  }

                  /**
                   * metadata is index 3 and badges index 4 in Play.fromJson above.
                   */
                  public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "flowID",
                      "metadata", "badges")
                }

                /**
                 * Evolution progress of the edition: the step counts are optional, justEvolved is
                 * a required Boolean, and history is a list of History entries.
                 */
                private object Evolution :
                    Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Evolution>
                    {
                  /**
                   * For {"__typename": "E", "justEvolved": false} the result has justEvolved false
                   * and currentStep, targetStep, completedEvolutions and history null; leaving out
                   * justEvolved throws at the constructor call.
                   */
                  override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters):
                      SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Evolution {
                    var _typename: String? = null
                    var _currentStep: Int? = null
                    var _targetStep: Int? = null
                    var _completedEvolutions: Int? = null
                    var _justEvolved: Boolean? = null
                    var _history:
                        List<SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Evolution.History?>?
                        = null
                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _currentStep = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                        2 -> _targetStep = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                        3 -> _completedEvolutions = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                        // justEvolved uses the non-null BooleanAdapter and is the only non-null
                        // field apart from __typename.
                        4 -> _justEvolved =
                            BooleanAdapter.fromJson(reader, customScalarAdapters)
                        // History entries are read by the nested History adapter; a null element
                        // in the array stays null in the list.
                        5 -> _history = History.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    return SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Evolution(
                        __typename = _typename!!,
                        currentStep = _currentStep,
                        targetStep = _targetStep,
                        completedEvolutions = _completedEvolutions,
                        justEvolved = _justEvolved!!,
                        history = _history
                    )
                  }

                  /**
                   * justEvolved is written with BooleanAdapter because it holds a non-null value
                   * after the read.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Evolution
                  ) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("currentStep")
                    NullableIntAdapter.toJson(writer, customScalarAdapters,
                        value.currentStep)
                    writer.name("targetStep")
                    NullableIntAdapter.toJson(writer, customScalarAdapters,
                        value.targetStep)
                    writer.name("completedEvolutions")
                    NullableIntAdapter.toJson(writer, customScalarAdapters,
                        value.completedEvolutions)
                    writer.name("justEvolved")
                    BooleanAdapter.toJson(writer, customScalarAdapters, value.justEvolved)
                    writer.name("history")
                    History.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.history)
                  }

                  /**
                   * One step in an edition's evolution history; five fields are required:
                   * __typename, id, editionFlowID, eventTime and eventName.
                   */
                  private object History :
                      Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Evolution.History>
                      {
                    /**
                     * Index 2 is editionFlowID, read as a non-null Int, and index 13 is
                     * videoStartTimeMs, the last key; every key from index 5 on is optional.
                     */
                    override fun fromJson(reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters):
                        SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Evolution.History {
                      var _typename: String? = null
                      var _id: String? = null
                      var _editionFlowID: Int? = null
                      var _eventTime: String? = null
                      var _eventName: String? = null
                      var _homeTeamID: String? = null
                      var _awayTeamID: String? = null
                      var _homeTeamScore: String? = null
                      var _awayTeamScore: String? = null
                      var _gamePoints: Int? = null
                      var _statPoints: Int? = null
                      var _currentStep: Int? = null
                      var _targetStep: Int? = null
                      var _videoStartTimeMs: Int? = null
                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                          2 -> _editionFlowID = IntAdapter.fromJson(reader,
                              customScalarAdapters)
                          // eventTime is kept as the string received, with no time parsing.
                          3 -> _eventTime =
                              StringAdapter.fromJson(reader, customScalarAdapters)
                          4 -> _eventName =
                              StringAdapter.fromJson(reader, customScalarAdapters)
                          5 -> _homeTeamID = NullableStringAdapter.fromJson(reader,
                              customScalarAdapters)
                          6 -> _awayTeamID = NullableStringAdapter.fromJson(reader,
                              customScalarAdapters)
                          7 -> _homeTeamScore = NullableStringAdapter.fromJson(reader,
                              customScalarAdapters)
                          8 -> _awayTeamScore = NullableStringAdapter.fromJson(reader,
                              customScalarAdapters)
                          // gamePoints and statPoints are nullable Ints, unlike the team scores
                          // just above, which are strings.
                          9 -> _gamePoints = NullableIntAdapter.fromJson(reader,
                              customScalarAdapters)
                          10 -> _statPoints = NullableIntAdapter.fromJson(reader,
                              customScalarAdapters)
                          11 -> _currentStep = NullableIntAdapter.fromJson(reader,
                              customScalarAdapters)
                          12 -> _targetStep = NullableIntAdapter.fromJson(reader,
                              customScalarAdapters)
                          13 -> _videoStartTimeMs = NullableIntAdapter.fromJson(reader,
                              customScalarAdapters)
                          else -> break
                        }
                      }
                      // Five !! checks; an entry that lacks only eventName still throws.
                      return SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Evolution.History(
                          __typename = _typename!!,
                          id = _id!!,
                          editionFlowID = _editionFlowID!!,
                          eventTime = _eventTime!!,
                          eventName = _eventName!!,
                          homeTeamID = _homeTeamID,
                          awayTeamID = _awayTeamID,
                          homeTeamScore = _homeTeamScore,
                          awayTeamScore = _awayTeamScore,
                          gamePoints = _gamePoints,
                          statPoints = _statPoints,
                          currentStep = _currentStep,
                          targetStep = _targetStep,
                          videoStartTimeMs = _videoStartTimeMs
                      )
                    }

                    /**
                     * Writes all fourteen keys, nulls included.
                     */
                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      `value`: SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Edition.Evolution.History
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
                      NullableStringAdapter.toJson(writer, customScalarAdapters,
                          value.homeTeamID)
                      writer.name("awayTeamID")
                      NullableStringAdapter.toJson(writer, customScalarAdapters,
                          value.awayTeamID)
                      writer.name("homeTeamScore")
                      NullableStringAdapter.toJson(writer, customScalarAdapters,
                          value.homeTeamScore)
                      writer.name("awayTeamScore")
                      NullableStringAdapter.toJson(writer, customScalarAdapters,
                          value.awayTeamScore)
                      writer.name("gamePoints")
                      NullableIntAdapter.toJson(writer, customScalarAdapters,
                          value.gamePoints)
                      writer.name("statPoints")
                      NullableIntAdapter.toJson(writer, customScalarAdapters,
                          value.statPoints)
                      writer.name("currentStep")
                      NullableIntAdapter.toJson(writer, customScalarAdapters,
                          value.currentStep)
                      writer.name("targetStep")
                      NullableIntAdapter.toJson(writer, customScalarAdapters,
                          value.targetStep)
                      writer.name("videoStartTimeMs")
                      NullableIntAdapter.toJson(writer, customScalarAdapters,
                          value.videoStartTimeMs)
                    }

                    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id",
                        "editionFlowID", "eventTime", "eventName", "homeTeamID", "awayTeamID",
                        "homeTeamScore", "awayTeamScore", "gamePoints", "statPoints", "currentStep",
                        "targetStep", "videoStartTimeMs")
                  }

                  /**
                   * Index 4 is justEvolved and 5 is history, matching the branches in
                   * Evolution.fromJson.
                   */
                  public val RESPONSE_NAMES: List<String> = listOf("__typename", "currentStep",
                      "targetStep", "completedEvolutions", "justEvolved", "history")
                }

                /**
                 * Twenty-one keys, from __typename at 0 to evolution at 20; this list and
                 * Node.Edition's list are written separately but hold the same keys in the same
                 * order.
                 */
                public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "flowID",
                    "series", "seriesFlowID", "set", "setFlowID", "play", "maxMintSize",
                    "currentMintSize", "tier", "description", "numMomentsOwned",
                    "numMomentsInPacks", "numMomentsUnavailable", "numMomentsBurned",
                    "numMomentsLocked", "badges", "assetVersion", "evolutionStatus", "evolution")
              }

              /**
               * Owner of the moment as seen from a listing; only __typename is required, and every
               * profile field and flag may be null.
               */
              private object Owner :
                  Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Owner>
                  {
                /**
                 * Reads twelve keys at indexes 0 to 11; favoriteTeamIDs at index 11 is the only
                 * list among them.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Owner {
                  var _typename: String? = null
                  var _id: String? = null
                  var _dapperID: String? = null
                  var _username: String? = null
                  var _flowAddress: String? = null
                  var _profileImageUrl: String? = null
                  var _isCurrentTOSSigned: Boolean? = null
                  var _isMarketingAllowed: Boolean? = null
                  var _hasCompletedFTUE: Boolean? = null
                  var _isVerified: Boolean? = null
                  var _createdAt: String? = null
                  var _favoriteTeamIDs: List<String?>? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _dapperID =
                          NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> _username =
                          NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> _flowAddress =
                          NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> _profileImageUrl =
                          NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      // The four flags from isCurrentTOSSigned to isVerified are nullable
                      // Booleans, so a missing flag stays null rather than becoming false.
                      6 -> _isCurrentTOSSigned =
                          NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                      7 -> _isMarketingAllowed =
                          NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                      8 -> _hasCompletedFTUE =
                          NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                      9 -> _isVerified =
                          NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                      10 -> _createdAt =
                          StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                      // favoriteTeamIDs is a nullable list whose elements are nullable strings;
                      // ["a", null] gives a two-item list whose second item is null.
                      11 -> _favoriteTeamIDs =
                          NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Owner(
                      __typename = _typename!!,
                      id = _id,
                      dapperID = _dapperID,
                      username = _username,
                      flowAddress = _flowAddress,
                      profileImageUrl = _profileImageUrl,
                      isCurrentTOSSigned = _isCurrentTOSSigned,
                      isMarketingAllowed = _isMarketingAllowed,
                      hasCompletedFTUE = _hasCompletedFTUE,
                      isVerified = _isVerified,
                      createdAt = _createdAt,
                      favoriteTeamIDs = _favoriteTeamIDs
                  )
                }

                /**
                 * Writes every key including the nulls, in key-list order.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT.Owner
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
                  NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                      value.isVerified)
                  writer.name("createdAt")
                  StringAdapter.nullable().toJson(writer, customScalarAdapters,
                      value.createdAt)
                  writer.name("favoriteTeamIDs")
                  NullableStringAdapter.list().nullable().toJson(writer,
                      customScalarAdapters, value.favoriteTeamIDs)
                }

                public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "dapperID",
                    "username", "flowAddress", "profileImageUrl", "isCurrentTOSSigned",
                    "isMarketingAllowed", "hasCompletedFTUE", "isVerified", "createdAt",
                    "favoriteTeamIDs")
              }

              /**
               * Ten keys, id at 0 through badges at 9, used by MomentNFT.fromJson above; the list
               * has no __typename entry, so no branch stores a __typename value at this level.
               */
              public val RESPONSE_NAMES: List<String> = listOf("id", "ownerAddress", "serialNumber",
                  "flowID", "distributionFlowID", "editionFlowID", "packNFTFlowID", "edition",
                  "owner", "badges")
            }

            /**
             * @see [PriceV2]
             */
            private object PriceV2:
                Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.PriceV2> {
              /**
               * Three keys: __typename at 0, value at 1 and currency at 2.
               */
              val RESPONSE_NAMES: List<String> = listOf("__typename", "value", "currency")

              /**
               * Only __typename is required; value and currency may be null, so {"__typename":
               * "P"} gives a price with both null.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.PriceV2 {
                var __typename: String? = null
                var value: Float? = null
                var currency: Currency? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // value is read as a nullable Float, so a price such as 12.5 is held in single
                    // precision.
                    1 -> value = Adapters.FloatAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // currency is decoded by Currency_ResponseAdapter, with null handled by
                    // nullable() before it.
                    2 -> currency =
                        Currency_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.PriceV2(
                  __typename = __typename!!,
                  value = value,
                  currency = currency
                )
              }

              /**
               * Writes value through the same nullable Float adapter; a null price value becomes
               * JSON null.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.PriceV2,
              ) {
                writer.name("__typename")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("value")
                Adapters.FloatAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
                writer.name("currency")
                Currency_ResponseAdapter.nullable().toJson(writer,
                    customScalarAdapters, value.currency)
              }
            }

            // Eight keys, with momentNFT at 3 and priceV2 at 4 as the nested objects; this list is
            // private, so only code inside MomentNFTListing can read it.
            private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "nftFlowID",
                "momentNFT", "priceV2", "createdAt", "updatedAt", "listingFlowID")

            // Required: __typename, id, nftFlowID, createdAt, updatedAt and listingFlowID.
            // momentNFT and priceV2 may be null, so a listing with no price still parses.
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing {
              var __typename: String? = null
              var id: String? = null
              var nftFlowID: ULong? = null
              var momentNFT: SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT? = null
              var priceV2: SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.PriceV2? = null
              var createdAt: String? = null
              var updatedAt: String? = null
              var listingFlowID: ULong? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  // nftFlowID and listingFlowID are ULong values read by CustomULongScalarAdapter,
                  // like the flow IDs on the node.
                  2 -> nftFlowID = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
                  // momentNFT is parsed by the nested MomentNFT adapter into the listing's own
                  // moment data, with its own edition tree.
                  3 -> momentNFT = MomentNFT.obj().nullable().fromJson(reader, customScalarAdapters)
                  4 -> priceV2 = PriceV2.obj().nullable().fromJson(reader, customScalarAdapters)
                  // createdAt and updatedAt are both required here, unlike the optional updatedAt
                  // on a set.
                  5 -> createdAt = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  6 -> updatedAt = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  7 -> listingFlowID = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing(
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

            // Writes eight keys; momentNFT and priceV2 become JSON null when absent.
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
              CustomULongScalarAdapter.toJson(writer, customScalarAdapters, value.nftFlowID)
              writer.name("momentNFT")
              MomentNFT.obj().nullable().toJson(writer, customScalarAdapters, value.momentNFT)
              writer.name("priceV2")
              PriceV2.obj().nullable().toJson(writer, customScalarAdapters, value.priceV2)
              writer.name("createdAt")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
              writer.name("updatedAt")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
              writer.name("listingFlowID")
              CustomULongScalarAdapter.toJson(writer, customScalarAdapters, value.listingFlowID)
            }
          }

          /**
           * Reads one moment node and links the two edition trees: edition comes from
           * Node.Edition, while momentNFTListing brings its own MomentNFT.Edition through the
           * listing adapter.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTsV2Query.Data.Result.Edge.Node {
            var __typename: String? = null
            var _id: String? = null
            var _ownerAddress: String? = null
            var _serialNumber: Int? = null
            var _flowID: ULong? = null
            var _distributionFlowID: Int? = null
            var _editionFlowID: Int? = null
            var _packNFTFlowID: ULong? = null
            var _edition: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition? = null
            var _owner: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Owner? = null
            var _badges: List<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Badge?>? = null
            var _momentNFTListing: SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _ownerAddress = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _serialNumber = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                4 -> _flowID = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
                5 -> _distributionFlowID = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                6 -> _editionFlowID = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                7 -> _packNFTFlowID = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
                // Edition resolves to Node.Edition declared below, so the result is Node.Edition,
                // which reads series, set and play through nullable() unlike the listing-side
                // edition.
                8 -> _edition = Edition.obj().nullable().fromJson(reader, customScalarAdapters)
                9 -> _owner = Owner.obj().nullable().fromJson(reader, customScalarAdapters)
                // Badge here is Node.Badge, the six-key adapter, not the Badges adapter with nine
                // Boolean flags.
                10 -> _badges = Badge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                // momentNFTListing is the twelfth key, index 11, and optional; a node with no
                // listing gets null.
                11 -> _momentNFTListing = MomentNFTListing.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Arguments are evaluated top to bottom, so when several required keys are missing the
            // exception comes from __typename first, then id, and so on down the list.
            return SearchMomentNFTsV2Query.Data.Result.Edge.Node(
              __typename = __typename!!,
              id = _id!!,
              ownerAddress = _ownerAddress!!,
              serialNumber = _serialNumber!!,
              flowID = _flowID!!,
              distributionFlowID = _distributionFlowID!!,
              editionFlowID = _editionFlowID!!,
              packNFTFlowID = _packNFTFlowID!!,
              edition = _edition,
              owner = _owner,
              badges = _badges,
              momentNFTListing = _momentNFTListing
            )
          }

          /**
           * Writes all twelve keys with __typename first; nested values reuse the same wrappers as
           * the read, so a written node reads back with the same shape.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTsV2Query.Data.Result.Edge.Node) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("ownerAddress")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.ownerAddress)
            writer.name("serialNumber")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.serialNumber)
            writer.name("flowID")
            CustomULongScalarAdapter.toJson(writer, customScalarAdapters, value.flowID)
            writer.name("distributionFlowID")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.distributionFlowID)
            writer.name("editionFlowID")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.editionFlowID)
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

          /**
           * Badge directly on the node, built as Node.Badge, with __typename required and the
           * other five fields optional.
           */
          private object Badge : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Badge> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "slugV2", "description", "visible")

            /**
             * A node's badges array such as [{"__typename": "B"}, null] gives one Badge with five
             * null fields and one null element.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTsV2Query.Data.Result.Edge.Node.Badge {
              var __typename: String? = null
              var _id: String? = null
              var _title: String? = null
              var _slugV2: BadgeSlug? = null
              var _description: String? = null
              var _visible: Boolean? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _slugV2 = BadgeSlug_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                  4 -> _description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _visible = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return SearchMomentNFTsV2Query.Data.Result.Edge.Node.Badge(
                __typename = __typename!!,
                id = _id,
                title = _title,
                slugV2 = _slugV2,
                description = _description,
                visible = _visible
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Badge) {
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("id")
              Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("title")
              Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
              writer.name("slugV2")
              BadgeSlug_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.slugV2)
              writer.name("description")
              Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
              writer.name("visible")
              Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.visible)
            }
          }

          /**
           * The edition describes the series, set and play a moment belongs to, along with its
           * mint and holding counts.
           *
           * @see [SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition]
           */
          private object Edition : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition> {
            /**
             * Twenty-one keys in the same order as MomentNFT.Edition's list: series at 3, set at 5
             * and play at 7.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "flowID", "series", "seriesFlowID", "set", "setFlowID", "play", "maxMintSize", "currentMintSize", "tier", "description", "numMomentsOwned", "numMomentsInPacks", "numMomentsUnavailable", "numMomentsBurned", "numMomentsLocked", "badges", "assetVersion", "evolutionStatus", "evolution")

            /**
             * Reads series, set and play through nullable() and then asserts them, so for this
             * edition a JSON null series passes the reader and throws NullPointerException at the
             * constructor call instead.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition {
              var __typename: String? = null
              var _id: String? = null
              var _flowID: Int? = null
              var _series: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Series? = null
              var _seriesFlowID: Int? = null
              var _set: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Set? = null
              var _setFlowID: Int? = null
              var _play: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play? = null
              var _maxMintSize: Int? = null
              var _currentMintSize: Int? = null
              var _tier: EditionTier? = null
              var _description: String? = null
              var _numMomentsOwned: Int? = null
              var _numMomentsInPacks: Int? = null
              var _numMomentsUnavailable: Int? = null
              var _numMomentsBurned: Int? = null
              var _numMomentsLocked: Int? = null
              var _badges: List<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Badge?>? = null
              var _assetVersion: String? = null
              var _evolutionStatus: EditionEvolutionStatus? = null
              var _evolution: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Evolution? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _flowID = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  // Series.obj().nullable() returns null for "series": null, and the !! further
                  // down then rejects that null.
                  3 -> _series = Series.obj().nullable().fromJson(reader, customScalarAdapters)
                  4 -> _seriesFlowID = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _set = Set.obj().nullable().fromJson(reader, customScalarAdapters)
                  6 -> _setFlowID = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  7 -> _play = Play.obj().nullable().fromJson(reader, customScalarAdapters)
                  8 -> _maxMintSize = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  9 -> _currentMintSize = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  10 -> _tier = EditionTier_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                  11 -> _description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  12 -> _numMomentsOwned = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  13 -> _numMomentsInPacks = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  14 -> _numMomentsUnavailable = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  15 -> _numMomentsBurned = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  16 -> _numMomentsLocked = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  // Badge is Edition's nested Badge object, which gives Node.Edition.Badge
                  // elements.
                  17 -> _badges = Badge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                  18 -> _assetVersion = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  19 -> _evolutionStatus = EditionEvolutionStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                  20 -> _evolution = Evolution.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Eight !! checks, the same set as the listing-side edition: __typename, id, flowID,
              // series, seriesFlowID, set, setFlowID and play.
              return SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition(
                __typename = __typename!!,
                id = _id!!,
                flowID = _flowID!!,
                series = _series!!,
                seriesFlowID = _seriesFlowID!!,
                set = _set!!,
                setFlowID = _setFlowID!!,
                play = _play!!,
                maxMintSize = _maxMintSize,
                currentMintSize = _currentMintSize,
                tier = _tier,
                description = _description,
                numMomentsOwned = _numMomentsOwned,
                numMomentsInPacks = _numMomentsInPacks,
                numMomentsUnavailable = _numMomentsUnavailable,
                numMomentsBurned = _numMomentsBurned,
                numMomentsLocked = _numMomentsLocked,
                badges = _badges,
                assetVersion = _assetVersion,
                evolutionStatus = _evolutionStatus,
                evolution = _evolution
              )
            }

            /**
             * series, set and play are written through nullable(); since they are non-null after
             * the read, the wrapper hands each straight to obj().
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition) {
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("id")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("flowID")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.flowID)
              writer.name("series")
              Series.obj().nullable().toJson(writer, customScalarAdapters, value.series)
              writer.name("seriesFlowID")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.seriesFlowID)
              writer.name("set")
              Set.obj().nullable().toJson(writer, customScalarAdapters, value.set)
              writer.name("setFlowID")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.setFlowID)
              writer.name("play")
              Play.obj().nullable().toJson(writer, customScalarAdapters, value.play)
              writer.name("maxMintSize")
              Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxMintSize)
              writer.name("currentMintSize")
              Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentMintSize)
              writer.name("tier")
              EditionTier_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.tier)
              writer.name("description")
              Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
              writer.name("numMomentsOwned")
              Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.numMomentsOwned)
              writer.name("numMomentsInPacks")
              Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.numMomentsInPacks)
              writer.name("numMomentsUnavailable")
              Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.numMomentsUnavailable)
              writer.name("numMomentsBurned")
              Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.numMomentsBurned)
              writer.name("numMomentsLocked")
              Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.numMomentsLocked)
              writer.name("badges")
              Badge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.badges)
              writer.name("assetVersion")
              Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetVersion)
              writer.name("evolutionStatus")
              EditionEvolutionStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.evolutionStatus)
              writer.name("evolution")
              Evolution.obj().nullable().toJson(writer, customScalarAdapters, value.evolution)
            }

            /**
             * Edition-level badge on the node side, producing Node.Edition.Badge.
             */
            private object Badge : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Badge> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title",
                  "slugV2", "description", "visible")

              /**
               * Locals here have no underscore prefix, but the flow is the same: read by index,
               * assert __typename, pass the rest through.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Badge {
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
                    2 -> title = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    3 -> slugV2 = BadgeSlug_ResponseAdapter.nullable().fromJson(reader,
                        customScalarAdapters)
                    4 -> description = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    5 -> visible = NullableBooleanAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                return SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Badge(
                  __typename = __typename!!,
                  id = id,
                  title = title,
                  slugV2 = slugV2,
                  description = description,
                  visible = visible
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Badge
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
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.description)
                writer.name("visible")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.visible)
              }
            }

            /**
             * Node-side evolution adapter; here the key list is declared before fromJson.
             */
            private object Evolution : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Evolution> {
              /**
               * Index 4 is justEvolved, the only required field besides __typename.
               */
              public val RESPONSE_NAMES: List<String> = listOf("__typename", "currentStep", "targetStep", "completedEvolutions", "justEvolved", "history")

              /**
               * An object with justEvolved and no history yields history null, while "history": []
               * yields an empty list.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Evolution {
                var __typename: String? = null
                var currentStep: Int? = null
                var targetStep: Int? = null
                var completedEvolutions: Int? = null
                var justEvolved: Boolean? = null
                var history: List<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Evolution.History?>? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currentStep = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> targetStep = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> completedEvolutions = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> justEvolved = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> history = History.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                return SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Evolution(
                  __typename = __typename!!,
                  currentStep = currentStep,
                  targetStep = targetStep,
                  completedEvolutions = completedEvolutions,
                  justEvolved = justEvolved!!,
                  history = history
                )
              }

              /**
               * Writes six keys; the blank lines between pairs only group each name with its
               * value.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Evolution) {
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
               * History entry on the node side, with the same fourteen keys as the listing-side
               * adapter.
               */
              private object History : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Evolution.History> {
                public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "editionFlowID", "eventTime", "eventName", "homeTeamID", "awayTeamID", "homeTeamScore", "awayTeamScore", "gamePoints", "statPoints", "currentStep", "targetStep", "videoStartTimeMs")

                /**
                 * For an entry holding only the five required keys, the fields from homeTeamID to
                 * videoStartTimeMs come back null.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Evolution.History {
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

                  return SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Evolution.History(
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

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Evolution.History) {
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

            /**
             * Node-side Play adapter; its fromJson returns from inside the when instead of
             * breaking out of the loop.
             */
            private object Play : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play> {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "flowID", "metadata", "badges")

                /**
                 * The else branch builds and returns Play directly, which ends the loop with the
                 * same effect as a break followed by a return; __typename and id are asserted at
                 * that point.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play {
                    var __typename: kotlin.String? = null
                    var id: kotlin.String? = null
                    var flowID: kotlin.Int? = null
                    var metadata: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata? = null
                    var badges: List<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Badge?>? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                            // flowID is nullable here, matching the listing-side Play.
                            2 -> flowID = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                            3 -> metadata = Metadata.obj().nullable().fromJson(reader, customScalarAdapters)
                            // Badge is Play's nested Badge object declared at the end of this Play
                            // adapter.
                            4 -> badges = Badge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                            else -> return SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play(
                                    __typename = __typename!!,
                                    id = id!!,
                                    flowID = flowID,
                                    metadata = metadata,
                                    badges = badges
                            )
                        }
                    }
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play) {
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
                 * Node-side metadata adapter with the same 41 keys; as in the listing-side
                 * adapter, every field is optional.
                 */
                private object Metadata : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata> {
                    val RESPONSE_NAMES: List<String> = listOf("state", "description", "league", "playTypeV2", "videos", "audio", "images", "classification", "week", "season", "playerID", "playerFullName", "playerFirstName", "playerLastName", "playerPositionV2", "playerNumber", "playerWeight", "playerHeight", "playerBirthdate", "playerBirthplace", "playerRookieYear", "playerDraftTeam", "playerDraftYear", "playerDraftRound", "playerDraftNumber", "playerCollege", "teamID", "gameNflID", "gameDate", "homeTeamName", "homeTeamID", "homeTeamScore", "awayTeamName", "awayTeamID", "awayTeamScore", "gameTime", "gameQuarter", "gameDown", "gameDistance", "teamName", "fieldPosition")

                    /**
                     * kotlin.String is the same type as String elsewhere in this object; the loop
                     * returns the built Metadata from its else branch.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata {
                        var state: PlayState? = null
                        var description: kotlin.String? = null
                        var league: kotlin.String? = null
                        var playTypeV2: PlayType? = null
                        var videos: List<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata.Video?>? = null
                        var audio: List<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata.Audio?>? = null
                        var images: List<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata.Image?>? = null
                        var classification: PlayClassification? = null
                        var week: kotlin.String? = null
                        var season: kotlin.String? = null
                        var playerID: kotlin.String? = null
                        var playerFullName: kotlin.String? = null
                        var playerFirstName: kotlin.String? = null
                        var playerLastName: kotlin.String? = null
                        var playerPositionV2: PlayerPosition? = null
                        var playerNumber: kotlin.String? = null
                        var playerWeight: kotlin.String? = null
                        var playerHeight: kotlin.String? = null
                        var playerBirthdate: kotlin.String? = null
                        var playerBirthplace: kotlin.String? = null
                        var playerRookieYear: kotlin.String? = null
                        var playerDraftTeam: kotlin.String? = null
                        var playerDraftYear: kotlin.String? = null
                        var playerDraftRound: kotlin.String? = null
                        var playerDraftNumber: kotlin.String? = null
                        var playerCollege: kotlin.String? = null
                        var teamID: kotlin.String? = null
                        var gameNflID: kotlin.String? = null
                        var gameDate: kotlin.String? = null
                        var homeTeamName: kotlin.String? = null
                        var homeTeamID: kotlin.String? = null
                        var homeTeamScore: kotlin.String? = null
                        var awayTeamName: kotlin.String? = null
                        var awayTeamID: kotlin.String? = null
                        var awayTeamScore: kotlin.String? = null
                        var gameTime: kotlin.String? = null
                        var gameQuarter: kotlin.String? = null
                        var gameDown: kotlin.String? = null
                        var gameDistance: kotlin.String? = null
                        var teamName: kotlin.String? = null
                        var fieldPosition: kotlin.String? = null
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> state = PlayState_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                                1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> league = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                3 -> playTypeV2 = PlayType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                                4 -> videos = Video.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                                5 -> audio = Audio.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                                6 -> images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                                7 -> classification = PlayClassification_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                                8 -> week = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                9 -> season = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                10 -> playerID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                11 -> playerFullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                12 -> playerFirstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                13 -> playerLastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
                                // Last branch, index 40; anything else selectName returns goes to
                                // the else branch and the return.
                                40 -> fieldPosition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                else -> return SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata(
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
                        }
                    }

                    /**
                     * Writes all 41 keys in list order.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata) {
                        writer.name("state")
                        PlayState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.state)
                        writer.name("description")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
                        writer.name("league")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.league)
                        writer.name("playTypeV2")
                        PlayType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.playTypeV2)
                        writer.name("videos")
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

                    /**
                     * Node-side video entry with __typename, type and url all required.
                     */
                    private object Video : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata.Video> {
                        val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "url")

                        /**
                         * Returns from the else branch; a missing type throws there through
                         * type!!.
                         */
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata.Video {
                            var __typename: kotlin.String? = null
                            var type: PlayVideoType? = null
                            var url: kotlin.String? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> type = PlayVideoType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                                    else -> return SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata.Video(
                                            __typename = __typename!!,
                                            type = type!!,
                                            url = url!!
                                    )
                                }
                            }
                        }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata.Video) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                            writer.name("type")
                            PlayVideoType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                            writer.name("url")
                            StringAdapter.toJson(writer, customScalarAdapters, value.url)
                        }
                    }

                    /**
                     * Node-side audio entry with two required strings.
                     */
                    private object Audio : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata.Audio> {
                        val RESPONSE_NAMES: List<String> = listOf("__typename", "url")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata.Audio {
                            var __typename: kotlin.String? = null
                            var url: kotlin.String? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                                    else -> return SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata.Audio(
                                            __typename = __typename!!,
                                            url = url!!
                                    )
                                }
                            }
                        }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata.Audio) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                            writer.name("url")
                            StringAdapter.toJson(writer, customScalarAdapters, value.url)
                        }
                    }

                    /**
                     * Node-side image entry, with type read by PlayImageType_ResponseAdapter and
                     * required.
                     */
                    private object Image : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata.Image> {
                        val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "url")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata.Image {
                            var __typename: kotlin.String? = null
                            var type: PlayImageType? = null
                            var url: kotlin.String? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> type = PlayImageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                                    else -> return SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata.Image(
                                            __typename = __typename!!,
                                            type = type!!,
                                            url = url!!
                                    )
                                }
                            }
                        }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata.Image) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                            writer.name("type")
                            PlayImageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                            writer.name("url")
                            StringAdapter.toJson(writer, customScalarAdapters, value.url)
                        }
                    }
                }

                /**
                 * Badge on the node-side play, producing Node.Edition.Play.Badge.
                 */
                private object Badge : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Badge> {
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "slugV2", "description", "visible")

                    /**
                     * Returns the Badge from the else branch once the element has no more keys to
                     * match.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Badge {
                        var __typename: kotlin.String? = null
                        var id: kotlin.String? = null
                        var title: kotlin.String? = null
                        var slugV2: BadgeSlug? = null
                        var description: kotlin.String? = null
                        var visible: kotlin.Boolean? = null
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                3 -> slugV2 = BadgeSlug_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                                4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                5 -> visible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                                else -> return SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Badge(
                                        __typename = __typename!!,
                                        id = id,
                                        title = title,
                                        slugV2 = slugV2,
                                        description = description,
                                        visible = visible
                                )
                            }
                        }
                    }

                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Badge) {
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
            }

            /**
             * Node-side series; all six fields are required.
             */
            private object Series :
                Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Series> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "flowID", "name",
                  "active", "closed")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Series {
                var typename: String? = null
                var id: String? = null
                var flowID: Int? = null
                var name: String? = null
                var active: Boolean? = null
                var closed: Boolean? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> flowID = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> closed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Values are passed by position, so they must stay in the exact order of the
                // Series constructor's parameters; swapping id and name would compile, since both
                // are String, and exchange their values.
                return SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Series(
                    typename!!,
                    id!!,
                    flowID!!,
                    name!!,
                    active!!,
                    closed!!
                )
              }

              /**
               * Writes by name, so the write side does not depend on constructor order.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Series) {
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
             * Node-side set adapter with the same seventeen keys as the listing-side adapter.
             */
            private object Set : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Set> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "description",
                  "flowID", "totalCompletedByUsers", "totalEditions", "flowSeriesNumber", "isOpen",
                  "isHidden", "userData", "assetURL", "createdAt", "updatedAt", "openedAt",
                  "closedAt", "setSeriesData")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Set {
                var typename: String? = null
                var id: String? = null
                var name: String? = null
                var description: String? = null
                var flowID: Int? = null
                var totalCompletedByUsers: Int? = null
                var totalEditions: Int? = null
                var flowSeriesNumber: Int? = null
                var isOpen: Boolean? = null
                var isHidden: Boolean? = null
                var userData: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Set.UserData? =
                    null
                var assetURL: String? = null
                var createdAt: String? = null
                var updatedAt: String? = null
                var openedAt: String? = null
                var closedAt: String? = null
                var setSeriesData: List<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Set.SetSeriesDatum?>? =
                    null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> flowID = IntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> totalCompletedByUsers = IntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> totalEditions = IntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> flowSeriesNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> isOpen = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    9 -> isHidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    10 -> userData = UserData.obj().nullable().fromJson(reader, customScalarAdapters)
                    11 -> assetURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> updatedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                    14 -> openedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                    15 -> closedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                    16 -> setSeriesData =
                        SetSeriesDatum.obj().nullable().list().nullable().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }

                // Positional arguments again: seventeen values in constructor order, eleven
                // asserted. Moving userData after assetURL would not compile because their types
                // differ, but swapping updatedAt and openedAt would.
                return SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Set(
                    typename!!,
                    id!!,
                    name!!,
                    description!!,
                    flowID!!,
                    totalCompletedByUsers!!,
                    totalEditions!!,
                    flowSeriesNumber!!,
                    isOpen!!,
                    isHidden!!,
                    userData,
                    assetURL,
                    createdAt!!,
                    updatedAt,
                    openedAt,
                    closedAt,
                    setSeriesData
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Set) {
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
                SetSeriesDatum.obj().nullable().list().nullable().toJson(writer,
                    customScalarAdapters, value.setSeriesData)
              }

              /**
               * Node-side set-series entry.
               */
              private object SetSeriesDatum :
                  Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Set.SetSeriesDatum>
                  {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "seriesFlowID",
                    "totalEditionsInSetSeries")

                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Set.SetSeriesDatum {
                  var typename: String? = null
                  var seriesFlowID: Int? = null
                  var totalEditionsInSetSeries: Int? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> seriesFlowID = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      2 -> totalEditionsInSetSeries =
                          NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Positional: typename, then seriesFlowID, then totalEditionsInSetSeries; the
                  // two Ints could be swapped without a compile error.
                  return SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Set.SetSeriesDatum(
                      typename!!,
                      seriesFlowID,
                      totalEditionsInSetSeries
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Set.SetSeriesDatum) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("seriesFlowID")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.seriesFlowID)
                  writer.name("totalEditionsInSetSeries")
                  NullableIntAdapter.toJson(writer, customScalarAdapters,
                      value.totalEditionsInSetSeries)
                }
              }

              /**
               * Node-side user data for a set.
               */
              private object UserData :
                  Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Set.UserData> {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "totalOwned", "startedAt",
                    "completedAt")

                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Set.UserData {
                  var typename: String? = null
                  var totalOwned: Int? = null
                  var startedAt: String? = null
                  var completedAt: String? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> totalOwned = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      2 -> startedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                      3 -> completedAt =
                          StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Positional: startedAt and completedAt are both String?, so their order here
                  // must follow the constructor exactly.
                  return SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Set.UserData(
                      typename!!,
                      totalOwned,
                      startedAt,
                      completedAt
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Set.UserData) {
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
          }

          /**
           * @see [Owner]
           */
          private object Owner: Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Owner> {
            /**
             * Twelve keys, from __typename at 0 to favoriteTeamIDs at 11.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "dapperID", "username",
                "flowAddress", "profileImageUrl", "isCurrentTOSSigned", "isMarketingAllowed",
                "hasCompletedFTUE", "isVerified", "createdAt", "favoriteTeamIDs")

            /**
             * Node-side owner; __typename is required and the rest may be null, so an owner with
             * no username gets username null.
             */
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
                  10 -> createdAt = Adapters.StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                  // favoriteTeamIDs is a nullable list of nullable strings.
                  11 -> favoriteTeamIDs =
                      Adapters.NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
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
              Adapters.NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
                  value.favoriteTeamIDs)
            }
          }

          /**
           * @see [Badges]
           */
          object Badges: Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Badges> {
            /**
             * Nine keys: __typename and eight flags, at indexes 0 to 8.
             */
            private val RESPONSE_NAMES: List<String> = listOf("__typename", "rookieRiser", "tradeTime",
                "firstOwner", "allDay", "rareHit", "championshipSeries", "passHeavy", "mobile")

            /**
             * All nine values are asserted when building, so each flag from rookieRiser to mobile
             * must be present and non-null; a JSON null for a flag passes the nullable reader and
             * then throws at the !!.
             */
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

            /**
             * Writes each flag through NullableBooleanAdapter, which writes JSON null only when
             * given null.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Badges,
            ) {
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("rookieRiser")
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
        }
      }
    }
  }
}
