package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.common.CustomULongScalarAdapter
import com.selvatra.mobile.nflapi.SearchMomentNFTsV2Query
import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.adapter.BadgeSlug_ResponseAdapter

/**
 * This object parses and writes the response of SearchMomentNFTsV2Query. Each nested adapter
 * handles one level of the selection set, from data.result down to the node's edition.
 */
object SearchMomentNFTsV2Query_ResponseAdapter {
  /**
   * The top level has a single nullable field, result. If the response omits it, Data is still
   * built with result set to null.
   */
  object Data : Adapter<SearchMomentNFTsV2Query.Data> {
    val RESPONSE_NAMES: List<String> = listOf("result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTsV2Query.Data {
      var _result: SearchMomentNFTsV2Query.Data.Result? = null
      while (true) {
        // selectName returns the position of the next field's name in RESPONSE_NAMES, so the list
        // order must match the branch numbers below. An index with no branch ends the loop, which
        // is how the end of the object is reached.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchMomentNFTsV2Query.Data(
        result = _result
      )
    }

    /**
     * Field names are written in a fixed order, whatever order they were read in. The surrounding
     * obj() wrapper opens and closes the JSON object, so only the fields are written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTsV2Query.Data) {
      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
    }

    /**
     * This holds the page: a nullable total count, pagination info and the list of edges.
     */
    private object Result : Adapter<SearchMomentNFTsV2Query.Data.Result> {
      val RESPONSE_NAMES: List<String> = listOf("totalCount", "pageInfo", "edges")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTsV2Query.Data.Result {
        var _totalCount: Int? = null
        var _pageInfo: SearchMomentNFTsV2Query.Data.Result.PageInfo? = null
        var _edges: List<SearchMomentNFTsV2Query.Data.Result.Edge?>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _totalCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
            1 -> _pageInfo = PageInfo.obj().nullable().fromJson(reader, customScalarAdapters)
            // The list and its elements are nullable on separate levels. A null "edges" gives a
            // null list, while an entry that is null inside the array stays a null element, so
            // callers must handle both.
            2 -> _edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return SearchMomentNFTsV2Query.Data.Result(
          totalCount = _totalCount,
          pageInfo = _pageInfo,
          edges = _edges
        )
      }

