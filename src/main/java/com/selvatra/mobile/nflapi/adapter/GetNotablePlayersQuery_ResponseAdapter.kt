/*
 * Converts the GetNotablePlayersQuery response between JSON and its Kotlin model tree, using one
 * Apollo Adapter per nested model type. Data is the only public adapter. Its fromJson reads the
 * top-level "result" key and passes the nested object to a private child adapter, and each child
 * does the same for its own keys, down through NotablePlayer, Edition and the Play, Set, Series,
 * Evolution and Badge branches. Each reader keeps one local variable per key and fills it as
 * selectName matches names from that object's RESPONSE_NAMES list. When the loop ends, it builds
 * the model and forces required fields with !!, so a missing required key throws. Each writer
 * emits the same keys in list order, with the obj(), list() and nullable() wrappers handling
 * object boundaries, arrays and nulls around the per-type methods.
 */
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
import com.selvatra.mobile.nflapi.GetNotablePlayersQuery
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
 * Holds the adapter tree for this query's response. None of the nested objects keeps mutable
 * state: each has only an immutable key list, and fromJson works in local variables, so nothing
 * carries over from one call to the next.
 */
object GetNotablePlayersQuery_ResponseAdapter {
  /**
   * Root adapter. Unlike its children, it is never wrapped in obj() in this file, so whoever calls
   * fromJson or toJson must already have opened the enclosing JSON object on the reader or writer.
   */
  object Data: Adapter<GetNotablePlayersQuery.Data> {
    /**
     * Reads root keys until selectName stops matching. Example: for {"result": null}, the first
     * call returns 0, the nullable wrapper consumes the null and stores null, the next call
     * matches nothing, and the loop breaks, giving Data(result = null). An empty object gives the
     * same Data, because _result is never assigned.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotablePlayersQuery.Data {
      // Starts at null so that a response without a "result" key still builds a Data; the field is
      // optional, so nothing forces it after the loop.
      var _result: GetNotablePlayersQuery.Data.Result? = null
      // Runs once per matched key. The else branch is the loop's only exit, so termination depends
      // on selectName returning an index that no case handles once the object has no further
      // listed names.
      while (true) {
        // selectName looks the next key up in the RESPONSE_NAMES declared on this object, the
        // nearest one in scope. The when branches switch on the returned position, so case 0 must
        // stay aligned with position 0 of that list.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() sits outside obj(), so a JSON null is turned into a Kotlin null before
          // obj() would try to enter an object; swapping the two wrappers would hand the null to
          // the object reader instead.
          0 -> _result = Result.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after the loop, so a key that appears twice in the input leaves
      // the last value read in _result.
      return GetNotablePlayersQuery.Data(
        result = _result
      )
    }

    /**
     * Writes the root fields into an object the caller has already begun. Each field is a name
     * call followed by its value call, and that pairing must be kept, because inside a JSON object
     * the writer needs a name before every value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNotablePlayersQuery.Data
    ) {
      writer.name("result")
      // A null result is written as an explicit JSON null by the nullable wrapper, so the key is
      // present in the output even if it was missing from the JSON that produced the model.
      Result.obj().nullable().toJson(writer, customScalarAdapters,
          value.result)
    }

    /**
     * Key table for the root: position 0 is "result", matching case 0 above. A key added here
     * without a matching when branch would fall to the else branch and stop the read before the
     * remaining keys.
     */
    val RESPONSE_NAMES: List<String> = listOf("result")

    /**
     * Adapter for the object under "result". It is reached only through Data's obj().nullable()
     * chain, so its fromJson starts with the reader already inside that object.
     */
    private object Result: Adapter<GetNotablePlayersQuery.Data.Result> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetNotablePlayersQuery.Data.Result {
        // The outer ? lets the whole list be missing or null, and the inner ? lets individual
        // entries be null.
        var _notablePlayers: List<GetNotablePlayersQuery.Data.Result.NotablePlayer?>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // The wrappers apply from the inside out: obj() and nullable() for each element,
            // list() for the JSON array, then nullable() for the whole value. Example: [null,
            // {...}] gives a two-entry list whose first entry is null, while a JSON null gives a
            // null list rather than an empty one.
            0 -> _notablePlayers = NotablePlayer.obj().nullable().list().nullable()
                .fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // An empty array stays an empty list and a missing key stays null, so callers can tell the
        // two cases apart.
        return GetNotablePlayersQuery.Data.Result(
          notablePlayers = _notablePlayers
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetNotablePlayersQuery.Data.Result
      ) {
        writer.name("notablePlayers")
        // Uses the same wrapper chain as the read. Each element gets its own object, and null
        // entries are written as JSON nulls in place, so list positions survive a write.
        NotablePlayer.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.notablePlayers)
      }

