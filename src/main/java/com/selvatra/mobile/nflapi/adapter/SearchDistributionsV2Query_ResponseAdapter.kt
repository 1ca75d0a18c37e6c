/*
 * Converts the JSON body of a paged distribution search result into the nested
 * SearchDistributionsV2Query.Data model, and writes such a model back to JSON. Each nested object
 * adapter mirrors one level of the model: Data holds Result, Result holds Edge and PageInfo, Edge
 * holds Node, and Node holds DistributionDetails, Image, PackOdd, PriceV2, Queue and Video.
 * Reading descends through these adapters, each pulling its own keys from one shared JsonReader.
 * Writing walks the same tree on one JsonWriter, emitting every key in a fixed order.
 * CustomScalarAdapters is passed down unchanged at every level.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.SearchDistributionsV2Query
import com.selvatra.mobile.nflapi.type.Currency
import com.selvatra.mobile.nflapi.type.DistributionImageType
import com.selvatra.mobile.nflapi.type.DistributionState
import com.selvatra.mobile.nflapi.type.DistributionTier
import com.selvatra.mobile.nflapi.type.DistributionType
import com.selvatra.mobile.nflapi.type.DistributionVideoType
import com.selvatra.mobile.nflapi.type.EditionTier
import com.selvatra.mobile.nflapi.type.QueueStatus
import com.selvatra.mobile.nflapi.type.adapter.Currency_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.DistributionImageType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.DistributionState_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.DistributionTier_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.DistributionType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.DistributionVideoType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.EditionTier_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.QueueStatus_ResponseAdapter

/**
 * Silences warnings that the underscore-prefixed locals, the shadowed names and the backticked
 * value parameters below would otherwise raise in every nested adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName")
/**
 * Only Data is public; every deeper adapter is private and is reached only through Data, so
 * outside code cannot parse a lone Node or Edge with these objects.
 */
public object SearchDistributionsV2Query_ResponseAdapter {
  /**
   * Reads and writes the root object, whose single key holds the whole search result.
   */
  public object Data : Adapter<SearchDistributionsV2Query.Data> {
    /**
     * The position of each name is the number matched in fromJson's when branches, so reordering
     * this list without renumbering the branches sends values to the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("result")

    /**
     * Reads fields straight from the reader and never begins or ends an object itself, so the
     * caller must already have opened the root JSON object before calling.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchDistributionsV2Query.Data {
      // Stays null when the key is absent, so a response without result yields Data(result = null)
      // rather than an error.
      var _result: SearchDistributionsV2Query.Data.Result? = null
      loop@ while (true) {
        // selectName gives the list position of the next recognised key; any other result leaves
        // the loop, so keys may arrive in any order.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Result.fromJson, and nullable()
          // turns a JSON null into a Kotlin null without entering Result.
          0 -> _result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Construction happens only after the loop, so a key that appears twice keeps the value read
      // last.
      return SearchDistributionsV2Query.Data(
        result = _result
      )
    }

    /**
     * Writes only the inner key and value; opening and closing the surrounding JSON object is left
     * to the caller, matching fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchDistributionsV2Query.Data,
    ) {
      writer.name("result")
      // A null result is written as an explicit JSON null instead of dropping the key, so the
      // output always carries the key.
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
    }

    /**
     * Handles one page of search results: the total count, the page's edges and the cursor
     * information.
     */
    private object Result : Adapter<SearchDistributionsV2Query.Data.Result> {
      /**
       * Index 0, 1 and 2 map to the when branches in fromJson; keep both in step when adding a
       * field.
       */
      public val RESPONSE_NAMES: List<String> = listOf("totalCount", "edges", "pageInfo")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SearchDistributionsV2Query.Data.Result {
        // Every field of Result is optional, so each local starting as null is also its final
        // value when the key is missing.
        var _totalCount: Int? = null
        var _edges: List<SearchDistributionsV2Query.Data.Result.Edge?>? = null
        var _pageInfo: SearchDistributionsV2Query.Data.Result.PageInfo? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            // The chain reads inside out: each element is an Edge object or null, and the whole
            // list may be null. For example, "edges": [null, {"node": null}] yields a two-element
            // list whose first item is null and whose second is Edge(node = null).
            1 -> _edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
            2 -> _pageInfo = PageInfo.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // No field here uses !!, so a Result object missing all three keys still parses into a
        // Result with every field null.
        return SearchDistributionsV2Query.Data.Result(
          totalCount = _totalCount,
          edges = _edges,
          pageInfo = _pageInfo
        )
      }