      /**
       * All three fields are always written, and null values are written as JSON null rather than
       * being left out.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTsV2Query.Data.Result) {
        writer.name("totalCount")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        writer.name("pageInfo")
        PageInfo.obj().nullable().toJson(writer, customScalarAdapters, value.pageInfo)
        writer.name("edges")
        Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
      }

      /**
       * Each edge pairs the cursor used for paging with one moment node.
       */
      private object Edge : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge> {
        val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTsV2Query.Data.Result.Edge {
          var _cursor: String? = null
          var _node: SearchMomentNFTsV2Query.Data.Result.Edge.Node? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _cursor = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // cursor is required, so an edge without one fails with !!, while a missing node is
          // allowed and becomes null.
          return SearchMomentNFTsV2Query.Data.Result.Edge(
            cursor = _cursor!!,
            node = _node
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTsV2Query.Data.Result.Edge) {
          writer.name("cursor")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
          writer.name("node")
          Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }

        /**
         * This parses one moment NFT along with its edition, owner, badges and listing. The id,
         * owner address, serial number and the four flow IDs are required.
         */
        private object Node : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node> {
          /**
           * This must stay in step with the when branches, index for index. For example, "edition"
           * is at position 8 and is handled by branch 8.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "ownerAddress", "serialNumber", "flowID", "distributionFlowID", "editionFlowID", "packNFTFlowID", "edition", "owner", "badges", "momentNFTListing")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTsV2Query.Data.Result.Edge.Node {
            var __typename: String? = null
            var _id: String? = null
            var _ownerAddress: String? = null
            var _serialNumber: Int? = null
            // flowID and packNFTFlowID go through the custom ULong scalar adapter, while
            // serialNumber and the other flow IDs are plain Ints. Changing one of these types
            // means changing both its adapter here and the matching model field.
            var _flowID: ULong? = null
            var _distributionFlowID: Int? = null
            var _editionFlowID: Int? = null
            var _packNFTFlowID: ULong? = null
            var _edition: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition? = null
            var _owner: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Owner? = null
            var _badges: List<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Badge?>? = null
            var _momentNFTListing: SearchMomentNFTsV2Query.Data.Result.Edge.Node.MomentNFTListing? = null
            // Fields are taken in whatever order the response sends them. If a name repeats, the
            // later value overwrites the earlier one, because each branch simply reassigns.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _ownerAddress = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _serialNumber = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                4 -> _flowID = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
                5 -> _distributionFlowID = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                6 -> _editionFlowID = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                7 -> _packNFTFlowID = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
                8 -> _edition = Edition.obj().nullable().fromJson(reader, customScalarAdapters)
                9 -> _owner = Owner.obj().nullable().fromJson(reader, customScalarAdapters)
                10 -> _badges = Badge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                11 -> _momentNFTListing = MomentNFTListing.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Every field read with a non-null adapter is checked with !! here. If the response
            // leaves one out, construction throws a NullPointerException instead of yielding a
            // partial node. Nullable fields such as edition or badges stay null when absent.
            return SearchMomentNFTsV2Query.Data.Result.Edge.Node(
              __typename = __typename!!,
              id = _id!!,
              ownerAddress = _ownerAddress!!,
              serialNumber = _serialNumber!!,
              flowID = _flowID!!,
              distributionFlowID = _distributionFlowID!!,
              editionFlowID = _editionFlowID!!,
              packNFTFlowID = _packNFTFlowID!!,
              edition = _edition,
              owner = _owner,
              badges = _badges,
              momentNFTListing = _momentNFTListing
            )
          }

          /**
           * The names and adapters here must match fromJson's, so that written output can be read
           * back into an equal node.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTsV2Query.Data.Result.Edge.Node) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("ownerAddress")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.ownerAddress)
            writer.name("serialNumber")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.serialNumber)
            writer.name("flowID")
            CustomULongScalarAdapter.toJson(writer, customScalarAdapters, value.flowID)
            writer.name("distributionFlowID")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.distributionFlowID)
            writer.name("editionFlowID")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.editionFlowID)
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
           * This badge belongs directly to a node and is different from the schema Badge type used
           * in Edition.
           */
          private object Badge : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Badge> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "slugV2", "description", "visible")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTsV2Query.Data.Result.Edge.Node.Badge {
              var __typename: String? = null
              var _id: String? = null
              var _title: String? = null
              var _slugV2: BadgeSlug? = null
              var _description: String? = null
              var _visible: Boolean? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  // Unlike Edition's id, a badge id is read with the nullable adapter, so a JSON
                  // null is accepted.
                  1 -> _id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _slugV2 = BadgeSlug_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                  4 -> _description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _visible = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Only __typename is required for a node badge. id, title, slugV2, description and
              // visible may all be absent or null.
              return SearchMomentNFTsV2Query.Data.Result.Edge.Node.Badge(
                __typename = __typename!!,
                id = _id,
                title = _title,
                slugV2 = _slugV2,
                description = _description,
                visible = _visible
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Badge) {
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("id")
              Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("title")
              Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
              writer.name("slugV2")
              BadgeSlug_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.slugV2)
              writer.name("description")
              Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
              writer.name("visible")
              Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.visible)
            }
          }