      // Only one key is recognised at this level; selectName here sees this list, not Data's list
      // of the same name.
      val RESPONSE_NAMES: List<String> = listOf("notablePlayers")

      // Adapter for one player entry. Its only required field is __typename; name, tradingVolume,
      // details and edition may each be absent or null without failing the read.
      private object NotablePlayer: Adapter<GetNotablePlayersQuery.Data.Result.NotablePlayer> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetNotablePlayersQuery.Data.Result.NotablePlayer {
          // __typename is read with the non-null StringAdapter and later forced with !!, so an
          // entry without that key throws a NullPointerException when the model is built rather
          // than producing a partial entry.
          var __typename: String? = null
          var _name: String? = null
          var _tradingVolume: Int? = null
          var _details: List<GetNotablePlayersQuery.Data.Result.NotablePlayer.Detail?>? = null
          var _edition: GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // NullableIntAdapter accepts a JSON null here and reads a number as a Kotlin Int.
              2 -> _tradingVolume = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              // Same list-of-nullable-objects chain as notablePlayers, applied to the details
              // array with the nested Detail adapter.
              3 -> _details = Detail.obj().nullable().list().nullable()
                  .fromJson(reader, customScalarAdapters)
              // edition is a single object, not a list, so it needs only obj() and one nullable().
              4 -> _edition = Edition.obj().nullable()
                  .fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only __typename is forced; the other four arguments pass through exactly as read, null
          // included.
          return GetNotablePlayersQuery.Data.Result.NotablePlayer(
            __typename = __typename!!,
            name = _name,
            tradingVolume = _tradingVolume,
            details = _details,
            edition = _edition
          )
        }