      /**
       * Always writes all three keys in the order totalCount, edges, pageInfo, whatever order they
       * were read in.
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SearchDistributionsV2Query.Data.Result,
      ) {
        writer.name("totalCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        writer.name("edges")
        // Writes a JSON array, emitting null for each null element, or a bare JSON null when the
        // list itself is null.
        Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
        writer.name("pageInfo")
        PageInfo.obj().nullable().toJson(writer, customScalarAdapters,
            value.pageInfo)
      }

      /**
       * Wraps one search hit; its only content is the distribution node, which may be null.
       */
      private object Edge : Adapter<SearchDistributionsV2Query.Data.Result.Edge> {
        public val RESPONSE_NAMES: List<String> = listOf("node")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SearchDistributionsV2Query.Data.Result.Edge {
          // A missing node key and "node": null both end up as a null node.
          var _node: SearchDistributionsV2Query.Data.Result.Edge.Node? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Node's own fromJson runs inside the object that obj() opened for the node value.
              0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return SearchDistributionsV2Query.Data.Result.Edge(
            node = _node
          )
        }

        /**
         * Writes the node key even when the node is null, keeping the edge shape stable in output.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: SearchDistributionsV2Query.Data.Result.Edge,
        ) {
          writer.name("node")
          Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }

        /**
         * Handles a single distribution, the largest object in the response with twenty-six keys,
         * several of them nested objects or lists.
         */
        private object Node : Adapter<SearchDistributionsV2Query.Data.Result.Edge.Node> {
          /**
           * Positions 0 to 25 here match the when branches in fromJson; a new field needs a new
           * name, a new branch with the next index, a constructor argument and a toJson write.
           */
          public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "appStoreProductID",
            "availableSupply",
            "code",
            "description",
            "distributionType",
            "endTime",
            "flowID",
            "forSaleSupply",
            "id",
            "images",
            "isGuestAllowed",
            "numberOfPackSlots",
            "packOdds",
            "price",
            "priceV2",
            "queue",
            "queueDisabled",
            "startTime",
            "state",
            "tier",
            "title",
            "totalSupply",
            "txHash",
            "videos",
            "distributionDetails"
          )

