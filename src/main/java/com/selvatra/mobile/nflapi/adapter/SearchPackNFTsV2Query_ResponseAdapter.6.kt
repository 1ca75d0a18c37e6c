package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.selvatra.mobile.nflapi.SearchPackNFTsV2Query

/**
 * Groups the adapters for SearchPackNFTsV2Query responses. The nested objects follow the nesting
 * of the Data type, from result down to each node's owner.
 */
object SearchPackNFTsV2Query_ResponseAdapter {
  /**
   * Adapter for [Data]
   */
  object Data : Adapter<SearchPackNFTsV2Query.Data> {
    /**
     * Position in this list is the index selectName reports for that key.
     */
    val RESPONSE_NAMES: List<String> = listOf("result")

    /**
     * Adapter for [Result]
     */
    private object Result : Adapter<SearchPackNFTsV2Query.Data.Result> {
      // Order matters: each name's index is what selectName returns when that key is read.
      val RESPONSE_NAMES: List<String> = listOf(
        "totalCount",
        "pageInfo",
        "edges"
      )

      /**
       * Adapter for the field "edges"
       */
      private object Edge : Adapter<SearchPackNFTsV2Query.Data.Result.Edge> {
        // Index 0 is cursor and index 1 is node, as selectName reports them.
        val RESPONSE_NAMES: List<String> = listOf(
          "cursor",
          "node"
        )

        /**
         * Adapter for the field "node"
         */
        private object Node : Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node> {
          // The index of each name is what selectName reports for it, so this order has to stay in
          // step with any code that switches on those indices.
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "flowID",
            "distributionFlowID",
            "ownerAddress",
            "commitHash",
            "salt",
            "status",
            "momentNFTs",
            "owner",
            "isEmpty",
            "distribution"
          )

          /**
           * Adapter for the field "momentNFTs"
           */
          private object MomentNFT : Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT> {
            // Same rule as the other name lists: the list order sets the index selectName returns
            // for each key.
            val RESPONSE_NAMES: List<String> = listOf(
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
             * Adapter for the field "owner"
             */
            private object Owner : Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Owner> {
              // __typename sits at index 0 and favoriteTeamIDs at index 11. The when branches in
              // fromJson depend on exactly this order.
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

              // The reader must already be inside this owner's JSON object. This method neither
              // opens nor closes the object; the caller does that around it.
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
                while (true) {
                  // selectName reports each key's position in RESPONSE_NAMES, so a branch number
                  // must match its name's place in that list. Reordering the list without
                  // renumbering the branches puts values into the wrong fields. Any result not
                  // listed ends the loop, and the fields read so far are used.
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
                    // The nullable wrapper around StringAdapter turns a JSON null into null here,
                    // just as NullableStringAdapter does for the other string fields.
                    10 -> createdAt = StringAdapter.nullable().fromJson(reader,
                        customScalarAdapters)
                    // Both the list and its entries may be null. For example, ["12", null] becomes
                    // listOf("12", null), and a JSON null leaves the field null rather than an
                    // empty list.
                    11 -> favoriteTeamIDs = NullableStringAdapter.list().nullable().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // Only __typename is required: if the key never appeared, the !! throws a
                // NullPointerException and the whole Owner fails to parse. Every other field
                // missing from the JSON stays null.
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

              // Writes name/value pairs into an object the caller has already begun and must end.
              // Fields go out in list order, and null values are written rather than skipped.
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
                // Mirrors the read side: a null list is written as JSON null, and null entries are
                // kept inside the array.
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
             * Identical to the MomentNFT owner's list, and the branch numbers below rely on this
             * order in the same way.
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
              while (true) {
                // Same index-to-name rule as RESPONSE_NAMES above. Unmatched results end the
                // object and leave unread fields null.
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
                  11 -> favoriteTeamIDs = NullableStringAdapter.list().nullable().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // A missing __typename throws here too. All other fields may be absent.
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
        }
      }

      /**
       * Adapter for the field "pageInfo"
       */
      private object PageInfo : Adapter<SearchPackNFTsV2Query.Data.Result.PageInfo> {
        /**
         * endCursor is index 0 and hasNextPage is index 1, matching the branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "endCursor",
          "hasNextPage"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SearchPackNFTsV2Query.Data.Result.PageInfo {
          var endCursor: String? = null
          var hasNextPage: Boolean? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // hasNextPage stays null, not false, when the key is missing or null, so callers
              // must treat null separately from false.
              1 -> hasNextPage = NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // Both fields are optional, so an empty pageInfo object still parses into a PageInfo
          // with two nulls.
          return SearchPackNFTsV2Query.Data.Result.PageInfo(
            endCursor = endCursor,
            hasNextPage = hasNextPage
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: SearchPackNFTsV2Query.Data.Result.PageInfo
        ) {
          // Like the other writers, this emits pairs into an object the caller opens and closes.
          writer.name("endCursor")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
          writer.name("hasNextPage")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        }
      }
    }
  }
}
