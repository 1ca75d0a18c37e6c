/*
 * Converts the JSON response of the edition search query into the nested SearchEditionsQuery.Data
 * value objects, and writes those objects back out as JSON. Each adapter object handles one level
 * of the tree. The path runs Data, Result, Edge, Node, and Node branches into Series, Set, Play,
 * Badge and Evolution and their children, with PageInfo beside the edges. Every fromJson keeps
 * nullable local slots, loops while selectName names a listed field, fills the matching slot, then
 * calls the constructor and asserts the required slots with !!. Every toJson writes the same names
 * in list order. None of these methods begins or ends a JSON object, so callers must already be
 * positioned inside the object.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.SearchEditionsQuery
import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.EditionEvolutionStatus
import com.selvatra.mobile.nflapi.type.EditionTier
import com.selvatra.mobile.nflapi.type.PlayClassification
import com.selvatra.mobile.nflapi.type.PlayImageType
import com.selvatra.mobile.nflapi.type.PlayState
import com.selvatra.mobile.nflapi.type.PlayType
import com.selvatra.mobile.nflapi.type.PlayVideoType
import com.selvatra.mobile.nflapi.type.PlayerPosition
import com.selvatra.mobile.nflapi.type.adapter.BadgeSlug_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.EditionEvolutionStatus_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.EditionTier_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayClassification_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayImageType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayState_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayVideoType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayerPosition_ResponseAdapter

/**
 * Groups the adapters for this query. Only Data is visible from outside; every nested adapter is
 * private to the object that encloses it, so it is reached only through the _obj calls that start
 * at Data.
 */