          /**
           * Reads keys until the object runs out, then enforces the two required fields,
           * __typename and id, when building the Node.
           */
          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              SearchDistributionsV2Query.Data.Result.Edge.Node {
            // Only this local and _id are later unwrapped with !!, so they are the only keys a
            // node must contain.
            var __typename: String? = null
            var _appStoreProductID: String? = null
            var _availableSupply: Int? = null
            var _code: String? = null
            var _description: String? = null
            var _distributionType: DistributionType? = null
            var _endTime: String? = null
            var _flowID: Int? = null
            var _forSaleSupply: Int? = null
            var _id: String? = null
            var _images: List<SearchDistributionsV2Query.Data.Result.Edge.Node.Image?>? = null
            var _isGuestAllowed: Boolean? = null
            var _numberOfPackSlots: Int? = null
            var _packOdds: List<SearchDistributionsV2Query.Data.Result.Edge.Node.PackOdd?>? = null
            var _price: Float? = null
            var _priceV2: SearchDistributionsV2Query.Data.Result.Edge.Node.PriceV2? = null
            var _queue: SearchDistributionsV2Query.Data.Result.Edge.Node.Queue? = null
            var _queueDisabled: Boolean? = null
            var _startTime: String? = null
            var _state: DistributionState? = null
            var _tier: DistributionTier? = null
            var _title: String? = null
            var _totalSupply: Int? = null
            var _txHash: String? = null
            var _videos: List<SearchDistributionsV2Query.Data.Result.Edge.Node.Video?>? = null
            // DistributionDetails is a separate nested object read by its own adapter further
            // down.
            var _distributionDetails:
                SearchDistributionsV2Query.Data.Result.Edge.Node.DistributionDetails? = null
            // Each branch overwrites its local, so for a repeated key such as two "title" entries
            // the later one wins.
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // StringAdapter has no nullable() wrapper here, matching the non-null __typename
                // in the model.
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _appStoreProductID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _availableSupply = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The enum adapter is wrapped in nullable(), so a JSON null distributionType
                // becomes a Kotlin null without reaching the enum conversion.
                5 -> _distributionType = DistributionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                // StringAdapter.nullable() gives the same nullable String result as
                // NullableStringAdapter used for the other text fields.
                6 -> _endTime = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                7 -> _flowID = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                8 -> _forSaleSupply = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // Read without a nullable wrapper because the model requires a non-null id.
                9 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // Same nesting as edges: a nullable list whose elements are nullable Image
                // objects.
                10 -> _images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                11 -> _isGuestAllowed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                12 -> _numberOfPackSlots = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // Inside Node, the name PackOdd resolves to Node's own PackOdd adapter below, not
                // the one nested in DistributionDetails, because Kotlin looks up names from the
                // innermost enclosing scope outward.
                13 -> _packOdds = PackOdd.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                // The value is kept as a Kotlin Float, so a JSON number such as 19.99 is held to
                // about seven significant digits, unlike the Double fields of the pack odds
                // adapters.
                14 -> _price = FloatAdapter.nullable().fromJson(reader, customScalarAdapters)
                15 -> _priceV2 = PriceV2.obj().nullable().fromJson(reader, customScalarAdapters)
                // The queue as a whole may be null, even though every field inside a present Queue
                // object is required by its adapter.
                16 -> _queue = Queue.obj().nullable().fromJson(reader, customScalarAdapters)
                17 -> _queueDisabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                18 -> _startTime = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                19 -> _state = DistributionState_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                20 -> _tier = DistributionTier_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                21 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                22 -> _totalSupply = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                23 -> _txHash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                24 -> _videos = Video.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                // Parsed by the nested DistributionDetails adapter, which insists on three of its
                // keys when the object is present.
                25 -> _distributionDetails = DistributionDetails.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // The !! on __typename and id throws NullPointerException when either key never
            // appeared; every other field falls back to null.
            return SearchDistributionsV2Query.Data.Result.Edge.Node(
              __typename = __typename!!,
              appStoreProductID = _appStoreProductID,
              availableSupply = _availableSupply,
              code = _code,
              description = _description,
              distributionType = _distributionType,
              endTime = _endTime,
              flowID = _flowID,
              forSaleSupply = _forSaleSupply,
              id = _id!!,
              images = _images,
              isGuestAllowed = _isGuestAllowed,
              numberOfPackSlots = _numberOfPackSlots,
              packOdds = _packOdds,
              price = _price,
              priceV2 = _priceV2,
              queue = _queue,
              queueDisabled = _queueDisabled,
              startTime = _startTime,
              state = _state,
              tier = _tier,
              title = _title,
              totalSupply = _totalSupply,
              txHash = _txHash,
              videos = _videos,
              distributionDetails = _distributionDetails
            )
          }

