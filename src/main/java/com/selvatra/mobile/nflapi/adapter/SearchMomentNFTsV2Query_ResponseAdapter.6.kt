package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.common.CustomULongScalarAdapter
import com.selvatra.mobile.nflapi.SearchMomentNFTsV2Query

/**
 * Nested adapters mirror the nesting of SearchMomentNFTsV2Query.Data, and each one reads only the
 * fields named in its RESPONSE_NAMES.
 */
class SearchMomentNFTsV2Query_ResponseAdapter {
  object Data : Adapter<SearchMomentNFTsV2Query.Data> {
    val RESPONSE_NAMES = listOf("result")

    private object Result : Adapter<SearchMomentNFTsV2Query.Data.Result> {
      val RESPONSE_NAMES = listOf("totalCount", "pageInfo", "edges")

      private object Edge : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge> {
        val RESPONSE_NAMES = listOf("cursor", "node")

        private object Node : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node> {
          val RESPONSE_NAMES = listOf("__typename", "id", "ownerAddress", "serialNumber", "flowID", "distributionFlowID", "editionFlowID", "packNFTFlowID", "edition", "owner", "badges", "momentNFTListing")

          private object MomentNFTListing : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing> {
            // Order matters here: each name's position in this list is the branch number used in
            // fromJson below.
            val RESPONSE_NAMES = listOf("__typename", "id", "nftFlowID", "momentNFT", "priceV2", "createdAt", "updatedAt", "listingFlowID")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing {
              var __typename: String? = null
              var id: String? = null
              var nftFlowID: ULong? = null
              var momentNFT: SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.MomentNFT? = null
              var priceV2: SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing.PriceV2? = null
              var createdAt: String? = null
              var updatedAt: String? = null
              var listingFlowID: ULong? = null
              while (true) {
                // Reading continues until selectName gives an index with no branch. A field that
                // appears twice keeps its last value.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Flow IDs are read into ULong, so values above Long.MAX_VALUE still fit.
                  2 -> nftFlowID = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
                  // obj().nullable() accepts a JSON null and leaves momentNFT null instead of
                  // failing.
                  3 -> momentNFT = MomentNFT.obj().nullable().fromJson(reader, customScalarAdapters)
                  4 -> priceV2 = PriceV2.obj().nullable().fromJson(reader, customScalarAdapters)
                  5 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
                  6 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
                  7 -> listingFlowID = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
                  // no further known fields
                  else -> break
                }
              }
              // Required fields use !!, so a response that omits any of them, or sends null,
              // throws NullPointerException here. Only momentNFT and priceV2 may stay null.
              return SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing(
                __typename!!,
                id!!,
                nftFlowID!!,
                momentNFT,
                priceV2,
                createdAt!!,
                updatedAt!!,
                listingFlowID!!
              )
            }

            // Every field is written, nulls included, in the same order as RESPONSE_NAMES, so
            // fromJson can read the output back.
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing) {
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
          }

        }
      }
    }
  }
}
