package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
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
import com.selvatra.mobile.nflapi.SearchPackNFTsV2Query
import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.DistributionVideoType
import com.selvatra.mobile.nflapi.type.QueueStatus
import com.selvatra.mobile.nflapi.type.adapter.BadgeSlug_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.DistributionVideoType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.QueueStatus_ResponseAdapter

/**
 * The nested objects mirror the response tree of SearchPackNFTsV2Query, and each one reads and
 * writes exactly one level. Child levels are reached through obj(), which wraps the child adapter
 * in the start and end of its JSON object.
 */
public class SearchPackNFTsV2Query_ResponseAdapter {
  public object Data : Adapter<SearchPackNFTsV2Query.Data> {
    /**
     * The position of each name in RESPONSE_NAMES is the branch number that selectName returns.
     * This list and the when branches in fromJson must therefore change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("result")

    private object Result : Adapter<SearchPackNFTsV2Query.Data.Result> {
      public val RESPONSE_NAMES: List<String> = listOf("totalCount", "pageInfo", "edges")

      private object Edge : Adapter<SearchPackNFTsV2Query.Data.Result.Edge> {
        public val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

        private object Node : Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node> {
          // Twelve names, indexes 0 to 11. Reordering them without renumbering the matching
          // branches would store values in the wrong fields.
          public val RESPONSE_NAMES: List<String> = listOf(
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

          private object Distribution :
              Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution> {
            private object Video :
                Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.Video> {
              public val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "url")

              /**
               * Fields may arrive in any order, and the loop keeps the last value seen for each.
               * Reading stops as soon as selectName yields anything other than a listed index.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters:
                  CustomScalarAdapters): SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.Video {
                // Only __typename is required here. type and url stay null when the key is absent
                // or sent as null.
                var __typename: String? = null
                var type: DistributionVideoType? = null
                var url: String? = null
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
                // If the object carried no __typename, __typename!! throws. A Video without it
                // fails the whole parse rather than yielding a partial object.
                return SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.Video(
                  __typename = __typename!!,
                  type = type,
                  url = url
                )
              }

              /**
               * All three keys are written every time, in RESPONSE_NAMES order. An absent type or
               * url becomes a JSON null rather than an omitted key.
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

            private object Queue :
                Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.Queue> {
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
               * Every Queue field is non-null, so unlike Video this adapter accepts no partial
               * object.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters:
                  CustomScalarAdapters): SearchPackNFTsV2Query.Data.Result.Edge.Node.Distribution.Queue {
                var __typename: String? = null
                var distributionFlowID: Int? = null
                var id: String? = null
                var isAllowListed: Boolean? = null
                // Start times stay as the raw strings read from the response, and nothing here
                // parses or checks their format.
                var preQueueStartTime: String? = null
                var queueStartTime: String? = null
                var queueStatus: QueueStatus? = null
                var waitingRoomId: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> distributionFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // isAllowListed uses the non-null BooleanAdapter, unlike Badge.visible, so a
                    // JSON null here is not accepted.
                    3 -> isAllowListed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> preQueueStartTime = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> queueStartTime = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> queueStatus = QueueStatus_ResponseAdapter.fromJson(reader,
                        customScalarAdapters)
                    7 -> waitingRoomId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Each !! throws NullPointerException if its field never appeared. One missing key
                // among the eight, for example waitingRoomId, fails this Queue and every object
                // that contains it.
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
               * Every value written here is non-null, so the output never holds a null for any of
               * the eight keys.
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

          private object MomentNFT : Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT> {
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
             * Reads one moment inside a pack. The nested edition, owner, badges and listing are
             * each delegated to their own adapter through obj().
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT {
              var __typename: String? = null
              var id: String? = null
              var ownerAddress: String? = null
              var serialNumber: Int? = null
              // flowID and packNFTFlowID go through CustomULongScalarAdapter into ULong.
              // distributionFlowID and editionFlowID use IntAdapter and so are limited to the
              // signed 32-bit range.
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
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> ownerAddress = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> serialNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                  4 -> flowID = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
                  5 -> distributionFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                  6 -> editionFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                  7 -> packNFTFlowID = CustomULongScalarAdapter.fromJson(reader,
                      customScalarAdapters)
                  // A null edition in the response is allowed and yields null rather than an
                  // error.
                  8 -> edition = Edition.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  9 -> owner = Owner.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  // There are two nullable layers here. The badges list itself may be null, and so
                  // may any single badge inside it, so a response like [null, {...}] keeps its
                  // null element.
                  10 -> badges =
                      Badge.obj().nullable().list().nullable().fromJson(reader,
                      customScalarAdapters)
                  11 -> momentNFTListing =
                      MomentNFTListing.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // The eight scalar fields are required and throw through !! when absent. By
              // contrast, edition, owner, badges and momentNFTListing pass through as null.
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
             * Writes every key in RESPONSE_NAMES order, including the nullable ones as JSON null,
             * so a round trip through fromJson restores the same field values.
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
              // This must keep the same adapter chain as the read at index 10. Otherwise, null
              // elements or a null list would not round-trip.
              Badge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
                  value.badges)

              writer.name("momentNFTListing")
              MomentNFTListing.obj().nullable().toJson(writer,
                  customScalarAdapters, value.momentNFTListing)
            }

            private object Badge :
                Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Badge> {
              public val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "id",
                "title",
                "slugV2",
                "description",
                "visible"
              )

              /**
               * Only __typename is required for a badge. id, title, slugV2, description and
               * visible each stay null when missing.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Badge {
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
                    // slugV2 is read through the BadgeSlug adapter wrapped in nullable(), so a
                    // JSON null becomes a null slug instead of reaching the enum adapter.
                    3 -> slugV2 =
                        BadgeSlug_ResponseAdapter.nullable().fromJson(reader,
                        customScalarAdapters)
                    4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // visible uses NullableBooleanAdapter, so a missing value stays null and is
                    // not treated as false.
                    5 -> visible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Badge(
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

          }

        }

      }

    }

  }
}
