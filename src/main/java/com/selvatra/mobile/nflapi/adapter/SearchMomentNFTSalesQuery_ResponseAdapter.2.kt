package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.common.CustomULongScalarAdapter
import com.selvatra.mobile.nflapi.SearchMomentNFTSalesQuery
import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.adapter.BadgeSlug_ResponseAdapter

/**
 * The adapters are nested to mirror SearchMomentNFTSalesQuery.Data.Result.Edge.Node, with one
 * object for each response class.
 */
public object SearchMomentNFTSalesQuery_ResponseAdapter {
  /**
   * @nodoc
   */
  public object Data : Adapter<SearchMomentNFTSalesQuery.Data> {

    /**
     * @nodoc
     */
    private object Result : Adapter<SearchMomentNFTSalesQuery.Data.Result> {

      /**
       * @nodoc
       */
      private object Edge : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge> {

        /**
         * @nodoc
         */
        private object Node : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node> {

          /**
           * @nodoc
           */
          private object Buyer : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Buyer> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Buyer {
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
                // selectName returns the position of the next field's name in RESPONSE_NAMES, so
                // each branch number must equal that name's index. Any result outside 0..11 ends
                // the loop, and that is how reading stops at the end of the object.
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
                  // Wrapping StringAdapter in nullable() lets createdAt accept a JSON null, the
                  // same as NullableStringAdapter allows for the fields above.
                  10 -> createdAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                  // Both the list and its entries may be null. ["1", null] is kept as a
                  // two-element list, and a JSON null gives a null list rather than an empty one.
                  11 -> favoriteTeamIDs = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // A field that never appeared stays null. Only __typename is forced with !!, so a
              // Buyer without it throws NullPointerException here, while every other field may be
              // missing. If a name appears twice, the later value overwrites the earlier one.
              return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Buyer(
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
             * Every field is written, nulls included, under the same names fromJson selects, so
             * output from here reads back into an equal Buyer.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Buyer,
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

            /**
             * Order matters here. Each name's index is the branch number in fromJson, so inserting
             * or reordering a name means renumbering those branches to match.
             */
            public val RESPONSE_NAMES: List<String> = listOf(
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
          }

          /**
           * @nodoc
           */
          private object Moment : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment> {

            /**
             * @nodoc
             */
            private object Badge : Adapter<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Badge> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Badge {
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
                    2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // slugV2 is decoded through BadgeSlug_ResponseAdapter, and a JSON null is
                    // accepted and kept as null.
                    3 -> slugV2 = BadgeSlug_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> visible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Only __typename is required on a Badge. The other five fields are null when
                // missing.
                return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Badge(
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
                value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Badge,
              ) {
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

              /**
               * The branch numbers in Badge.fromJson depend on this order, with 0 for __typename
               * through 5 for visible.
               */
              public val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "id",
                "title",
                "slugV2",
                "description",
                "visible"
              )
            }

            /**
             * This uses the same read loop as Buyer over twelve fields. Nested values are read
             * with their own adapters wrapped in obj().
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment {
              var __typename: String? = null
              var id: String? = null
              var ownerAddress: String? = null
              var serialNumber: Int? = null
              var flowID: ULong? = null
              var distributionFlowID: Int? = null
              var editionFlowID: Int? = null
              var packNFTFlowID: ULong? = null
              var edition: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Edition? = null
              var owner: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Owner? = null
              var badges: List<SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.Badge?>? = null
              var momentNFTListing: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment.MomentNFTListing? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> ownerAddress = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> serialNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                  // flowID and packNFTFlowID are read as ULong through the custom scalar adapter,
                  // while serialNumber and the other two IDs go through IntAdapter. Swapping the
                  // adapter changes the Kotlin type the constructor receives.
                  4 -> flowID = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
                  5 -> distributionFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                  6 -> editionFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                  7 -> packNFTFlowID = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
                  8 -> edition = Edition.obj().nullable().fromJson(reader, customScalarAdapters)
                  9 -> owner = Owner.obj().nullable().fromJson(reader, customScalarAdapters)
                  // There are two layers of nullability. The badges value may be null as a whole,
                  // and each entry of a present list may also be null. For example, [badge, null]
                  // gives a two-element list whose second item is null.
                  10 -> badges = Badge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                  11 -> momentNFTListing = MomentNFTListing.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Eight fields are required here. A Moment missing any of __typename, id,
              // ownerAddress, serialNumber, flowID, distributionFlowID, editionFlowID or
              // packNFTFlowID throws at the matching !!. The three nested objects and the badge
              // list stay optional.
              return SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment(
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
             * Fields are written in RESPONSE_NAMES order. The nested values use the same
             * obj().nullable() chains as fromJson, so the written shape matches what is read.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: SearchMomentNFTSalesQuery.Data.Result.Edge.Node.Moment,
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
              writer.name("momentNFTListing")
              MomentNFTListing.obj().nullable().toJson(writer, customScalarAdapters, value.momentNFTListing)
            }

            /**
             * Indices 0 to 11 here must line up with the when branches in Moment.fromJson, with 8
             * for edition through 11 for momentNFTListing.
             */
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
          }

          /**
           * These are the field names for Node. The position of each name is what selectName
           * reports for it, so the order is part of the mapping.
           */
          public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "nftFlowIDV2",
            "buyerFlowAddress",
            "sellerAddress",
            "seller",
            "buyer",
            "price",
            "acquiredAt",
            "moment"
          )
        }

        /**
         * Index 0 is cursor and index 1 is node.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
          "cursor",
          "node"
        )
      }

      /**
       * totalCount, pageInfo and edges take indices 0, 1 and 2 in that order.
       */
      public val RESPONSE_NAMES: List<String> = listOf(
        "totalCount",
        "pageInfo",
        "edges"
      )
    }

    /**
     * This is the single top-level field, so selectName reports 0 for result.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "result"
    )
  }
}
