package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.SearchPackNFTsV2Query
import com.selvatra.mobile.nflapi.type.DistributionState
import com.selvatra.mobile.nflapi.type.DistributionTier
import com.selvatra.mobile.nflapi.type.DistributionType
import com.selvatra.mobile.nflapi.type.adapter.DistributionState_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.DistributionTier_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.DistributionType_ResponseAdapter

/**
 * Each nested adapter declares its own RESPONSE_NAMES, which shadows the enclosing one, so the
 * shadowing warning is silenced for the whole file.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public class SearchPackNFTsV2Query_ResponseAdapter {
  public object Data : Adapter<SearchPackNFTsV2Query.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("result")

    private object Result : Adapter<SearchPackNFTsV2Query.Data.Result> {
      private val RESPONSE_NAMES: List<String> = listOf("totalCount", "pageInfo",
          "edges")

      private object Edge : Adapter<SearchPackNFTsV2Query.Data.Result.Edge> {
        private val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

        private object Node : Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node> {
          // The position of each name in this list is the index that selectName returns, so
          // reordering or inserting names changes which branch of the matching when handles a
          // field.
          private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "flowID",
              "distributionFlowID", "ownerAddress", "commitHash", "salt", "status", "momentNFTs",
              "owner", "isEmpty", "distribution")

          private object Distribution :
              Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution> {
            override fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
            ):
                SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution {
              // Every field starts as null, so a key absent from the JSON stays null. For nullable
              // fields that is the final value, and the constructor call below rejects it only for
              // __typename and id.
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
              var images: List<SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.Image?>? =
                  null
              var isGuestAllowed: Boolean? = null
              var numberOfPackSlots: Int? = null
              var packOdds: List<SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.PackOdd?>? =
                  null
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
              // Keys are consumed in whatever order the JSON presents them. If a key repeats, the
              // later value overwrites the earlier one. Any index outside 0..25 ends the loop.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // StringAdapter is not the nullable variant, so a JSON null for __typename fails
                  // here instead of leaving the variable null.
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> appStoreProductID = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  2 -> availableSupply = NullableIntAdapter.fromJson(reader,
                      customScalarAdapters)
                  3 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> description = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  5 -> distributionType =
                      DistributionType_ResponseAdapter.nullable().fromJson(reader,
                      customScalarAdapters)
                  // StringAdapter.nullable() accepts null the same way NullableStringAdapter does,
                  // so endTime and startTime may be null like the other optional strings.
                  6 -> endTime = StringAdapter.nullable().fromJson(reader,
                      customScalarAdapters)
                  7 -> flowID = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  8 -> forSaleSupply = NullableIntAdapter.fromJson(reader,
                      customScalarAdapters)
                  9 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  // The wrappers apply from the inside out. Each element may be null
                  // (obj().nullable()), the elements form a list, and the whole list may be null.
                  // For example, [null, {...}] keeps both entries, and a JSON null gives a null
                  // list.
                  10 -> images =
                      Image.obj().nullable().list().nullable().fromJson(reader,
                      customScalarAdapters)
                  11 -> isGuestAllowed = NullableBooleanAdapter.fromJson(reader,
                      customScalarAdapters)
                  12 -> numberOfPackSlots = NullableIntAdapter.fromJson(reader,
                      customScalarAdapters)
                  13 -> packOdds =
                      PackOdd.obj().nullable().list().nullable().fromJson(reader,
                      customScalarAdapters)
                  // FloatAdapter.nullable() lets price be null, and a whole JSON number such as 5
                  // is still read as a Float.
                  14 -> price = FloatAdapter.nullable().fromJson(reader,
                      customScalarAdapters)
                  15 -> priceV2 = PriceV2.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  16 -> queue = Queue.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  17 -> queueDisabled = NullableBooleanAdapter.fromJson(reader,
                      customScalarAdapters)
                  18 -> startTime = StringAdapter.nullable().fromJson(reader,
                      customScalarAdapters)
                  19 -> state = DistributionState_ResponseAdapter.nullable().fromJson(reader,
                      customScalarAdapters)
                  20 -> tier = DistributionTier_ResponseAdapter.nullable().fromJson(reader,
                      customScalarAdapters)
                  21 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  22 -> totalSupply = NullableIntAdapter.fromJson(reader,
                      customScalarAdapters)
                  23 -> txHash = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  24 -> videos =
                      Video.obj().nullable().list().nullable().fromJson(reader,
                      customScalarAdapters)
                  25 -> distributionDetails =
                      DistributionDetails.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }

              // The !! on __typename and id throws NullPointerException when either key was
              // missing from the object. All other fields are passed through and may be null.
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

            // Only the fields are written here, with no beginObject or endObject, so the caller
            // must already have opened the object. The obj() wrappers used for the nested adapters
            // above do this.
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution,
            ) {
              // Every field is written, including null ones, which become explicit JSON nulls. The
              // names must match the ones fromJson expects, so that the written object reads back
              // into an equal value.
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
              // The same wrapper chain as in fromJson, so a null list and null elements are
              // written as JSON null.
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

              writer.name("price")
              FloatAdapter.nullable().toJson(writer, customScalarAdapters,
                  value.price)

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

              writer.name("distributionDetails")
              DistributionDetails.obj().nullable().toJson(writer, customScalarAdapters,
                  value.distributionDetails)
            }
          }
        }
      }
    }
  }
}
