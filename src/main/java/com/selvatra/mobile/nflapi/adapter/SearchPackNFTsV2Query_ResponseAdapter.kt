/*
 * Converts the JSON response of SearchPackNFTsV2Query into nested Kotlin data objects, and writes
 * those objects back out as JSON. Each private object implements Adapter for one object in the
 * response tree. A parent reads its own scalar fields and passes each child object or array to the
 * child adapter, wrapped in obj(), nullable() and list() so that braces, JSON nulls and arrays are
 * handled outside the child. Reading keeps each value in a local var until the object ends, and
 * only then builds the data class, applying !! to each required field. Writing emits every field
 * name in a fixed order, nulls included, and recurses the same way. The adapters keep nothing
 * between calls, so one reader or writer is threaded through the whole tree depth first.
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
import com.selvatra.mobile.common.CustomULongScalarAdapter
import com.selvatra.mobile.nflapi.SearchPackNFTsV2Query
import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.Currency
import com.selvatra.mobile.nflapi.type.DistributionState
import com.selvatra.mobile.nflapi.type.DistributionTier
import com.selvatra.mobile.nflapi.type.DistributionType
import com.selvatra.mobile.nflapi.type.DistributionVideoType
import com.selvatra.mobile.nflapi.type.EditionEvolutionStatus
import com.selvatra.mobile.nflapi.type.EditionTier
import com.selvatra.mobile.nflapi.type.PackNFTStatus
import com.selvatra.mobile.nflapi.type.PlayClassification
import com.selvatra.mobile.nflapi.type.PlayImageType
import com.selvatra.mobile.nflapi.type.PlayState
import com.selvatra.mobile.nflapi.type.PlayType
import com.selvatra.mobile.nflapi.type.PlayVideoType
import com.selvatra.mobile.nflapi.type.PlayerPosition
import com.selvatra.mobile.nflapi.type.QueueStatus
import com.selvatra.mobile.nflapi.type.adapter.BadgeSlug_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.Currency_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.DistributionImageType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.DistributionState_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.DistributionTier_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.DistributionType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.DistributionVideoType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.EditionEvolutionStatus_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.EditionTier_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PackNFTStatus_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayClassification_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayImageType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayState_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayVideoType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayerPosition_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.QueueStatus_ResponseAdapter

/**
 * Each nested adapter declares its own RESPONSE_NAMES, which shadows the enclosing one, so the
 * shadowing warning is silenced for the whole file.
 *
 * These adapters convert between the JSON response of SearchPackNFTsV2Query and its data classes,
 * with one nested object per selection level. At every level fromJson accepts fields in any order,
 * and toJson writes them in RESPONSE_NAMES order.
 *
 * The nested objects mirror the response tree of SearchPackNFTsV2Query, and each one reads and
 * writes exactly one level. Child levels are reached through obj(), which wraps the child adapter
 * in the start and end of its JSON object.
 *
 * Decodes and encodes the SearchPackNFTsV2Query response. The nested objects follow the response
 * shape: Data, Result, Edge, Node, MomentNFT, then the listing and the moment reached through that
 * listing. Each path has its own adapter because each path has its own class, even where two field
 * lists match exactly.
 *
 * Groups the adapters for SearchPackNFTsV2Query responses. The nested objects follow the nesting
 * of the Data type, from result down to each node's owner.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public class SearchPackNFTsV2Query_ResponseAdapter {
  /**
   * Root adapter. Its only field, result, must be present and non-null. Any other top-level key is
   * skipped by selectName.
   *
   * Adapter for [Data]
   */
  public object Data : Adapter<SearchPackNFTsV2Query.Data> {
    /**
     * Keys are matched by exact string. A key that differs only in case, such as "Result", is
     * skipped, and result stays null.
     *
     * The position of each name in RESPONSE_NAMES is the branch number that selectName returns.
     * This list and the when branches in fromJson must therefore change together.
     *
     * The position of each name here is the index that selectName returns, and every reader loop
     * below has its own list like this one. Each list must stay in step with the numbered branches
     * of its loop. If the list is reordered without the branches, values land in the wrong fields
     * and nothing reports an error.
     *
     * Position in this list is the index selectName reports for that key.
     */
    val RESPONSE_NAMES: List<String> = listOf("result")

    /**
     * Inside Data, this object's name hides kotlin.Result. An unqualified Result in this scope
     * always means this adapter.
     *
     * Adapter for [Result]
     */
    private object Result : Adapter<SearchPackNFTsV2Query.Data.Result> {
      // Order matters: each name's index is what selectName returns when that key is read.
      // All three keys are required. The fromJson branch numbers 0, 1 and 2 follow this order.
      val RESPONSE_NAMES: List<String> = listOf("totalCount", "pageInfo", "edges")

      /**
       * Adapter for the field "edges"
       */
      // One page entry: a cursor paired with a pack node. It has no __typename key.
      private object Edge : Adapter<SearchPackNFTsV2Query.Data.Result.Edge> {

        // cursor is index 0 and node is index 1. cursor is read with the non-null StringAdapter
        // and forced with !! when the Edge is built, so an edge object without a cursor key throws
        // a NullPointerException. A missing node key and a JSON null node both leave node null,
        // because Node is wrapped in nullable().
        val RESPONSE_NAMES = listOf("cursor", "node")

        /**
         * Adapter for the field "node"
         */
        // In a Node, __typename, id, flowID, distributionFlowID, status and momentNFTs are
        // required. The other six fields may be null or absent.
        private object Node : Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node> {
          // Twelve names, indexes 0 to 11. Reordering them without renumbering the matching
          // branches would store values in the wrong fields.
          // The index of each name is what selectName reports for it, so this order has to stay in
          // step with any code that switches on those indices.
          // Twelve names. status and distribution sit at positions 7 and 11, matching the enum
          // branches in fromJson.
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "flowID",
              "distributionFlowID", "ownerAddress", "commitHash", "salt", "status", "momentNFTs",
              "owner", "isEmpty", "distribution")

          // Reads and writes the distribution attached to a pack node. At 26 keys, indexes 0 to
          // 25, it is the widest level on the Node side. Only __typename and id are forced with
          // !!. Every other field goes through a nullable adapter or a nullable() wrapper,
          // including the nested images, packOdds, priceV2, queue, videos and distributionDetails.
          // So a distribution object that holds just __typename and id still builds, with 24 null
          // fields.
          private object Distribution :
              Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution> {
            // Builds one Distribution from an object whose opening brace the surrounding obj()
            // wrapper has already consumed. Every local starts as null, so for an optional field a
            // missing key and a JSON null give the same result. Each branch only assigns, so if a
            // key appears twice the later value replaces the earlier one without any error.
            override fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
            ):
                SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution {
              // Of these 26 locals, only __typename and id are later forced with !!. They alone
              // decide whether this level fails when keys are absent.
              var __typename: String? = null
              var appStoreProductID: String? = null
              var availableSupply: Int? = null
              var code: String? = null
              var description: String? = null
              var distributionType: DistributionType? = null
              var endTime: String? = null
              var flowID: Int? = null
              var forSaleSupply: Int? = null
              var id: String? = null
              // The element type is a nullable Image. A JSON null inside the array is kept as a
              // null entry, not dropped, because each element passes through nullable() before
              // obj().
              var images: List<SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.Image?>? =
                  null
              var isGuestAllowed: Boolean? = null
              var numberOfPackSlots: Int? = null
              var packOdds: List<SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.PackOdd?>? =
                  null
              // Stored as Float, not Double. FloatAdapter narrows the JSON number as it reads it,
              // so the value keeps only single precision.
              var price: Float? = null
              var priceV2:
                  SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.PriceV2? = null
              var queue: SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.Queue? = null
              var queueDisabled: Boolean? = null
              var startTime: String? = null
              var state: DistributionState? = null
              var tier: DistributionTier? = null
              var title: String? = null
              var totalSupply: Int? = null
              var txHash: String? = null
              var videos: List<SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.Video?>? =
                  null
              var distributionDetails:
                  SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.DistributionDetails? =
                  null
              // selectName returns the index in RESPONSE_NAMES of the next key and skips keys that
              // are not in the list. It returns -1 once the object has no more keys, which sends
              // control to the else branch and out of the loop. For
              // {"id":"d1","foo":1,"__typename":"D"} the calls yield 9, then 0 after foo is
              // skipped, then -1.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // __typename is read with the non-null StringAdapter. Only this string and id at
                  // index 9 are read that way in this object.
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> appStoreProductID = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  2 -> availableSupply = NullableIntAdapter.fromJson(reader,
                      customScalarAdapters)
                  3 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> description = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  // Enum values go through DistributionType_ResponseAdapter. The nullable()
                  // wrapper catches a JSON null before it reaches the enum adapter and turns it
                  // into a null distributionType.
                  5 -> distributionType =
                      DistributionType_ResponseAdapter.nullable().fromJson(reader,
                      customScalarAdapters)
                  // StringAdapter.nullable() and NullableStringAdapter both map a JSON null to
                  // null, so the mixed spellings in this object give the same results.
                  6 -> endTime = StringAdapter.nullable().fromJson(reader,
                      customScalarAdapters)
                  // This flowID is a nullable Int. The pack node's own flowID is a ULong read by
                  // CustomULongScalarAdapter; the two are different fields with different types.
                  7 -> flowID = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  8 -> forSaleSupply = NullableIntAdapter.fromJson(reader,
                      customScalarAdapters)
                  // A missing id is caught by the !! at construction, not here; this branch only
                  // runs when the key is present.
                  9 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  // The chain applies from the outside in. The last nullable() checks for a JSON
                  // null in place of the whole array, list() walks the array, the first nullable()
                  // checks each element, and obj() opens and closes each element around
                  // Image.fromJson. So null, [], [null] and [{...}] give null, an empty list, a
                  // one-element list holding null, and a list of one Image.
                  10 -> images =
                      Image.obj().nullable().list().nullable().fromJson(reader,
                      customScalarAdapters)
                  11 -> isGuestAllowed = NullableBooleanAdapter.fromJson(reader,
                      customScalarAdapters)
                  12 -> numberOfPackSlots = NullableIntAdapter.fromJson(reader,
                      customScalarAdapters)
                  // In Distribution's scope the name PackOdd resolves to Distribution.PackOdd, the
                  // adapter with displayValue, tier and value. DistributionDetails declares its
                  // own PackOdd with rarity, subtitle and percentage, and only code inside
                  // DistributionDetails sees that one.
                  13 -> packOdds =
                      PackOdd.obj().nullable().list().nullable().fromJson(reader,
                      customScalarAdapters)
                  // FloatAdapter reads a double and narrows it to Float. A JSON 19.99 is stored as
                  // the nearest Float, which prints as 19.99 in Kotlin but is not exactly the
                  // double 19.99.
                  14 -> price = FloatAdapter.nullable().fromJson(reader,
                      customScalarAdapters)
                  // A single nested object, so the chain has no list(). A JSON null gives null,
                  // and an object is handed to PriceV2 with its braces handled by obj().
                  15 -> priceV2 = PriceV2.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  // The queue as a whole may be null. Once an object is present, though, every one
                  // of its eight fields is forced with !!, so a partial queue object throws. The
                  // exception passes up through this distribution, the node and the page, and
                  // nothing is returned.
                  16 -> queue = Queue.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  17 -> queueDisabled = NullableBooleanAdapter.fromJson(reader,
                      customScalarAdapters)
                  18 -> startTime = StringAdapter.nullable().fromJson(reader,
                      customScalarAdapters)
                  // state and tier at 19 and 20 are nullable enums read like distributionType,
                  // each through its own enum adapter wrapped in nullable().
                  19 -> state = DistributionState_ResponseAdapter.nullable().fromJson(reader,
                      customScalarAdapters)
                  20 -> tier = DistributionTier_ResponseAdapter.nullable().fromJson(reader,
                      customScalarAdapters)
                  21 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  22 -> totalSupply = NullableIntAdapter.fromJson(reader,
                      customScalarAdapters)
                  23 -> txHash = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  // Video here is Distribution.Video, whose type and url may be null. The Video
                  // objects inside the play metadata are different adapters that require both
                  // fields.
                  24 -> videos =
                      Video.obj().nullable().list().nullable().fromJson(reader,
                      customScalarAdapters)
                  // The last index, 25. A new key added to RESPONSE_NAMES after this one would
                  // need a branch 26 here, or its value would be skipped and never stored.
                  25 -> distributionDetails =
                      DistributionDetails.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }

              // Absence is detected at this constructor call. A missing __typename or id makes !!
              // throw a NullPointerException here, after the reader has already consumed the whole
              // object. Arguments are evaluated in the order written, so __typename is checked
              // before id.
              return SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution(__typename =
                  __typename!!, appStoreProductID = appStoreProductID, availableSupply =
                  availableSupply, code = code, description = description, distributionType =
                  distributionType, endTime = endTime, flowID = flowID, forSaleSupply =
                  forSaleSupply, id = id!!, images = images, isGuestAllowed = isGuestAllowed,
                  numberOfPackSlots = numberOfPackSlots, packOdds = packOdds, price = price,
                  priceV2 = priceV2, queue = queue, queueDisabled = queueDisabled, startTime =
                  startTime, state = state, tier = tier, title = title, totalSupply = totalSupply,
                  txHash = txHash, videos = videos, distributionDetails = distributionDetails)
            }

            // Writes the 26 fields in RESPONSE_NAMES order. It writes every name, so a null field
            // becomes an explicit JSON null rather than a missing key. The caller's obj() wrapper
            // writes the braces, so this method assumes an object is already open on the writer.
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution,
            ) {
              // Inside an object, JsonWriter expects a name followed by its value, so each name
              // call here is followed at once by the matching adapter's toJson.
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("appStoreProductID")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.appStoreProductID)

              writer.name("availableSupply")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.availableSupply)

              writer.name("code")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

              writer.name("description")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

              // Each enum field is written through the same enum adapter that read it, wrapped in
              // nullable() so that a null enum is written as JSON null.
              writer.name("distributionType")
              DistributionType_ResponseAdapter.nullable().toJson(writer,
                  customScalarAdapters, value.distributionType)

              writer.name("endTime")
              StringAdapter.nullable().toJson(writer, customScalarAdapters, value.endTime)

              writer.name("flowID")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.flowID)

              writer.name("forSaleSupply")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.forSaleSupply)

              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)

              writer.name("images")
              // The write chain mirrors the read chain. nullable() writes JSON null for a null
              // list, list() writes the brackets, and each element is written as null or as an
              // object. For example, a list [null, image] is written as [null, {...}] with the
              // same length.
              Image.obj().nullable().list().nullable().toJson(writer,
                  customScalarAdapters, value.images)

              writer.name("isGuestAllowed")
              NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                  value.isGuestAllowed)

              writer.name("numberOfPackSlots")
              NullableIntAdapter.toJson(writer, customScalarAdapters,
                  value.numberOfPackSlots)

              writer.name("packOdds")
              PackOdd.obj().nullable().list().nullable().toJson(writer,
                  customScalarAdapters, value.packOdds)

              // FloatAdapter writes the Float widened to Double. A price read as 19.99 is
              // therefore written as 19.989999771118164, so a round trip through this adapter does
              // not keep the original decimal text.
              writer.name("price")
              FloatAdapter.nullable().toJson(writer, customScalarAdapters,
                  value.price)

              // priceV2 and queue are written as single nullable objects. A null one becomes JSON
              // null; otherwise obj() wraps the child's fields in braces.
              writer.name("priceV2")
              PriceV2.obj().nullable().toJson(writer, customScalarAdapters, value.priceV2)

              writer.name("queue")
              Queue.obj().nullable().toJson(writer, customScalarAdapters, value.queue)

              writer.name("queueDisabled")
              NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                  value.queueDisabled)

              writer.name("startTime")
              StringAdapter.nullable().toJson(writer, customScalarAdapters, value.startTime)

              writer.name("state")
              DistributionState_ResponseAdapter.nullable().toJson(writer,
                  customScalarAdapters, value.state)

              writer.name("tier")
              DistributionTier_ResponseAdapter.nullable().toJson(writer,
                  customScalarAdapters, value.tier)

              writer.name("title")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

              writer.name("totalSupply")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalSupply)

              writer.name("txHash")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.txHash)

              writer.name("videos")
              Video.obj().nullable().list().nullable().toJson(writer,
                  customScalarAdapters, value.videos)

              // distributionDetails is the last name written, at the same position, 25, that it
              // holds in RESPONSE_NAMES.
              writer.name("distributionDetails")
              DistributionDetails.obj().nullable().toJson(writer, customScalarAdapters,
                  value.distributionDetails)
            }

            // Indexes run 0 to 25 in the order of the fromJson branches: images is 10, packOdds
            // 13, priceV2 15 and distributionDetails 25. The list is declared after the methods,
            // but the object's initializer sets it before any of its methods can run.
            val RESPONSE_NAMES = listOf("__typename", "appStoreProductID", "availableSupply", "code",
                "description", "distributionType", "endTime", "flowID", "forSaleSupply", "id", "images",
                "isGuestAllowed", "numberOfPackSlots", "packOdds", "price", "priceV2", "queue",
                "queueDisabled", "startTime", "state", "tier", "title", "totalSupply", "txHash", "videos",
                "distributionDetails")

            // Reads the details block of a distribution. Three fields are required: __typename,
            // plus isSoldOut and dropEndedOverride, which are read with the non-null
            // BooleanAdapter and forced with !!. The other thirteen, nine strings, the packOdds
            // list, themeColor, backgroundImageUrl and config, are all optional.
            private object DistributionDetails : Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.DistributionDetails> {
              // The locals have a leading underscore and are mapped to the unprefixed constructor
              // parameters at the end. The underscore plays no part in matching keys, which comes
              // only from RESPONSE_NAMES.
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.DistributionDetails {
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
                var _packOdds: List<com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.DistributionDetails.PackOdd?>? = null
                var _themeColor: String? = null
                var _backgroundImageUrl: String? = null
                var _config: String? = null

                // The labelled break@loop leaves the while loop, just as the unlabelled break does
                // in the other adapters. Without a break, the loop would never end, since
                // selectName keeps returning -1.
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // There is no default of false. A missing isSoldOut key leaves _isSoldOut
                    // null, and the !! at construction throws.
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
                    // In this scope PackOdd resolves to DistributionDetails.PackOdd, declared
                    // inside this object, and not to the sibling Distribution.PackOdd, because the
                    // innermost enclosing declaration wins. The two adapters build different
                    // classes, so the type of _packOdds only matches this one.
                    12 -> _packOdds = PackOdd.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    13 -> _themeColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> _backgroundImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    15 -> _config = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // The order of evaluation is __typename, isSoldOut, then dropEndedOverride. With
                // all three missing, the exception comes from __typename!!.
                return com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.DistributionDetails(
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

              // Writes the sixteen names in RESPONSE_NAMES order, using the plain JSON names
              // rather than the underscored locals used while reading.
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.DistributionDetails) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("isSoldOut")
                // Both required booleans are written with BooleanAdapter and never as null, since
                // the data class holds them as non-null Booleans.
                BooleanAdapter.toJson(writer, customScalarAdapters, value.isSoldOut)

                writer.name("dropEndedOverride")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.dropEndedOverride)

                writer.name("momentOddsUrl")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.momentOddsUrl)

                writer.name("packDescription")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.packDescription)

                writer.name("packDescriptionRichText")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.packDescriptionRichText)

                writer.name("dynamicMessageHeading")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.dynamicMessageHeading)

                writer.name("dynamicMessageRichText")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.dynamicMessageRichText)

                writer.name("eligibilityRequirements")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.eligibilityRequirements)

                writer.name("eligibilityRequirementsCTAUrl")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.eligibilityRequirementsCTAUrl)

                writer.name("eligibilityRequirementsCTAText")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.eligibilityRequirementsCTAText)

                writer.name("enterQueueCTALabelOverride")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.enterQueueCTALabelOverride)

                writer.name("packOdds")
                // The nested odds list is written with the same chain that read it, so a null
                // list, an empty list and null elements keep their shape on output.
                PackOdd.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.packOdds)

                writer.name("themeColor")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.themeColor)

                writer.name("backgroundImageUrl")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundImageUrl)

                writer.name("config")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.config)
              }

              // Sixteen names, indexes 0 to 15, in the order of the branches: packOdds is 12 and
              // config is 15.
              val RESPONSE_NAMES = listOf("__typename", "isSoldOut", "dropEndedOverride", "momentOddsUrl", "packDescription", "packDescriptionRichText", "dynamicMessageHeading", "dynamicMessageRichText", "eligibilityRequirements", "eligibilityRequirementsCTAUrl", "eligibilityRequirementsCTAText", "enterQueueCTALabelOverride", "packOdds", "themeColor", "backgroundImageUrl", "config")

              // One odds entry inside the details block. __typename is required, and rarity,
              // subtitle and percentage are optional. percentage is a Double read with
              // NullableDoubleAdapter, so unlike the Float prices it is not narrowed to single
              // precision.
              private object PackOdd : Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.DistributionDetails.PackOdd> {
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.DistributionDetails.PackOdd {
                  var __typename: String? = null
                  var _rarity: String? = null
                  var _subtitle: String? = null
                  var _percentage: Double? = null

                  // Four keys, so selectName returns only 0 to 3 or -1. Unknown keys inside an
                  // odds entry are skipped.
                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _rarity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      // A JSON number such as 12.5 becomes the Double 12.5. A JSON null or a
                      // missing key both leave percentage null.
                      3 -> _percentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                      else -> break@loop
                    }
                  }
                  // Only __typename is forced. An empty odds object {} therefore throws here,
                  // while {"__typename":"X"} builds an entry with three nulls.
                  return com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.DistributionDetails.PackOdd(
                    __typename = __typename!!,
                    rarity = _rarity,
                    subtitle = _subtitle,
                    percentage = _percentage
                  )
                }

                // Writes all four names, null ones included, in the order of RESPONSE_NAMES.
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.DistributionDetails.PackOdd) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                  writer.name("rarity")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.rarity)

                  writer.name("subtitle")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

                  writer.name("percentage")
                  NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
                }

                // Four names, indexes 0 to 3, matching the branches above.
                val RESPONSE_NAMES = listOf("__typename", "rarity", "subtitle", "percentage")
              }
            }

            // Image entry of a distribution. type comes through
            // DistributionImageType_ResponseAdapter wrapped in nullable(), and url may also be
            // null. The play metadata Image adapters further down require both type and url, so an
            // image object missing url is accepted here and rejected there.
            private object Image : Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.Image> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.Image {
                var __typename: String? = null
                // DistributionImageType is written with its full package because it is not among
                // the imports, although its adapter is.
                var _type: com.selvatra.mobile.nflapi.type.DistributionImageType? = null
                var _url: String? = null

                // Three keys; indexes 0 to 2 match __typename, type and url.
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _type = DistributionImageType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // Only __typename is forced with !!; an image with a null type or url still
                // builds.
                return com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.Image(
                  __typename = __typename!!,
                  type = _type,
                  url = _url
                )
              }

              /**
               * Writes __typename, type and url in that order, with JSON null for the missing
               * ones.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.Image) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("type")
                DistributionImageType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)

                writer.name("url")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
              }

              /**
               * Three names, in the same order as the branches in fromJson.
               */
              val RESPONSE_NAMES = listOf("__typename", "type", "url")
            }

            // Odds entry directly on the distribution: displayValue text, an EditionTier tier and
            // a Double value, with only __typename required. It shares the name PackOdd with the
            // adapter inside DistributionDetails but builds a different class, and the nearest
            // declaration decides which one a reference uses.
            private object PackOdd : Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.PackOdd> {
              /**
               * Reads the four keys in any order and fills the four locals.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.PackOdd {
                var __typename: String? = null
                var _displayValue: String? = null
                var _tier: com.selvatra.mobile.nflapi.type.EditionTier? = null
                var _value: Double? = null

                // The loop ends on the -1 that selectName returns after the last key of the entry.
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // EditionTier is also the type of an edition's tier further down, and is read
                    // here through the same EditionTier_ResponseAdapter, wrapped in nullable().
                    2 -> _tier = EditionTier_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    3 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // Only __typename is required. A tier JSON null leaves tier null, as does a
                // missing key.
                return com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.PackOdd(
                  __typename = __typename!!,
                  displayValue = _displayValue,
                  tier = _tier,
                  value = _value
                )
              }

              /**
               * value.value means the value field of the PackOdd passed in as value.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.PackOdd) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("displayValue")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)

                writer.name("tier")
                EditionTier_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.tier)

                writer.name("value")
                NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
              }

              /**
               * Four names at indexes 0 to 3, matching the branches.
               */
              val RESPONSE_NAMES = listOf("__typename", "displayValue", "tier", "value")
            }

            // Price with currency for a distribution. value is a Float read through
            // FloatAdapter.nullable(), with the same narrowing as price. currency comes from
            // Currency_ResponseAdapter, and both may be null.
            private object PriceV2 : Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.PriceV2> {
              /**
               * Builds one PriceV2 from the keys of an object already opened by obj().
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.PriceV2 {
                var __typename: String? = null
                var _value: Float? = null
                var _currency: com.selvatra.mobile.nflapi.type.Currency? = null

                // Three known keys; any other key in the price object is skipped.
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The same Float narrowing applies. A value of 0.1 is stored as the Float
                    // nearest to 0.1 and written back as 0.10000000149011612.
                    1 -> _value = FloatAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // A JSON null currency becomes null through nullable() and never reaches
                    // Currency_ResponseAdapter.
                    2 -> _currency = Currency_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // A price with no value and no currency still builds, as long as __typename is
                // present.
                return com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.PriceV2(
                  __typename = __typename!!,
                  value = _value,
                  currency = _currency
                )
              }

              /**
               * Writes __typename, value and currency; a null value is written as JSON null, not
               * as zero.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.PriceV2) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("value")
                FloatAdapter.nullable().toJson(writer, customScalarAdapters, value.value)

                writer.name("currency")
                Currency_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.currency)
              }

              /**
               * Three names, indexes 0 to 2.
               */
              val RESPONSE_NAMES = listOf("__typename", "value", "currency")
            }

            // Distribution video. Here type, a DistributionVideoType, and url are both optional.
            // The play metadata Video adapters further down force both with !!.
            private object Video :
                Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.Video> {
              /**
               * Declared public and with an explicit type, unlike most of its siblings. The
               * enclosing object is private, so the list is still reachable only from inside this
               * file.
               */
              public val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "url")

              /**
               * Reads one video object, with its braces handled by the obj() wrapper in
               * Distribution.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters:
                  CustomScalarAdapters): SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.Video {
                var __typename: String? = null
                var type: DistributionVideoType? = null
                var url: String? = null
                // Exits on the -1 returned after the last key; unknown keys are skipped along the
                // way.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type =
                        DistributionVideoType_ResponseAdapter.nullable().fromJson(reader,
                        customScalarAdapters)
                    2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Only __typename is forced. {"__typename":"V","url":null} builds a Video with
                // type and url both null.
                return SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.Video(
                  __typename = __typename!!,
                  type = type,
                  url = url
                )
              }

              /**
               * Writes the same three names, in the same order as RESPONSE_NAMES.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.Video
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

            // Queue state of a distribution. All eight fields are required: every branch uses a
            // non-null adapter, and every local is forced with !! when the Queue is built.
            private object Queue :
                Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.Queue> {
              /**
               * Eight names, indexes 0 to 7. waitingRoomId is at 7, the last branch.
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
               * Because every value is required, this is the strictest level below Distribution.
               * Any one absent key makes the whole queue, and so the distribution, fail to read.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters:
                  CustomScalarAdapters): SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.Queue {
                var __typename: String? = null
                var distributionFlowID: Int? = null
                var id: String? = null
                var isAllowListed: Boolean? = null
                var preQueueStartTime: String? = null
                var queueStartTime: String? = null
                var queueStatus: QueueStatus? = null
                var waitingRoomId: String? = null
                // The loop stops on -1, whether or not all eight keys were seen; checking for
                // missing keys happens only at construction.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Read with the non-null IntAdapter. A JSON number such as 42 becomes the Int
                    // 42, and the value must fit in an Int.
                    1 -> distributionFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> isAllowListed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> preQueueStartTime = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> queueStartTime = StringAdapter.fromJson(reader, customScalarAdapters)
                    // QueueStatus_ResponseAdapter is used without nullable(), so a JSON null for
                    // queueStatus is not turned into a null field here.
                    6 -> queueStatus = QueueStatus_ResponseAdapter.fromJson(reader,
                        customScalarAdapters)
                    7 -> waitingRoomId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Arguments are checked in order. A queue object lacking isAllowListed and
                // waitingRoomId throws at isAllowListed!!, the first absent one in this list.
                return SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.Queue(
                  __typename = __typename!!,
                  distributionFlowID = distributionFlowID!!,
                  id = id!!,
                  isAllowListed = isAllowListed!!,
                  preQueueStartTime = preQueueStartTime!!,
                  queueStartTime = queueStartTime!!,
                  queueStatus = queueStatus!!,
                  waitingRoomId = waitingRoomId!!
                )
              }

              /**
               * Every field is non-null in the data class, so each is written with its non-null
               * adapter and no JSON null can appear in a written queue.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.Queue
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
                QueueStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.queueStatus)

                writer.name("waitingRoomId")
                StringAdapter.toJson(writer, customScalarAdapters, value.waitingRoomId)
              }
            }
          }

          /**
           * Adapter for the field "momentNFTs"
           */
          private object MomentNFT : Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT> {
            // Same rule as the other name lists: the list order sets the index selectName returns
            // for each key.
            // Twelve names. momentNFTListing is last, at position 11.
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
             * Listing attached to a moment. It leads to a second copy of the moment, MomentNFT_2,
             * whose keys are the moment's keys without __typename and without momentNFTListing. So
             * the nesting stops after one step instead of recursing back into another listing.
             */
            private object MomentNFTListing :
                Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing> {
              // Eight names. __typename, id, nftFlowID, createdAt, updatedAt and listingFlowID are
              // forced with !!; momentNFT and priceV2 are the only optional ones.
              val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "nftFlowID",
                  "momentNFT", "priceV2", "createdAt", "updatedAt", "listingFlowID")

              // The moment as seen from its listing. It has no __typename key, so its constructor
              // has no __typename argument. The seven scalar fields from id through packNFTFlowID
              // are required, while edition, owner and badges are optional.
              private object MomentNFT_2 :
                  Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2> {
                // Ten names, indexes 0 to 9. Without __typename, id takes index 0 here, while in
                // MomentNFT it is index 1.
                val RESPONSE_NAMES: List<String> = listOf("id", "ownerAddress",
                    "serialNumber", "flowID", "distributionFlowID", "editionFlowID", "packNFTFlowID",
                    "edition", "owner", "badges")

                // Badge directly on the listed moment. Only __typename is required; the other five
                // values, including the BadgeSlug slugV2, may be absent or null.
                private object Badge :
                    Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Badge> {
                  // Six names, indexes 0 to 5, shared in this exact order by every badge adapter
                  // in this file.
                  val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title",
                      "slugV2", "description", "visible")

                  // Fills six locals from an object already opened by obj(), then builds the
                  // badge.
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Badge
                      {
                    var __typename: String? = null
                    var id: String? = null
                    var title: String? = null
                    var slugV2: BadgeSlug? = null
                    var description: String? = null
                    var visible: Boolean? = null
                    // Unknown keys inside a badge are skipped, and the loop ends on -1.
                    while(true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        3 -> slugV2 = BadgeSlug_ResponseAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        4 -> description = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                        5 -> visible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // {"__typename":"B"} builds a badge with five nulls, and {} throws at
                    // __typename!!.
                    return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Badge(
                      __typename = __typename!!,
                      id = id,
                      title = title,
                      slugV2 = slugV2,
                      description = description,
                      visible = visible
                    )
                  }

                  // Writes the six pairs in RESPONSE_NAMES order, with JSON null for absent
                  // values.
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Badge,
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
                }

                // Edition of the listed moment, 21 keys at indexes 0 to 20. series, set and play
                // are read with obj() but without nullable(). Together with __typename, id,
                // flowID, seriesFlowID and setFlowID they are forced with !!, so these eight must
                // be present. The remaining thirteen fields are optional.
                private object Edition :
                    Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition> {
                  /**
                   * Twenty-one names. series is 3, set 5, play 7, badges 17 and evolution 20,
                   * matching the branches in fromJson.
                   */
                  val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "flowID",
                      "series", "seriesFlowID", "set", "setFlowID", "play", "maxMintSize",
                      "currentMintSize", "tier", "description", "numMomentsOwned", "numMomentsInPacks",
                      "numMomentsUnavailable", "numMomentsBurned", "numMomentsLocked", "badges",
                      "assetVersion", "evolutionStatus", "evolution")

                  /**
                   * Series of the listed moment's edition. All six fields are required: the
                   * branches use non-null adapters and the constructor forces every local with !!.
                   */
                  private object Series :
                      Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Series> {
                    // Six names, indexes 0 to 5. active and closed are required booleans, at 4 and
                    // 5.
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "flowID",
                        "name", "active", "closed")

                    // Reads id, flowID, name, active and closed with non-null adapters; there is
                    // no nullable branch in this object.
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Series {
                      var __typename: String? = null
                      var id: String? = null
                      var flowID: Int? = null
                      var name: String? = null
                      var active: Boolean? = null
                      var closed: Boolean? = null
                      // Stops on -1 after the series object's last key.
                      while(true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> __typename = StringAdapter.fromJson(reader,
                              customScalarAdapters)
                          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                          2 -> flowID = IntAdapter.fromJson(reader, customScalarAdapters)
                          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                          4 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
                          5 -> closed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      // Any one missing key throws here. For example, an object with only
                      // __typename, id and name fails at flowID!!, the first absent field in
                      // argument order.
                      return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Series(
                        __typename = __typename!!,
                        id = id!!,
                        flowID = flowID!!,
                        name = name!!,
                        active = active!!,
                        closed = closed!!
                      )
                    }

                    // Every field is non-null, so no JSON null is ever written for a series.
                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Series,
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
                   * Set of the listed moment's edition: 17 keys at indexes 0 to 16. Eleven fields
                   * are forced with !!: the ten from __typename through isHidden, plus createdAt
                   * at 12. userData, assetURL, updatedAt, openedAt, closedAt and setSeriesData are
                   * optional. Inside Edition, the name Set means this adapter and hides
                   * kotlin.collections.Set.
                   */
                  private object Set :
                      Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Set> {
                    /**
                     * Seventeen names. userData at 10 and setSeriesData at 16 are the two nested
                     * ones.
                     */
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name",
                        "description", "flowID", "totalCompletedByUsers", "totalEditions",
                        "flowSeriesNumber", "isOpen", "isHidden", "userData", "assetURL", "createdAt",
                        "updatedAt", "openedAt", "closedAt", "setSeriesData")

                    /**
                     * One entry of setSeriesData: __typename plus two optional Ints, seriesFlowID
                     * and totalEditionsInSetSeries.
                     */
                    private object SetSeriesDatum :
                        Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Set.SetSeriesDatum> {
                      // Three names, indexes 0 to 2.
                      val RESPONSE_NAMES: List<String> = listOf("__typename", "seriesFlowID",
                          "totalEditionsInSetSeries")

                      // Reads one entry whose braces the obj() in Set's list chain handles.
                      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                          SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Set.SetSeriesDatum {
                        var __typename: String? = null
                        var seriesFlowID: Int? = null
                        var totalEditionsInSetSeries: Int? = null
                        // Ends on -1; keys other than the three listed are skipped.
                        while(true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader,
                                customScalarAdapters)
                            1 -> seriesFlowID = NullableIntAdapter.fromJson(reader,
                                customScalarAdapters)
                            2 -> totalEditionsInSetSeries = NullableIntAdapter.fromJson(
                                reader, customScalarAdapters)
                            else -> break
                          }
                        }
                        // {"__typename":"S","seriesFlowID":3} builds an entry with seriesFlowID 3
                        // and a null total.
                        return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Set.SetSeriesDatum(
                          __typename = __typename!!,
                          seriesFlowID = seriesFlowID,
                          totalEditionsInSetSeries = totalEditionsInSetSeries
                        )
                      }

                      override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Set.SetSeriesDatum,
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
                    }

                    /**
                     * The viewer's progress on a set. Only __typename is required; totalOwned and
                     * the two timestamps are optional. startedAt and completedAt stay as plain
                     * strings, and no date parsing happens here.
                     */
                    private object UserData :
                        Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Set.UserData> {
                      /**
                       * Four names, indexes 0 to 3.
                       */
                      val RESPONSE_NAMES: List<String> = listOf("__typename", "totalOwned",
                          "startedAt", "completedAt")

                      /**
                       * Reads an object that the Set adapter reaches through
                       * UserData.obj().nullable().
                       */
                      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                          SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Set.UserData {
                        var __typename: String? = null
                        var totalOwned: Int? = null
                        var startedAt: String? = null
                        var completedAt: String? = null
                        // Stops on -1 after the last key of the user data object.
                        while(true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader,
                                customScalarAdapters)
                            1 -> totalOwned = NullableIntAdapter.fromJson(reader,
                                customScalarAdapters)
                            2 -> startedAt = StringAdapter.nullable().fromJson(reader,
                                customScalarAdapters)
                            3 -> completedAt = StringAdapter.nullable().fromJson(reader,
                                customScalarAdapters)
                            else -> break
                          }
                        }
                        // A user data object holding only __typename builds with three nulls,
                        // which is different from the whole userData being null in Set.
                        return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Set.UserData(
                          __typename = __typename!!,
                          totalOwned = totalOwned,
                          startedAt = startedAt,
                          completedAt = completedAt
                        )
                      }

                      override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Set.UserData,
                      ) {
                        writer.name("__typename")
                        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("totalOwned")
                        NullableIntAdapter.toJson(writer, customScalarAdapters,
                            value.totalOwned)
                        writer.name("startedAt")
                        StringAdapter.nullable().toJson(writer, customScalarAdapters,
                            value.startedAt)
                        writer.name("completedAt")
                        StringAdapter.nullable().toJson(writer, customScalarAdapters,
                            value.completedAt)
                      }
                    }

                    /**
                     * Reads the 17 keys of a set into locals and builds the Set after the object
                     * ends.
                     */
                    override fun fromJson(
                      reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters,
                    ):
                        SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Set
                        {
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
                      var userData:
                          SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Set.UserData?
                          = null
                      var assetURL: String? = null
                      var createdAt: String? = null
                      var updatedAt: String? = null
                      var openedAt: String? = null
                      var closedAt: String? = null
                      var setSeriesData: List<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Set.SetSeriesDatum?>? = null
                      // Each pass handles one key; the -1 from selectName at the object's end
                      // breaks out.
                      while(true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> __typename = StringAdapter.fromJson(reader,
                              customScalarAdapters)
                          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                          3 -> description = StringAdapter.fromJson(reader,
                              customScalarAdapters)
                          4 -> flowID = IntAdapter.fromJson(reader, customScalarAdapters)
                          5 -> totalCompletedByUsers = IntAdapter.fromJson(reader,
                              customScalarAdapters)
                          6 -> totalEditions = IntAdapter.fromJson(reader,
                              customScalarAdapters)
                          7 -> flowSeriesNumber = IntAdapter.fromJson(reader,
                              customScalarAdapters)
                          8 -> isOpen = BooleanAdapter.fromJson(reader, customScalarAdapters)
                          9 -> isHidden = BooleanAdapter.fromJson(reader,
                              customScalarAdapters)
                          // UserData is optional here, so a JSON null yields a Set whose userData
                          // is null. The name resolves to Set.UserData, declared above.
                          10 -> userData = UserData.obj().nullable()
                              .fromJson(reader, customScalarAdapters)
                          // A JSON null for assetURL becomes null. The other Set adapter reads the
                          // same key with StringAdapter.nullable(), with the same result.
                          11 -> assetURL = NullableStringAdapter.fromJson(reader,
                              customScalarAdapters)
                          // createdAt is the one required field after userData and assetURL. The
                          // updatedAt, openedAt and closedAt that follow are optional.
                          12 -> createdAt = StringAdapter.fromJson(reader,
                              customScalarAdapters)
                          13 -> updatedAt = StringAdapter.nullable().fromJson(reader,
                              customScalarAdapters)
                          14 -> openedAt = StringAdapter.nullable().fromJson(reader,
                              customScalarAdapters)
                          15 -> closedAt = StringAdapter.nullable().fromJson(reader,
                              customScalarAdapters)
                          // A nullable list of nullable SetSeriesDatum entries. null, [] and
                          // [null] stay distinct.
                          16 -> setSeriesData =
                              SetSeriesDatum.obj().nullable().list().nullable()
                              .fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      // Arguments are evaluated in order, so when several required keys are
                      // missing the NullPointerException comes from the first in this list. For
                      // example, without id and name it fails at id!!.
                      return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Set(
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
                     * Writes all seventeen names in RESPONSE_NAMES order; the optional timestamps
                     * are written as JSON null when absent.
                     */
                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Set,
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
                      IntAdapter.toJson(writer, customScalarAdapters,
                          value.totalEditions)
                      writer.name("flowSeriesNumber")
                      IntAdapter.toJson(writer, customScalarAdapters,
                          value.flowSeriesNumber)
                      writer.name("isOpen")
                      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOpen)
                      writer.name("isHidden")
                      BooleanAdapter.toJson(writer, customScalarAdapters,
                          value.isHidden)
                      writer.name("userData")
                      UserData.obj().nullable().toJson(writer, customScalarAdapters,
                          value.userData)
                      writer.name("assetURL")
                      NullableStringAdapter.toJson(writer, customScalarAdapters,
                          value.assetURL)
                      writer.name("createdAt")
                      StringAdapter.toJson(writer, customScalarAdapters,
                          value.createdAt)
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
                      SetSeriesDatum.obj().nullable().list().nullable()
                          .toJson(writer, customScalarAdapters, value.setSeriesData)
                    }
                  }

                  /**
                   * Play of the listed moment's edition. __typename and id are required, while
                   * flowID, metadata and badges may be null. Note that flowID is optional here,
                   * although the edition's own flowID is required.
                   */
                  private object Play :
                      Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Play> {
                    /**
                     * Five names, indexes 0 to 4.
                     */
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "flowID",
                        "metadata", "badges")

                    /**
                     * Has the same six keys as the other badge adapters but produces
                     * Edition.Play.Badge. Within Play, the name Badge resolves to this object
                     * rather than to Edition.Badge.
                     */
                    private object Badge :
                        Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Play.Badge> {
                      // The same six names, in the same order, as every other badge list.
                      val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title",
                          "slugV2", "description", "visible")

                      // Reads the badge's six keys, of which only __typename uses a non-null
                      // adapter.
                      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                          SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Play.Badge
                          {
                        var __typename: String? = null
                        var id: String? = null
                        var title: String? = null
                        var slugV2: BadgeSlug? = null
                        var description: String? = null
                        var visible: Boolean? = null
                        // Skips unknown keys and stops on -1.
                        while(true) {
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
                        // Only __typename is forced, so a badge that is {"__typename":"B"} builds
                        // with five nulls.
                        return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Play.Badge(
                          __typename = __typename!!,
                          id = id,
                          title = title,
                          slugV2 = slugV2,
                          description = description,
                          visible = visible
                        )
                      }

                      // Writes the six pairs in the same order as they are listed.
                      override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Play.Badge,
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
                     * Play metadata for the listing path: 41 keys at indexes 0 to 40, none
                     * required, and no __typename. The scalars are nullable strings or nullable
                     * enums. The three media lists use nested adapters whose own fields are
                     * required.
                     */
                    private object Metadata :
                        Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Play.Metadata> {
                      /**
                       * Forty-one names. The first eight cover state, description, league, the
                       * play type, the three media lists and classification. From week at 8 to
                       * fieldPosition at 40, every entry is a nullable String, so values such as
                       * homeTeamScore and playerWeight are kept as text.
                       */
                      val RESPONSE_NAMES: List<String> = listOf("state", "description",
                          "league", "playTypeV2", "videos", "audio", "images", "classification",
                          "week", "season", "playerID", "playerFullName", "playerFirstName",
                          "playerLastName", "playerPositionV2", "playerNumber", "playerWeight",
                          "playerHeight", "playerBirthdate", "playerBirthplace", "playerRookieYear",
                          "playerDraftTeam", "playerDraftYear", "playerDraftRound", "playerDraftNumber",
                          "playerCollege", "teamID", "gameNflID", "gameDate", "homeTeamName",
                          "homeTeamID", "homeTeamScore", "awayTeamName", "awayTeamID",
                          "awayTeamScore", "gameTime", "gameQuarter", "gameDown", "gameDistance",
                          "teamName", "fieldPosition")

                      /**
                       * Audio entry, where both __typename and url are required. An audio element
                       * missing url throws, which fails the whole metadata object and everything
                       * above it.
                       */
                      private object Audio :
                          Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Play.Metadata.Audio> {
                        // Two names, indexes 0 and 1.
                        val RESPONSE_NAMES: List<String> = listOf("__typename", "url")

                        // Reads __typename and url with the non-null StringAdapter.
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                            SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Play.Metadata.Audio {
                          var __typename: String? = null
                          var url: String? = null
                          // Stops on -1 after the audio object's last key.
                          while(true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                              0 -> __typename = StringAdapter.fromJson(reader,
                                  customScalarAdapters)
                              1 -> url = StringAdapter.fromJson(reader,
                                  customScalarAdapters)
                              else -> break
                            }
                          }
                          // url!! throws for {"__typename":"A"}, since nothing gives url a
                          // default.
                          return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Play.Metadata.Audio(
                            __typename = __typename!!,
                            url = url!!
                          )
                        }

                        // Writes both required fields; no JSON null can appear in a written audio
                        // entry.
                        override fun toJson(
                          writer: JsonWriter,
                          customScalarAdapters: CustomScalarAdapters,
                          value: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Play.Metadata.Audio,
                        ) {
                          writer.name("__typename")
                          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                          writer.name("url")
                          StringAdapter.toJson(writer, customScalarAdapters, value.url)
                        }
                      }

                      /**
                       * Play image entry. Both type, read through the non-null
                       * PlayImageType_ResponseAdapter, and url are required.
                       */
                      private object Image :
                          Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Play.Metadata.Image> {
                        /**
                         * Three names, indexes 0 to 2.
                         */
                        val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "url")

                        /**
                         * Reads the three keys; none of these adapters is wrapped in nullable().
                         */
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                            SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Play.Metadata.Image {
                          var __typename: String? = null
                          var type: PlayImageType? = null
                          var url: String? = null
                          // Ends on -1; any extra key in the image object is skipped.
                          while(true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                              0 -> __typename = StringAdapter.fromJson(reader,
                                  customScalarAdapters)
                              // There is no nullable() here, so a JSON null type is not turned
                              // into null.
                              1 -> type = PlayImageType_ResponseAdapter.fromJson(reader,
                                  customScalarAdapters)
                              2 -> url = StringAdapter.fromJson(reader,
                                  customScalarAdapters)
                              else -> break
                            }
                          }
                          // Forces type and url. An image entry missing either one throws, unlike
                          // the distribution Image.
                          return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Play.Metadata.Image(
                            __typename = __typename!!,
                            type = type!!,
                            url = url!!
                          )
                        }

                        /**
                         * Writes type through PlayImageType_ResponseAdapter, the same adapter that
                         * read it.
                         */
                        override fun toJson(
                          writer: JsonWriter,
                          customScalarAdapters: CustomScalarAdapters,
                          value: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Play.Metadata.Image,
                        ) {
                          writer.name("__typename")
                          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                          writer.name("type")
                          PlayImageType_ResponseAdapter.toJson(writer, customScalarAdapters,
                              value.type)
                          writer.name("url")
                          StringAdapter.toJson(writer, customScalarAdapters, value.url)
                        }
                      }

                      /**
                       * Play video entry, with a required PlayVideoType type and a required url.
                       */
                      private object Video :
                          Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Play.Metadata.Video> {
                        /**
                         * Three names, indexes 0 to 2.
                         */
                        val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "url")

                        /**
                         * Reads the three keys with non-null adapters only.
                         */
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                            SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Play.Metadata.Video {
                          var __typename: String? = null
                          var type: PlayVideoType? = null
                          var url: String? = null
                          // Stops on -1 after the video object's last key.
                          while(true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                              0 -> __typename = StringAdapter.fromJson(reader,
                                  customScalarAdapters)
                              // A JSON null type is not turned into null here, because no
                              // nullable() wrapper is present.
                              1 -> type = PlayVideoType_ResponseAdapter.fromJson(reader,
                                  customScalarAdapters)
                              2 -> url = StringAdapter.fromJson(reader,
                                  customScalarAdapters)
                              else -> break
                            }
                          }
                          // Any missing key of the three throws at its !!.
                          return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Play.Metadata.Video(
                            __typename = __typename!!,
                            type = type!!,
                            url = url!!
                          )
                        }

                        /**
                         * Writes the three fields; all are non-null in the data class.
                         */
                        override fun toJson(
                          writer: JsonWriter,
                          customScalarAdapters: CustomScalarAdapters,
                          value: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Play.Metadata.Video,
                        ) {
                          writer.name("__typename")
                          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                          writer.name("type")
                          PlayVideoType_ResponseAdapter.toJson(writer, customScalarAdapters,
                              value.type)
                          writer.name("url")
                          StringAdapter.toJson(writer, customScalarAdapters, value.url)
                        }
                      }

                      /**
                       * Collects up to 41 optional values. No local is forced with !!, so an
                       * object with none of these keys yields all nulls. The only failures come
                       * from malformed JSON or from an Audio, Image or Video element missing its
                       * own required fields.
                       */
                      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                          SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Play.Metadata
                          {
                        var state: PlayState? = null
                        var description: String? = null
                        var league: String? = null
                        var playTypeV2: PlayType? = null
                        var videos: List<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Play.Metadata.Video?>? = null
                        var audio: List<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Play.Metadata.Audio?>? = null
                        var images: List<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Play.Metadata.Image?>? = null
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
                        // Each pass reads one key; the -1 from selectName after the last key ends
                        // the loop.
                        while(true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            // PlayState is read through its enum adapter, with nullable() mapping
                            // a JSON null to null.
                            0 -> state = PlayState_ResponseAdapter.nullable().fromJson(reader,
                                customScalarAdapters)
                            1 -> description = NullableStringAdapter.fromJson(reader,
                                customScalarAdapters)
                            2 -> league = NullableStringAdapter.fromJson(reader,
                                customScalarAdapters)
                            3 -> playTypeV2 = PlayType_ResponseAdapter.nullable().fromJson(reader,
                                customScalarAdapters)
                            // Video here is Metadata.Video, the innermost declaration with that
                            // name, whose type and url are required.
                            4 -> videos =
                                Video.obj().nullable().list().nullable().fromJson(reader,
                                customScalarAdapters)
                            // Audio elements are objects, so the chain includes obj(). A null
                            // element stays null in the list.
                            5 -> audio =
                                Audio.obj().nullable().list().nullable().fromJson(reader,
                                customScalarAdapters)
                            // Image here is Metadata.Image, not the distribution Image, so its
                            // type is a PlayImageType.
                            6 -> images =
                                Image.obj().nullable().list().nullable().fromJson(reader,
                                customScalarAdapters)
                            // Classification is a nullable enum, read like state and playTypeV2.
                            7 -> classification =
                                PlayClassification_ResponseAdapter.nullable().fromJson(reader,
                                customScalarAdapters)
                            8 -> week = NullableStringAdapter.fromJson(reader,
                                customScalarAdapters)
                            9 -> season = NullableStringAdapter.fromJson(reader,
                                customScalarAdapters)
                            10 -> playerID = NullableStringAdapter.fromJson(reader,
                                customScalarAdapters)
                            11 -> playerFullName = NullableStringAdapter.fromJson(reader,
                                customScalarAdapters)
                            12 -> playerFirstName = NullableStringAdapter.fromJson(reader,
                                customScalarAdapters)
                            13 -> playerLastName = NullableStringAdapter.fromJson(reader,
                                customScalarAdapters)
                            // The only enum among the player fields; the rest of the player data
                            // is read as strings.
                            14 -> playerPositionV2 =
                                PlayerPosition_ResponseAdapter.nullable().fromJson(reader,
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
                            26 -> teamID = NullableStringAdapter.fromJson(reader,
                                customScalarAdapters)
                            27 -> gameNflID = NullableStringAdapter.fromJson(reader,
                                customScalarAdapters)
                            28 -> gameDate = NullableStringAdapter.fromJson(reader,
                                customScalarAdapters)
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
                            37 -> gameDown = NullableStringAdapter.fromJson(reader,
                                customScalarAdapters)
                            38 -> gameDistance = NullableStringAdapter.fromJson(reader,
                                customScalarAdapters)
                            39 -> teamName = NullableStringAdapter.fromJson(reader,
                                customScalarAdapters)
                            40 -> fieldPosition = NullableStringAdapter.fromJson(reader,
                                customScalarAdapters)
                            else -> break
                          }
                        }
                        // All 41 arguments pass through unchanged; no value is forced or
                        // defaulted.
                        return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Play.Metadata(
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
                       * Writes all 41 names even when every value is null, so an all-null metadata
                       * becomes an object of 41 JSON nulls rather than {}.
                       */
                      override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Play.Metadata,
                      ) {
                        writer.name("state")
                        PlayState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                            value.state)
                        writer.name("description")
                        NullableStringAdapter.toJson(writer, customScalarAdapters,
                            value.description)
                        writer.name("league")
                        NullableStringAdapter.toJson(writer, customScalarAdapters,
                            value.league)
                        writer.name("playTypeV2")
                        PlayType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                            value.playTypeV2)
                        writer.name("videos")
                        // The media lists are written with the same chains that read them, so list
                        // lengths and null elements are kept.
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
                    }

                    /**
                     * Reads the five keys of a play and forces only __typename and id.
                     */
                    override fun fromJson(
                      reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters,
                    ):
                        SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Play {
                      var __typename: String? = null
                      var id: String? = null
                      var flowID: Int? = null
                      var metadata:
                          SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Play.Metadata?
                          = null
                      var badges: List<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Play.Badge?>? = null
                      // Stops on -1; keys outside the five names are skipped.
                      while(true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> __typename = StringAdapter.fromJson(reader,
                              customScalarAdapters)
                          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                          // flowID is a nullable Int here. A missing key and a JSON null both give
                          // null.
                          2 -> flowID = NullableIntAdapter.fromJson(reader,
                              customScalarAdapters)
                          // Metadata is wrapped only in nullable(). A JSON null keeps metadata
                          // null, and an object is read in full by the 41-field adapter.
                          3 -> metadata = Metadata.obj().nullable().fromJson(reader,
                              customScalarAdapters)
                          // Badge here is Play.Badge, declared inside this object.
                          4 -> badges =
                              Badge.obj().nullable().list().nullable().fromJson(reader,
                              customScalarAdapters)
                          else -> break
                        }
                      }
                      // {"__typename":"P","id":"p1"} builds a play with null flowID, metadata and
                      // badges.
                      return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Play(
                        __typename = __typename!!,
                        id = id!!,
                        flowID = flowID,
                        metadata = metadata,
                        badges = badges
                      )
                    }

                    /**
                     * Writes the five names in RESPONSE_NAMES order, with JSON null for absent
                     * parts.
                     */
                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Play,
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
                  }

                  /**
                   * Badge attached to the edition of the listed moment. __typename is required and
                   * the rest is optional.
                   */
                  private object Badge :
                      Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Badge>
                      {
                    /**
                     * Six names, indexes 0 to 5.
                     */
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title",
                        "slugV2", "description", "visible")

                    /**
                     * Reads one edition badge; only __typename is read with a non-null adapter.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Badge
                        {
                      var __typename: String? = null
                      var id: String? = null
                      var title: String? = null
                      var slugV2: BadgeSlug? = null
                      var description: String? = null
                      var visible: Boolean? = null
                      // Ends on -1, skipping unknown keys.
                      while(true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> __typename = StringAdapter.fromJson(reader,
                              customScalarAdapters)
                          1 -> id = NullableStringAdapter.fromJson(reader,
                              customScalarAdapters)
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
                      // Forces __typename only; the five other values pass through as read.
                      return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Badge(
                        __typename = __typename!!,
                        id = id,
                        title = title,
                        slugV2 = slugV2,
                        description = description,
                        visible = visible
                      )
                    }

                    /**
                     * Writes the six pairs in RESPONSE_NAMES order.
                     */
                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Badge,
                    ) {
                      writer.name("__typename")
                      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                      writer.name("id")
                      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                      writer.name("title")
                      NullableStringAdapter.toJson(writer, customScalarAdapters,
                          value.title)
                      writer.name("slugV2")
                      BadgeSlug_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                          value.slugV2)
                      writer.name("description")
                      NullableStringAdapter.toJson(writer, customScalarAdapters,
                          value.description)
                      writer.name("visible")
                      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                          value.visible)
                    }
                  }

                  /**
                   * Evolution progress of the edition. __typename and the Boolean justEvolved are
                   * required; the three Int counters and the history list may be null.
                   */
                  private object Evolution :
                      Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Evolution>
                      {
                    /**
                     * Six names, indexes 0 to 5. justEvolved is at 4 and history at 5.
                     */
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "currentStep",
                        "targetStep", "completedEvolutions", "justEvolved", "history")

                    /**
                     * One history event. __typename, id, editionFlowID, eventTime and eventName
                     * are required, while the team, score, point, step and video offset fields are
                     * optional.
                     */
                    private object History :
                        Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Evolution.History>
                        {
                      // Fourteen names, indexes 0 to 13. The first five are the required ones.
                      val RESPONSE_NAMES: List<String> = listOf("__typename", "id",
                          "editionFlowID", "eventTime", "eventName", "homeTeamID", "awayTeamID",
                          "homeTeamScore", "awayTeamScore", "gamePoints", "statPoints", "currentStep",
                          "targetStep", "videoStartTimeMs")

                      // Reads one event; the first five branches use non-null adapters and the
                      // rest nullable ones.
                      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                          SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Evolution.History
                          {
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
                        // Stops on -1 after the event's last key.
                        while(true) {
                          when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader,
                                customScalarAdapters)
                            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                            // editionFlowID is required and must fit in an Int.
                            2 -> editionFlowID = IntAdapter.fromJson(reader,
                                customScalarAdapters)
                            3 -> eventTime = StringAdapter.fromJson(reader,
                                customScalarAdapters)
                            4 -> eventName = StringAdapter.fromJson(reader,
                                customScalarAdapters)
                            5 -> homeTeamID = NullableStringAdapter.fromJson(reader,
                                customScalarAdapters)
                            6 -> awayTeamID = NullableStringAdapter.fromJson(reader,
                                customScalarAdapters)
                            7 -> homeTeamScore = NullableStringAdapter.fromJson(reader,
                                customScalarAdapters)
                            8 -> awayTeamScore = NullableStringAdapter.fromJson(reader,
                                customScalarAdapters)
                            9 -> gamePoints = NullableIntAdapter.fromJson(reader,
                                customScalarAdapters)
                            10 -> statPoints = NullableIntAdapter.fromJson(reader,
                                customScalarAdapters)
                            11 -> currentStep = NullableIntAdapter.fromJson(reader,
                                customScalarAdapters)
                            12 -> targetStep = NullableIntAdapter.fromJson(reader,
                                customScalarAdapters)
                            // An Int holds at most 2147483647, which is about 24.8 days in
                            // milliseconds, so a larger offset does not fit this field.
                            13 -> videoStartTimeMs = NullableIntAdapter.fromJson(reader,
                                customScalarAdapters)
                            else -> break
                          }
                        }
                        // A missing eventTime or eventName throws here, even if every optional
                        // field is present.
                        return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Evolution.History(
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

                      // Writes the fourteen fields in RESPONSE_NAMES order.
                      override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Evolution.History,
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
                    }

                    /**
                     * Reads the evolution's six keys and forces __typename and justEvolved.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Evolution
                        {
                      var __typename: String? = null
                      var currentStep: Int? = null
                      var targetStep: Int? = null
                      var completedEvolutions: Int? = null
                      var justEvolved: Boolean? = null
                      var history: List<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Evolution.History?>? = null
                      // Ends on -1; keys other than the six are skipped.
                      while(true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> __typename = StringAdapter.fromJson(reader,
                              customScalarAdapters)
                          1 -> currentStep = NullableIntAdapter.fromJson(reader,
                              customScalarAdapters)
                          2 -> targetStep = NullableIntAdapter.fromJson(reader,
                              customScalarAdapters)
                          3 -> completedEvolutions = NullableIntAdapter.fromJson(reader,
                              customScalarAdapters)
                          // justEvolved uses the non-null BooleanAdapter and is forced with !!, so
                          // an evolution object must include it even when it is false.
                          4 -> justEvolved = BooleanAdapter.fromJson(reader,
                              customScalarAdapters)
                          // History here is Evolution.History, declared above. The list and its
                          // elements may each be null.
                          5 -> history =
                              History.obj().nullable().list().nullable().fromJson(reader,
                              customScalarAdapters)
                          else -> break
                        }
                      }
                      // currentStep, targetStep and completedEvolutions pass through as nullable
                      // Ints, with no check that one is not above another.
                      return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Evolution(
                        __typename = __typename!!,
                        currentStep = currentStep,
                        targetStep = targetStep,
                        completedEvolutions = completedEvolutions,
                        justEvolved = justEvolved!!,
                        history = history
                      )
                    }

                    /**
                     * Writes justEvolved with the non-null BooleanAdapter, matching its non-null
                     * type.
                     */
                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Evolution,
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
                      History.obj().nullable().list().nullable().toJson(writer,
                          customScalarAdapters, value.history)
                    }
                  }

                  /**
                   * Reads the 21 keys of the listed moment's edition and forces eight of them when
                   * building the result.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition
                      {
                    var __typename: String? = null
                    var id: String? = null
                    var flowID: Int? = null
                    var series:
                        SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Series?
                        = null
                    var seriesFlowID: Int? = null
                    var set:
                        SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Set?
                        = null
                    var setFlowID: Int? = null
                    var play:
                        SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Play?
                        = null
                    var maxMintSize: Int? = null
                    var currentMintSize: Int? = null
                    var tier: EditionTier? = null
                    var description: String? = null
                    var numMomentsOwned: Int? = null
                    var numMomentsInPacks: Int? = null
                    var numMomentsUnavailable: Int? = null
                    var numMomentsBurned: Int? = null
                    var numMomentsLocked: Int? = null
                    var badges: List<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Badge?>? = null
                    var assetVersion: String? = null
                    var evolutionStatus: EditionEvolutionStatus? = null
                    var evolution: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition.Evolution?
                        = null
                    // Each pass handles one key; -1 at the end of the object breaks out.
                    while(true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader,
                            customScalarAdapters)
                        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> flowID = IntAdapter.fromJson(reader, customScalarAdapters)
                        // Series.obj() has no nullable(), so the series must be an actual object.
                        // A missing key is caught later by series!!.
                        3 -> series = Series.obj().fromJson(reader,
                            customScalarAdapters)
                        4 -> seriesFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                        // Set here is Edition.Set, not kotlin.collections.Set, because the nested
                        // object hides the library name in this scope.
                        5 -> set = Set.obj().fromJson(reader,
                            customScalarAdapters)
                        6 -> setFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                        // Play is required in the same way as series and set: there is no
                        // nullable() wrapper and it is forced with !! at construction.
                        7 -> play = Play.obj().fromJson(reader,
                            customScalarAdapters)
                        8 -> maxMintSize = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                        9 -> currentMintSize = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                        // The edition's tier is optional and uses the same EditionTier adapter as
                        // the distribution's odds entries.
                        10 -> tier = EditionTier_ResponseAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        11 -> description = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                        12 -> numMomentsOwned = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                        13 -> numMomentsInPacks = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                        14 -> numMomentsUnavailable = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                        15 -> numMomentsBurned = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                        16 -> numMomentsLocked = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                        // Badge here is Edition.Badge, since the Play.Badge nested inside Play is
                        // not visible at this level.
                        17 -> badges =
                            Badge.obj().nullable().list().nullable().fromJson(reader,
                            customScalarAdapters)
                        18 -> assetVersion = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                        // Another nullable enum, read through
                        // EditionEvolutionStatus_ResponseAdapter.
                        19 -> evolutionStatus =
                            EditionEvolutionStatus_ResponseAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        // A JSON null evolution leaves evolution null; an object must carry
                        // __typename and justEvolved.
                        20 -> evolution = Evolution.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                        else -> break
                      }
                    }
                    // The forced fields come first in the argument list, so the first absent one
                    // among __typename, id, flowID, series, seriesFlowID, set, setFlowID and play
                    // is the one that throws.
                    return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition(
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
                   * series, set and play are written without nullable(), matching their non-null
                   * types in the data class.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition,
                  ) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, value.id)
                    writer.name("flowID")
                    IntAdapter.toJson(writer, customScalarAdapters, value.flowID)
                    writer.name("series")
                    // obj() writes the braces around the Series fields, so Series.toJson itself
                    // writes only names and values.
                    Series.obj().toJson(writer, customScalarAdapters,
                        value.series)
                    writer.name("seriesFlowID")
                    IntAdapter.toJson(writer, customScalarAdapters, value.seriesFlowID)
                    writer.name("set")
                    Set.obj().toJson(writer, customScalarAdapters,
                        value.set)
                    writer.name("setFlowID")
                    IntAdapter.toJson(writer, customScalarAdapters, value.setFlowID)
                    writer.name("play")
                    Play.obj().toJson(writer, customScalarAdapters,
                        value.play)
                    writer.name("maxMintSize")
                    NullableIntAdapter.toJson(writer, customScalarAdapters,
                        value.maxMintSize)
                    writer.name("currentMintSize")
                    NullableIntAdapter.toJson(writer, customScalarAdapters,
                        value.currentMintSize)
                    writer.name("tier")
                    EditionTier_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.tier)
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
                    Badge.obj().nullable().list().nullable().toJson(writer,
                        customScalarAdapters, value.badges)
                    writer.name("assetVersion")
                    NullableStringAdapter.toJson(writer, customScalarAdapters,
                        value.assetVersion)
                    writer.name("evolutionStatus")
                    EditionEvolutionStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.evolutionStatus)
                    writer.name("evolution")
                    Evolution.obj().nullable().toJson(writer,
                        customScalarAdapters, value.evolution)
                  }
                }

                // There is no __typename branch; indexes start with id at 0. The seven scalars up
                // to packNFTFlowID are required.
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2
                    {
                  var id: String? = null
                  var ownerAddress: String? = null
                  var serialNumber: Int? = null
                  var flowID: ULong? = null
                  var distributionFlowID: Int? = null
                  var editionFlowID: Int? = null
                  var packNFTFlowID: ULong? = null
                  var edition:
                      SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Edition?
                      = null
                  var owner:
                      SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Owner?
                      = null
                  var badges: List<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Badge?>? = null
                  // Ends on -1; any __typename or momentNFTListing key in the JSON is skipped,
                  // since neither is in the list.
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      // id and ownerAddress use the non-null StringAdapter and are forced later.
                      0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> ownerAddress = StringAdapter.fromJson(reader,
                          customScalarAdapters)
                      2 -> serialNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                      // flowID and packNFTFlowID are ULong values read by
                      // CustomULongScalarAdapter. distributionFlowID and editionFlowID, between
                      // them, are plain Ints.
                      3 -> flowID = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
                      4 -> distributionFlowID = IntAdapter.fromJson(reader,
                          customScalarAdapters)
                      5 -> editionFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                      // Read with the same ULong adapter as flowID, with no nullable() wrapper.
                      6 -> packNFTFlowID = CustomULongScalarAdapter.fromJson(reader,
                          customScalarAdapters)
                      // Edition here resolves to MomentNFT_2.Edition, a separate adapter from the
                      // MomentNFT.Edition used for the moment read directly from a node, although
                      // both read the same 21 keys.
                      7 -> edition = Edition.obj().nullable().fromJson(reader,
                          customScalarAdapters)
                      // Owner resolves to MomentNFT_2.Owner, declared further down inside this
                      // object.
                      8 -> owner = Owner.obj().nullable().fromJson(reader,
                          customScalarAdapters)
                      // Badge resolves to MomentNFT_2.Badge, declared near the top of this object.
                      9 -> badges =
                          Badge.obj().nullable().list().nullable().fromJson(reader,
                          customScalarAdapters)
                      else -> break
                    }
                  }
                  // Arguments are evaluated in order; without ownerAddress and serialNumber, the
                  // exception comes from ownerAddress!!.
                  return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2(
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

                // No __typename is written, matching the reader; the first name written is id.
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2,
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
                  Owner.obj().nullable().toJson(writer, customScalarAdapters,
                      value.owner)
                  writer.name("badges")
                  Badge.obj().nullable().list().nullable().toJson(writer,
                      customScalarAdapters, value.badges)
                }

                // Owner of the listed moment. Only __typename is required; the identity strings,
                // the four nullable flags, createdAt and the list of team ids are all optional.
                private object Owner :
                    Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Owner>
                    {
                  /**
                   * Twelve names, indexes 0 to 11. favoriteTeamIDs is the last one.
                   */
                  val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "dapperID",
                      "username", "flowAddress", "profileImageUrl", "isCurrentTOSSigned",
                      "isMarketingAllowed", "hasCompletedFTUE", "isVerified", "createdAt",
                      "favoriteTeamIDs")

                  /**
                   * Reads the twelve keys; __typename is the only one with a non-null adapter.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Owner
                      {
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
                    // Ends on -1 after the owner object's last key.
                    while(true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader,
                            customScalarAdapters)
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
                        // A list of plain strings, so there is no obj() step. The elements are
                        // read with NullableStringAdapter, so ["a", null] keeps its null entry,
                        // and a JSON null list gives null.
                        11 -> favoriteTeamIDs =
                            NullableStringAdapter.list().nullable().fromJson(reader,
                            customScalarAdapters)
                        else -> break
                      }
                    }
                    // {"__typename":"U"} builds an owner with eleven nulls.
                    return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Owner(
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
                   * Writes the twelve names in RESPONSE_NAMES order, with the team id list written
                   * through the same chain that read it.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2.Owner,
                  ) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("id")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                    writer.name("dapperID")
                    NullableStringAdapter.toJson(writer, customScalarAdapters,
                        value.dapperID)
                    writer.name("username")
                    NullableStringAdapter.toJson(writer, customScalarAdapters,
                        value.username)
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
                }
              }

              // Listing price: an optional Float value and Currency, with __typename required. It
              // has the same shape as the distribution PriceV2 but builds a separate class.
              private object PriceV2 :
                  Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.PriceV2> {
                /**
                 * Three names, indexes 0 to 2.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "value", "currency")

                /**
                 * Reads one price object opened by obj() in the listing adapter.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.PriceV2 {
                  var __typename: String? = null
                  var value: Float? = null
                  var currency: Currency? = null
                  // Stops on -1; extra keys are skipped.
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      // FloatAdapter narrows the JSON number to Float, as for the distribution
                      // prices.
                      1 -> value = FloatAdapter.nullable().fromJson(reader, customScalarAdapters)
                      2 -> currency = Currency_ResponseAdapter.nullable().fromJson(reader,
                          customScalarAdapters)
                      else -> break
                    }
                  }
                  // Only __typename is forced, so a price with no value builds with value null.
                  return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.PriceV2(
                    __typename = __typename!!,
                    value = value,
                    currency = currency
                  )
                }

                /**
                 * Inside this method, value is the PriceV2 being written.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.PriceV2,
                ) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("value")
                  // value.value is the price field of the PriceV2 being written. A Float 0.1 is
                  // written widened to the double 0.10000000149011612.
                  FloatAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
                  writer.name("currency")
                  Currency_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                      value.currency)
                }
              }

              // Reads the eight keys of a listing; six are forced when it is built.
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing {
                var __typename: String? = null
                var id: String? = null
                var nftFlowID: ULong? = null
                var momentNFT:
                    SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.MomentNFT_2?
                    = null
                var priceV2:
                    SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing.PriceV2?
                    = null
                var createdAt: String? = null
                var updatedAt: String? = null
                var listingFlowID: ULong? = null
                // Ends on -1 after the listing's last key.
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // nftFlowID and listingFlowID are ULongs read by CustomULongScalarAdapter,
                    // with no nullable() wrapper.
                    2 -> nftFlowID = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
                    // MomentNFT_2.obj().nullable() allows a listing with no moment. When the
                    // moment is present, it must carry its seven required scalars.
                    3 -> momentNFT = MomentNFT_2.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                    // PriceV2 here is MomentNFTListing.PriceV2, not the distribution PriceV2.
                    4 -> priceV2 = PriceV2.obj().nullable().fromJson(reader, customScalarAdapters)
                    // createdAt and updatedAt are both required here, while the sets treat
                    // updatedAt as optional.
                    5 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The last branch, index 7, reading the listing's ULong flow id.
                    7 -> listingFlowID = CustomULongScalarAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // A listing without updatedAt throws at updatedAt!!, even when its moment and
                // price are complete.
                return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing(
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

              // Writes the eight names in RESPONSE_NAMES order, with the nested moment and price
              // written through obj().nullable().
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("nftFlowID")
                CustomULongScalarAdapter.toJson(writer, customScalarAdapters, value.nftFlowID)
                writer.name("momentNFT")
                MomentNFT_2.obj().nullable().toJson(writer, customScalarAdapters, value.momentNFT)
                writer.name("priceV2")
                PriceV2.obj().nullable().toJson(writer, customScalarAdapters, value.priceV2)
                writer.name("createdAt")
                StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
                writer.name("updatedAt")
                StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
                writer.name("listingFlowID")
                CustomULongScalarAdapter.toJson(writer, customScalarAdapters, value.listingFlowID)
              }
            }

            /**
             * Edition of a moment read directly from a pack node. It mirrors MomentNFT_2.Edition
             * key for key, and in which fields are required, but builds the MomentNFT.Edition
             * class, so the two adapters cannot be swapped.
             */
            private object Edition : Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition> {
              /**
               * Twenty-one names, indexes 0 to 20, in the same order as the listing path's edition
               * list.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                "__typename", "id", "flowID", "series", "seriesFlowID", "set", "setFlowID", "play", "maxMintSize",
                "currentMintSize", "tier", "description", "numMomentsOwned", "numMomentsInPacks",
                "numMomentsUnavailable", "numMomentsBurned", "numMomentsLocked", "badges", "assetVersion",
                "evolutionStatus", "evolution"
              )

              /**
               * Series of the edition, with all six fields required.
               */
              private object Series : Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Series> {
                // Six names, indexes 0 to 5.
                val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "flowID",
                    "name", "active", "closed")

                // Reads all six keys with non-null adapters.
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Series {
                  var __typename: String? = null
                  var id: String? = null
                  var flowID: Int? = null
                  var name: String? = null
                  var active: Boolean? = null
                  var closed: Boolean? = null
                  // Ends on -1 after the series object's last key.
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader,
                          customScalarAdapters)
                      1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> flowID = IntAdapter.fromJson(reader, customScalarAdapters)
                      3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      5 -> closed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // With only __typename and id present, the exception comes from flowID!!.
                  return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Series(
                    __typename = __typename!!,
                    id = id!!,
                    flowID = flowID!!,
                    name = name!!,
                    active = active!!,
                    closed = closed!!
                  )
                }

                // Writes the six non-null fields in RESPONSE_NAMES order.
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Series,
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
               * Set of the edition: 17 keys. Eleven are forced with !!, and userData, assetURL,
               * updatedAt, openedAt, closedAt and setSeriesData are optional.
               */
              private object Set : Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Set> {
                /**
                 * Seventeen names, indexes 0 to 16.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name",
                    "description", "flowID", "totalCompletedByUsers", "totalEditions",
                    "flowSeriesNumber", "isOpen", "isHidden", "userData", "assetURL", "createdAt",
                    "updatedAt", "openedAt", "closedAt", "setSeriesData")

                /**
                 * One setSeriesData entry: __typename plus two optional Ints.
                 */
                private object SetSeriesDatum :
                    Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Set.SetSeriesDatum> {
                  val RESPONSE_NAMES: List<String> = listOf("__typename", "seriesFlowID",
                      "totalEditionsInSetSeries")

                  // Reads one entry handed over by the list chain in Set.
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Set.SetSeriesDatum
                      {
                    var __typename: String? = null
                    var seriesFlowID: Int? = null
                    var totalEditionsInSetSeries: Int? = null
                    // Ends on -1.
                    while(true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader,
                            customScalarAdapters)
                        1 -> seriesFlowID = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                        2 -> totalEditionsInSetSeries = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                        else -> break
                      }
                    }
                    // Only __typename is forced here.
                    return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Set.SetSeriesDatum(
                      __typename = __typename!!,
                      seriesFlowID = seriesFlowID,
                      totalEditionsInSetSeries = totalEditionsInSetSeries
                    )
                  }

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Set.SetSeriesDatum,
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
                }

                /**
                 * The viewer's progress on this set. Only __typename is required, and the
                 * timestamps stay as strings.
                 */
                private object UserData :
                    Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Set.UserData> {
                  val RESPONSE_NAMES: List<String> = listOf("__typename", "totalOwned",
                      "startedAt", "completedAt")

                  /**
                   * Reads four keys, with nullable adapters for all but __typename.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Set.UserData {
                    var __typename: String? = null
                    var totalOwned: Int? = null
                    var startedAt: String? = null
                    var completedAt: String? = null
                    // Ends on -1 after the last key.
                    while(true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader,
                            customScalarAdapters)
                        1 -> totalOwned = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                        2 -> startedAt = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        3 -> completedAt = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        else -> break
                      }
                    }
                    // An object with only __typename builds with totalOwned, startedAt and
                    // completedAt all null.
                    return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Set.UserData(
                      __typename = __typename!!,
                      totalOwned = totalOwned,
                      startedAt = startedAt,
                      completedAt = completedAt
                    )
                  }

                  /**
                   * Writes the four names, in RESPONSE_NAMES order.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Set.UserData,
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
                }

                /**
                 * Reads the 17 set keys into locals and forces eleven of them at the end.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Set {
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
                  var userData:
                      SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Set.UserData? = null
                  var assetURL: String? = null
                  var createdAt: String? = null
                  var updatedAt: String? = null
                  var openedAt: String? = null
                  var closedAt: String? = null
                  var setSeriesData: List<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Set.SetSeriesDatum?>? = null
                  // Each pass handles one key, until selectName returns -1.
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader,
                          customScalarAdapters)
                      1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> flowID = IntAdapter.fromJson(reader, customScalarAdapters)
                      5 -> totalCompletedByUsers = IntAdapter.fromJson(reader,
                          customScalarAdapters)
                      6 -> totalEditions = IntAdapter.fromJson(reader, customScalarAdapters)
                      7 -> flowSeriesNumber = IntAdapter.fromJson(reader,
                          customScalarAdapters)
                      8 -> isOpen = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      9 -> isHidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      // UserData here is Set.UserData inside this adapter, and a JSON null gives a
                      // null userData.
                      10 -> userData = UserData.obj().nullable().fromJson(reader,
                          customScalarAdapters)
                      // A JSON null assetURL becomes null, which matches NullableStringAdapter in
                      // the listing path's Set.
                      11 -> assetURL = StringAdapter.nullable().fromJson(reader,
                          customScalarAdapters)
                      // createdAt uses the non-null StringAdapter and is forced later.
                      12 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
                      13 -> updatedAt = StringAdapter.nullable().fromJson(reader,
                          customScalarAdapters)
                      14 -> openedAt = StringAdapter.nullable().fromJson(reader,
                          customScalarAdapters)
                      15 -> closedAt = StringAdapter.nullable().fromJson(reader,
                          customScalarAdapters)
                      16 -> setSeriesData =
                          SetSeriesDatum.obj().nullable().list().nullable().fromJson(reader,
                          customScalarAdapters)
                      else -> break
                    }
                  }
                  // The first missing required key in argument order is the one that throws.
                  return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Set(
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
                 * Writes the seventeen names in RESPONSE_NAMES order.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Set,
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
                  IntAdapter.toJson(writer, customScalarAdapters,
                      value.totalEditions)
                  writer.name("flowSeriesNumber")
                  IntAdapter.toJson(writer, customScalarAdapters,
                      value.flowSeriesNumber)
                  writer.name("isOpen")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.isOpen)
                  writer.name("isHidden")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.isHidden)
                  writer.name("userData")
                  UserData.obj().nullable().toJson(writer, customScalarAdapters,
                      value.userData)
                  writer.name("assetURL")
                  StringAdapter.nullable().toJson(writer, customScalarAdapters, value.assetURL)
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
              }

              /**
               * Play of the edition. __typename and id are required; flowID, metadata and badges
               * are optional.
               */
              private object Play : Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play> {
                /**
                 * Five names, indexes 0 to 4.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "flowID",
                    "metadata", "badges")

                /**
                 * Uses StringAdapter.nullable() and BooleanAdapter.nullable(), where the listing
                 * path's badge uses NullableStringAdapter and NullableBooleanAdapter. Both forms
                 * turn a JSON null into null.
                 */
                private object Badge :
                    Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Badge> {
                  val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title",
                      "slugV2", "description", "visible")

                  // Reads the six badge keys, forcing only __typename at the end.
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Badge {
                    var __typename: String? = null
                    var id: String? = null
                    var title: String? = null
                    var slugV2: BadgeSlug? = null
                    var description: String? = null
                    var visible: Boolean? = null
                    // Ends on -1.
                    while(true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        // A missing id and a JSON null id both end as null.
                        1 -> id = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                        2 -> title = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        3 -> slugV2 = BadgeSlug_ResponseAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        4 -> description = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        5 -> visible = BooleanAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        else -> break
                      }
                    }
                    // {} throws at __typename!!, while {"__typename":"B"} builds a badge with five
                    // nulls.
                    return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Badge(
                      __typename = __typename!!,
                      id = id,
                      title = title,
                      slugV2 = slugV2,
                      description = description,
                      visible = visible
                    )
                  }

                  // Writes the six pairs with the same nullable() wrappers that read them.
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Badge,
                  ) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("id")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters, value.id)
                    writer.name("title")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters, value.title)
                    writer.name("slugV2")
                    BadgeSlug_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.slugV2)
                    writer.name("description")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.description)
                    writer.name("visible")
                    BooleanAdapter.nullable().toJson(writer, customScalarAdapters, value.visible)
                  }
                }

                /**
                 * This list has no "__typename", and every branch below uses a nullable adapter.
                 * So an empty object {} reads as a Metadata with all 41 fields null instead of
                 * failing. Only a video, audio or image entry that lacks its own required fields
                 * can make this level fail.
                 *
                 * Play details of a pack moment. There is no __typename, and every field is
                 * optional.
                 */
                private object Metadata :
                    Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata> {
                  /**
                   * Forty-one names, indexes 0 to 40, in the same order as the listing path's
                   * metadata list.
                   */
                  val RESPONSE_NAMES: List<String> = listOf("state", "description",
                      "league", "playTypeV2", "videos", "audio", "images", "classification", "week",
                      "season", "playerID", "playerFullName", "playerFirstName", "playerLastName",
                      "playerPositionV2", "playerNumber", "playerWeight", "playerHeight",
                      "playerBirthdate", "playerBirthplace", "playerRookieYear", "playerDraftTeam",
                      "playerDraftYear", "playerDraftRound", "playerDraftNumber", "playerCollege",
                      "teamID", "gameNflID", "gameDate", "homeTeamName", "homeTeamID", "homeTeamScore",
                      "awayTeamName", "awayTeamID", "awayTeamScore", "gameTime", "gameQuarter",
                      "gameDown", "gameDistance", "teamName", "fieldPosition")

                  /**
                   * Fills 41 nullable locals. No local is forced, so only malformed JSON or a bad
                   * media element can make this method throw.
                   */
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata {
                    var state: PlayState? = null
                    var description: String? = null
                    var league: String? = null
                    var playTypeV2: PlayType? = null
                    var videos: List<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Video?>? = null
                    var audio: List<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Audio?>? = null
                    var images: List<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Image?>? = null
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
                    // Each pass handles one key; the loop ends on -1.
                    while(true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> state = PlayState_ResponseAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        1 -> description = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        2 -> league = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        3 -> playTypeV2 = PlayType_ResponseAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        // Video here is this Metadata's own Video, declared below, whose type and
                        // url are required.
                        4 -> videos =
                            Video.obj().nullable().list().nullable().fromJson(reader,
                            customScalarAdapters)
                        5 -> audio =
                            Audio.obj().nullable().list().nullable().fromJson(reader,
                            customScalarAdapters)
                        6 -> images =
                            Image.obj().nullable().list().nullable().fromJson(reader,
                            customScalarAdapters)
                        7 -> classification =
                            PlayClassification_ResponseAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        8 -> week = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        9 -> season = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        10 -> playerID = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        11 -> playerFullName = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        12 -> playerFirstName = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        13 -> playerLastName = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        14 -> playerPositionV2 =
                            PlayerPosition_ResponseAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        15 -> playerNumber = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        16 -> playerWeight = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        17 -> playerHeight = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        18 -> playerBirthdate = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        19 -> playerBirthplace = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        20 -> playerRookieYear = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        21 -> playerDraftTeam = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        22 -> playerDraftYear = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        23 -> playerDraftRound = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        24 -> playerDraftNumber = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        25 -> playerCollege = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        26 -> teamID = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        27 -> gameNflID = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        28 -> gameDate = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        29 -> homeTeamName = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        30 -> homeTeamID = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        31 -> homeTeamScore = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        32 -> awayTeamName = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        33 -> awayTeamID = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        34 -> awayTeamScore = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        35 -> gameTime = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        36 -> gameQuarter = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        37 -> gameDown = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        38 -> gameDistance = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        39 -> teamName = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        40 -> fieldPosition = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        else -> break
                      }
                    }
                    // Every argument passes through as read, without defaults or !!.
                    return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata(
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
                   * Writes all 41 names, so an all-null metadata is written as 41 JSON nulls.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata,
                  ) {
                    writer.name("state")
                    PlayState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.state)
                    writer.name("description")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.description)
                    writer.name("league")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.league)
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
                    PlayClassification_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.classification)
                    writer.name("week")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.week)
                    writer.name("season")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.season)
                    writer.name("playerID")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.playerID)
                    writer.name("playerFullName")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.playerFullName)
                    writer.name("playerFirstName")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.playerFirstName)
                    writer.name("playerLastName")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.playerLastName)
                    writer.name("playerPositionV2")
                    PlayerPosition_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.playerPositionV2)
                    writer.name("playerNumber")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.playerNumber)
                    writer.name("playerWeight")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.playerWeight)
                    writer.name("playerHeight")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.playerHeight)
                    writer.name("playerBirthdate")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.playerBirthdate)
                    writer.name("playerBirthplace")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.playerBirthplace)
                    writer.name("playerRookieYear")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.playerRookieYear)
                    writer.name("playerDraftTeam")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.playerDraftTeam)
                    writer.name("playerDraftYear")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.playerDraftYear)
                    writer.name("playerDraftRound")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.playerDraftRound)
                    writer.name("playerDraftNumber")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.playerDraftNumber)
                    writer.name("playerCollege")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.playerCollege)
                    writer.name("teamID")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.teamID)
                    writer.name("gameNflID")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.gameNflID)
                    writer.name("gameDate")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.gameDate)
                    writer.name("homeTeamName")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.homeTeamName)
                    writer.name("homeTeamID")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.homeTeamID)
                    writer.name("homeTeamScore")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.homeTeamScore)
                    writer.name("awayTeamName")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.awayTeamName)
                    writer.name("awayTeamID")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.awayTeamID)
                    writer.name("awayTeamScore")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.awayTeamScore)
                    writer.name("gameTime")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.gameTime)
                    writer.name("gameQuarter")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.gameQuarter)
                    writer.name("gameDown")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.gameDown)
                    writer.name("gameDistance")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.gameDistance)
                    writer.name("teamName")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.teamName)
                    writer.name("fieldPosition")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.fieldPosition)
                  }

                  /**
                   * Audio entry: __typename and url are both required.
                   */
                  private object Audio :
                      Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Audio> {
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "url")

                    /**
                     * Reads two keys with the non-null StringAdapter.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Audio
                        {
                      var __typename: String? = null
                      var url: String? = null
                      // Ends on -1 after the audio object's last key.
                      while(true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> __typename = StringAdapter.fromJson(reader,
                              customScalarAdapters)
                          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      // url!! throws when url is missing, which fails the metadata and every level
                      // above it.
                      return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Audio(
                        __typename = __typename!!,
                        url = url!!
                      )
                    }

                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Audio,
                    ) {
                      writer.name("__typename")
                      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                      writer.name("url")
                      StringAdapter.toJson(writer, customScalarAdapters, value.url)
                    }
                  }

                  /**
                   * Image entry: the PlayImageType type and the url are required.
                   */
                  private object Image :
                      Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Image>
                      {
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "url")

                    /**
                     * Reads three keys, none of them through a nullable adapter.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Image
                        {
                      var __typename: String? = null
                      var type: PlayImageType? = null
                      var url: String? = null
                      // Ends on -1.
                      while(true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> __typename = StringAdapter.fromJson(reader,
                              customScalarAdapters)
                          // There is no nullable() wrapper, so a JSON null type is not turned into
                          // null.
                          1 -> type = PlayImageType_ResponseAdapter.fromJson(reader,
                              customScalarAdapters)
                          2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      // An image entry missing type or url throws here.
                      return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Image(
                        __typename = __typename!!,
                        type = type!!,
                        url = url!!
                      )
                    }

                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Image,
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
                   * Video entry: the PlayVideoType type and the url are required.
                   */
                  private object Video :
                      Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Video> {
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "url")

                    /**
                     * Reads three keys with non-null adapters only.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Video
                        {
                      var __typename: String? = null
                      var type: PlayVideoType? = null
                      var url: String? = null
                      // Ends on -1.
                      while(true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> __typename = StringAdapter.fromJson(reader,
                              customScalarAdapters)
                          // A JSON null type is not turned into null, as there is no nullable()
                          // wrapper.
                          1 -> type = PlayVideoType_ResponseAdapter.fromJson(reader,
                              customScalarAdapters)
                          2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      // Any missing key of the three throws at its !!.
                      return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Video(
                        __typename = __typename!!,
                        type = type!!,
                        url = url!!
                      )
                    }

                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Video,
                    ) {
                      writer.name("__typename")
                      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                      writer.name("type")
                      PlayVideoType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                      writer.name("url")
                      StringAdapter.toJson(writer, customScalarAdapters, value.url)
                    }
                  }
                }

                /**
                 * Reads the five play keys, forcing only __typename and id.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play {
                  var __typename: String? = null
                  var id: String? = null
                  var flowID: Int? = null
                  var metadata:
                      SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata? = null
                  var badges: List<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Badge?>? = null
                  // Ends on -1 after the play's last key.
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader,
                          customScalarAdapters)
                      1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                      // flowID is a nullable Int, so a missing key gives null.
                      2 -> flowID = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      // Metadata here resolves to Play.Metadata, declared above inside this
                      // object.
                      3 -> metadata = Metadata.obj().nullable().fromJson(reader,
                          customScalarAdapters)
                      4 -> badges =
                          Badge.obj().nullable().list().nullable().fromJson(reader,
                          customScalarAdapters)
                      else -> break
                    }
                  }
                  // {"__typename":"P","id":"p1"} builds a play with null flowID, metadata and
                  // badges.
                  return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play(
                    __typename = __typename!!,
                    id = id!!,
                    flowID = flowID,
                    metadata = metadata,
                    badges = badges
                  )
                }

                /**
                 * Writes the five names in RESPONSE_NAMES order.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play,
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
              }

              /**
               * Badge of a pack moment's edition. Only __typename is required.
               */
              // This adapter handles a badge attached to an edition. Only __typename is required;
              // id, title, slugV2, description and visible may all be null. Play.Badge reads the
              // same six names but builds a different type, so one adapter cannot stand in for the
              // other.
              private object Badge :
                  Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Badge> {
                /**
                 * The same six names, in the same order, as every other badge list.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title",
                    "slugV2", "description", "visible")

                /**
                 * Reads the six keys, forcing only __typename when building the badge.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Badge {
                  var __typename: String? = null
                  var id: String? = null
                  var title: String? = null
                  var slugV2: BadgeSlug? = null
                  var description: String? = null
                  var visible: Boolean? = null
                  // Ends on -1.
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader,
                          customScalarAdapters)
                      1 -> id = StringAdapter.nullable().fromJson(reader,
                          customScalarAdapters)
                      2 -> title = StringAdapter.nullable().fromJson(reader,
                          customScalarAdapters)
                      3 -> slugV2 = BadgeSlug_ResponseAdapter.nullable().fromJson(reader,
                          customScalarAdapters)
                      4 -> description = StringAdapter.nullable().fromJson(reader,
                          customScalarAdapters)
                      5 -> visible = BooleanAdapter.nullable().fromJson(reader,
                          customScalarAdapters)
                      else -> break
                    }
                  }
                  // A badge of {"__typename":"B","visible":false} builds with visible false and
                  // four nulls.
                  return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Badge(
                    __typename = __typename!!,
                    id = id,
                    title = title,
                    slugV2 = slugV2,
                    description = description,
                    visible = visible
                  )
                }

                /**
                 * Writes the six pairs through the same nullable() wrappers used for reading.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Badge,
                ) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("id")
                  StringAdapter.nullable().toJson(writer, customScalarAdapters, value.id)
                  writer.name("title")
                  StringAdapter.nullable().toJson(writer, customScalarAdapters, value.title)
                  writer.name("slugV2")
                  BadgeSlug_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                      value.slugV2)
                  writer.name("description")
                  StringAdapter.nullable().toJson(writer, customScalarAdapters,
                      value.description)
                  writer.name("visible")
                  BooleanAdapter.nullable().toJson(writer, customScalarAdapters,
                      value.visible)
                }
              }

              /**
               * Evolution of the edition: __typename and justEvolved are required, and the
               * counters and history are optional.
               */
              private object Evolution : Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Evolution> {
                /**
                 * Six names, indexes 0 to 5.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "currentStep",
                    "targetStep", "completedEvolutions", "justEvolved", "history")

                /**
                 * One history event: five required fields followed by nine optional ones.
                 */
                private object History :
                    Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Evolution.History> {
                  // Fourteen names, indexes 0 to 13.
                  val RESPONSE_NAMES: List<String> = listOf("__typename", "id",
                      "editionFlowID", "eventTime", "eventName", "homeTeamID", "awayTeamID",
                      "homeTeamScore", "awayTeamScore", "gamePoints", "statPoints", "currentStep",
                      "targetStep", "videoStartTimeMs")

                  // Reads one event; only the first five branches use non-null adapters.
                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Evolution.History
                      {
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
                    // Ends on -1.
                    while(true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader,
                            customScalarAdapters)
                        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> editionFlowID = IntAdapter.fromJson(reader,
                            customScalarAdapters)
                        3 -> eventTime = StringAdapter.fromJson(reader, customScalarAdapters)
                        4 -> eventName = StringAdapter.fromJson(reader, customScalarAdapters)
                        5 -> homeTeamID = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        6 -> awayTeamID = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        7 -> homeTeamScore = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        8 -> awayTeamScore = StringAdapter.nullable().fromJson(reader,
                            customScalarAdapters)
                        9 -> gamePoints = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                        10 -> statPoints = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                        11 -> currentStep = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                        12 -> targetStep = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                        13 -> videoStartTimeMs = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                        else -> break
                      }
                    }
                    // An event missing eventName throws here, whatever optional fields it carries.
                    return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Evolution.History(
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

                  // Writes the fourteen names in RESPONSE_NAMES order.
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Evolution.History,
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
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.homeTeamID)
                    writer.name("awayTeamID")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.awayTeamID)
                    writer.name("homeTeamScore")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.homeTeamScore)
                    writer.name("awayTeamScore")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters,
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
                }

                /**
                 * Reads the six evolution keys and forces __typename and justEvolved.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Evolution {
                  var __typename: String? = null
                  var currentStep: Int? = null
                  var targetStep: Int? = null
                  var completedEvolutions: Int? = null
                  var justEvolved: Boolean? = null
                  var history: List<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Evolution.History?>? = null
                  // Ends on -1.
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader,
                          customScalarAdapters)
                      1 -> currentStep = NullableIntAdapter.fromJson(reader,
                          customScalarAdapters)
                      2 -> targetStep = NullableIntAdapter.fromJson(reader,
                          customScalarAdapters)
                      3 -> completedEvolutions = NullableIntAdapter.fromJson(reader,
                          customScalarAdapters)
                      // The non-null BooleanAdapter, forced later, so justEvolved must be present
                      // even when it is false.
                      4 -> justEvolved = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      // History here is Evolution.History. The list and its elements may each be
                      // null.
                      5 -> history =
                          History.obj().nullable().list().nullable().fromJson(reader,
                          customScalarAdapters)
                      else -> break
                    }
                  }
                  // The three counters pass through as read.
                  return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Evolution(
                    __typename = __typename!!,
                    currentStep = currentStep,
                    targetStep = targetStep,
                    completedEvolutions = completedEvolutions,
                    justEvolved = justEvolved!!,
                    history = history
                  )
                }

                /**
                 * Writes justEvolved as a non-null Boolean and the other fields as they stand.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Evolution,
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
                  History.obj().nullable().list().nullable().toJson(writer,
                      customScalarAdapters, value.history)
                }
              }

              /**
               * Reads the 21 edition keys, then forces the eight required ones when building the
               * result.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition {
                var __typename: String? = null
                var id: String? = null
                var flowID: Int? = null
                var series: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Series? = null
                var seriesFlowID: Int? = null
                var set: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Set? = null
                var setFlowID: Int? = null
                var play: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play? = null
                var maxMintSize: Int? = null
                var currentMintSize: Int? = null
                var tier: EditionTier? = null
                var description: String? = null
                var numMomentsOwned: Int? = null
                var numMomentsInPacks: Int? = null
                var numMomentsUnavailable: Int? = null
                var numMomentsBurned: Int? = null
                var numMomentsLocked: Int? = null
                var badges: List<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Badge?>? =
                    null
                var assetVersion: String? = null
                var evolutionStatus: EditionEvolutionStatus? = null
                var evolution:
                    SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Evolution? = null

                // Reads fields until selectName finds no further known name, then builds the result.
                while (true) {
                  // Unknown keys are skipped inside selectName and never reach this when, so the
                  // else branch runs only on -1.
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> flowID = IntAdapter.fromJson(reader, customScalarAdapters)
                    // Series.obj() has no nullable(), so the series value must be a JSON object. A
                    // missing key is caught by series!! later.
                    3 -> series = Series.obj().fromJson(reader, customScalarAdapters)
                    4 -> seriesFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                    // Set resolves to this Edition's Set adapter and hides kotlin.collections.Set
                    // within this scope.
                    5 -> set = Set.obj().fromJson(reader, customScalarAdapters)
                    6 -> setFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                    // play is required like series and set; there is no nullable() wrapper.
                    7 -> play = Play.obj().fromJson(reader, customScalarAdapters)
                    8 -> maxMintSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    9 -> currentMintSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // tier is an optional EditionTier read through its enum adapter, with
                    // nullable() mapping a JSON null to null.
                    10 -> tier = EditionTier_ResponseAdapter.nullable().fromJson(reader,
                        customScalarAdapters)

                    11 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> numMomentsOwned = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    13 -> numMomentsInPacks = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    14 -> numMomentsUnavailable = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    15 -> numMomentsBurned = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    16 -> numMomentsLocked = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Badge here is Edition.Badge, declared above.
                    17 -> badges = Badge.obj().nullable().list().nullable().fromJson(reader,
                        customScalarAdapters)

                    18 -> assetVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // evolutionStatus is an optional enum read through
                    // EditionEvolutionStatus_ResponseAdapter.
                    19 -> evolutionStatus = EditionEvolutionStatus_ResponseAdapter.nullable().fromJson(
                        reader, customScalarAdapters
                    )

                    // A present evolution object must carry __typename and justEvolved.
                    20 -> evolution = Evolution.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // The eight required fields come first, so the first absent one among them in this
                // list is the one that throws.
                return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition(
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
               * The parameter is written as `value` in backticks; that is the same identifier as
               * value, so the body uses it unquoted.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition,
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
                EditionEvolutionStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                    value.evolutionStatus)

                writer.name("evolution")
                Evolution.obj().nullable().toJson(writer, customScalarAdapters, value.evolution)
              }
            }

            /**
             * Reads the twelve keys of a moment on a pack node, forcing the eight scalars from
             * __typename to packNFTFlowID.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT {
              var __typename: String? = null
              var id: String? = null
              var ownerAddress: String? = null
              var serialNumber: Int? = null
              var flowID: ULong? = null
              var distributionFlowID: Int? = null
              var editionFlowID: Int? = null
              var packNFTFlowID: ULong? = null
              var edition: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition? = null
              var owner: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Owner? = null
              var badges: List<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Badge?>? =
                  null
              var momentNFTListing: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.MomentNFTListing? =
                  null
              // Each pass handles one key; the -1 at the end of the object exits the loop.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> ownerAddress = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> serialNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                  // flowID is a ULong read by CustomULongScalarAdapter; packNFTFlowID at 7 is read
                  // the same way.
                  4 -> flowID = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
                  5 -> distributionFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                  6 -> editionFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                  // packNFTFlowID has no nullable() wrapper and is forced later.
                  7 -> packNFTFlowID = CustomULongScalarAdapter.fromJson(reader,
                      customScalarAdapters)
                  // Edition resolves to MomentNFT.Edition, declared above, and not to the listing
                  // path's edition.
                  8 -> edition = Edition.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  // Owner resolves to MomentNFT.Owner, declared below in this object.
                  9 -> owner = Owner.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  // Badge resolves to MomentNFT.Badge, declared below.
                  10 -> badges =
                      Badge.obj().nullable().list().nullable().fromJson(reader,
                      customScalarAdapters)
                  // This is the only branch that leads to the listing, and from there to
                  // MomentNFT_2. MomentNFT_2 has no listing key, so the tree ends there.
                  11 -> momentNFTListing =
                      MomentNFTListing.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // A moment missing serialNumber throws at serialNumber!! before any later argument
              // is checked.
              return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT(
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
             * Writes the twelve names in RESPONSE_NAMES order, with the listing last.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT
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
              // Written with the same ULong adapter that read it.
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
              Owner.obj().nullable().toJson(writer, customScalarAdapters,
                  value.owner)

              writer.name("badges")
              Badge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
                  value.badges)

              writer.name("momentNFTListing")
              // A null listing is written as JSON null through the nullable() wrapper.
              MomentNFTListing.obj().nullable().toJson(writer,
                  customScalarAdapters, value.momentNFTListing)
            }

            /**
             * Badge on a moment read from a pack node: __typename is required and the rest is
             * optional.
             */
            private object Badge : Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Badge> {
              /**
               * Six names, one per line, in the shared badge order.
               */
              public val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "id",
                "title",
                "slugV2",
                "description",
                "visible"
              )

              /**
               * Reads the six keys, forcing only __typename.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Badge {
                var __typename: String? = null
                var id: String? = null
                var title: String? = null
                var slugV2: BadgeSlug? = null
                var description: String? = null
                var visible: Boolean? = null
                // Ends on -1.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> slugV2 =
                        BadgeSlug_ResponseAdapter.nullable().fromJson(reader,
                        customScalarAdapters)
                    4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> visible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // {"__typename":"B"} builds a badge with five nulls.
                return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Badge(
                  __typename = __typename!!,
                  id = id,
                  title = title,
                  slugV2 = slugV2,
                  description = description,
                  visible = visible
                )
              }

              /**
               * Writes the six pairs in order, with JSON null for absent values.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Badge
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
            }

            /**
             * Adapter for the field "owner"
             */
            private object Owner : Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Owner> {
              /**
               * Twelve names, indexes 0 to 11, in the same order as the other owner lists.
               */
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

              /**
               * Reads the owner's twelve keys, forcing only __typename.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Owner {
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
                // Ends on -1.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> dapperID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
                    // A list of plain strings with no obj() step; null elements are kept.
                    11 -> favoriteTeamIDs = NullableStringAdapter.list().nullable().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // An owner object with only __typename builds with eleven nulls.
                return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Owner(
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
               * Writes the twelve names in RESPONSE_NAMES order.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Owner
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
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
                writer.name("createdAt")
                StringAdapter.nullable().toJson(writer, customScalarAdapters, value.createdAt)
                writer.name("favoriteTeamIDs")
                NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
                    value.favoriteTeamIDs)
              }
            }
          }

          /**
           * Adapter for the field "owner"
           */
          private object Owner : Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.Owner> {
            /**
             * Twelve names, indexes 0 to 11, for the pack node's owner.
             */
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

            /**
             * Reads the node owner's twelve keys, forcing only __typename.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SearchPackNFTsV2Query.Data.Result.Edge.Node.Owner {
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
              // Ends on -1.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> dapperID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
                  // A list of nullable strings: null, [] and ["t1", null] stay distinct.
                  11 -> favoriteTeamIDs = NullableStringAdapter.list().nullable().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // Only __typename is forced here.
              return SearchPackNFTsV2Query.Data.Result.Edge.Node.Owner(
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
             * Writes all twelve names, nulls included.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SearchPackNFTsV2Query.Data.Result.Edge.Node.Owner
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
              StringAdapter.nullable().toJson(writer, customScalarAdapters, value.createdAt)
              writer.name("favoriteTeamIDs")
              NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
                  value.favoriteTeamIDs)
            }
          }

          // Reads one pack node. Seven values are forced with !!: __typename, id, flowID,
          // distributionFlowID, ownerAddress, commitHash and status. salt, momentNFTs, owner,
          // isEmpty and distribution are optional.
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              SearchPackNFTsV2Query.Data.Result.Edge.Node {
            var __typename: String? = null
            var id: String? = null
            var flowID: ULong? = null
            var distributionFlowID: Int? = null
            var ownerAddress: String? = null
            var commitHash: String? = null
            var salt: String? = null
            var status: PackNFTStatus? = null
            var momentNFTs: List<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT?>? = null
            var owner: SearchPackNFTsV2Query.Data.Result.Edge.Node.Owner? = null
            var isEmpty: Boolean? = null
            var distribution: SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution? = null
            // Keys may arrive in any order. For {"status":"S","id":"n1"} selectName yields 7, then
            // 1, then -1, and the build then throws at __typename!!.
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // __typename is read with the non-null StringAdapter and forced later.
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // The node's flowID is a ULong read by CustomULongScalarAdapter, unlike the Int
                // flowID of its distribution.
                2 -> flowID = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
                // distributionFlowID is a required Int here.
                3 -> distributionFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                4 -> ownerAddress = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> commitHash = StringAdapter.fromJson(reader, customScalarAdapters)
                // salt is the only optional string among the node's first seven keys; a JSON null
                // gives null.
                6 -> salt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                // PackNFTStatus_ResponseAdapter is used without nullable(), so a JSON null status
                // is not turned into null.
                7 -> status = PackNFTStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                // MomentNFT here is Node.MomentNFT. The list may be null, and so may each element.
                8 -> momentNFTs = MomentNFT.obj().nullable().list().nullable().fromJson(reader,
                    customScalarAdapters)
                // Owner here is Node.Owner, declared above.
                9 -> owner = Owner.obj().nullable().fromJson(reader, customScalarAdapters)
                10 -> isEmpty = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null distribution gives null; an object must carry __typename and id.
                11 -> distribution =
                    Distribution.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The seven required fields are forced in argument order, so the first absent one in
            // this list throws.
            return SearchPackNFTsV2Query.Data.Result.Edge.Node(
              __typename = __typename!!,
              id = id!!,
              flowID = flowID!!,
              distributionFlowID = distributionFlowID!!,
              ownerAddress = ownerAddress!!,
              commitHash = commitHash!!,
              salt = salt,
              status = status!!,
              momentNFTs = momentNFTs,
              owner = owner,
              isEmpty = isEmpty,
              distribution = distribution
            )
          }

          // Writes the twelve names in RESPONSE_NAMES order, ending with the distribution.
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchPackNFTsV2Query.Data.Result.Edge.Node,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("flowID")
            CustomULongScalarAdapter.toJson(writer, customScalarAdapters, value.flowID)
            writer.name("distributionFlowID")
            IntAdapter.toJson(writer, customScalarAdapters, value.distributionFlowID)
            writer.name("ownerAddress")
            StringAdapter.toJson(writer, customScalarAdapters, value.ownerAddress)
            writer.name("commitHash")
            StringAdapter.toJson(writer, customScalarAdapters, value.commitHash)
            writer.name("salt")
            StringAdapter.nullable().toJson(writer, customScalarAdapters, value.salt)
            writer.name("status")
            // status is written with the non-null enum adapter, matching its non-null type.
            PackNFTStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("momentNFTs")
            MomentNFT.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
                value.momentNFTs)
            writer.name("owner")
            Owner.obj().nullable().toJson(writer, customScalarAdapters, value.owner)
            writer.name("isEmpty")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEmpty)
            writer.name("distribution")
            Distribution.obj().nullable().toJson(writer, customScalarAdapters,
                value.distribution)
          }
        }

        // Reads one edge: a required cursor and an optional node.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge {
          var _cursor: String? = null
          var _node: com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node? = null
          // The labelled break@loop leaves the while loop when selectName returns -1.
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The non-null StringAdapter, forced later, so every edge must carry a cursor.
              0 -> _cursor = StringAdapter.fromJson(reader, customScalarAdapters)
              // Node here is Edge.Node, and a JSON null node gives a null node.
              1 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // An edge of {"node":null} throws at cursor!!, while {"cursor":"c1"} builds an edge with
          // a null node.
          return com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge(
            cursor = _cursor!!,
            node = _node
          )
        }

        // Writes cursor, then node; the node is written as JSON null when absent.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge) {
          writer.name("cursor")
          StringAdapter.toJson(writer, customScalarAdapters, value.cursor)

          writer.name("node")
          // obj().nullable() writes either JSON null or the node between braces.
          Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }
      }

      /**
       * Adapter for the field "pageInfo"
       */
      private object PageInfo : Adapter<SearchPackNFTsV2Query.Data.Result.PageInfo> {
        /**
         * Two names: endCursor is 0 and hasNextPage is 1.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "endCursor",
          "hasNextPage"
        )

        /**
         * Reads the page info; both of its fields are optional.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SearchPackNFTsV2Query.Data.Result.PageInfo {
          var endCursor: String? = null
          var hasNextPage: Boolean? = null
          // Ends on -1.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // A JSON null endCursor and a missing endCursor both give null.
              0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> hasNextPage = NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // Nothing is forced, so {} builds a PageInfo with both fields null.
          return SearchPackNFTsV2Query.Data.Result.PageInfo(
            endCursor = endCursor,
            hasNextPage = hasNextPage
          )
        }

        /**
         * Writes both names, with JSON null when a value is absent.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: SearchPackNFTsV2Query.Data.Result.PageInfo
        ) {
          writer.name("endCursor")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
          writer.name("hasNextPage")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        }
      }

      // Reads the page: totalCount, pageInfo and edges, none of them forced.
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SearchPackNFTsV2Query.Data.Result {
        var totalCount: Int? = null
        var pageInfo: SearchPackNFTsV2Query.Data.Result.PageInfo? = null
        var edges: List<SearchPackNFTsV2Query.Data.Result.Edge?>? = null
        // Ends on -1 after the page's last key.
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // totalCount is a nullable Int; a JSON null or a missing key gives null.
            0 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            // PageInfo here is Result.PageInfo, and a JSON null gives a null pageInfo.
            1 -> pageInfo = PageInfo.obj().nullable().fromJson(reader, customScalarAdapters)
            // edges is a nullable list of nullable Edge entries, so [null] gives a list holding
            // one null.
            2 -> edges = Edge.obj().nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // {} builds a Result with all three fields null.
        return SearchPackNFTsV2Query.Data.Result(
          totalCount = totalCount,
          pageInfo = pageInfo,
          edges = edges
        )
      }

      // Writes the three names in order, with JSON null for absent parts.
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchPackNFTsV2Query.Data.Result,
      ) {
        writer.name("totalCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        writer.name("pageInfo")
        PageInfo.obj().nullable().toJson(writer, customScalarAdapters, value.pageInfo)
        writer.name("edges")
        Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
            value.edges)
      }
    }

    /**
     * Reads the top-level object and keeps only result; every other key is skipped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchPackNFTsV2Query.Data {
      var result: SearchPackNFTsV2Query.Data.Result? = null
      // Ends on -1 after the top-level object's last key.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Result.obj().nullable() lets a JSON null result become null instead of throwing.
          0 -> result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // result is passed without !!, so {} at the top level builds a Data whose result is null.
      return SearchPackNFTsV2Query.Data(
        result = result
      )
    }

    /**
     * Writes the single result field, as JSON null when it is absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchPackNFTsV2Query.Data,
    ) {
      // obj().nullable() writes either JSON null or the page between braces.
      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
    }
  }
}