        // Writes the five keys in RESPONSE_NAMES order. Fields that are null on the model still
        // get their key, written as a JSON null.
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetNotablePlayersQuery.Data.Result.NotablePlayer
        ) {
          writer.name("__typename")
          // The non-null StringAdapter is enough here, because the model type guarantees
          // __typename is present.
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("tradingVolume")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.tradingVolume)
          writer.name("details")
          Detail.obj().nullable().list().nullable()
              .toJson(writer, customScalarAdapters, value.details)
          writer.name("edition")
          Edition.obj().nullable().toJson(writer, customScalarAdapters,
              value.edition)
        }

        // Positions 0 to 4 line up with the five when branches in fromJson. Any reordering of this
        // list has to be mirrored in those branches, or values would land in the wrong variables
        // or meet the wrong adapter.
        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "tradingVolume",
            "details", "edition")

        // Adapter for each element of details. It keeps tier as a plain String read by
        // NullableStringAdapter, whereas Edition reads its own tier through the EditionTier enum
        // adapter.
        private object Detail: Adapter<GetNotablePlayersQuery.Data.Result.NotablePlayer.Detail> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetNotablePlayersQuery.Data.Result.NotablePlayer.Detail {
            var __typename: String? = null
            var _tier: String? = null
            var _editionFlowID: Int? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _tier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Example: {"__typename":"A","editionFlowID":7} yields Detail(__typename = "A",
                // tier = null, editionFlowID = 7), because the tier key never matched.
                2 -> _editionFlowID = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return GetNotablePlayersQuery.Data.Result.NotablePlayer.Detail(
              __typename = __typename!!,
              tier = _tier,
              editionFlowID = _editionFlowID
            )
          }

          // Writes tier as a string and editionFlowID as a nullable number, the same adapters
          // fromJson used, so this adapter can read its own output back.
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetNotablePlayersQuery.Data.Result.NotablePlayer.Detail
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("tier")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tier)
            writer.name("editionFlowID")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.editionFlowID)
          }

          val RESPONSE_NAMES: List<String> = listOf("__typename", "tier", "editionFlowID")
        }

        // Adapter for the edition object, the widest branch of the tree. It reads 21 keys, forces
        // eight of them (__typename, id, flowID, series, seriesFlowID, set, setFlowID, play), and
        // delegates series, set, play, badges and evolution to its own nested adapters.
        private object Edition: Adapter<GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition {
            // One nullable local per key. A null local only means the key was not seen; whether
            // the model field is optional is decided at the constructor call after the loop.
            var __typename: String? = null
            var id: String? = null
            var flowID: Int? = null
            var series: GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Series? = null
            var seriesFlowID: Int? = null
            var set: GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Set? = null
            var setFlowID: Int? = null
            var play: GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Play? = null
            var maxMintSize: Int? = null
            var currentMintSize: Int? = null
            var tier: EditionTier? = null
            var description: String? = null
            var numMomentsOwned: Int? = null
            var numMomentsInPacks: Int? = null
            var numMomentsUnavailable: Int? = null
            var numMomentsBurned: Int? = null
            var numMomentsLocked: Int? = null
            var badges: List<GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Badge?>? = null
            var assetVersion: String? = null
            var evolutionStatus: EditionEvolutionStatus? = null
            var evolution: GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Evolution? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // flowID uses the non-null IntAdapter and is forced later, whereas Play reads a
                // key of the same name as optional.
                2 -> flowID = IntAdapter.fromJson(reader, customScalarAdapters)
                // series, set and play use obj() without nullable(). A JSON null for any of them
                // is therefore not turned into a Kotlin null the way optional objects are; it
                // reaches obj(), which expects an object.
                3 -> series = Series.obj().fromJson(reader, customScalarAdapters)
                4 -> seriesFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                // Inside Edition, Set resolves to the nested adapter declared below, not to
                // kotlin.collections.Set, because nested declarations take precedence over default
                // imports.
                5 -> set = Set.obj().fromJson(reader, customScalarAdapters)
                6 -> setFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                7 -> play = Play.obj().fromJson(reader, customScalarAdapters)
                8 -> maxMintSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                9 -> currentMintSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // tier is decoded by EditionTier_ResponseAdapter inside nullable(), so a JSON null
                // becomes a null tier and any other value is passed to that adapter to map.
                10 -> tier = EditionTier_ResponseAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
                11 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // numMomentsOwned through numMomentsLocked (positions 12 to 16) are five separate
                // optional counts. Each is read with NullableIntAdapter, and none is compared with
                // the others or with the mint sizes.
                12 -> numMomentsOwned = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                13 -> numMomentsInPacks = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                14 -> numMomentsUnavailable = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                15 -> numMomentsBurned = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                16 -> numMomentsLocked = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // Badge here is the adapter nested in Edition, a separate object from the Badge
                // nested in Play, even though both read the same six keys.
                17 -> badges = Badge.obj().nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
                18 -> assetVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // evolutionStatus is an enum read through its own adapter, and the evolution
                // object after it has its own adapter; the read keeps each value as found, with no
                // link between the two.
                19 -> evolutionStatus = EditionEvolutionStatus_ResponseAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
                20 -> evolution = Evolution.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The eight !! calls run in argument order. When several required keys are missing,
            // the first of them in this list, starting with __typename, is the one that throws.
            return GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition(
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
           * Writes all 21 keys in list order. Required scalars go through the non-null adapters
           * and the three required objects through obj() alone, mirroring the read.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("flowID")
            IntAdapter.toJson(writer, customScalarAdapters, value.flowID)
            writer.name("series")
            // series is non-null on the model, so it is written with obj() and no nullable
            // wrapper.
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
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxMintSize)
            writer.name("currentMintSize")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentMintSize)
            writer.name("tier")
            // A null tier is written as JSON null by the wrapper; a non-null one is handed to
            // EditionTier_ResponseAdapter to encode.
            EditionTier_ResponseAdapter.nullable().toJson(writer,
                customScalarAdapters, value.tier)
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
            Badge.obj().nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.badges)
            writer.name("assetVersion")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetVersion)
            writer.name("evolutionStatus")
            EditionEvolutionStatus_ResponseAdapter.nullable().toJson(writer,
                customScalarAdapters, value.evolutionStatus)
            writer.name("evolution")
            Evolution.obj().nullable().toJson(writer,
                customScalarAdapters, value.evolution)
          }

          /**
           * 21 keys at positions 0 to 20. This order must match both the when branches in fromJson
           * and the write order in toJson.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "flowID", "series",
              "seriesFlowID", "set", "setFlowID", "play", "maxMintSize", "currentMintSize", "tier",
              "description", "numMomentsOwned", "numMomentsInPacks", "numMomentsUnavailable",
              "numMomentsBurned", "numMomentsLocked", "badges", "assetVersion", "evolutionStatus",
              "evolution")

          /**
           * Adapter for each Edition badge. Only __typename is required; id is optional here,
           * although several other objects in this tree require their id.
           */
          private object Badge: Adapter<GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Badge> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Badge {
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
                  // slugV2 goes through the BadgeSlug enum adapter inside nullable(), so a null
                  // slug is kept as null instead of reaching the enum adapter.
                  3 -> slugV2 = BadgeSlug_ResponseAdapter.nullable().fromJson(reader,
                      customScalarAdapters)
                  4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // visible can take three values on the model: true, false, or null when the key
                  // is missing or null.
                  5 -> visible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Badge(
                __typename = __typename!!,
                id = id,
                title = title,
                slugV2 = slugV2,
                description = description,
                visible = visible
              )
            }

            // Writes the six keys with the same adapters as the read, including a JSON null for
            // visible or slugV2 when they are null.
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Badge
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

            // Six keys at positions 0 to 5, the same list the Play-level badge adapter uses.
            val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "slugV2",
                "description", "visible")
          }

          /**
           * Adapter for the optional evolution object. Apart from __typename, justEvolved is its
           * only required field.
           */
          private object Evolution: Adapter<GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Evolution> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Evolution {
              var __typename: String? = null
              var currentStep: Int? = null
              var targetStep: Int? = null
              var completedEvolutions: Int? = null
              var justEvolved: Boolean? = null
              var history: List<GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Evolution.History?>? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> currentStep = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  2 -> targetStep = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  3 -> completedEvolutions = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  // Unlike the step counts around it, justEvolved has no nullable wrapper and is
                  // forced below, so a missing key makes the read throw.
                  4 -> justEvolved = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  // history is a nullable list of nullable entries, each handed to the nested
                  // History adapter.
                  5 -> history = History.obj().nullable().list().nullable()
                      .fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // currentStep, targetStep and completedEvolutions pass through as read, with no
              // relation enforced between them.
              return GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Evolution(
                __typename = __typename!!,
                currentStep = currentStep,
                targetStep = targetStep,
                completedEvolutions = completedEvolutions,
                justEvolved = justEvolved!!,
                history = history
              )
            }

            /**
             * justEvolved is written without a wrapper, because the model type makes it non-null.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Evolution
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
              History.obj().nullable().list().nullable()
                  .toJson(writer, customScalarAdapters, value.history)
            }

            /**
             * Six keys at positions 0 to 5; the sixth, history, is the only list at this level.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "currentStep",
                "targetStep", "completedEvolutions", "justEvolved", "history")

            /**
             * Adapter for one history entry. Five of its 14 keys are required (__typename, id,
             * editionFlowID, eventTime, eventName); the rest, including team ids, scores and
             * points, may be absent.
             */
            private object History: Adapter<GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Evolution.History> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Evolution.History {
                var __typename: String? = null
                var id: String? = null
                var editionFlowID: Int? = null
                // eventTime is kept as the raw string from the JSON; this adapter does no date
                // parsing, so its format is whatever the response carries.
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
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> editionFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> eventTime = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> eventName = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> homeTeamID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> awayTeamID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Scores are read as strings, not numbers, here and in Metadata, so any
                    // numeric handling is left to code that uses the model.
                    7 -> homeTeamScore =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> awayTeamScore =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> gamePoints = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    10 -> statPoints = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    11 -> currentStep = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    12 -> targetStep = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    13 -> videoStartTimeMs =
                        NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Example: an entry with only __typename, id, editionFlowID, eventTime and
                // eventName builds successfully with the nine other fields null, but dropping
                // eventName instead throws at its !!.
                return GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Evolution.History(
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

              // Writes the 14 keys in list order with the same string or number adapter per key as
              // the read, so scores stay strings in the output.
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Evolution.History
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

              // 14 keys at positions 0 to 13, in the same order as the when branches above.
              val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "editionFlowID",
                  "eventTime", "eventName", "homeTeamID", "awayTeamID", "homeTeamScore",
                  "awayTeamScore", "gamePoints", "statPoints", "currentStep", "targetStep",
                  "videoStartTimeMs")
            }
          }

          /**
           * Adapter for the play object that Edition requires. Within it, only __typename and id
           * are required; flowID, metadata and badges may be absent.
           */
          private object Play: Adapter<GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Play> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Play {
              var __typename: String? = null
              var id: String? = null
              var flowID: Int? = null
              var metadata: GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Play.Metadata? =
                  null
              var badges: List<GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Play.Badge?>?
                  = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  // flowID is nullable at this level, so the constructor passes it without !!,
                  // unlike Edition's flowID.
                  2 -> flowID = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                  3 -> metadata = Metadata.obj().nullable()
                      .fromJson(reader, customScalarAdapters)
                  // Badge here resolves to Play's own nested Badge adapter, the nearest one in
                  // scope, not to the Edition-level adapter of the same name.
                  4 -> badges = Badge.obj().nullable().list().nullable()
                      .fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Play(
                __typename = __typename!!,
                id = id!!,
                flowID = flowID,
                metadata = metadata,
                badges = badges
              )
            }

            /**
             * Writes metadata and badges with the same wrapper chains as the read, so a null
             * metadata comes out as a JSON null.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Play
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("flowID")
              NullableIntAdapter.toJson(writer, customScalarAdapters, value.flowID)
              writer.name("metadata")
              Metadata.obj().nullable().toJson(writer,
                  customScalarAdapters, value.metadata)
              writer.name("badges")
              Badge.obj().nullable().list().nullable()
                  .toJson(writer, customScalarAdapters, value.badges)
            }

            val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "flowID",
                "metadata", "badges")

            /**
             * Play-level badge adapter. It reads the same six keys as the Edition-level Badge but
             * builds the Play.Badge model type, so a change to badge fields has to be made in both
             * adapters.
             */
            private object Badge: Adapter<GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Play.Badge> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Play.Badge {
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
                // As in the other badge adapter, only __typename is forced; title, slugV2,
                // description and visible may each be null.
                return GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Play.Badge(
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
                value: GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Play.Badge
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("id")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("title")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
                writer.name("slugV2")
                BadgeSlug_ResponseAdapter.nullable().toJson(writer,
                    customScalarAdapters, value.slugV2)
                writer.name("description")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
                writer.name("visible")
                NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.visible)
              }

              val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title",
                  "slugV2", "description", "visible")
            }

            /**
             * Adapter for play metadata: 41 keys, none required and no __typename among them, so
             * even {} builds a Metadata whose fields are all null.
             */
            private object Metadata: Adapter<GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Play.Metadata> {
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Play.Metadata {
                // state, playTypeV2, classification and playerPositionV2 are the four enum fields;
                // each goes through its own response adapter wrapped in nullable().
                var state: PlayState? = null
                var description: String? = null
                var league: String? = null
                var playTypeV2: PlayType? = null
                // videos, audio and images are the three nested lists. Each allows a null list and
                // null entries, but the entries themselves have required fields checked by their
                // own adapters.
                var videos:
                    List<GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Play.Metadata.Video?>?
                        = null
                var audio:
                    List<GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Play.Metadata.Audio?>?
                        = null
                var images:
                    List<GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Play.Metadata.Image?>?
                        = null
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
                // The when has 41 branches, for positions 0 to 40; any other result from
                // selectName ends the loop.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> state = PlayState_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> league = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> playTypeV2 = PlayType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // Video, Audio and Image resolve to the adapters nested in Metadata below.
                    4 -> videos = Video.obj().nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    5 -> audio = Audio.obj().nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    6 -> images = Image.obj().nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    7 -> classification = PlayClassification_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    8 -> week = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> season = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Player fields such as playerWeight, playerHeight and playerDraftYear are
                    // read as strings, not numbers, so no conversion happens in this adapter.
                    10 -> playerID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> playerFullName = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    12 -> playerFirstName = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    13 -> playerLastName = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    14 -> playerPositionV2 = PlayerPosition_ResponseAdapter.nullable().fromJson(reader,
                        customScalarAdapters)
                    15 -> playerNumber = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    16 -> playerWeight = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    17 -> playerHeight = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    18 -> playerBirthdate = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    19 -> playerBirthplace = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    20 -> playerRookieYear = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    21 -> playerDraftTeam = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    22 -> playerDraftYear = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    23 -> playerDraftRound = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    24 -> playerDraftNumber = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    25 -> playerCollege = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    26 -> teamID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    27 -> gameNflID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    28 -> gameDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    29 -> homeTeamName = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    30 -> homeTeamID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    31 -> homeTeamScore = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    32 -> awayTeamName = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    33 -> awayTeamID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    34 -> awayTeamScore = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    35 -> gameTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    36 -> gameQuarter = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    37 -> gameDown = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    38 -> gameDistance = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    39 -> teamName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    40 -> fieldPosition = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // Builds the model with no !!, so this constructor call cannot fail on a missing
                // key. The only forced fields in this branch are inside the Video, Audio and Image
                // adapters.
                return GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Play.Metadata(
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
               * Writes all 41 keys. A Metadata read from a partial object is therefore written
               * back with an explicit null for every key that was missing.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Play.Metadata
              ) {
                writer.name("state")
                PlayState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                    value.state)
                writer.name("description")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
                writer.name("league")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.league)
                writer.name("playTypeV2")
                PlayType_ResponseAdapter.nullable().toJson(writer,
                    customScalarAdapters, value.playTypeV2)
                writer.name("videos")
                Video.obj().nullable().list().nullable()
                    .toJson(writer, customScalarAdapters, value.videos)
                writer.name("audio")
                Audio.obj().nullable().list().nullable()
                    .toJson(writer, customScalarAdapters, value.audio)
                writer.name("images")
                Image.obj().nullable().list().nullable()
                    .toJson(writer, customScalarAdapters, value.images)
                writer.name("classification")
                PlayClassification_ResponseAdapter.nullable().toJson(writer,
                    customScalarAdapters, value.classification)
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
                PlayerPosition_ResponseAdapter.nullable().toJson(writer,
                    customScalarAdapters, value.playerPositionV2)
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
               * Adapter for one video entry. All three fields are required, and type goes through
               * PlayVideoType_ResponseAdapter without a nullable wrapper.
               */
              private object Video: Adapter<GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Play.Metadata.Video> {
                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Play.Metadata.Video {
                  var __typename: String? = null
                  var type: PlayVideoType? = null
                  var url: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      // With no nullable() here, the enum adapter receives whatever value is
                      // present; a missing type key leaves the local null, and the !! below
                      // throws.
                      1 -> type = PlayVideoType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Example: {"__typename":"A","url":"u"} with no type key fails at type!!, even
                  // though __typename and url were read.
                  return GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Play.Metadata.Video(
                    __typename = __typename!!,
                    type = type!!,
                    url = url!!
                  )
                }

                /**
                 * The three values are written with non-null adapters, matching the non-null model
                 * fields.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Play.Metadata.Video
                ) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("type")
                  PlayVideoType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("url")
                  StringAdapter.toJson(writer, customScalarAdapters, value.url)
                }

                val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "url")
              }

              /**
               * Audio entries carry only __typename and url, both required, so an entry without
               * url throws during construction.
               */
              private object Audio: Adapter<GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Play.Metadata.Audio> {
                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Play.Metadata.Audio {
                  var __typename: String? = null
                  var url: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Both arguments are forced; neither field can be null on the model.
                  return GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Play.Metadata.Audio(
                    __typename = __typename!!,
                    url = url!!
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Play.Metadata.Audio
                ) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("url")
                  StringAdapter.toJson(writer, customScalarAdapters, value.url)
                }

                val RESPONSE_NAMES: List<String> = listOf("__typename", "url")
              }

              /**
               * Mirrors the Video adapter, with PlayImageType in place of PlayVideoType and all
               * three fields required.
               */
              private object Image: Adapter<GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Play.Metadata.Image> {
                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Play.Metadata.Image {
                  var __typename: String? = null
                  var type: PlayImageType? = null
                  var url: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      // The enum adapter is not wrapped in nullable(), so type follows the same
                      // rule as in Video.
                      1 -> type = PlayImageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Play.Metadata.Image(
                    __typename = __typename!!,
                    type = type!!,
                    url = url!!
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Play.Metadata.Image
                ) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("type")
                  PlayImageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("url")
                  StringAdapter.toJson(writer, customScalarAdapters, value.url)
                }

                val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "url")
              }

              /**
               * Declared after the nested adapters, but still the list that Metadata's fromJson
               * uses: it is the nearest RESPONSE_NAMES in scope there, while Video, Audio and
               * Image each use their own.
               */
              val RESPONSE_NAMES: List<String> = listOf("state", "description", "league",
                  "playTypeV2", "videos", "audio", "images", "classification", "week", "season",
                  "playerID", "playerFullName", "playerFirstName", "playerLastName",
                  "playerPositionV2", "playerNumber", "playerWeight", "playerHeight",
                  "playerBirthdate", "playerBirthplace", "playerRookieYear", "playerDraftTeam",
                  "playerDraftYear", "playerDraftRound", "playerDraftNumber", "playerCollege",
                  "teamID", "gameNflID", "gameDate", "homeTeamName", "homeTeamID", "homeTeamScore",
                  "awayTeamName", "awayTeamID", "awayTeamScore", "gameTime", "gameQuarter",
                  "gameDown", "gameDistance", "teamName", "fieldPosition")
            }
          }

          /**
           * Adapter for the required series object. All six of its fields are required, so a
           * missing key throws when the model is built.
           */
          private object Series: Adapter<GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Series> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Series {
              // The locals are declared in a different order from the keys. What matters is that
              // each branch position matches the key's position in RESPONSE_NAMES: 0 __typename, 1
              // id, 2 flowID, 3 name, 4 active, 5 closed.
              var flowID: Int? = null
              var active: Boolean? = null
              var __typename: String? = null
              var closed: Boolean? = null
              var id: String? = null
              var name: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> flowID = IntAdapter.fromJson(reader, customScalarAdapters)
                  3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                  // active and closed are read as separate booleans with non-null adapters and
                  // stored as read, with no check between them.
                  4 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  5 -> closed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Series(
                __typename = __typename!!,
                id = id!!,
                flowID = flowID!!,
                name = name!!,
                active = active!!,
                closed = closed!!
              )
            }

            /**
             * Writes in key-list order, not in the order the locals were declared in fromJson.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Series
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

            val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "flowID", "name",
                "active", "closed")
          }

          /**
           * Adapter for the required set object: 17 keys, 11 of them forced with !!. The six
           * optional ones are userData, assetURL, updatedAt, openedAt, closedAt and setSeriesData.
           */
          private object Set: Adapter<GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Set> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Set {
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
              // userData is a single nullable object handled by the nested UserData adapter.
              var userData:
                  GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Set.UserData? = null
              var assetURL: String? = null
              var createdAt: String? = null
              var updatedAt: String? = null
              var openedAt: String? = null
              var closedAt: String? = null
              var setSeriesData:
                  List<GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Set.SetSeriesDatum?>?
                      = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                  // description is required on Set, while the description fields on Edition, both
                  // Badge types and Metadata are optional.
                  3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> flowID = IntAdapter.fromJson(reader, customScalarAdapters)
                  5 -> totalCompletedByUsers = IntAdapter.fromJson(reader, customScalarAdapters)
                  6 -> totalEditions = IntAdapter.fromJson(reader, customScalarAdapters)
                  7 -> flowSeriesNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                  8 -> isOpen = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  9 -> isHidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  // nullable() outside obj() lets a JSON null userData through as null, unlike the
                  // required series, set and play objects on Edition.
                  10 -> userData = UserData.obj().nullable()
                      .fromJson(reader, customScalarAdapters)
                  11 -> assetURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // createdAt is required and uses the plain StringAdapter. The three timestamps
                  // after it use StringAdapter.nullable(), which accepts a JSON null the same way
                  // NullableStringAdapter does elsewhere.
                  12 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
                  13 -> updatedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                  14 -> openedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                  15 -> closedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                  // setSeriesData is a nullable list of nullable entries, each read by the nested
                  // SetSeriesDatum adapter.
                  16 -> setSeriesData = SetSeriesDatum.obj().nullable().list().nullable()
                      .fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Forced arguments fail in argument order. Example: a set missing both name and
              // createdAt fails at name!!, because name comes first.
              return GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Set(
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
             * Writes every key. The three optional timestamps go through the same
             * StringAdapter.nullable() used on read, so null ones come out as JSON null.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Set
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
              UserData.obj().nullable().toJson(writer, customScalarAdapters,
                  value.userData)
              writer.name("assetURL")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetURL)
              writer.name("createdAt")
              StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
              writer.name("updatedAt")
              StringAdapter.nullable().toJson(writer, customScalarAdapters,
                  value.updatedAt)
              writer.name("openedAt")
              StringAdapter.nullable().toJson(writer, customScalarAdapters,
                  value.openedAt)
              writer.name("closedAt")
              StringAdapter.nullable().toJson(writer, customScalarAdapters,
                  value.closedAt)
              writer.name("setSeriesData")
              SetSeriesDatum.obj().nullable().list().nullable()
                  .toJson(writer, customScalarAdapters, value.setSeriesData)
            }

            /**
             * 17 keys at positions 0 to 16. Timestamps in this list are kept as strings by both
             * read and write.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name",
                "description", "flowID", "totalCompletedByUsers", "totalEditions",
                "flowSeriesNumber", "isOpen", "isHidden", "userData", "assetURL", "createdAt",
                "updatedAt", "openedAt", "closedAt", "setSeriesData")

            /**
             * Adapter for each setSeriesData entry. Apart from __typename, both of its counters
             * are optional.
             */
            private object SetSeriesDatum: Adapter<GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Set.SetSeriesDatum> {
              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Set.SetSeriesDatum {
                var __typename: String? = null
                var seriesFlowID: Int? = null
                var totalEditionsInSetSeries: Int? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> seriesFlowID = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> totalEditionsInSetSeries = NullableIntAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // Example: {"__typename":"A","seriesFlowID":2} yields seriesFlowID = 2 and
                // totalEditionsInSetSeries = null.
                return GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Set.SetSeriesDatum(
                  __typename = __typename!!,
                  seriesFlowID = seriesFlowID,
                  totalEditionsInSetSeries = totalEditionsInSetSeries
                )
              }

              // Writes the three keys with the same nullable number adapters as the read.
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Set.SetSeriesDatum
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("seriesFlowID")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.seriesFlowID)
                writer.name("totalEditionsInSetSeries")
                NullableIntAdapter.toJson(writer, customScalarAdapters,
                    value.totalEditionsInSetSeries)
              }

              val RESPONSE_NAMES: List<String> = listOf("__typename", "seriesFlowID",
                  "totalEditionsInSetSeries")
            }

            /**
             * Adapter for the optional userData object. Only __typename is required; totalOwned,
             * startedAt and completedAt may each be null.
             */
            private object UserData: Adapter<GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Set.UserData> {
              override fun fromJson(reader: JsonReader,
                  customScalarAdapters: CustomScalarAdapters):
                  GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Set.UserData {
                var __typename: String? = null
                var totalOwned: Int? = null
                var startedAt: String? = null
                var completedAt: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> totalOwned = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // startedAt and completedAt are kept as raw strings via
                    // StringAdapter.nullable(); no order between the two is checked.
                    2 -> startedAt = StringAdapter.nullable().fromJson(reader,
                        customScalarAdapters)
                    3 -> completedAt = StringAdapter.nullable().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // Only __typename is forced, so an object holding just that key builds
                // successfully with three null fields.
                return GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Set.UserData(
                  __typename = __typename!!,
                  totalOwned = totalOwned,
                  startedAt = startedAt,
                  completedAt = completedAt
                )
              }

              /**
               * Writes the four keys in list order with the same adapters as the read.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetNotablePlayersQuery.Data.Result.NotablePlayer.Edition.Set.UserData
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("totalOwned")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalOwned)
                writer.name("startedAt")
                StringAdapter.nullable().toJson(writer, customScalarAdapters,
                    value.startedAt)
                writer.name("completedAt")
                StringAdapter.nullable().toJson(writer, customScalarAdapters,
                    value.completedAt)
              }

              /**
               * Four keys at positions 0 to 3, matching the four when branches in fromJson.
               */
              val RESPONSE_NAMES: List<String> = listOf("__typename", "totalOwned",
                  "startedAt", "completedAt")
            }
          }
        }
      }
    }
  }
}