          /**
           * The edition describes the series, set and play a moment belongs to, along with its
           * mint and holding counts.
           */
          private object Edition : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition> {
            /**
             * This has 21 names mapped to branches 0 through 20. Adding a field means appending
             * here and adding a branch with the same index.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "flowID", "series", "seriesFlowID", "set", "setFlowID", "play", "maxMintSize", "currentMintSize", "tier", "description", "numMomentsOwned", "numMomentsInPacks", "numMomentsUnavailable", "numMomentsBurned", "numMomentsLocked", "badges", "assetVersion", "evolutionStatus", "evolution")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition {
              var __typename: String? = null
              var _id: String? = null
              var _flowID: ULong? = null
              var _series: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Series? = null
              var _seriesFlowID: Int? = null
              var _set: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Set? = null
              var _setFlowID: Int? = null
              var _play: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play? = null
              var _maxMintSize: Int? = null
              var _currentMintSize: Int? = null
              var _tier: String? = null
              var _description: String? = null
              var _numMomentsOwned: Int? = null
              var _numMomentsInPacks: Int? = null
              var _numMomentsUnavailable: Int? = null
              var _numMomentsBurned: Int? = null
              var _numMomentsLocked: Int? = null
              // This is the schema-level Badge type, fully qualified to avoid a clash with the
              // nested Badge adapter declared beside Edition's parent.
              var _badges: List<com.selvatra.mobile.nflapi.type.Badge?>? = null
              var _assetVersion: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.AssetVersion? = null
              var _evolutionStatus: String? = null
              var _evolution: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Evolution? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _flowID = CustomULongScalarAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _series = Series.obj().nullable().fromJson(reader, customScalarAdapters)
                  4 -> _seriesFlowID = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _set = Set.obj().nullable().fromJson(reader, customScalarAdapters)
                  6 -> _setFlowID = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  7 -> _play = Play.obj().nullable().fromJson(reader, customScalarAdapters)
                  8 -> _maxMintSize = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  9 -> _currentMintSize = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  10 -> _tier = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  11 -> _description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  12 -> _numMomentsOwned = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  13 -> _numMomentsInPacks = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  14 -> _numMomentsUnavailable = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  15 -> _numMomentsBurned = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  16 -> _numMomentsLocked = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  // These badges are read with the schema type's own adapter under the name
                  // "Badge", not with the nested Badge object above. So edition badges and node
                  // badges are separate types, even though they share a name.
                  17 -> _badges = com.selvatra.mobile.nflapi.type.Badge.adapter("Badge").nullable().list().nullable().fromJson(reader, customScalarAdapters)
                  18 -> _assetVersion = AssetVersion.obj().nullable().fromJson(reader, customScalarAdapters)
                  19 -> _evolutionStatus = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  20 -> _evolution = Evolution.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // In an edition, the mint sizes, tier, evolutionStatus and all five numMoments
              // counters are required. A response missing any of them throws here rather than
              // defaulting to zero.
              return SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition(
                __typename = __typename!!,
                id = _id!!,
                flowID = _flowID!!,
                series = _series,
                seriesFlowID = _seriesFlowID!!,
                set = _set,
                setFlowID = _setFlowID!!,
                play = _play,
                maxMintSize = _maxMintSize!!,
                currentMintSize = _currentMintSize!!,
                tier = _tier!!,
                description = _description,
                numMomentsOwned = _numMomentsOwned!!,
                numMomentsInPacks = _numMomentsInPacks!!,
                numMomentsUnavailable = _numMomentsUnavailable!!,
                numMomentsBurned = _numMomentsBurned!!,
                numMomentsLocked = _numMomentsLocked!!,
                badges = _badges,
                assetVersion = _assetVersion,
                evolutionStatus = _evolutionStatus!!,
                evolution = _evolution
              )
            }

            /**
             * Nullable nested objects are written as JSON null when absent. Required scalars are
             * written straight from the non-null model fields.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition) {
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("id")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("flowID")
              CustomULongScalarAdapter.toJson(writer, customScalarAdapters, value.flowID)
              writer.name("series")
              Series.obj().nullable().toJson(writer, customScalarAdapters, value.series)
              writer.name("seriesFlowID")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.seriesFlowID)
              writer.name("set")
              Set.obj().nullable().toJson(writer, customScalarAdapters, value.set)
              writer.name("setFlowID")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.setFlowID)
              writer.name("play")
              Play.obj().nullable().toJson(writer, customScalarAdapters, value.play)
              writer.name("maxMintSize")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.maxMintSize)
              writer.name("currentMintSize")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.currentMintSize)
              writer.name("tier")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.tier)
              writer.name("description")
              Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
              writer.name("numMomentsOwned")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.numMomentsOwned)
              writer.name("numMomentsInPacks")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.numMomentsInPacks)
              writer.name("numMomentsUnavailable")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.numMomentsUnavailable)
              writer.name("numMomentsBurned")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.numMomentsBurned)
              writer.name("numMomentsLocked")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.numMomentsLocked)
              writer.name("badges")
              com.selvatra.mobile.nflapi.type.Badge.adapter("Badge").nullable().list().nullable().toJson(writer, customScalarAdapters, value.badges)
              writer.name("assetVersion")
              AssetVersion.obj().nullable().toJson(writer, customScalarAdapters, value.assetVersion)
              writer.name("evolutionStatus")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.evolutionStatus)
              writer.name("evolution")
              Evolution.obj().nullable().toJson(writer, customScalarAdapters, value.evolution)
            }
          }
        }
      }
    }
  }
}
