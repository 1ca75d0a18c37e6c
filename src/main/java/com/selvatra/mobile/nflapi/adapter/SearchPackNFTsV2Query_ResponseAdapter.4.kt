package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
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
import com.selvatra.mobile.nflapi.SearchPackNFTsV2Query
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

class SearchPackNFTsV2Query_ResponseAdapter {
  object Data : Adapter<SearchPackNFTsV2Query.Data> {
    /**
     * The position of each name here is the index that selectName returns, and every reader loop
     * below has its own list like this one. Each list must stay in step with the numbered branches
     * of its loop. If the list is reordered without the branches, values land in the wrong fields
     * and nothing reports an error.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "result"
    )

    private object Result : Adapter<SearchPackNFTsV2Query.Data.Result> {
      val RESPONSE_NAMES: List<String> = listOf(
        "totalCount", "pageInfo", "edges"
      )

      private object Edge : Adapter<SearchPackNFTsV2Query.Data.Result.Edge> {
        val RESPONSE_NAMES: List<String> = listOf(
          "cursor", "node"
        )

        private object Node : Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node> {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename", "id", "flowID", "distributionFlowID", "ownerAddress", "commitHash", "salt", "status",
            "momentNFTs", "owner", "isEmpty", "distribution"
          )

          private object MomentNFT : Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT> {
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename", "id", "ownerAddress", "serialNumber", "flowID", "distributionFlowID", "editionFlowID",
              "packNFTFlowID", "edition", "owner", "badges", "momentNFTListing"
            )

            private object Edition : Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition> {
              val RESPONSE_NAMES: List<String> = listOf(
                "__typename", "id", "flowID", "series", "seriesFlowID", "set", "setFlowID", "play", "maxMintSize",
                "currentMintSize", "tier", "description", "numMomentsOwned", "numMomentsInPacks",
                "numMomentsUnavailable", "numMomentsBurned", "numMomentsLocked", "badges", "assetVersion",
                "evolutionStatus", "evolution"
              )

              // The reader is already inside the edition object when this runs. Keys may arrive in
              // any order, because each one is matched by name, not position. If a key repeats,
              // the later value overwrites the earlier one, since each branch only assigns its
              // local.
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition {
                // Each local starts as null so that a field that never arrived stays null. For
                // required fields, the !! in the constructor call turns that into an exception.
                // For optional fields it becomes a null property.
                var __typename: String? = null
                var id: String? = null
                var flowID: Int? = null
                var series: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Series? = null
                var seriesFlowID: Int? = null
                var set: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Set? = null
                var setFlowID: Int? = null
                var play: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play? = null
                var maxMintSize: Int? = null
                var currentMintSize: Int? = null
                var tier: EditionTier? = null
                var description: String? = null
                var numMomentsOwned: Int? = null
                var numMomentsInPacks: Int? = null
                var numMomentsUnavailable: Int? = null
                var numMomentsBurned: Int? = null
                var numMomentsLocked: Int? = null
                var badges: List<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Badge?>? =
                    null
                var assetVersion: String? = null
                var evolutionStatus: EditionEvolutionStatus? = null
                var evolution:
                    SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Evolution? = null

                // Reads fields until selectName finds no further known name, then builds the result.
                while (true) {
                  // Example: for the key "flowID", selectName returns 2, and branch 2 reads the
                  // value with IntAdapter into flowID.
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Branches 0 to 7 use adapters without nullable(), so a JSON null in any of
                    // these eight fields is not accepted while reading. Branches 8 to 20 all
                    // accept null.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> flowID = IntAdapter.fromJson(reader, customScalarAdapters)
                    // obj() wraps the Series adapter so that the braces of the nested object are
                    // consumed around its fields. Series has no nullable() here, so series must be
                    // a real object.
                    3 -> series = Series.obj().fromJson(reader, customScalarAdapters)
                    4 -> seriesFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> set = Set.obj().fromJson(reader, customScalarAdapters)
                    6 -> setFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> play = Play.obj().fromJson(reader, customScalarAdapters)
                    // From index 8 on, a key that is missing and a key sent as null end up the
                    // same way: the local stays null and the constructor takes it.
                    8 -> maxMintSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    9 -> currentMintSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // The enum value is converted by EditionTier_ResponseAdapter. nullable() lets
                    // a JSON null through as a null tier.
                    10 -> tier = EditionTier_ResponseAdapter.nullable().fromJson(reader,
                        customScalarAdapters)

                    11 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> numMomentsOwned = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    13 -> numMomentsInPacks = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    14 -> numMomentsUnavailable = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    15 -> numMomentsBurned = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    16 -> numMomentsLocked = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Read this chain from the inside out. The inner nullable() accepts null
                    // entries, list() reads the array, and the outer nullable() accepts a null in
                    // place of the whole array. For example, "badges": null gives null, "badges":
                    // [] gives an empty list, and "badges": [null, {...}] gives a list of size 2
                    // whose first entry is null.
                    17 -> badges = Badge.obj().nullable().list().nullable().fromJson(reader,
                        customScalarAdapters)

                    18 -> assetVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    19 -> evolutionStatus = EditionEvolutionStatus_ResponseAdapter.nullable().fromJson(
                        reader, customScalarAdapters
                    )

                    // evolution may be null as a whole. When it is present, its adapter still
                    // requires __typename and justEvolved.
                    20 -> evolution = Evolution.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // The !! on the first eight arguments is the only check for required fields. If
                // one of them never appeared, or was never assigned, a NullPointerException ends
                // the parse of the whole edition. The remaining thirteen arguments pass through
                // exactly as read, null included.
                return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition(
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

              // toJson writes every field in the same order as RESPONSE_NAMES, including the null
              // ones. It writes no braces itself; the obj() wrapper around this adapter opens and
              // closes the object.
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)

                writer.name("flowID")
                IntAdapter.toJson(writer, customScalarAdapters, value.flowID)

                writer.name("series")
                Series.obj().toJson(writer, customScalarAdapters, value.series)

                writer.name("seriesFlowID")
                IntAdapter.toJson(writer, customScalarAdapters, value.seriesFlowID)

                writer.name("set")
                Set.obj().toJson(writer, customScalarAdapters, value.set)

                writer.name("setFlowID")
                IntAdapter.toJson(writer, customScalarAdapters, value.setFlowID)

                writer.name("play")
                Play.obj().toJson(writer, customScalarAdapters, value.play)

                writer.name("maxMintSize")
                // Null optional values are written as explicit nulls, not skipped. The output
                // therefore always carries all 21 edition keys.
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxMintSize)

                writer.name("currentMintSize")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentMintSize)

                writer.name("tier")
                EditionTier_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.tier)

                writer.name("description")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

                writer.name("numMomentsOwned")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.numMomentsOwned)

                writer.name("numMomentsInPacks")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.numMomentsInPacks)

                writer.name("numMomentsUnavailable")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.numMomentsUnavailable)

                writer.name("numMomentsBurned")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.numMomentsBurned)

                writer.name("numMomentsLocked")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.numMomentsLocked)

                writer.name("badges")
                Badge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.badges)

                writer.name("assetVersion")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetVersion)

                writer.name("evolutionStatus")
                EditionEvolutionStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                    value.evolutionStatus)

                writer.name("evolution")
                Evolution.obj().nullable().toJson(writer, customScalarAdapters, value.evolution)
              }

              // This adapter handles a badge attached to an edition. Only __typename is required;
              // id, title, slugV2, description and visible may all be null. Play.Badge reads the
              // same six names but builds a different type, so one adapter cannot stand in for the
              // other.
              private object Badge :
                  Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Badge> {
                val RESPONSE_NAMES: List<String> = listOf(
                  "__typename", "id", "title", "slugV2", "description", "visible"
                )

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Badge {
                  var __typename: String? = null
                  var id: String? = null
                  var title: String? = null
                  var slugV2: BadgeSlug? = null
                  var description: String? = null
                  var visible: Boolean? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      // Unlike Edition.id, this id uses a nullable adapter, so a badge without an
                      // id is kept, not rejected.
                      1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> slugV2 = BadgeSlug_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                      4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> visible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // An object carrying only "__typename" yields a Badge whose other five fields
                  // are null.
                  return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Badge(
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
                  `value`: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Badge,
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
              }

              // For Evolution, __typename and justEvolved are required. currentStep, targetStep,
              // completedEvolutions and history may be null.
              private object Evolution :
                  Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Evolution> {
                val RESPONSE_NAMES: List<String> = listOf(
                  "__typename", "currentStep", "targetStep", "completedEvolutions", "justEvolved", "history"
                )

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Evolution {
                  var __typename: String? = null
                  var currentStep: Int? = null
                  var targetStep: Int? = null
                  var completedEvolutions: Int? = null
                  var justEvolved: Boolean? = null
                  var history:
                      List<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Evolution.History?>? =
                      null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> currentStep = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      2 -> targetStep = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      3 -> completedEvolutions = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      4 -> justEvolved = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      // history follows the same chain as badges: the list may be null, and so may
                      // any entry in it.
                      5 -> history = History.obj().nullable().list().nullable().fromJson(reader,
                          customScalarAdapters)

                      else -> break
                    }
                  }
                  // Nothing here compares currentStep, targetStep and completedEvolutions. Each is
                  // stored as sent, including null.
                  return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Evolution(
                    __typename = __typename!!,
                    currentStep = currentStep,
                    targetStep = targetStep,
                    completedEvolutions = completedEvolutions,
                    justEvolved = justEvolved!!,
                    history = history
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Evolution,
                ) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                  writer.name("currentStep")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentStep)

                  writer.name("targetStep")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.targetStep)

                  writer.name("completedEvolutions")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.completedEvolutions)

                  writer.name("justEvolved")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.justEvolved)

                  writer.name("history")
                  History.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.history)
                }

                /**
                 * For a history entry, id, editionFlowID, eventTime and eventName are required.
                 * Team IDs, scores, gamePoints, statPoints, the step numbers and videoStartTimeMs
                 * are optional.
                 */
                private object History :
                    Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Evolution.History> {
                  val RESPONSE_NAMES: List<String> = listOf(
                    "__typename", "id", "editionFlowID", "eventTime", "eventName", "homeTeamID", "awayTeamID",
                    "homeTeamScore", "awayTeamScore", "gamePoints", "statPoints", "currentStep", "targetStep",
                    "videoStartTimeMs"
                  )

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Evolution.History {
                    var __typename: String? = null
                    var id: String? = null
                    var editionFlowID: Int? = null
                    var eventTime: String? = null
                    var eventName: String? = null
                    var homeTeamID: String? = null
                    var awayTeamID: String? = null
                    // Team scores are held as strings, while gamePoints and statPoints are
                    // integers. This adapter converts neither into the other.
                    var homeTeamScore: String? = null
                    var awayTeamScore: String? = null
                    var gamePoints: Int? = null
                    var statPoints: Int? = null
                    var currentStep: Int? = null
                    var targetStep: Int? = null
                    var videoStartTimeMs: Int? = null

                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> editionFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                        // eventTime is kept as the raw string from the response; no date parsing
                        // happens at this level.
                        3 -> eventTime = StringAdapter.fromJson(reader, customScalarAdapters)
                        4 -> eventName = StringAdapter.fromJson(reader, customScalarAdapters)
                        5 -> homeTeamID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        6 -> awayTeamID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        7 -> homeTeamScore = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        8 -> awayTeamScore = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        9 -> gamePoints = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        10 -> statPoints = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        11 -> currentStep = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        12 -> targetStep = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        13 -> videoStartTimeMs = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // For example, an entry that has every field except eventName fails here at
                    // eventName!!, which also fails the evolution and edition that contain it.
                    return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Evolution.History(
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

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Evolution.History,
                  ) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                    writer.name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, value.id)

                    writer.name("editionFlowID")
                    IntAdapter.toJson(writer, customScalarAdapters, value.editionFlowID)

                    writer.name("eventTime")
                    StringAdapter.toJson(writer, customScalarAdapters, value.eventTime)

                    writer.name("eventName")
                    StringAdapter.toJson(writer, customScalarAdapters, value.eventName)

                    writer.name("homeTeamID")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.homeTeamID)