          /**
           * Writes all twenty-six keys in the same order as RESPONSE_NAMES, with nulls written as
           * JSON null, so fromJson can read the output back.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SearchDistributionsV2Query.Data.Result.Edge.Node,
          ) {
            writer.name("__typename")
            // The typename is written first, before any other key.
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("appStoreProductID")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.appStoreProductID)
            writer.name("availableSupply")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.availableSupply)
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("distributionType")
            // Enum values go back through the same adapter used to read them, keeping the read and
            // write representations in step.
            DistributionType_ResponseAdapter.nullable().toJson(writer,
                customScalarAdapters, value.distributionType)
            writer.name("endTime")
            StringAdapter.nullable().toJson(writer, customScalarAdapters,
                value.endTime)
            writer.name("flowID")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.flowID)
            writer.name("forSaleSupply")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.forSaleSupply)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("images")
            // Null elements inside the images list are written as JSON null entries, preserving
            // list length and positions.
            Image.obj().nullable().list().nullable().toJson(writer,
                customScalarAdapters, value.images)
            writer.name("isGuestAllowed")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isGuestAllowed)
            writer.name("numberOfPackSlots")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfPackSlots)
            writer.name("packOdds")
            // Uses Node's PackOdd adapter, the same one fromJson used for this key.
            PackOdd.obj().nullable().list().nullable().toJson(writer,
                customScalarAdapters, value.packOdds)
            writer.name("price")
            // Writes the Float held in the model; any precision lost when reading is not recovered
            // here.
            FloatAdapter.nullable().toJson(writer, customScalarAdapters,
                value.price)
            writer.name("priceV2")
            PriceV2.obj().nullable().toJson(writer, customScalarAdapters,
                value.priceV2)
            writer.name("queue")
            // A null queue is written as JSON null, while a present Queue writes all eight of its
            // required keys.
            Queue.obj().nullable().toJson(writer, customScalarAdapters, value.queue)
            writer.name("queueDisabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.queueDisabled)
            writer.name("startTime")
            StringAdapter.nullable().toJson(writer, customScalarAdapters,
                value.startTime)
            writer.name("state")
            DistributionState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                value.state)
            writer.name("tier")
            DistributionTier_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                value.tier)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("totalSupply")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalSupply)
            writer.name("txHash")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.txHash)
            writer.name("videos")
            Video.obj().nullable().list().nullable().toJson(writer,
                customScalarAdapters, value.videos)
            writer.name("distributionDetails")
            // Written last, matching its last place in RESPONSE_NAMES.
            DistributionDetails.obj().nullable().toJson(writer,
                customScalarAdapters, value.distributionDetails)
          }

          /**
           * Handles the display and eligibility details of a distribution, including a pack odds
           * list that differs in shape from Node's own packOdds.
           */
          private object DistributionDetails :
              Adapter<SearchDistributionsV2Query.Data.Result.Edge.Node.DistributionDetails> {
            /**
             * Positions 0 to 15 match the when branches in fromJson; keep the two in step on any
             * change.
             */
            public val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "isSoldOut",
              "dropEndedOverride",
              "momentOddsUrl",
              "packDescription",
              "packDescriptionRichText",
              "dynamicMessageHeading",
              "dynamicMessageRichText",
              "eligibilityRequirements",
              "eligibilityRequirementsCTAUrl",
              "eligibilityRequirementsCTAText",
              "enterQueueCTALabelOverride",
              "packOdds",
              "themeColor",
              "backgroundImageUrl",
              "config"
            )

            /**
             * Collects all sixteen keys, then requires __typename, isSoldOut and dropEndedOverride
             * to be present when building the result.
             */
            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                SearchDistributionsV2Query.Data.Result.Edge.Node.DistributionDetails {
              var __typename: String? = null
              var _isSoldOut: Boolean? = null
              var _dropEndedOverride: Boolean? = null
              var _momentOddsUrl: String? = null
              var _packDescription: String? = null
              var _packDescriptionRichText: String? = null
              var _dynamicMessageHeading: String? = null
              var _dynamicMessageRichText: String? = null
              var _eligibilityRequirements: String? = null
              var _eligibilityRequirementsCTAUrl: String? = null
              var _eligibilityRequirementsCTAText: String? = null
              var _enterQueueCTALabelOverride: String? = null
              var _packOdds:
                  List<SearchDistributionsV2Query.Data.Result.Edge.Node.DistributionDetails.PackOdd?>?
                  = null
              var _themeColor: String? = null
              var _backgroundImageUrl: String? = null
              var _config: String? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // BooleanAdapter has no null handling here, so this flag is required, unlike the
                  // nullable Boolean flags on Node.
                  1 -> _isSoldOut = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _dropEndedOverride = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _momentOddsUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _packDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _packDescriptionRichText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  6 -> _dynamicMessageHeading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  7 -> _dynamicMessageRichText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  8 -> _eligibilityRequirements = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  9 -> _eligibilityRequirementsCTAUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  10 -> _eligibilityRequirementsCTAText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  11 -> _enterQueueCTALabelOverride = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // Inside DistributionDetails, PackOdd resolves to the nested
                  // DistributionDetails.PackOdd adapter with rarity, subtitle and percentage, not
                  // Node's PackOdd.
                  12 -> _packOdds = PackOdd.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                  13 -> _themeColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  14 -> _backgroundImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // Config is read as a plain nullable string; any structure inside it is left to
                  // whoever consumes the model.
                  15 -> _config = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // The three !! unwraps throw NullPointerException when __typename, isSoldOut or
              // dropEndedOverride is absent; a present details object lacking one of them fails
              // the whole response parse.
              return SearchDistributionsV2Query.Data.Result.Edge.Node.DistributionDetails(
                __typename = __typename!!,
                isSoldOut = _isSoldOut!!,
                dropEndedOverride = _dropEndedOverride!!,
                momentOddsUrl = _momentOddsUrl,
                packDescription = _packDescription,
                packDescriptionRichText = _packDescriptionRichText,
                dynamicMessageHeading = _dynamicMessageHeading,
                dynamicMessageRichText = _dynamicMessageRichText,
                eligibilityRequirements = _eligibilityRequirements,
                eligibilityRequirementsCTAUrl = _eligibilityRequirementsCTAUrl,
                eligibilityRequirementsCTAText = _eligibilityRequirementsCTAText,
                enterQueueCTALabelOverride = _enterQueueCTALabelOverride,
                packOdds = _packOdds,
                themeColor = _themeColor,
                backgroundImageUrl = _backgroundImageUrl,
                config = _config
              )
            }

