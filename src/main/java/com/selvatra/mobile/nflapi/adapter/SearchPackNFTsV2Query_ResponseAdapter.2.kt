package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.SearchPackNFTsV2Query
import com.selvatra.mobile.nflapi.type.adapter.Currency_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.DistributionImageType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.EditionTier_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PackStatus_ResponseAdapter

/**
 * These adapters convert between the JSON response of SearchPackNFTsV2Query and its data classes,
 * with one nested object per selection level. At every level fromJson accepts fields in any order,
 * and toJson writes them in RESPONSE_NAMES order.
 */
object SearchPackNFTsV2Query_ResponseAdapter {
  object Data : Adapter<SearchPackNFTsV2Query.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data {
      var _result: com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result? = null
      // selectName gives the position of the current field name in RESPONSE_NAMES, so each branch
      // number must match that list's order. Reordering or inserting a name without renumbering
      // the branches would put values into the wrong variables. Any other result ends the loop,
      // and fields not seen by then stay null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If a name appears twice, the later value overwrites the earlier one. The same holds
          // for every field at every level.
          0 -> _result = Result.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Each `!!` throws NullPointerException when its field never appeared. A response without
      // "result" therefore fails here instead of producing a partial Data.
      return com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data(
        result = _result!!
      )
    }

    /**
     * Only names and values are written here. The enclosing object is opened and closed outside
     * this method, and for the nested adapters that is done by the obj() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data) {
      writer.name("result")
      Result.obj().toJson(writer, customScalarAdapters, value.result)
    }

    val RESPONSE_NAMES = listOf("result")

    private object Result : Adapter<SearchPackNFTsV2Query.Data.Result> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result {
        // All three fields are required. Each `!!` below throws if its own field was missing, even
        // when the others parsed.
        var _totalCount: Int? = null
        var _pageInfo: com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.PageInfo? = null
        var _edges: List<com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge>? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
            1 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
            // The element adapter is not wrapped in nullable(), so a null edge is not accepted. An
            // empty array gives an empty list.
            2 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        return com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result(
          totalCount = _totalCount!!,
          pageInfo = _pageInfo!!,
          edges = _edges!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result) {
        writer.name("totalCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

        writer.name("pageInfo")
        PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)

        writer.name("edges")
        Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
      }

      // The order of this list fixes branch numbers 0 to 2 in fromJson, and toJson writes the
      // fields in the same order.
      val RESPONSE_NAMES = listOf("totalCount", "pageInfo", "edges")

      private object Edge : Adapter<SearchPackNFTsV2Query.Data.Result.Edge> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge {
          var _cursor: String? = null
          var _node: com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _cursor = StringAdapter.fromJson(reader, customScalarAdapters)
              // node is the only optional field of an edge. A JSON null yields an Edge whose node
              // is null, while cursor must still be present.
              1 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge(
            cursor = _cursor!!,
            node = _node
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge) {
          writer.name("cursor")
          StringAdapter.toJson(writer, customScalarAdapters, value.cursor)

          writer.name("node")
          Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }

        val RESPONSE_NAMES = listOf("cursor", "node")

        // In a Node, __typename, id, flowID, distributionFlowID, status and momentNFTs are
        // required. The other six fields may be null or absent.
        private object Node : Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node {
            var __typename: String? = null
            var _id: String? = null
            var _flowID: String? = null
            var _distributionFlowID: String? = null
            var _ownerAddress: String? = null
            var _commitHash: String? = null
            var _salt: String? = null
            var _status: com.selvatra.mobile.nflapi.type.PackStatus? = null
            var _momentNFTs: List<String>? = null
            var _owner: com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Owner? = null
            var _isEmpty: Boolean? = null
            var _distribution: com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _flowID = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _distributionFlowID = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _ownerAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _commitHash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _salt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // status uses the enum adapter without nullable(), so a null status is rejected.
                // Image.type, PackOdd.tier and PriceV2.currency are wrapped and may be null.
                7 -> _status = PackStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                // momentNFTs must be present. An empty array is accepted and gives an empty list,
                // but a null entry is not accepted.
                8 -> _momentNFTs = StringAdapter.list().fromJson(reader, customScalarAdapters)
                9 -> _owner = Owner.obj().nullable().fromJson(reader, customScalarAdapters)
                // isEmpty has three states: true, false, or null when the value is null or absent.
                10 -> _isEmpty = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                11 -> _distribution = Distribution.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Optional fields that were absent keep their initial null. A missing "owner" and an
            // explicit "owner": null therefore produce the same Node.
            return com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node(
              __typename = __typename!!,
              id = _id!!,
              flowID = _flowID!!,
              distributionFlowID = _distributionFlowID!!,
              ownerAddress = _ownerAddress,
              commitHash = _commitHash,
              salt = _salt,
              status = _status!!,
              momentNFTs = _momentNFTs!!,
              owner = _owner,
              isEmpty = _isEmpty,
              distribution = _distribution
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("flowID")
            StringAdapter.toJson(writer, customScalarAdapters, value.flowID)

            writer.name("distributionFlowID")
            StringAdapter.toJson(writer, customScalarAdapters, value.distributionFlowID)

            writer.name("ownerAddress")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ownerAddress)

            writer.name("commitHash")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.commitHash)

            writer.name("salt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.salt)

            writer.name("status")
            PackStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

            writer.name("momentNFTs")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.momentNFTs)

            writer.name("owner")
            Owner.obj().nullable().toJson(writer, customScalarAdapters, value.owner)

            writer.name("isEmpty")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEmpty)

            writer.name("distribution")
            Distribution.obj().nullable().toJson(writer, customScalarAdapters, value.distribution)
          }

          // This list has twelve names with indexes 0 to 11. "__typename" is index 0 here and at
          // every nested level.
          val RESPONSE_NAMES = listOf("__typename", "id", "flowID", "distributionFlowID", "ownerAddress", "commitHash", "salt", "status", "momentNFTs", "owner", "isEmpty", "distribution")

          // In a Distribution, the image, packOdd and priceV2 objects are required, even though
          // most of their own fields are nullable.
          private object Distribution : Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution {
              var __typename: String? = null
              var _image: com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.Image? = null
              var _distributionDetails: com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.DistributionDetails? = null
              var _packOdd: List<com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.PackOdd>? = null
              var _priceV2: com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.PriceV2? = null

              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // image is required as an object, but its type and url may both be null.
                  1 -> _image = Image.obj().fromJson(reader, customScalarAdapters)
                  // distributionDetails is the only child object of Distribution that may be null.
                  2 -> _distributionDetails = DistributionDetails.obj().nullable().fromJson(reader, customScalarAdapters)
                  // Inside Distribution, PackOdd means Distribution.PackOdd, with displayValue,
                  // tier and value. It is not the DistributionDetails.PackOdd declared deeper: the
                  // two share a name but hold different fields.
                  3 -> _packOdd = PackOdd.obj().list().fromJson(reader, customScalarAdapters)
                  4 -> _priceV2 = PriceV2.obj().fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              return com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution(
                __typename = __typename!!,
                image = _image!!,
                distributionDetails = _distributionDetails,
                packOdd = _packOdd!!,
                priceV2 = _priceV2!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("image")
              Image.obj().toJson(writer, customScalarAdapters, value.image)

              writer.name("distributionDetails")
              DistributionDetails.obj().nullable().toJson(writer, customScalarAdapters, value.distributionDetails)

              writer.name("packOdd")
              PackOdd.obj().list().toJson(writer, customScalarAdapters, value.packOdd)

              writer.name("priceV2")
              PriceV2.obj().toJson(writer, customScalarAdapters, value.priceV2)
            }

            val RESPONSE_NAMES = listOf("__typename", "image", "distributionDetails", "packOdd", "priceV2")

            // In DistributionDetails only __typename, isSoldOut and dropEndedOverride are
            // required. Every other field may be null.
            private object DistributionDetails : Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.DistributionDetails> {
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

                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // isSoldOut and dropEndedOverride use BooleanAdapter rather than
                    // NullableBooleanAdapter. Each must therefore be present and non-null.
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
                    // Here PackOdd means DistributionDetails.PackOdd. Both the list and its
                    // entries may be null. "packOdds": null gives a null list, and [null, {...}]
                    // gives a two-element list whose first entry is null. Distribution.packOdd
                    // accepts neither.
                    12 -> _packOdds = PackOdd.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    13 -> _themeColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> _backgroundImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    15 -> _config = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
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

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.DistributionDetails) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("isSoldOut")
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
                // The same wrapping applies on the write side. It emits null for a null list and
                // null for each null entry.
                PackOdd.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.packOdds)

                writer.name("themeColor")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.themeColor)

                writer.name("backgroundImageUrl")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundImageUrl)

                writer.name("config")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.config)
              }

              // This list has sixteen names with indexes 0 to 15, matching the branches above.
              val RESPONSE_NAMES = listOf("__typename", "isSoldOut", "dropEndedOverride", "momentOddsUrl", "packDescription", "packDescriptionRichText", "dynamicMessageHeading", "dynamicMessageRichText", "eligibilityRequirements", "eligibilityRequirementsCTAUrl", "eligibilityRequirementsCTAText", "enterQueueCTALabelOverride", "packOdds", "themeColor", "backgroundImageUrl", "config")

              // This declaration shadows Distribution.PackOdd for code inside DistributionDetails.
              // Its fields are rarity, subtitle and percentage.
              private object PackOdd : Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.DistributionDetails.PackOdd> {
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.DistributionDetails.PackOdd {
                  var __typename: String? = null
                  var _rarity: String? = null
                  var _subtitle: String? = null
                  var _percentage: Double? = null

                  loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _rarity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      // percentage is a nullable Double, and an absent value reads the same as an
                      // explicit null.
                      3 -> _percentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                      else -> break@loop
                    }
                  }
                  return com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.DistributionDetails.PackOdd(
                    __typename = __typename!!,
                    rarity = _rarity,
                    subtitle = _subtitle,
                    percentage = _percentage
                  )
                }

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

                val RESPONSE_NAMES = listOf("__typename", "rarity", "subtitle", "percentage")
              }
            }

            // Image is always present under Distribution, but every field except __typename may be
            // null.
            private object Image : Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.Image> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.Image {
                var __typename: String? = null
                var _type: com.selvatra.mobile.nflapi.type.DistributionImageType? = null
                var _url: String? = null

                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // type is nullable here, unlike Node.status.
                    1 -> _type = DistributionImageType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                return com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.Image(
                  __typename = __typename!!,
                  type = _type,
                  url = _url
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.Image) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("type")
                DistributionImageType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)

                writer.name("url")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
              }

              val RESPONSE_NAMES = listOf("__typename", "type", "url")
            }

            // This adapter holds the odds entries read for Distribution.packOdd. Its tier goes
            // through the EditionTier enum adapter, which is wrapped so a null tier is allowed.
            private object PackOdd : Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.PackOdd> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.PackOdd {
                var __typename: String? = null
                var _displayValue: String? = null
                var _tier: com.selvatra.mobile.nflapi.type.EditionTier? = null
                var _value: Double? = null

                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _tier = EditionTier_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    3 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                return com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.PackOdd(
                  __typename = __typename!!,
                  displayValue = _displayValue,
                  tier = _tier,
                  value = _value
                )
              }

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

              val RESPONSE_NAMES = listOf("__typename", "displayValue", "tier", "value")
            }

            private object PriceV2 : Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.PriceV2> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.PriceV2 {
                var __typename: String? = null
                // value is a Float, unlike the Double used for the odds values, so it holds about
                // 7 significant digits. 16777217 reads back as 16777216, and 12.99 is held as
                // about 12.9899998.
                var _value: Float? = null
                var _currency: com.selvatra.mobile.nflapi.type.Currency? = null

                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // value and currency may be null independently of each other. A price with an
                    // amount but no currency can therefore be represented.
                    1 -> _value = FloatAdapter.nullable().fromJson(reader, customScalarAdapters)
                    2 -> _currency = Currency_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                return com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.PriceV2(
                  __typename = __typename!!,
                  value = _value,
                  currency = _currency
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selvatra.mobile.nflapi.SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.PriceV2) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("value")
                FloatAdapter.nullable().toJson(writer, customScalarAdapters, value.value)

                writer.name("currency")
                Currency_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.currency)
              }

              val RESPONSE_NAMES = listOf("__typename", "value", "currency")
            }
          }
        }
      }
    }
  }
}