                    writer.name("awayTeamID")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.awayTeamID)

                    writer.name("homeTeamScore")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.homeTeamScore)

                    writer.name("awayTeamScore")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.awayTeamScore)

                    writer.name("gamePoints")
                    NullableIntAdapter.toJson(writer, customScalarAdapters, value.gamePoints)

                    writer.name("statPoints")
                    NullableIntAdapter.toJson(writer, customScalarAdapters, value.statPoints)

                    writer.name("currentStep")
                    NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentStep)

                    writer.name("targetStep")
                    NullableIntAdapter.toJson(writer, customScalarAdapters, value.targetStep)

                    writer.name("videoStartTimeMs")
                    NullableIntAdapter.toJson(writer, customScalarAdapters, value.videoStartTimeMs)
                  }
                }
              }

              // For Play, only __typename and id are required. metadata and badges may be null.
              private object Play :
                  Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play> {
                val RESPONSE_NAMES: List<String> = listOf(
                  "__typename", "id", "flowID", "metadata", "badges"
                )

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play {
                  var __typename: String? = null
                  var id: String? = null
                  var flowID: Int? = null
                  var metadata: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata? = null
                  var badges: List<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Badge?>? =
                      null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> flowID = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      3 -> metadata = Metadata.obj().nullable().fromJson(reader, customScalarAdapters)
                      4 -> badges = Badge.obj().nullable().list().nullable().fromJson(reader,
                          customScalarAdapters)

                      else -> break
                    }
                  }
                  return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play(
                    __typename = __typename!!,
                    id = id!!,
                    flowID = flowID,
                    metadata = metadata,
                    badges = badges
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play,
                ) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                  writer.name("id")
                  StringAdapter.toJson(writer, customScalarAdapters, value.id)

                  writer.name("flowID")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.flowID)

                  writer.name("metadata")
                  Metadata.obj().nullable().toJson(writer, customScalarAdapters, value.metadata)

                  writer.name("badges")
                  Badge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.badges)
                }

                /**
                 * This adapter handles a badge attached to a play. It follows the same nullability
                 * rules as the edition badge: only __typename is required.
                 */
                private object Badge :
                    Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Badge> {
                  val RESPONSE_NAMES: List<String> = listOf(
                    "__typename", "id", "title", "slugV2", "description", "visible"
                  )

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Badge {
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
                        3 -> slugV2 = BadgeSlug_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                        4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        5 -> visible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    // __typename!! is the only required check, so an otherwise empty badge object
                    // is kept.
                    return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Badge(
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
                    `value`: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Badge,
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
                }

                /**
                 * This list has no "__typename", and every branch below uses a nullable adapter.
                 * So an empty object {} reads as a Metadata with all 41 fields null instead of
                 * failing. Only a video, audio or image entry that lacks its own required fields
                 * can make this level fail.
                 */
                private object Metadata :
                    Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata> {
                  /**
                   * These are 41 names with indices 0 to 40, and branch 40 reads fieldPosition. A
                   * new name needs a new branch with the next index, or it is never stored.
                   */
                  val RESPONSE_NAMES: List<String> = listOf(
                    "state", "description", "league", "playTypeV2", "videos", "audio", "images", "classification",
                    "week", "season", "playerID", "playerFullName", "playerFirstName", "playerLastName",
                    "playerPositionV2", "playerNumber", "playerWeight", "playerHeight", "playerBirthdate",
                    "playerBirthplace", "playerRookieYear", "playerDraftTeam", "playerDraftYear", "playerDraftRound",
                    "playerDraftNumber", "playerCollege", "teamID", "gameNflID", "gameDate", "homeTeamName",
                    "homeTeamID", "homeTeamScore", "awayTeamName", "awayTeamID", "awayTeamScore", "gameTime",
                    "gameQuarter", "gameDown", "gameDistance", "teamName", "fieldPosition"
                  )

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata {
                    // Values that look numeric, such as playerWeight, playerDraftYear, gameQuarter
                    // and the team scores, are held as strings here. Their text is kept unparsed.
                    var state: PlayState? = null
                    var description: String? = null
                    var league: String? = null
                    var playTypeV2: PlayType? = null
                    var videos:
                        List<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Video?>? =
                        null
                    var audio:
                        List<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Audio?>? =
                        null
                    var images:
                        List<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Image?>? =
                        null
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

                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> state = PlayState_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                        1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> league = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        3 -> playTypeV2 = PlayType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                        // videos, audio and images may each be null or contain null entries. Every
                        // non-null entry must still carry its own required fields: url for audio,
                        // and type and url for images and videos.
                        4 -> videos = Video.obj().nullable().list().nullable().fromJson(reader,
                            customScalarAdapters)

                        5 -> audio = Audio.obj().nullable().list().nullable().fromJson(reader,
                            customScalarAdapters)

                        6 -> images = Image.obj().nullable().list().nullable().fromJson(reader,
                            customScalarAdapters)

                        7 -> classification = PlayClassification_ResponseAdapter.nullable().fromJson(reader,
                            customScalarAdapters)

                        8 -> week = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        9 -> season = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        10 -> playerID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        11 -> playerFullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        12 -> playerFirstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        13 -> playerLastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        14 -> playerPositionV2 = PlayerPosition_ResponseAdapter.nullable().fromJson(reader,
                            customScalarAdapters)

                        15 -> playerNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        16 -> playerWeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        17 -> playerHeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        18 -> playerBirthdate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        19 -> playerBirthplace = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        20 -> playerRookieYear = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        21 -> playerDraftTeam = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        22 -> playerDraftYear = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        23 -> playerDraftRound = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        24 -> playerDraftNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        25 -> playerCollege = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        26 -> teamID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        27 -> gameNflID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        28 -> gameDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        29 -> homeTeamName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        30 -> homeTeamID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        31 -> homeTeamScore = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        32 -> awayTeamName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        33 -> awayTeamID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        34 -> awayTeamScore = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        35 -> gameTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        36 -> gameQuarter = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        37 -> gameDown = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        38 -> gameDistance = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        39 -> teamName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        40 -> fieldPosition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata(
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
                   * All 41 keys are written, nulls included, in the order of RESPONSE_NAMES.
                   * Metadata writes no "__typename", because it never reads one.
                   */
                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata,
                  ) {
                    writer.name("state")
                    PlayState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.state)

                    writer.name("description")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

                    writer.name("league")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.league)

                    writer.name("playTypeV2")
                    PlayType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.playTypeV2)

                    writer.name("videos")
                    Video.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.videos)

                    writer.name("audio")
                    Audio.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.audio)

                    writer.name("images")
                    Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)

                    writer.name("classification")
                    PlayClassification_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.classification)

                    writer.name("week")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.week)

                    writer.name("season")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.season)

                    writer.name("playerID")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerID)

                    writer.name("playerFullName")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerFullName)

                    writer.name("playerFirstName")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerFirstName)

                    writer.name("playerLastName")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerLastName)

                    writer.name("playerPositionV2")
                    PlayerPosition_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                        value.playerPositionV2)

                    writer.name("playerNumber")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerNumber)

                    writer.name("playerWeight")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerWeight)

                    writer.name("playerHeight")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerHeight)

                    writer.name("playerBirthdate")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerBirthdate)

                    writer.name("playerBirthplace")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerBirthplace)

                    writer.name("playerRookieYear")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerRookieYear)

                    writer.name("playerDraftTeam")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerDraftTeam)

                    writer.name("playerDraftYear")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerDraftYear)

                    writer.name("playerDraftRound")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerDraftRound)

                    writer.name("playerDraftNumber")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerDraftNumber)

                    writer.name("playerCollege")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerCollege)

                    writer.name("teamID")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamID)

                    writer.name("gameNflID")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameNflID)

                    writer.name("gameDate")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameDate)

                    writer.name("homeTeamName")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.homeTeamName)

                    writer.name("homeTeamID")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.homeTeamID)

                    writer.name("homeTeamScore")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.homeTeamScore)

                    writer.name("awayTeamName")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.awayTeamName)

                    writer.name("awayTeamID")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.awayTeamID)

                    writer.name("awayTeamScore")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.awayTeamScore)

                    writer.name("gameTime")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameTime)

                    writer.name("gameQuarter")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameQuarter)

                    writer.name("gameDown")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameDown)

                    writer.name("gameDistance")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameDistance)

                    writer.name("teamName")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamName)

                    writer.name("fieldPosition")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldPosition)
                  }

                  /**
                   * Audio has no type field, unlike Image and Video. Both __typename and url are
                   * required.
                   */
                  private object Audio :
                      Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Audio> {
                    val RESPONSE_NAMES: List<String> = listOf(
                      "__typename", "url"
                    )

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Audio {
                      var __typename: String? = null
                      var url: String? = null

                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Audio(
                        __typename = __typename!!,
                        url = url!!
                      )
                    }

                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      `value`: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Audio,
                    ) {
                      writer.name("__typename")
                      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                      writer.name("url")
                      StringAdapter.toJson(writer, customScalarAdapters, value.url)
                    }
                  }

                  private object Image :
                      Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Image> {
                    val RESPONSE_NAMES: List<String> = listOf(
                      "__typename", "type", "url"
                    )

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Image {
                      var __typename: String? = null
                      var type: PlayImageType? = null
                      var url: String? = null

                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          // There is no nullable() here, so a JSON null for type is not accepted.
                          // A missing type fails at type!! below.
                          1 -> type = PlayImageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                          2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Image(
                        __typename = __typename!!,
                        type = type!!,
                        url = url!!
                      )
                    }

                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      `value`: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Image,
                    ) {
                      writer.name("__typename")
                      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                      writer.name("type")
                      PlayImageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                      writer.name("url")
                      StringAdapter.toJson(writer, customScalarAdapters, value.url)
                    }
                  }

                  /**
                   * Video follows the same rules as Image, with PlayVideoType in place of
                   * PlayImageType: type and url are both required.
                   */
                  private object Video :
                      Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Video> {
                    val RESPONSE_NAMES: List<String> = listOf(
                      "__typename", "type", "url"
                    )

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Video {
                      var __typename: String? = null
                      var type: PlayVideoType? = null
                      var url: String? = null

                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                          1 -> type = PlayVideoType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                          2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }
                      return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Video(
                        __typename = __typename!!,
                        type = type!!,
                        url = url!!
                      )
                    }

                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      `value`: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Play.Metadata.Video,
                    ) {
                      writer.name("__typename")
                      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                      writer.name("type")
                      PlayVideoType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

                      writer.name("url")
                      StringAdapter.toJson(writer, customScalarAdapters, value.url)
                    }
                  }
                }
              }

              // In Series every field is required, including both booleans active and closed. No
              // property of the result can be null.
              private object Series :
                  Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Series> {
                val RESPONSE_NAMES: List<String> = listOf(
                  "__typename", "id", "flowID", "name", "active", "closed"
                )

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Series {
                  var __typename: String? = null
                  var id: String? = null
                  var flowID: Int? = null
                  var name: String? = null
                  var active: Boolean? = null
                  var closed: Boolean? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> flowID = IntAdapter.fromJson(reader, customScalarAdapters)
                      3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                      // active and closed are read separately, and nothing here checks that they
                      // are consistent with each other.
                      4 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      5 -> closed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Series(
                    __typename = __typename!!,
                    id = id!!,
                    flowID = flowID!!,
                    name = name!!,
                    active = active!!,
                    closed = closed!!
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Series,
                ) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                  writer.name("id")
                  StringAdapter.toJson(writer, customScalarAdapters, value.id)

                  writer.name("flowID")
                  IntAdapter.toJson(writer, customScalarAdapters, value.flowID)

                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)

                  writer.name("active")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.active)

                  writer.name("closed")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.closed)
                }
              }

              // In Set, __typename, id, name, description, flowID, the three counts, isOpen,
              // isHidden and createdAt are required. userData, assetURL, updatedAt, openedAt,
              // closedAt and setSeriesData may be null.
              private object Set :
                  Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Set> {
                val RESPONSE_NAMES: List<String> = listOf(
                  "__typename", "id", "name", "description", "flowID", "totalCompletedByUsers", "totalEditions",
                  "flowSeriesNumber", "isOpen", "isHidden", "userData", "assetURL", "createdAt", "updatedAt",
                  "openedAt", "closedAt", "setSeriesData"
                )

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Set {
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
                  var userData: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Set.UserData? =
                      null

                  var assetURL: String? = null
                  var createdAt: String? = null
                  var updatedAt: String? = null
                  var openedAt: String? = null
                  var closedAt: String? = null
                  var setSeriesData:
                      List<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Set.SetSeriesDatum?>? =
                      null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> flowID = IntAdapter.fromJson(reader, customScalarAdapters)
                      5 -> totalCompletedByUsers = IntAdapter.fromJson(reader, customScalarAdapters)
                      6 -> totalEditions = IntAdapter.fromJson(reader, customScalarAdapters)
                      7 -> flowSeriesNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                      8 -> isOpen = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      9 -> isHidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
                      10 -> userData = UserData.obj().nullable().fromJson(reader, customScalarAdapters)
                      11 -> assetURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      12 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
                      13 -> updatedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                      14 -> openedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                      15 -> closedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                      16 -> setSeriesData = SetSeriesDatum.obj().nullable().list().nullable().fromJson(
                          reader,
                          customScalarAdapters
                      )

                      else -> break
                    }
                  }
                  // For example, a set object that omits isOpen fails at isOpen!! even when every
                  // other required field is present.
                  return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Set(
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

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Set,
                ) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                  writer.name("id")
                  StringAdapter.toJson(writer, customScalarAdapters, value.id)

                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)

                  writer.name("description")
                  StringAdapter.toJson(writer, customScalarAdapters, value.description)

                  writer.name("flowID")
                  IntAdapter.toJson(writer, customScalarAdapters, value.flowID)

                  writer.name("totalCompletedByUsers")
                  IntAdapter.toJson(writer, customScalarAdapters, value.totalCompletedByUsers)

                  writer.name("totalEditions")
                  IntAdapter.toJson(writer, customScalarAdapters, value.totalEditions)

                  writer.name("flowSeriesNumber")
                  IntAdapter.toJson(writer, customScalarAdapters, value.flowSeriesNumber)

                  writer.name("isOpen")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.isOpen)

                  writer.name("isHidden")
                  BooleanAdapter.toJson(writer, customScalarAdapters, value.isHidden)

                  writer.name("userData")
                  UserData.obj().nullable().toJson(writer, customScalarAdapters, value.userData)

                  writer.name("assetURL")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetURL)

                  writer.name("createdAt")
                  StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

                  writer.name("updatedAt")
                  StringAdapter.nullable().toJson(writer, customScalarAdapters, value.updatedAt)

                  writer.name("openedAt")
                  StringAdapter.nullable().toJson(writer, customScalarAdapters, value.openedAt)

                  writer.name("closedAt")
                  StringAdapter.nullable().toJson(writer, customScalarAdapters, value.closedAt)

                  writer.name("setSeriesData")
                  SetSeriesDatum.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
                      value.setSeriesData)
                }

                /**
                 * For UserData, only __typename is required. totalOwned, startedAt and completedAt
                 * may be null.
                 */
                private object UserData :
                    Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Set.UserData> {
                  val RESPONSE_NAMES: List<String> = listOf(
                    "__typename", "totalOwned", "startedAt", "completedAt"
                  )

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Set.UserData {
                    var __typename: String? = null
                    var totalOwned: Int? = null
                    var startedAt: String? = null
                    var completedAt: String? = null

                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        // A null totalOwned stays null; it is not turned into 0.
                        1 -> totalOwned = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        2 -> startedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                        3 -> completedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Set.UserData(
                      __typename = __typename!!,
                      totalOwned = totalOwned,
                      startedAt = startedAt,
                      completedAt = completedAt
                    )
                  }

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Set.UserData,
                  ) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                    writer.name("totalOwned")
                    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalOwned)

                    writer.name("startedAt")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters, value.startedAt)

                    writer.name("completedAt")
                    StringAdapter.nullable().toJson(writer, customScalarAdapters, value.completedAt)
                  }
                }

                /**
                 * For SetSeriesDatum, only __typename is required. seriesFlowID and
                 * totalEditionsInSetSeries may be null.
                 */
                private object SetSeriesDatum :
                    Adapter<SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Set.SetSeriesDatum> {
                  val RESPONSE_NAMES: List<String> = listOf(
                    "__typename", "seriesFlowID", "totalEditionsInSetSeries"
                  )

                  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                      SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Set.SetSeriesDatum {
                    var __typename: String? = null
                    var seriesFlowID: Int? = null
                    var totalEditionsInSetSeries: Int? = null

                    while (true) {
                      when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> seriesFlowID = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        // Nothing here compares totalEditionsInSetSeries with Set.totalEditions,
                        // or with the other entries of setSeriesData.
                        2 -> totalEditionsInSetSeries = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                      }
                    }
                    return SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Set.SetSeriesDatum(
                      __typename = __typename!!,
                      seriesFlowID = seriesFlowID,
                      totalEditionsInSetSeries = totalEditionsInSetSeries
                    )
                  }

                  override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    `value`: SearchPackNFTsV2Query.Data.Result.Edge.Node.MomentNFT.Edition.Set.SetSeriesDatum,
                  ) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                    writer.name("seriesFlowID")
                    NullableIntAdapter.toJson(writer, customScalarAdapters, value.seriesFlowID)

                    writer.name("totalEditionsInSetSeries")
                    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalEditionsInSetSeries)
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
