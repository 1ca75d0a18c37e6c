package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.selvatra.mobile.nflapi.SearchMomentNFTSalesQuery
import com.selvatra.mobile.nflapi.type.Currency
import com.selvatra.mobile.nflapi.type.adapter.Currency_ResponseAdapter

// Response adapters for SearchMomentNFTSalesQuery, reading and writing each nested type as JSON.
object SearchMomentNFTSalesQuery_ResponseAdapter {

  /**
   * Only "result" is listed, so selectName can only return 0 for this type. Any index added to
   * RESPONSE_NAMES must also get a matching branch.
   */
  object Data : Adapter<SearchMomentNFTSalesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("result")

    private object Result : Adapter<SearchMomentNFTSalesQuery.Data.Result> {
      // These names are matched by position, so the order here fixes the index for each field.
      // totalCount is 0, pageInfo is 1 and edges is 2.
      val RESPONSE_NAMES: List<String> = listOf("totalCount", "pageInfo", "edges")

      private object Edge : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge> {
        val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

        private object Node : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node> {
          // There are ten names here, and the position of each one is the index its branch must
          // use. Reordering the list without renumbering the branches would assign values to the
          // wrong fields.
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id",
              "nftFlowIDV2", "buyerFlowAddress", "sellerAddress", "seller", "buyer", "price",
              "acquiredAt", "moment")

          private object Moment : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment> {
            // Twelve names are matched by position. "moment" fields such as "owner" are at index
            // 9, and that index must agree with the branch that reads them.
            val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "ownerAddress",
                "serialNumber", "flowID", "distributionFlowID", "editionFlowID", "packNFTFlowID",
                "edition", "owner", "badges", "momentNFTListing")

            private object Owner : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Owner> {
              // The order of this list defines the indices 0 to 11 used in fromJson below.
              // Inserting a name shifts every later index, so the when branches must change with
              // it.
              val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "dapperID",
                  "username", "flowAddress", "profileImageUrl", "isCurrentTOSSigned",
                  "isMarketingAllowed", "hasCompletedFTUE", "isVerified", "createdAt",
                  "favoriteTeamIDs")

              // The reader must already be inside the owner object, because this method never
              // opens or closes it. A key that never appears leaves its field null. A key that
              // appears twice keeps the later value.
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Owner {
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
                // The loop ends as soon as selectName returns any value outside 0 to 11.
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // __typename is the only field read with the non-null StringAdapter. A JSON
                    // null here fails during the read, unlike the other fields.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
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
                    // StringAdapter.nullable() is used here. Like NullableStringAdapter on the
                    // other string fields, it accepts either a string or null.
                    10 -> createdAt = StringAdapter.nullable().fromJson(reader,
                        customScalarAdapters)
                    // Both the list and its entries may be null. A JSON null gives a null list,
                    // and ["a", null] keeps the null entry in place.
                    11 -> favoriteTeamIDs = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // If "__typename" never appeared, the !! throws NullPointerException. Every other
                // field may still be null at this point.
                return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Owner(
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

              // Only name/value pairs are written here, so the caller must begin and end the
              // enclosing object. All twelve keys are always written, and null fields are written
              // as JSON null rather than left out.
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Owner,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("id")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("dapperID")
                NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.dapperID)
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
                StringAdapter.nullable().toJson(writer, customScalarAdapters,
                    value.createdAt)
                writer.name("favoriteTeamIDs")
                NullableStringAdapter.list().nullable().toJson(writer,
                    customScalarAdapters, value.favoriteTeamIDs)
              }
            }
          }

          // Index 0 is __typename, 1 is value and 2 is currency, matching the branches in
          // fromJson.
          private object Price : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Price> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "value", "currency")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Price {
              var __typename: String? = null
              // The price is held as a 32-bit Float, which keeps only about seven significant
              // digits. For example, 12345678.9 is stored as 12345679.0.
              var value: Float? = null
              var currency: Currency? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> value = FloatAdapter.nullable().fromJson(reader,
                      customScalarAdapters)
                  // The currency is decoded through Currency_ResponseAdapter, and a JSON null
                  // yields a null currency.
                  2 -> currency = Currency_ResponseAdapter.nullable().fromJson(reader,
                      customScalarAdapters)
                  else -> break@loop
                }
              }
              // Throws NullPointerException when "__typename" was absent. A missing value or
              // currency is allowed and stays null.
              return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Price(
                __typename = __typename!!,
                value = value,
                currency = currency
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Price,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("value")
              // A null price value is written as JSON null, not omitted.
              FloatAdapter.nullable().toJson(writer, customScalarAdapters,
                  value.value)
              writer.name("currency")
              Currency_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                  value.currency)
            }
          }

          // This type uses the same twelve names, in the same order, as Owner. Its fromJson and
          // toJson use the same index-to-field mapping.
          private object Seller : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Seller> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "dapperID",
                "username", "flowAddress", "profileImageUrl", "isCurrentTOSSigned",
                "isMarketingAllowed", "hasCompletedFTUE", "isVerified", "createdAt",
                "favoriteTeamIDs")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Seller {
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
              // Reading stops when selectName returns anything other than 0 to 11. Fields not yet
              // seen stay null.
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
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
                  // The list and its entries are each nullable, as in Owner. A null entry is kept,
                  // not dropped.
                  11 -> favoriteTeamIDs = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // A missing "__typename" makes the !! throw NullPointerException.
              return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Seller(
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
              value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Seller,
            ) {
              // Keys are written in a fixed order, and null fields are included. The caller must
              // open and close the surrounding object.
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("id")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("dapperID")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.dapperID)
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
              StringAdapter.nullable().toJson(writer, customScalarAdapters,
                  value.createdAt)
              writer.name("favoriteTeamIDs")
              NullableStringAdapter.list().nullable().toJson(writer,
                  customScalarAdapters, value.favoriteTeamIDs)
            }
          }
        }
      }

      private object PageInfo : Adapter<SearchMomentNFTSalesQuery.Data.Result.PageInfo> {
        /**
         * There is no __typename here, so no field is required. An empty object produces a
         * PageInfo with both fields null.
         */
        val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SearchMomentNFTSalesQuery.Data.Result.PageInfo {
          var endCursor: String? = null
          var hasNextPage: Boolean? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> endCursor = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              1 -> hasNextPage = NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break@loop
            }
          }
          // Unlike the other types, this construction cannot throw, because both fields accept
          // null.
          return SearchMomentNFTSalesQuery.Data.Result.PageInfo(
            endCursor = endCursor,
            hasNextPage = hasNextPage
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: SearchMomentNFTSalesQuery.Data.Result.PageInfo,
        ) {
          // Both keys are always written, even when their values are null.
          writer.name("endCursor")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
          writer.name("hasNextPage")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        }
      }
    }
  }
}