object SearchEditionsQuery_ResponseAdapter {
  /**
   * Root adapter for the response payload. Its only field is result, which may be absent or null;
   * in either case Data.result stays null and reading does not fail.
   */
  object Data: Adapter<SearchEditionsQuery.Data> {
    /**
     * The position of each name in this list is the number that fromJson matches, so a name added
     * here needs a when branch with the same index. Data has a single entry, at index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "result"
    )
    /**
     * Accepts fields in any order, because each pass of the loop dispatches on the index that
     * selectName returns. If "result" appeared twice, the slot would simply be reassigned and the
     * later value would win.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchEditionsQuery.Data {
      var _result: SearchEditionsQuery.Data.Result? = null
      // Each pass reads one listed field. The else branch leaves the loop whenever selectName
      // returns an index that has no branch here.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Result adapter is wrapped in _nullable, which matches the Result? type of _result.
          // A JSON null for result therefore produces a null property, not an exception from the
          // nested adapter.
          0 -> _result = Adapters._nullable(Adapters._obj(Result)).fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // Nothing is asserted here, so even an empty object {} yields Data(result = null).
      return SearchEditionsQuery.Data(
        result = _result
      )
    }
    /**
     * Always writes the result key, even when value.result is null. The null case is passed to the
     * same wrapper chain that was used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchEditionsQuery.Data) {
      writer.name("result")
      Adapters._nullable(Adapters._obj(Result)).toJson(writer, customScalarAdapters, value.result)
    }

    /**
     * Adapter for the paginated search result, made of a total count, a list of edges and the page
     * info. Each of the three parts may be missing or null on its own.
     */
    private object Result: Adapter<SearchEditionsQuery.Data.Result> {
      /**
       * totalCount is index 0, edges is 1 and pageInfo is 2. These positions tie each name to its
       * branch in fromJson.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "totalCount",
        "edges",
        "pageInfo"
      )
      /**
       * Fills three nullable slots and passes them on unchanged. Because no !! appears, this
       * method cannot fail on a missing key; it fails only if a nested adapter rejects its own
       * input.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchEditionsQuery.Data.Result {
        var _totalCount: Int? = null
        var _edges: List<SearchEditionsQuery.Data.Result.Edge?>? = null
        var _pageInfo: SearchEditionsQuery.Data.Result.PageInfo? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // totalCount is read as it stands. Nothing here compares it with the number of edges
            // actually read, so a count of 120 next to 20 edges is accepted.
            0 -> _totalCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
            // Two levels of nullability, matching List<Edge?>?: the whole array may be null, and
            // each element may be null. Example: "edges": [null, {"node": null}] gives a two-item
            // list whose first item is null and whose second is an Edge with a null node.
            1 -> _edges = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Edge)))).fromJson(reader, customScalarAdapters)
            // pageInfo is optional. When it is absent, the Result is still built with pageInfo
            // null.
            2 -> _pageInfo = Adapters._nullable(Adapters._obj(PageInfo)).fromJson(reader, customScalarAdapters)
            else ->  break
          }
        }
        // Every argument is nullable, so keys that never appeared simply become null properties.
        return SearchEditionsQuery.Data.Result(
          totalCount = _totalCount,
          edges = _edges,
          pageInfo = _pageInfo
        )
      }
      /**
       * Writes the three keys in RESPONSE_NAMES order. Reading accepts any order, but the output
       * order is fixed by this sequence of calls.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchEditionsQuery.Data.Result) {
        writer.name("totalCount")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        writer.name("edges")
        // Uses the same _nullable, _list, _nullable, _obj chain as reading edges. Changing the
        // wrapper on one side only would stop written JSON from reading back into the same shape.
        Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Edge)))).toJson(writer, customScalarAdapters, value.edges)
        writer.name("pageInfo")
        Adapters._nullable(Adapters._obj(PageInfo)).toJson(writer, customScalarAdapters, value.pageInfo)
      }

      /**
       * Adapter for one element of the edges list. It carries only a node, and a missing or null
       * node leaves Edge.node null.
       */
      private object Edge: Adapter<SearchEditionsQuery.Data.Result.Edge> {
        val RESPONSE_NAMES: List<String> = listOf(
          "node"
        )
        /**
         * Same loop pattern with one slot. An Edge is always returned, even when the object holds
         * no node key.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchEditionsQuery.Data.Result.Edge {
          var _node: SearchEditionsQuery.Data.Result.Edge.Node? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Node is wrapped in _nullable, so an edge whose node is null survives, and callers
              // must handle edges with no node.
              0 -> _node = Adapters._nullable(Adapters._obj(Node)).fromJson(reader, customScalarAdapters)
              else ->  break
            }
          }
          return SearchEditionsQuery.Data.Result.Edge(
            node = _node
          )
        }
        /**
         * Always writes the node key, passing a null node on to the nullable wrapper.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchEditionsQuery.Data.Result.Edge) {
          writer.name("node")
          Adapters._nullable(Adapters._obj(Node)).toJson(writer, customScalarAdapters, value.node)
        }

        /**
         * Adapter for a single edition, the largest object in this response. It has eight required
         * fields, covering type name, id, three flow IDs, series, set and play, plus thirteen
         * optional counts, attributes, badges and evolution data.
         */
        private object Node: Adapter<SearchEditionsQuery.Data.Result.Edge.Node> {
          /**
           * Twenty-one names, at indices 0 to 20. Inserting a name in the middle shifts every
           * later index, so all following when branches would need renumbering; appending at the
           * end keeps the existing numbers.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "flowID",
            "series",
            "seriesFlowID",
            "set",
            "setFlowID",
            "play",
            "maxMintSize",
            "currentMintSize",
            "tier",
            "description",
            "numMomentsOwned",
            "numMomentsInPacks",
            "numMomentsUnavailable",
            "numMomentsBurned",
            "numMomentsLocked",
            "badges",
            "assetVersion",
            "evolutionStatus",
            "evolution"
          )
          /**
           * Collects all 21 slots, then builds the Node. The eight slots asserted with !! must
           * have been filled by the time the loop ends, or the constructor call throws
           * NullPointerException.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchEditionsQuery.Data.Result.Edge.Node {
            var __typename: String? = null
            var id: String? = null
            var flowID: Int? = null
            var series: SearchEditionsQuery.Data.Result.Edge.Node.Series? = null
            var seriesFlowID: Int? = null
            var set: SearchEditionsQuery.Data.Result.Edge.Node.Set? = null
            var setFlowID: Int? = null
            var play: SearchEditionsQuery.Data.Result.Edge.Node.Play? = null
            var maxMintSize: Int? = null
            var currentMintSize: Int? = null
            var tier: EditionTier? = null
            var description: String? = null
            var numMomentsOwned: Int? = null
            var numMomentsInPacks: Int? = null
            var numMomentsUnavailable: Int? = null
            var numMomentsBurned: Int? = null
            var numMomentsLocked: Int? = null
            var badges: List<SearchEditionsQuery.Data.Result.Edge.Node.Badge?>? = null
            var assetVersion: String? = null
            var evolutionStatus: EditionEvolutionStatus? = null
            var evolution: SearchEditionsQuery.Data.Result.Edge.Node.Evolution? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Uses the non-nullable StringAdapter, so __typename is read as a required string,
                // unlike description further down.
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // id is required and read as a plain string; nothing here checks its format.
                1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // flowID, seriesFlowID and setFlowID use the non-null IntAdapter. The counts from
                // maxMintSize onward use NullableIntAdapter instead.
                2 -> flowID = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                // series, set and play are read through _obj without a nullable wrapper, which
                // matches their later !! assertions. Compare evolution, which is wrapped and
                // optional.
                3 -> series = Adapters._obj(Series).fromJson(reader, customScalarAdapters)
                4 -> seriesFlowID = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                // Inside Node, the name Set resolves to the nested adapter object declared below,
                // not to the Kotlin collection type. Any use of the collection here would need its
                // full name, kotlin.collections.Set.
                5 -> set = Adapters._obj(Set).fromJson(reader, customScalarAdapters)
                6 -> setFlowID = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                // play is parsed by the nested Play adapter, which reads its own metadata and
                // badge lists before control returns here.
                7 -> play = Adapters._obj(Play).fromJson(reader, customScalarAdapters)
                // maxMintSize and currentMintSize are independent nullable ints. Nothing here
                // checks that the current size stays within the maximum.
                8 -> maxMintSize = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                9 -> currentMintSize = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // tier is an enum read by its own response adapter and wrapped to allow null.
                10 -> tier = Adapters._nullable(EditionTier_ResponseAdapter).fromJson(reader, customScalarAdapters)
                11 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The five numMoments counts are read separately and may each be null. This
                // adapter checks no sum or relation between them.
                12 -> numMomentsOwned = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                13 -> numMomentsInPacks = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                14 -> numMomentsUnavailable = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                15 -> numMomentsBurned = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                16 -> numMomentsLocked = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // Edition badges use Node's own Badge adapter, not the one nested in Play. Both
                // list the same six names but build different target types.
                17 -> badges = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Badge)))).fromJson(reader, customScalarAdapters)
                18 -> assetVersion = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // evolutionStatus is an enum, separate from the evolution object read next. The
                // two may be null independently of each other.
                19 -> evolutionStatus = Adapters._nullable(EditionEvolutionStatus_ResponseAdapter).fromJson(reader, customScalarAdapters)
                // evolution is optional. When it is present, its nested adapter enforces that
                // justEvolved is set.
                20 -> evolution = Adapters._nullable(Adapters._obj(Evolution)).fromJson(reader, customScalarAdapters)
                else ->  break
              }
            }
            // Required fields are checked only here, after the loop, so a missing key is detected
            // once the whole object has been read. Example: if "play" never appears, play stays
            // null and play!! throws, even though every other field parsed fine.
            return SearchEditionsQuery.Data.Result.Edge.Node(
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
           * Writes all 21 keys in list order, null values included. Required properties go through
           * the non-null adapters because their types cannot hold null.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchEditionsQuery.Data.Result.Edge.Node) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("flowID")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.flowID)
            writer.name("series")
            // Series, Set and Play are written directly through _obj, with no nullable wrapper,
            // because those properties are non-null.
            Adapters._obj(Series).toJson(writer, customScalarAdapters, value.series)
            writer.name("seriesFlowID")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.seriesFlowID)
            writer.name("set")
            Adapters._obj(Set).toJson(writer, customScalarAdapters, value.set)
            writer.name("setFlowID")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.setFlowID)
            writer.name("play")
            Adapters._obj(Play).toJson(writer, customScalarAdapters, value.play)
            writer.name("maxMintSize")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxMintSize)
            writer.name("currentMintSize")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentMintSize)
            writer.name("tier")
            // The tier enum is written through the same nullable enum adapter that read it.
            Adapters._nullable(EditionTier_ResponseAdapter).toJson(writer, customScalarAdapters, value.tier)
            writer.name("description")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("numMomentsOwned")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.numMomentsOwned)
            writer.name("numMomentsInPacks")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.numMomentsInPacks)
            writer.name("numMomentsUnavailable")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.numMomentsUnavailable)
            writer.name("numMomentsBurned")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.numMomentsBurned)
            writer.name("numMomentsLocked")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.numMomentsLocked)
            writer.name("badges")
            // Writes the edition badge list with the same nested-nullable chain as reading, so
            // null elements are preserved in order.
            Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Badge)))).toJson(writer, customScalarAdapters, value.badges)
            writer.name("assetVersion")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetVersion)
            writer.name("evolutionStatus")
            Adapters._nullable(EditionEvolutionStatus_ResponseAdapter).toJson(writer, customScalarAdapters, value.evolutionStatus)
            writer.name("evolution")
            // A null evolution is handed to the nullable wrapper rather than skipped, so the key
            // is still written.
            Adapters._nullable(Adapters._obj(Evolution)).toJson(writer, customScalarAdapters, value.evolution)
          }

          /**
           * Adapter for an edition's evolution state. Only __typename and justEvolved are
           * required; currentStep, targetStep, completedEvolutions and history may be null.
           */
          private object Evolution: Adapter<SearchEditionsQuery.Data.Result.Edge.Node.Evolution> {
            /**
             * Six names, at indices 0 to 5, matched in order by the branches of fromJson.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "currentStep",
              "targetStep",
              "completedEvolutions",
              "justEvolved",
              "history"
            )
            /**
             * Reads the six fields in any order, then asserts __typename and justEvolved. An
             * evolution object lacking either one cannot be built.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchEditionsQuery.Data.Result.Edge.Node.Evolution {
              var __typename: String? = null
              var currentStep: Int? = null
              var targetStep: Int? = null
              var completedEvolutions: Int? = null
              var justEvolved: Boolean? = null
              var history: List<SearchEditionsQuery.Data.Result.Edge.Node.Evolution.History?>? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  // currentStep, targetStep and completedEvolutions are independent nullable ints.
                  // No ordering between the current and target step is checked here.
                  1 -> currentStep = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> targetStep = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  3 -> completedEvolutions = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  // justEvolved uses the non-null BooleanAdapter and is asserted at construction,
                  // so false and true are the only values a built Evolution can hold.
                  4 -> justEvolved = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                  // History entries form a nullable list of nullable items, the same shape as
                  // edges, so both an absent history and null entries inside it are allowed.
                  5 -> history = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(History)))).fromJson(reader, customScalarAdapters)
                  else ->  break
                }
              }
              // Only two !! assertions; all other properties pass through as read, null included.
              return SearchEditionsQuery.Data.Result.Edge.Node.Evolution(
                __typename = __typename!!,
                currentStep = currentStep,
                targetStep = targetStep,
                completedEvolutions = completedEvolutions,
                justEvolved = justEvolved!!,
                history = history
              )
            }
            /**
             * Writes the six keys in list order. justEvolved goes through the non-null adapter
             * because its property is non-null.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchEditionsQuery.Data.Result.Edge.Node.Evolution) {
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("currentStep")
              Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentStep)
              writer.name("targetStep")
              Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.targetStep)
              writer.name("completedEvolutions")
              Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.completedEvolutions)
              writer.name("justEvolved")
              Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.justEvolved)
              writer.name("history")
              Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(History)))).toJson(writer, customScalarAdapters, value.history)
            }

            /**
             * Adapter for one past evolution event. Five fields are required: __typename, id,
             * editionFlowID, eventTime and eventName. Team IDs, scores, points, steps and the
             * video start offset are optional.
             */
            private object History: Adapter<SearchEditionsQuery.Data.Result.Edge.Node.Evolution.History> {
              /**
               * Fourteen names, at indices 0 to 13. Note that currentStep and targetStep repeat
               * names used by Evolution, but here they belong to a single history entry.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "id",
                "editionFlowID",
                "eventTime",
                "eventName",
                "homeTeamID",
                "awayTeamID",
                "homeTeamScore",
                "awayTeamScore",
                "gamePoints",
                "statPoints",
                "currentStep",
                "targetStep",
                "videoStartTimeMs"
              )
              /**
               * Reads the fourteen slots, then asserts the five required ones. A history entry
               * without an eventName, for example, throws NullPointerException at construction.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchEditionsQuery.Data.Result.Edge.Node.Evolution.History {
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
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> editionFlowID = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    // eventTime is kept as a plain string. This adapter does no date or time
                    // parsing, so any parsing happens where the value is used.
                    3 -> eventTime = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> eventName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // The team IDs are nullable strings, so a history event may name no teams at
                    // all.
                    5 -> homeTeamID = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> awayTeamID = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Scores are strings here, not numbers, so a score of 21 is held as the text
                    // "21" and must be converted before any arithmetic.
                    7 -> homeTeamScore = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> awayTeamScore = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // gamePoints and statPoints are nullable ints, read independently. No total is
                    // computed here.
                    9 -> gamePoints = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    10 -> statPoints = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    11 -> currentStep = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    12 -> targetStep = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // videoStartTimeMs is an Int, so offsets above Int.MAX_VALUE, which is
                    // 2,147,483,647 ms or about 24.8 days, cannot be held in this field.
                    13 -> videoStartTimeMs = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else ->  break
                  }
                }
                // Five !! checks, in parameter order. The first slot still null raises the
                // exception.
                return SearchEditionsQuery.Data.Result.Edge.Node.Evolution.History(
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
              /**
               * Writes the fourteen keys in list order. Required strings use StringAdapter and
               * optional values use the nullable adapters.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchEditionsQuery.Data.Result.Edge.Node.Evolution.History) {
                writer.name("__typename")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("id")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("editionFlowID")
                Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.editionFlowID)
                writer.name("eventTime")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventTime)
                writer.name("eventName")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventName)
                writer.name("homeTeamID")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.homeTeamID)
                writer.name("awayTeamID")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.awayTeamID)
                writer.name("homeTeamScore")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.homeTeamScore)
                writer.name("awayTeamScore")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.awayTeamScore)
                writer.name("gamePoints")
                Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.gamePoints)
                writer.name("statPoints")
                Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.statPoints)
                writer.name("currentStep")
                Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentStep)
                writer.name("targetStep")
                Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.targetStep)
                writer.name("videoStartTimeMs")
                Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.videoStartTimeMs)
              }
            }
          }

          /**
           * Adapter for a badge attached to the edition itself. Only __typename is required; id,
           * title, slug, description and visibility may all be null.
           */
          private object Badge: Adapter<SearchEditionsQuery.Data.Result.Edge.Node.Badge> {
            /**
             * Six names, at indices 0 to 5. Play's Badge adapter below uses an identical list, and
             * the two must change together if the badge fields change.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "id",
              "title",
              "slugV2",
              "description",
              "visible"
            )
            /**
             * Reads the six slots and asserts only __typename, so a badge object holding just a
             * type name is still built.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchEditionsQuery.Data.Result.Edge.Node.Badge {
              var __typename: String? = null
              var id: String? = null
              var title: String? = null
              var slugV2: BadgeSlug? = null
              var description: String? = null
              var visible: Boolean? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  // Even the badge id is optional, so badges cannot be assumed to have a unique
                  // key.
                  1 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // slugV2 is an enum read by BadgeSlug_ResponseAdapter and wrapped to allow null.
                  3 -> slugV2 = Adapters._nullable(BadgeSlug_ResponseAdapter).fromJson(reader, customScalarAdapters)
                  4 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // visible is a nullable Boolean, so callers see three states: true, false, or
                  // null when the key is missing or null.
                  5 -> visible = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  else ->  break
                }
              }
              // A single !! assertion; every other property passes through as read.
              return SearchEditionsQuery.Data.Result.Edge.Node.Badge(
                __typename = __typename!!,
                id = id,
                title = title,
                slugV2 = slugV2,
                description = description,
                visible = visible
              )
            }
            /**
             * Writes the six keys in list order, using the same nullable adapters as reading.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchEditionsQuery.Data.Result.Edge.Node.Badge) {
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("id")
              Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("title")
              Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
              writer.name("slugV2")
              Adapters._nullable(BadgeSlug_ResponseAdapter).toJson(writer, customScalarAdapters, value.slugV2)
              writer.name("description")
              Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
              writer.name("visible")
              Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.visible)
            }
          }

          /**
           * Adapter for the play that an edition is based on. It requires __typename and id, and
           * allows flowID, metadata and a play-level badge list to be null.
           */
          private object Play: Adapter<SearchEditionsQuery.Data.Result.Edge.Node.Play> {
            /**
             * Five names, at indices 0 to 4.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "id",
              "flowID",
              "metadata",
              "badges"
            )
            /**
             * Reads five slots and asserts only __typename and id.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchEditionsQuery.Data.Result.Edge.Node.Play {
              var __typename: String? = null
              var id: String? = null
              var flowID: Int? = null
              var metadata: SearchEditionsQuery.Data.Result.Edge.Node.Play.Metadata? = null
              var badges: List<SearchEditionsQuery.Data.Result.Edge.Node.Play.Badge?>? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  // Unlike Node.flowID, the flowID of a play is nullable and is not asserted.
                  2 -> flowID = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  // Metadata is optional. When it is present, its nested adapter reads up to 41
                  // descriptive fields.
                  3 -> metadata = Adapters._nullable(Adapters._obj(Metadata)).fromJson(reader, customScalarAdapters)
                  // Inside Play, Badge resolves to Play's own nested Badge adapter, which hides
                  // Node's Badge within this scope.
                  4 -> badges = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Badge)))).fromJson(reader, customScalarAdapters)
                  else ->  break
                }
              }
              // Two !! assertions. A play lacking its id fails here after all its fields have been
              // read.
              return SearchEditionsQuery.Data.Result.Edge.Node.Play(
                __typename = __typename!!,
                id = id!!,
                flowID = flowID,
                metadata = metadata,
                badges = badges
              )
            }
            /**
             * Writes the five keys in list order. Metadata and badges go through their nullable
             * wrappers.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchEditionsQuery.Data.Result.Edge.Node.Play) {
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("id")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("flowID")
              Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.flowID)
              writer.name("metadata")
              Adapters._nullable(Adapters._obj(Metadata)).toJson(writer, customScalarAdapters, value.metadata)
              writer.name("badges")
              Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Badge)))).toJson(writer, customScalarAdapters, value.badges)
            }

            /**
             * Same six names and the same null rules as the edition badge adapter, but this one
             * builds Play.Badge. Editing one of the two badge adapters without the other would let
             * the two badge kinds drift apart.
             */
            private object Badge: Adapter<SearchEditionsQuery.Data.Result.Edge.Node.Play.Badge> {
              val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "id",
                "title",
                "slugV2",
                "description",
                "visible"
              )
              /**
               * Asserts only __typename, as the edition badge adapter does. id, title, slug,
               * description and visibility pass through as read.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchEditionsQuery.Data.Result.Edge.Node.Play.Badge {
                var __typename: String? = null
                var id: String? = null
                var title: String? = null
                var slugV2: BadgeSlug? = null
                var description: String? = null
                var visible: Boolean? = null
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The slug enum goes through the same nullable BadgeSlug_ResponseAdapter as
                    // edition badges.
                    3 -> slugV2 = Adapters._nullable(BadgeSlug_ResponseAdapter).fromJson(reader, customScalarAdapters)
                    4 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> visible = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else ->  break
                  }
                }
                // Only __typename can make construction fail.
                return SearchEditionsQuery.Data.Result.Edge.Node.Play.Badge(
                  __typename = __typename!!,
                  id = id,
                  title = title,
                  slugV2 = slugV2,
                  description = description,
                  visible = visible
                )
              }
              /**
               * Mirrors reading, with every nullable field written through its nullable adapter.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchEditionsQuery.Data.Result.Edge.Node.Play.Badge) {
                writer.name("__typename")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("id")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("title")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
                writer.name("slugV2")
                Adapters._nullable(BadgeSlug_ResponseAdapter).toJson(writer, customScalarAdapters, value.slugV2)
                writer.name("description")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
                writer.name("visible")
                Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.visible)
              }
            }

            /**
             * Adapter for descriptive data about a play. It holds enums for state, type,
             * classification and player position, lists of videos, audio and images, and a long
             * run of player, team and game facts, all optional.
             */
            private object Metadata: Adapter<SearchEditionsQuery.Data.Result.Edge.Node.Play.Metadata> {
              /**
               * Forty-one names, at indices 0 to 40. The when branches below must use exactly
               * these positions, and a name inserted early would shift every branch after it.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                "state",
                "description",
                "league",
                "playTypeV2",
                "videos",
                "audio",
                "images",
                "classification",
                "week",
                "season",
                "playerID",
                "playerFullName",
                "playerFirstName",
                "playerLastName",
                "playerPositionV2",
                "playerNumber",
                "playerWeight",
                "playerHeight",
                "playerBirthdate",
                "playerBirthplace",
                "playerRookieYear",
                "playerDraftTeam",
                "playerDraftYear",
                "playerDraftRound",
                "playerDraftNumber",
                "playerCollege",
                "teamID",
                "gameNflID",
                "gameDate",
                "homeTeamName",
                "homeTeamID",
                "homeTeamScore",
                "awayTeamName",
                "awayTeamID",
                "awayTeamScore",
                "gameTime",
                "gameQuarter",
                "gameDown",
                "gameDistance",
                "teamName",
                "fieldPosition"
              )
              /**
               * Every slot is nullable and none is asserted, so an object with any subset of these
               * keys is accepted.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchEditionsQuery.Data.Result.Edge.Node.Play.Metadata {
                var state: PlayState? = null
                var description: String? = null
                var league: String? = null
                var playTypeV2: PlayType? = null
                var videos: List<SearchEditionsQuery.Data.Result.Edge.Node.Play.Metadata.Video?>? = null
                var audio: List<SearchEditionsQuery.Data.Result.Edge.Node.Play.Metadata.Audio?>? = null
                var images: List<SearchEditionsQuery.Data.Result.Edge.Node.Play.Metadata.Image?>? = null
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
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // state, playTypeV2, classification and playerPositionV2 are enums, each read
                    // through its own response adapter wrapped in _nullable.
                    0 -> state = Adapters._nullable(PlayState_ResponseAdapter).fromJson(reader, customScalarAdapters)
                    1 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> league = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> playTypeV2 = Adapters._nullable(PlayType_ResponseAdapter).fromJson(reader, customScalarAdapters)
                    // videos, audio and images each allow a null list and null items. The items
                    // themselves (Video, Audio, Image) still require every one of their fields.
                    4 -> videos = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Video)))).fromJson(reader, customScalarAdapters)
                    5 -> audio = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Audio)))).fromJson(reader, customScalarAdapters)
                    6 -> images = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Image)))).fromJson(reader, customScalarAdapters)
                    7 -> classification = Adapters._nullable(PlayClassification_ResponseAdapter).fromJson(reader, customScalarAdapters)
                    // week and season, like nearly all player and game facts below, are kept as
                    // strings. A value such as a player weight arrives as text and stays text.
                    8 -> week = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> season = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> playerID = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The full, first and last player names are read separately. Nothing here
                    // derives one from the others, so they may disagree or be missing
                    // independently.
                    11 -> playerFullName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> playerFirstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> playerLastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // playerPositionV2 is an enum, unlike the other player facts, so its value
                    // must be one the PlayerPosition adapter accepts.
                    14 -> playerPositionV2 = Adapters._nullable(PlayerPosition_ResponseAdapter).fromJson(reader, customScalarAdapters)
                    15 -> playerNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    16 -> playerWeight = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    17 -> playerHeight = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    18 -> playerBirthdate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    19 -> playerBirthplace = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    20 -> playerRookieYear = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    21 -> playerDraftTeam = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    22 -> playerDraftYear = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    23 -> playerDraftRound = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    24 -> playerDraftNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    25 -> playerCollege = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    26 -> teamID = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // gameNflID is a nullable string, kept apart from the edition and play flow
                    // IDs, which are ints.
                    27 -> gameNflID = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    28 -> gameDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    29 -> homeTeamName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    30 -> homeTeamID = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Home and away scores are strings here too, as in the history entries.
                    31 -> homeTeamScore = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    32 -> awayTeamName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    33 -> awayTeamID = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    34 -> awayTeamScore = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    35 -> gameTime = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    36 -> gameQuarter = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    37 -> gameDown = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    38 -> gameDistance = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    39 -> teamName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    40 -> fieldPosition = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else ->  break
                  }
                }
                // No !! is used here. An empty metadata object {} yields a Metadata whose 41
                // properties are all null.
                return SearchEditionsQuery.Data.Result.Edge.Node.Play.Metadata(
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
               * Writes all 41 keys in list order. Null values are passed to the nullable adapters
               * rather than skipped.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchEditionsQuery.Data.Result.Edge.Node.Play.Metadata) {
                writer.name("state")
                Adapters._nullable(PlayState_ResponseAdapter).toJson(writer, customScalarAdapters, value.state)
                writer.name("description")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
                writer.name("league")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.league)
                writer.name("playTypeV2")
                Adapters._nullable(PlayType_ResponseAdapter).toJson(writer, customScalarAdapters, value.playTypeV2)
                writer.name("videos")
                // The three media lists are written with the same nested-nullable chains used to
                // read them, so null items keep their positions.
                Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Video)))).toJson(writer, customScalarAdapters, value.videos)
                writer.name("audio")
                Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Audio)))).toJson(writer, customScalarAdapters, value.audio)
                writer.name("images")
                Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Image)))).toJson(writer, customScalarAdapters, value.images)
                writer.name("classification")
                Adapters._nullable(PlayClassification_ResponseAdapter).toJson(writer, customScalarAdapters, value.classification)
                writer.name("week")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.week)
                writer.name("season")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.season)
                writer.name("playerID")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerID)
                writer.name("playerFullName")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerFullName)
                writer.name("playerFirstName")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerFirstName)
                writer.name("playerLastName")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerLastName)
                writer.name("playerPositionV2")
                Adapters._nullable(PlayerPosition_ResponseAdapter).toJson(writer, customScalarAdapters, value.playerPositionV2)
                writer.name("playerNumber")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerNumber)
                writer.name("playerWeight")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerWeight)
                writer.name("playerHeight")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerHeight)
                writer.name("playerBirthdate")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerBirthdate)
                writer.name("playerBirthplace")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerBirthplace)
                writer.name("playerRookieYear")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerRookieYear)
                writer.name("playerDraftTeam")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerDraftTeam)
                writer.name("playerDraftYear")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerDraftYear)
                writer.name("playerDraftRound")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerDraftRound)
                writer.name("playerDraftNumber")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerDraftNumber)
                writer.name("playerCollege")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerCollege)
                writer.name("teamID")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamID)
                writer.name("gameNflID")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameNflID)
                writer.name("gameDate")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameDate)
                writer.name("homeTeamName")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.homeTeamName)
                writer.name("homeTeamID")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.homeTeamID)
                writer.name("homeTeamScore")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.homeTeamScore)
                writer.name("awayTeamName")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.awayTeamName)
                writer.name("awayTeamID")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.awayTeamID)
                writer.name("awayTeamScore")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.awayTeamScore)
                writer.name("gameTime")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameTime)
                writer.name("gameQuarter")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameQuarter)
                writer.name("gameDown")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameDown)
                writer.name("gameDistance")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameDistance)
                writer.name("teamName")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamName)
                writer.name("fieldPosition")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldPosition)
              }

              /**
               * Adapter for one play video. All three fields are required, and type uses the enum
               * adapter directly, with no nullable wrapper.
               */
              private object Video: Adapter<SearchEditionsQuery.Data.Result.Edge.Node.Play.Metadata.Video> {
                /**
                 * Three names, at indices 0 to 2. Image repeats this list exactly, and Audio keeps
                 * only __typename and url.
                 */
                val RESPONSE_NAMES: List<String> = listOf(
                  "__typename",
                  "type",
                  "url"
                )
                /**
                 * Reads up to three fields, then asserts all of them. A video object missing any
                 * one key cannot be built.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchEditionsQuery.Data.Result.Edge.Node.Play.Metadata.Video {
                  var __typename: String? = null
                  var type: PlayVideoType? = null
                  var url: String? = null
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      // There is no _nullable wrapper here, so the only way for type to stay null
                      // is for the key to be absent, and type!! then rejects that.
                      1 -> type = PlayVideoType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      2 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      else ->  break
                    }
                  }
                  // Example: an object carrying __typename and url but no type leaves type null,
                  // and type!! throws NullPointerException.
                  return SearchEditionsQuery.Data.Result.Edge.Node.Play.Metadata.Video(
                    __typename = __typename!!,
                    type = type!!,
                    url = url!!
                  )
                }
                /**
                 * Writes the type through the non-null enum adapter, since Video.type cannot be
                 * null.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchEditionsQuery.Data.Result.Edge.Node.Play.Metadata.Video) {
                  writer.name("__typename")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("type")
                  PlayVideoType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("url")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
                }
              }

              /**
               * Adapter for one play image. It has the same shape and required fields as Video,
               * but the type is a PlayImageType.
               */
              private object Image: Adapter<SearchEditionsQuery.Data.Result.Edge.Node.Play.Metadata.Image> {
                val RESPONSE_NAMES: List<String> = listOf(
                  "__typename",
                  "type",
                  "url"
                )
                /**
                 * Asserts __typename, type and url, so a single missing key makes the whole image
                 * fail.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchEditionsQuery.Data.Result.Edge.Node.Play.Metadata.Image {
                  var __typename: String? = null
                  var type: PlayImageType? = null
                  var url: String? = null
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      // The enum is read directly, without a nullable wrapper, just as for Video.
                      1 -> type = PlayImageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      2 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      else ->  break
                    }
                  }
                  // All three fields are required, and any one missing throws at construction.
                  return SearchEditionsQuery.Data.Result.Edge.Node.Play.Metadata.Image(
                    __typename = __typename!!,
                    type = type!!,
                    url = url!!
                  )
                }
                /**
                 * Mirrors reading, through the non-null enum and string adapters.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchEditionsQuery.Data.Result.Edge.Node.Play.Metadata.Image) {
                  writer.name("__typename")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("type")
                  PlayImageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("url")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
                }
              }

              /**
               * Adapter for one audio item. It has only __typename and url, both required, and no
               * type field.
               */
              private object Audio: Adapter<SearchEditionsQuery.Data.Result.Edge.Node.Play.Metadata.Audio> {
                val RESPONSE_NAMES: List<String> = listOf(
                  "__typename",
                  "url"
                )
                /**
                 * Two slots, both asserted. An audio item with no url fails here.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchEditionsQuery.Data.Result.Edge.Node.Play.Metadata.Audio {
                  var __typename: String? = null
                  var url: String? = null
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                      else ->  break
                    }
                  }
                  // Both !! checks must pass for the item to be created.
                  return SearchEditionsQuery.Data.Result.Edge.Node.Play.Metadata.Audio(
                    __typename = __typename!!,
                    url = url!!
                  )
                }
                /**
                 * Writes __typename and url through the non-null StringAdapter.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchEditionsQuery.Data.Result.Edge.Node.Play.Metadata.Audio) {
                  writer.name("__typename")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("url")
                  Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
                }
              }
            }
          }

          /**
           * Adapter for the series of an edition. All six fields, including the active and closed
           * flags, are required and asserted, so a series missing any of them cannot be built.
           */
          private object Series: Adapter<SearchEditionsQuery.Data.Result.Edge.Node.Series> {
            /**
             * Six names, at indices 0 to 5.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "id",
              "flowID",
              "name",
              "active",
              "closed"
            )
            /**
             * Reads six slots and asserts all of them.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchEditionsQuery.Data.Result.Edge.Node.Series {
              var __typename: String? = null
              var id: String? = null
              var flowID: Int? = null
              var name: String? = null
              var active: Boolean? = null
              var closed: Boolean? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> flowID = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  // The series name is required, unlike most text fields in Metadata.
                  3 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  // active and closed are separate booleans. Nothing here enforces any relation
                  // between them, so both true, or both false, is accepted.
                  4 -> active = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                  5 -> closed = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else ->  break
                }
              }
              // Six !! checks. The first one that is still null throws.
              return SearchEditionsQuery.Data.Result.Edge.Node.Series(
                __typename = __typename!!,
                id = id!!,
                flowID = flowID!!,
                name = name!!,
                active = active!!,
                closed = closed!!
              )
            }
            /**
             * Every value is written through a non-null adapter, because all six properties are
             * non-null.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchEditionsQuery.Data.Result.Edge.Node.Series) {
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("id")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("flowID")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.flowID)
              writer.name("name")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("active")
              Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
              writer.name("closed")
              Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.closed)
            }
          }

          /**
           * Adapter for the set of an edition. Eleven of its seventeen fields are required: type
           * name, id, name, description, flowID, three counters, the isOpen and isHidden flags,
           * and createdAt. User data, asset URL, three timestamps and per-series data are
           * optional.
           */
          private object Set: Adapter<SearchEditionsQuery.Data.Result.Edge.Node.Set> {
            /**
             * Seventeen names, at indices 0 to 16.
             */
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "id",
              "name",
              "description",
              "flowID",
              "totalCompletedByUsers",
              "totalEditions",
              "flowSeriesNumber",
              "isOpen",
              "isHidden",
              "userData",
              "assetURL",
              "createdAt",
              "updatedAt",
              "openedAt",
              "closedAt",
              "setSeriesData"
            )
            /**
             * Reads seventeen slots, then asserts the eleven required ones after the loop.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchEditionsQuery.Data.Result.Edge.Node.Set {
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
              var userData: SearchEditionsQuery.Data.Result.Edge.Node.Set.UserData? = null
              var assetURL: String? = null
              var createdAt: String? = null
              var updatedAt: String? = null
              var openedAt: String? = null
              var closedAt: String? = null
              var setSeriesData: List<SearchEditionsQuery.Data.Result.Edge.Node.Set.SetSeriesDatum?>? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  // The set description is required, while the edition's own description is
                  // optional.
                  3 -> description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> flowID = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  // totalCompletedByUsers, totalEditions and flowSeriesNumber are required ints.
                  // No relation between them is checked here.
                  5 -> totalCompletedByUsers = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  6 -> totalEditions = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  7 -> flowSeriesNumber = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  // isOpen and isHidden are independent required flags, and any combination of the
                  // two is accepted.
                  8 -> isOpen = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                  9 -> isHidden = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                  // userData is optional and left null when it is absent or null.
                  10 -> userData = Adapters._nullable(Adapters._obj(UserData)).fromJson(reader, customScalarAdapters)
                  11 -> assetURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // createdAt is required, while updatedAt, openedAt and closedAt are optional.
                  // All four stay raw strings with no parsing.
                  12 -> createdAt = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  // _nullable(StringAdapter) gives the same String? result type as the
                  // NullableStringAdapter used for assetURL; both forms appear in this adapter.
                  13 -> updatedAt = Adapters._nullable(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
                  14 -> openedAt = Adapters._nullable(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
                  15 -> closedAt = Adapters._nullable(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
                  // Per-series data is a nullable list of nullable items, each item read by
                  // SetSeriesDatum.
                  16 -> setSeriesData = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(SetSeriesDatum)))).fromJson(reader, customScalarAdapters)
                  else ->  break
                }
              }
              // Eleven !! assertions. A set object missing any of those keys throws once the loop
              // has ended.
              return SearchEditionsQuery.Data.Result.Edge.Node.Set(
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
             * Writes the seventeen keys in list order, using the same adapter for each field as
             * reading does.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchEditionsQuery.Data.Result.Edge.Node.Set) {
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("id")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("name")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
              writer.name("description")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)
              writer.name("flowID")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.flowID)
              writer.name("totalCompletedByUsers")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCompletedByUsers)
              writer.name("totalEditions")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalEditions)
              writer.name("flowSeriesNumber")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.flowSeriesNumber)
              writer.name("isOpen")
              Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isOpen)
              writer.name("isHidden")
              Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isHidden)
              writer.name("userData")
              Adapters._nullable(Adapters._obj(UserData)).toJson(writer, customScalarAdapters, value.userData)
              writer.name("assetURL")
              Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetURL)
              writer.name("createdAt")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
              writer.name("updatedAt")
              // The three optional timestamps are written through _nullable(StringAdapter), the
              // same form used to read them.
              Adapters._nullable(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.updatedAt)
              writer.name("openedAt")
              Adapters._nullable(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.openedAt)
              writer.name("closedAt")
              Adapters._nullable(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.closedAt)
              writer.name("setSeriesData")
              Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(SetSeriesDatum)))).toJson(writer, customScalarAdapters, value.setSeriesData)
            }

            /**
             * Adapter for one user's progress on a set: an optional owned count and optional start
             * and completion timestamps. Only __typename is required.
             */
            private object UserData: Adapter<SearchEditionsQuery.Data.Result.Edge.Node.Set.UserData> {
              val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "totalOwned",
                "startedAt",
                "completedAt"
              )
              /**
               * Four slots, and only __typename is asserted.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchEditionsQuery.Data.Result.Edge.Node.Set.UserData {
                var __typename: String? = null
                var totalOwned: Int? = null
                var startedAt: String? = null
                var completedAt: String? = null
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // totalOwned is nullable, so callers see a missing count as null and can tell
                    // it apart from zero.
                    1 -> totalOwned = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // startedAt and completedAt are raw optional strings, with no check that
                    // completion comes after the start.
                    2 -> startedAt = Adapters._nullable(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
                    3 -> completedAt = Adapters._nullable(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
                    else ->  break
                  }
                }
                // Only __typename can make construction fail.
                return SearchEditionsQuery.Data.Result.Edge.Node.Set.UserData(
                  __typename = __typename!!,
                  totalOwned = totalOwned,
                  startedAt = startedAt,
                  completedAt = completedAt
                )
              }
              /**
               * Writes the four keys in list order through the adapters used for reading.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchEditionsQuery.Data.Result.Edge.Node.Set.UserData) {
                writer.name("__typename")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("totalOwned")
                Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalOwned)
                writer.name("startedAt")
                Adapters._nullable(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.startedAt)
                writer.name("completedAt")
                Adapters._nullable(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.completedAt)
              }
            }

            /**
             * Adapter for one entry of the set's per-series data: a series flow ID and an edition
             * count, both optional, so an entry can hold neither.
             */
            private object SetSeriesDatum: Adapter<SearchEditionsQuery.Data.Result.Edge.Node.Set.SetSeriesDatum> {
              val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "seriesFlowID",
                "totalEditionsInSetSeries"
              )
              /**
               * Three slots, and only __typename is asserted.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchEditionsQuery.Data.Result.Edge.Node.Set.SetSeriesDatum {
                var __typename: String? = null
                var seriesFlowID: Int? = null
                var totalEditionsInSetSeries: Int? = null
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // seriesFlowID is nullable here, unlike the required seriesFlowID on Node.
                    1 -> seriesFlowID = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> totalEditionsInSetSeries = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else ->  break
                  }
                }
                // Only the type name is required; both numbers pass through as read.
                return SearchEditionsQuery.Data.Result.Edge.Node.Set.SetSeriesDatum(
                  __typename = __typename!!,
                  seriesFlowID = seriesFlowID,
                  totalEditionsInSetSeries = totalEditionsInSetSeries
                )
              }
              /**
               * Writes the three keys in list order.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchEditionsQuery.Data.Result.Edge.Node.Set.SetSeriesDatum) {
                writer.name("__typename")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("seriesFlowID")
                Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.seriesFlowID)
                writer.name("totalEditionsInSetSeries")
                Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalEditionsInSetSeries)
              }
            }
          }
        }
      }

      /**
       * Adapter for the pagination state that sits beside the edges. Both fields are optional.
       */
      private object PageInfo: Adapter<SearchEditionsQuery.Data.Result.PageInfo> {
        /**
         * endCursor is index 0 and hasNextPage is index 1.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "endCursor",
          "hasNextPage"
        )
        /**
         * Example: {"hasNextPage": true, "endCursor": "abc"} makes selectName give 1, then 0, then
         * an unhandled index. That builds PageInfo(endCursor = "abc", hasNextPage = true),
         * regardless of the key order.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchEditionsQuery.Data.Result.PageInfo {
          var _endCursor: String? = null
          var _hasNextPage: Boolean? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // endCursor is kept as an opaque nullable string. This adapter never interprets it.
              0 -> _endCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // hasNextPage is nullable, so callers get three states: true, false, or null when
              // the key is missing or null.
              1 -> _hasNextPage = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              else ->  break
            }
          }
          // Neither argument is asserted, so an empty object {} yields a PageInfo with both
          // properties null.
          return SearchEditionsQuery.Data.Result.PageInfo(
            endCursor = _endCursor,
            hasNextPage = _hasNextPage
          )
        }
        /**
         * Writes endCursor before hasNextPage, whatever order they were read in.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchEditionsQuery.Data.Result.PageInfo) {
          writer.name("endCursor")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
          writer.name("hasNextPage")
          Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        }
      }
    }
  }
}