            /**
             * Writes all sixteen keys in RESPONSE_NAMES order, with absent optional values written
             * as JSON null.
             */
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: SearchDistributionsV2Query.Data.Result.Edge.Node.DistributionDetails,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("isSoldOut")
              // Both required flags are written with the non-null BooleanAdapter, mirroring how
              // they were read.
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isSoldOut)
              writer.name("dropEndedOverride")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.dropEndedOverride)
              writer.name("momentOddsUrl")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.momentOddsUrl)
              writer.name("packDescription")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.packDescription)
              writer.name("packDescriptionRichText")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.packDescriptionRichText)
              writer.name("dynamicMessageHeading")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.dynamicMessageHeading)
              writer.name("dynamicMessageRichText")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.dynamicMessageRichText)
              writer.name("eligibilityRequirements")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.eligibilityRequirements)
              writer.name("eligibilityRequirementsCTAUrl")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.eligibilityRequirementsCTAUrl)
              writer.name("eligibilityRequirementsCTAText")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.eligibilityRequirementsCTAText)
              writer.name("enterQueueCTALabelOverride")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.enterQueueCTALabelOverride)
              writer.name("packOdds")
              // Written with the same nested PackOdd adapter used in fromJson, so each entry keeps
              // the rarity, subtitle and percentage shape.
              PackOdd.obj().nullable().list().nullable().toJson(writer,
                  customScalarAdapters, value.packOdds)
              writer.name("themeColor")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.themeColor)
              writer.name("backgroundImageUrl")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.backgroundImageUrl)
              writer.name("config")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.config)
            }

            /**
             * Handles one odds entry inside DistributionDetails, carrying a rarity label, a
             * subtitle and a percentage.
             */
            private object PackOdd :
                Adapter<SearchDistributionsV2Query.Data.Result.Edge.Node.DistributionDetails.PackOdd> {
              /**
               * Positions 0 to 3 match the when branches in fromJson.
               */
              public val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "rarity",
                "subtitle",
                "percentage"
              )

              /**
               * Only __typename is required; rarity, subtitle and percentage stay null when
               * missing.
               */
              public override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  SearchDistributionsV2Query.Data.Result.Edge.Node.DistributionDetails.PackOdd {
                var __typename: String? = null
                var _rarity: String? = null
                var _subtitle: String? = null
                var _percentage: Double? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _rarity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Percentage is kept as a Double, giving full double precision where the price
                    // fields use Float.
                    3 -> _percentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // Throws NullPointerException from !! when the entry has no __typename key.
                return SearchDistributionsV2Query.Data.Result.Edge.Node.DistributionDetails.PackOdd(
                  __typename = __typename!!,
                  rarity = _rarity,
                  subtitle = _subtitle,
                  percentage = _percentage
                )
              }

              /**
               * Writes the four keys in list order, with null fields written as JSON null.
               */
              public override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: SearchDistributionsV2Query.Data.Result.Edge.Node.DistributionDetails.PackOdd,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("rarity")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.rarity)
                writer.name("subtitle")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
                writer.name("percentage")
                NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
              }
            }
          }

          /**
           * Handles one distribution image, pairing an image type with its URL.
           */
          private object Image : Adapter<SearchDistributionsV2Query.Data.Result.Edge.Node.Image> {
            /**
             * Same key names as Video, but type is decoded with a different enum adapter, so the
             * two adapters cannot be swapped.
             */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "url")

            /**
             * Requires only __typename; type and url remain null when missing or null.
             */
            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SearchDistributionsV2Query.Data.Result.Edge.Node.Image {
              var __typename: String? = null
              var _type: DistributionImageType? = null
              var _url: String? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // A null type stays null without reaching the enum adapter.
                  1 -> _type = DistributionImageType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                  2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // The !! throws NullPointerException when __typename was never read.
              return SearchDistributionsV2Query.Data.Result.Edge.Node.Image(
                __typename = __typename!!,
                type = _type,
                url = _url
              )
            }

            /**
             * Writes __typename, type and url in that order, nulls included.
             */
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: SearchDistributionsV2Query.Data.Result.Edge.Node.Image,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("type")
              DistributionImageType_ResponseAdapter.nullable().toJson(writer,
                  customScalarAdapters, value.type)
              writer.name("url")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            }
          }

          /**
           * Handles one odds entry attached directly to Node, using a display string, an edition
           * tier and a numeric value.
           */
          private object PackOdd :
              Adapter<SearchDistributionsV2Query.Data.Result.Edge.Node.PackOdd> {
            /**
             * The key "value" sits at index 3 and maps to the _value local in fromJson.
             */
            public val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "displayValue",
              "tier",
              "value"
            )

            /**
             * Requires only __typename; the other three fields stay null when absent.
             */
            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                SearchDistributionsV2Query.Data.Result.Edge.Node.PackOdd {
              var __typename: String? = null
              var _displayValue: String? = null
              var _tier: EditionTier? = null
              // Separate from the value parameter of toJson, since each lives in a different
              // function.
              var _value: Double? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // Tier is decoded with the edition tier enum, not the distribution tier enum
                  // used on Node.
                  2 -> _tier = EditionTier_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                  3 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // The !! throws NullPointerException if __typename is missing from the entry.
              return SearchDistributionsV2Query.Data.Result.Edge.Node.PackOdd(
                __typename = __typename!!,
                displayValue = _displayValue,
                tier = _tier,
                value = _value
              )
            }

            /**
             * Writes all four keys in RESPONSE_NAMES order.
             */
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: SearchDistributionsV2Query.Data.Result.Edge.Node.PackOdd,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("displayValue")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)
              writer.name("tier")
              EditionTier_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                  value.tier)
              writer.name("value")
              // value.value reads the model's value field off the backticked value parameter.
              NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
            }
          }

          /**
           * Handles a price with a currency, alongside Node's bare price number.
           */
          private object PriceV2 :
              Adapter<SearchDistributionsV2Query.Data.Result.Edge.Node.PriceV2> {
            /**
             * Positions 0 to 2 match the when branches in fromJson.
             */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "value", "currency")

            /**
             * Requires only __typename; amount and currency may both be null.
             */
            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                SearchDistributionsV2Query.Data.Result.Edge.Node.PriceV2 {
              var __typename: String? = null
              // Held as a Float like Node's price, so amounts keep about seven significant digits.
              var _value: Float? = null
              var _currency: Currency? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _value = FloatAdapter.nullable().fromJson(reader, customScalarAdapters)
                  // A JSON null currency stays null without calling the currency enum adapter.
                  2 -> _currency = Currency_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // The !! throws NullPointerException when __typename was not present.
              return SearchDistributionsV2Query.Data.Result.Edge.Node.PriceV2(
                __typename = __typename!!,
                value = _value,
                currency = _currency
              )
            }

            /**
             * Writes __typename, value and currency in that order, nulls as JSON null.
             */
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: SearchDistributionsV2Query.Data.Result.Edge.Node.PriceV2,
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
          }

          /**
           * Handles the queue attached to a distribution; unlike the other objects here, every
           * field is required.
           */
          private object Queue : Adapter<SearchDistributionsV2Query.Data.Result.Edge.Node.Queue> {
            /**
             * Positions 0 to 7 match the when branches in fromJson.
             */
            public val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "distributionFlowID",
              "id",
              "isAllowListed",
              "preQueueStartTime",
              "queueStartTime",
              "queueStatus",
              "waitingRoomId"
            )

            /**
             * Reads all eight keys with non-null adapters, then requires each one through !! when
             * building the Queue.
             */
            public override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters):
                SearchDistributionsV2Query.Data.Result.Edge.Node.Queue {
              var __typename: String? = null
              var _distributionFlowID: Int? = null
              var _id: String? = null
              var _isAllowListed: Boolean? = null
              var _preQueueStartTime: String? = null
              var _queueStartTime: String? = null
              var _queueStatus: QueueStatus? = null
              var _waitingRoomId: String? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // IntAdapter has no null handling here, so the flow ID must be a real number.
                  1 -> _distributionFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _isAllowListed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  // Both queue times are kept as strings exactly as received, with no date parsing
                  // in this adapter.
                  4 -> _preQueueStartTime = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _queueStartTime = StringAdapter.fromJson(reader, customScalarAdapters)
                  // The queue status enum adapter is used without nullable(), unlike every other
                  // enum field in this response.
                  6 -> _queueStatus = QueueStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  7 -> _waitingRoomId = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // Each !! throws NullPointerException for a missing key, so a present queue object
              // lacking, for example, waitingRoomId fails the whole parse even though Node allows
              // the queue itself to be null.
              return SearchDistributionsV2Query.Data.Result.Edge.Node.Queue(
                __typename = __typename!!,
                distributionFlowID = _distributionFlowID!!,
                id = _id!!,
                isAllowListed = _isAllowListed!!,
                preQueueStartTime = _preQueueStartTime!!,
                queueStartTime = _queueStartTime!!,
                queueStatus = _queueStatus!!,
                waitingRoomId = _waitingRoomId!!
              )
            }

            /**
             * Writes all eight keys with non-null adapters, matching the fields the model
             * guarantees.
             */
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: SearchDistributionsV2Query.Data.Result.Edge.Node.Queue,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("distributionFlowID")
              IntAdapter.toJson(writer, customScalarAdapters, value.distributionFlowID)
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("isAllowListed")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isAllowListed)
              writer.name("preQueueStartTime")
              StringAdapter.toJson(writer, customScalarAdapters, value.preQueueStartTime)
              writer.name("queueStartTime")
              StringAdapter.toJson(writer, customScalarAdapters, value.queueStartTime)
              writer.name("queueStatus")
              // Written through the same non-null enum adapter used for reading.
              QueueStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.queueStatus)
              writer.name("waitingRoomId")
              StringAdapter.toJson(writer, customScalarAdapters, value.waitingRoomId)
            }
          }

          /**
           * Handles one distribution video, pairing a video type with its URL.
           */
          private object Video :
              Adapter<SearchDistributionsV2Query.Data.Result.Edge.Node.Video> {
            /**
             * Same key names as Image; only the enum adapter for type differs.
             */
            public val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "url")

            /**
             * Requires only __typename; type and url stay null when missing.
             */
            public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SearchDistributionsV2Query.Data.Result.Edge.Node.Video {
              var __typename: String? = null
              var _type: DistributionVideoType? = null
              var _url: String? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // A JSON null type stays null without reaching the video type enum adapter.
                  1 -> _type = DistributionVideoType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                  2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // The !! throws NullPointerException when __typename was not read.
              return SearchDistributionsV2Query.Data.Result.Edge.Node.Video(
                __typename = __typename!!,
                type = _type,
                url = _url
              )
            }

            /**
             * Writes __typename, type and url in that order, nulls included.
             */
            public override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: SearchDistributionsV2Query.Data.Result.Edge.Node.Video,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("type")
              DistributionVideoType_ResponseAdapter.nullable().toJson(writer,
                  customScalarAdapters, value.type)
              writer.name("url")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            }
          }
        }
      }

      /**
       * Handles cursor paging for the result: the cursor of the last edge on this page and whether
       * another page follows.
       */
      private object PageInfo : Adapter<SearchDistributionsV2Query.Data.Result.PageInfo> {
        /**
         * This object has no __typename key, so nothing here is unwrapped with !!.
         */
        public val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")

        /**
         * Both fields are optional, so an empty object {} yields PageInfo(endCursor = null,
         * hasNextPage = null).
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SearchDistributionsV2Query.Data.Result.PageInfo {
          var _endCursor: String? = null
          var _hasNextPage: Boolean? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // hasNextPage is a nullable Boolean, so callers must handle null as well as true and
              // false.
              1 -> _hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // Built after the loop, so a repeated key keeps its later value.
          return SearchDistributionsV2Query.Data.Result.PageInfo(
            endCursor = _endCursor,
            hasNextPage = _hasNextPage
          )
        }

        /**
         * Writes both keys, with nulls as JSON null, in the order endCursor then hasNextPage.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: SearchDistributionsV2Query.Data.Result.PageInfo,
        ) {
          writer.name("endCursor")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
          writer.name("hasNextPage")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        }
      }
    }
  }
}
