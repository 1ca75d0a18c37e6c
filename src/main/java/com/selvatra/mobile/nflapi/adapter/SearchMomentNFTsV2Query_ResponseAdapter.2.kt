package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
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
import com.selvatra.mobile.nflapi.SearchMomentNFTsV2Query
import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.EditionEvolutionStatus
import com.selvatra.mobile.nflapi.type.EditionTier
import com.selvatra.mobile.nflapi.type.adapter.BadgeSlug_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.EditionEvolutionStatus_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.EditionTier_ResponseAdapter

/**
 * Groups the JSON adapters that read and write the result of SearchMomentNFTsV2Query, with one
 * nested adapter per level of the response.
 */
public object SearchMomentNFTsV2Query_ResponseAdapter {
  /**
   * @see [SearchMomentNFTsV2Query.Data]
   */
  public object Data : Adapter<SearchMomentNFTsV2Query.Data> {
    /**
     * The position of each name here is the index that selectName returns for it, so reordering
     * this list changes which branch handles which key.
     */
    private val RESPONSE_NAMES: List<String> = listOf("result")

    /**
     * @see [SearchMomentNFTsV2Query.Data.Result]
     */
    private object Result : Adapter<SearchMomentNFTsV2Query.Data.Result> {
      private val RESPONSE_NAMES: List<String> = listOf("totalCount", "pageInfo", "edges")

      /**
       * @see [SearchMomentNFTsV2Query.Data.Result.Edge]
       */
      private object Edge : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge> {
        private val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

        /**
         * @see [SearchMomentNFTsV2Query.Data.Result.Edge.Node]
         */
        private object Node : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node> {
          // Twelve names, so selectName can return indexes 0 to 11 against this list.
          private val RESPONSE_NAMES: List<String> = listOf(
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
           * @see [SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition]
           */
          private object Edition : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition> {
            // Reads one edition object. Keys may arrive in any order, because each key is matched
            // by name rather than by position in the stream.
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition {
              // Every field starts as null, so a key that never appears stays null and can be
              // caught when the result is built.
              var __typename: String? = null
              var id: String? = null
              var flowID: Int? = null
              var series: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Series? = null
              var seriesFlowID: Int? = null
              var set: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Set? = null
              var setFlowID: Int? = null
              var play: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play? = null
              var maxMintSize: Int? = null
              var currentMintSize: Int? = null
              var tier: EditionTier? = null
              var description: String? = null
              var numMomentsOwned: Int? = null
              var numMomentsInPacks: Int? = null
              var numMomentsUnavailable: Int? = null
              var numMomentsBurned: Int? = null
              var numMomentsLocked: Int? = null
              var badges:
                  List<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Badge?>? = null
              var assetVersion: String? = null
              var evolutionStatus: EditionEvolutionStatus? = null
              var evolution: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Evolution? = null
              // Each branch number must equal the position of its field name in the list passed to
              // selectName. The loop ends on the first result that matches no branch.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> flowID = IntAdapter.fromJson(reader, customScalarAdapters)
                  // obj() opens and closes the nested JSON object around the inner adapter.
                  3 -> series = Series.obj().fromJson(reader,
                      customScalarAdapters)
                  4 -> seriesFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                  5 -> set = Set.obj().fromJson(reader,
                      customScalarAdapters)
                  6 -> setFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                  7 -> play = Play.obj().fromJson(reader,
                      customScalarAdapters)
                  // From here on the fields are read with nullable adapters. A JSON null or a
                  // missing key both leave the field null.
                  8 -> maxMintSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  9 -> currentMintSize = NullableIntAdapter.fromJson(reader,
                      customScalarAdapters)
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
                  // Both the list and each element may be null. For example, [null, {...}] gives a
                  // two-item list whose first item is null.
                  17 -> badges = Badge.obj().nullable().list().nullable().fromJson(reader,
                      customScalarAdapters)
                  18 -> assetVersion = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  19 -> evolutionStatus = EditionEvolutionStatus_ResponseAdapter.nullable().fromJson(reader,
                      customScalarAdapters)
                  20 -> evolution = Evolution.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // The first eight fields are required. `!!` throws NullPointerException if any of
              // them was absent or null, so a partial edition is never built.
              return SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition(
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

            // Writes every field, null ones included, in the same order as the reader's branches.
            // Nullable adapters emit JSON null instead of dropping the key, so the output keeps
            // the full shape.
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition
            ) {
              // __typename is written first, matching its position 0 on the read side.
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("flowID")
              IntAdapter.toJson(writer, customScalarAdapters, value.flowID)
              writer.name("series")
              Series.obj().toJson(writer, customScalarAdapters,
                  value.series)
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
              // Wrappers mirror the read side, so a null list and a list holding nulls both
              // round-trip unchanged.
              Badge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
                  value.badges)
              writer.name("assetVersion")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.assetVersion)
              writer.name("evolutionStatus")
              EditionEvolutionStatus_ResponseAdapter.nullable().toJson(writer,
                  customScalarAdapters, value.evolutionStatus)
              writer.name("evolution")
              Evolution.obj().nullable().toJson(writer,
                  customScalarAdapters, value.evolution)
            }

            // Adapter for one badge entry of an edition. Only __typename is required here; every
            // other badge field may be null.
            private object Badge : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Badge> {
              /**
               * Branch indexes 0 to 5 in fromJson follow this order.
               */
              val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title",
                  "slugV2", "description", "visible")

              /**
               * Reads one badge object. A missing nullable key and an explicit JSON null both
               * produce null.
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
                // `!!` throws if __typename was never read. The remaining fields are passed
                // through as they are, null or not.
                return SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Badge(
                  __typename = __typename!!,
                  id = id,
                  title = title,
                  slugV2 = slugV2,
                  description = description,
                  visible = visible
                )
              }

              /**
               * Writes all six keys in list order. Absent values appear as JSON null rather than
               * being skipped.
               */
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
          }
        }
      }
    }
  }
}
