package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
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
import com.selvatra.mobile.nflapi.type.PlayClassification
import com.selvatra.mobile.nflapi.type.PlayImageType
import com.selvatra.mobile.nflapi.type.PlayState
import com.selvatra.mobile.nflapi.type.PlayType
import com.selvatra.mobile.nflapi.type.PlayVideoType
import com.selvatra.mobile.nflapi.type.PlayerPosition
import com.selvatra.mobile.nflapi.type.adapter.BadgeSlug_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayClassification_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayImageType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayState_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayVideoType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayerPosition_ResponseAdapter

/**
 * Groups one adapter object per level of the response: Data, Result, Edge, Node, Edition, Play,
 * and within Play the Metadata and Badge adapters. Each object keeps no state between calls apart
 * from its constant key list.
 */
class SearchMomentNFTsV2Query_ResponseAdapter {

    object Data : Adapter<SearchMomentNFTsV2Query.Data> {
        val RESPONSE_NAMES: List<String> = listOf("result")

        private object Result : Adapter<SearchMomentNFTsV2Query.Data.Result> {
            // totalCount, pageInfo and edges are reported by selectName as 0, 1 and 2, in that
            // order.
            val RESPONSE_NAMES: List<String> = listOf("totalCount", "pageInfo", "edges")

            private object Edge : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge> {
                // cursor is index 0 and node is index 1.
                val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

                private object Node : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node> {
                    // __typename comes first among twelve keys. Positions in this list are the
                    // indices selectName reports, so the order is fixed once branches depend on
                    // it; new keys go at the end.
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "ownerAddress", "serialNumber", "flowID", "distributionFlowID", "editionFlowID", "packNFTFlowID", "edition", "owner", "badges", "momentNFTListing")

                    private object Edition : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition> {

                        // Play and its nested adapters are private, so the Metadata, Video, Audio,
                        // Image and Badge rules here apply only to plays inside this query's
                        // response.
                        private object Play : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play> {
                            /**
                             * __typename and id, at indices 0 and 1, are the required keys.
                             * flowID, metadata and badges, at indices 2 to 4, may be absent.
                             */
                            val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "flowID", "metadata", "badges")

                            /**
                             * __typename and id are read with the non-null StringAdapter and
                             * forced with !! when the object closes. A Play whose JSON lacks
                             * either key, or carries null for it, fails here rather than producing
                             * a partial object. flowID, metadata and badges stay null when absent.
                             */
                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play {
                                var __typename: kotlin.String? = null
                                var id: kotlin.String? = null
                                var flowID: kotlin.Int? = null
                                var metadata: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata? = null
                                var badges: List<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Badge?>? = null
                                // Keys may arrive in any order and in any subset. Each one just
                                // overwrites its local, so a repeated key keeps its last value. An
                                // absent key and an explicit null both end as null here.
                                while (true) {
                                    // selectName reports the position of the next key within
                                    // RESPONSE_NAMES, so each branch number must equal that key's
                                    // index in the list. Reordering the list without renumbering
                                    // would store values in the wrong fields. When the object has
                                    // no more keys, the result matches no branch and the else arm
                                    // builds the value; that is the only way out of the loop.
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        // StringAdapter rejects a JSON null. Keys that may be null
                                        // use NullableStringAdapter instead.
                                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                                        2 -> flowID = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                        // A null "metadata" value gives a null Metadata. A present
                                        // object is parsed by the Metadata adapter below.
                                        3 -> metadata = Metadata.obj().nullable().fromJson(reader, customScalarAdapters)
                                        // The chain reads from the outside in. The whole "badges"
                                        // value may be JSON null, giving a null list, and each
                                        // element inside the list may also be null. For example
                                        // [null, {...}] yields a two-element list whose first
                                        // entry is null.
                                        4 -> badges = Badge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                                        else -> return SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play(
                                                __typename = __typename!!,
                                                id = id!!,
                                                flowID = flowID,
                                                metadata = metadata,
                                                badges = badges
                                        )
                                    }
                                }
                            }

                            /**
                             * Writes only name/value pairs in a fixed order and does not open or
                             * close the object itself. Every field is written, so a null flowID
                             * appears as an explicit "flowID": null rather than being dropped.
                             */
                            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play) {
                                // Each writer.name must be followed by exactly one value write.
                                // Dropping or reordering a value call would pair keys with the
                                // wrong values.
                                writer.name("__typename")
                                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                                writer.name("id")
                                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                                writer.name("flowID")
                                NullableIntAdapter.toJson(writer, customScalarAdapters, value.flowID)
                                writer.name("metadata")
                                Metadata.obj().nullable().toJson(writer, customScalarAdapters, value.metadata)
                                writer.name("badges")
                                // This chain mirrors the one used when reading badges, so a list
                                // read in can be written back with the same shape. Change both
                                // sides together.
                                Badge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.badges)
                            }

                            /**
                             * Metadata is private to Play and is only reached through the
                             * nullable() wrapper there, so this adapter only ever sees a non-null
                             * object.
                             */
                            private object Metadata : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata> {
                                /**
                                 * There are 41 keys, indexed 0 to 40 in the branches below; for
                                 * example "week" is index 8 and "fieldPosition" is 40. A new field
                                 * needs an entry appended here, a branch with the next index, a
                                 * constructor argument and a name/value pair in toJson.
                                 */
                                val RESPONSE_NAMES: List<String> = listOf("state", "description", "league", "playTypeV2", "videos", "audio", "images", "classification", "week", "season", "playerID", "playerFullName", "playerFirstName", "playerLastName", "playerPositionV2", "playerNumber", "playerWeight", "playerHeight", "playerBirthdate", "playerBirthplace", "playerRookieYear", "playerDraftTeam", "playerDraftYear", "playerDraftRound", "playerDraftNumber", "playerCollege", "teamID", "gameNflID", "gameDate", "homeTeamName", "homeTeamID", "homeTeamScore", "awayTeamName", "awayTeamID", "awayTeamScore", "gameTime", "gameQuarter", "gameDown", "gameDistance", "teamName", "fieldPosition")

                                /**
                                 * Every Metadata field is nullable, so an empty JSON object {}
                                 * yields a Metadata with all 41 fields null. No absent key can
                                 * make this method throw.
                                 */
                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata {
                                    var state: PlayState? = null
                                    var description: kotlin.String? = null
                                    var league: kotlin.String? = null
                                    var playTypeV2: PlayType? = null
                                    var videos: List<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata.Video?>? = null
                                    var audio: List<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata.Audio?>? = null
                                    var images: List<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata.Image?>? = null
                                    var classification: PlayClassification? = null
                                    var week: kotlin.String? = null
                                    var season: kotlin.String? = null
                                    var playerID: kotlin.String? = null
                                    var playerFullName: kotlin.String? = null
                                    var playerFirstName: kotlin.String? = null
                                    var playerLastName: kotlin.String? = null
                                    var playerPositionV2: PlayerPosition? = null
                                    var playerNumber: kotlin.String? = null
                                    var playerWeight: kotlin.String? = null
                                    var playerHeight: kotlin.String? = null
                                    var playerBirthdate: kotlin.String? = null
                                    var playerBirthplace: kotlin.String? = null
                                    var playerRookieYear: kotlin.String? = null
                                    var playerDraftTeam: kotlin.String? = null
                                    var playerDraftYear: kotlin.String? = null
                                    var playerDraftRound: kotlin.String? = null
                                    var playerDraftNumber: kotlin.String? = null
                                    var playerCollege: kotlin.String? = null
                                    var teamID: kotlin.String? = null
                                    var gameNflID: kotlin.String? = null
                                    var gameDate: kotlin.String? = null
                                    var homeTeamName: kotlin.String? = null
                                    var homeTeamID: kotlin.String? = null
                                    var homeTeamScore: kotlin.String? = null
                                    var awayTeamName: kotlin.String? = null
                                    var awayTeamID: kotlin.String? = null
                                    var awayTeamScore: kotlin.String? = null
                                    var gameTime: kotlin.String? = null
                                    var gameQuarter: kotlin.String? = null
                                    var gameDown: kotlin.String? = null
                                    var gameDistance: kotlin.String? = null
                                    var teamName: kotlin.String? = null
                                    var fieldPosition: kotlin.String? = null
                                    // This is the same loop shape as in Play: keys come in any
                                    // order, later duplicates overwrite, and the else branch is
                                    // the only exit.
                                    while (true) {
                                        // Branch numbers track RESPONSE_NAMES exactly. If one
                                        // drifts by one, every later value shifts silently into
                                        // its neighbour's field, and most of them are String?, so
                                        // the types would not catch it.
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            // Enum fields go through the nullable() wrapper, so a
                                            // JSON null becomes a null state before
                                            // PlayState_ResponseAdapter is consulted.
                                            0 -> state = PlayState_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                                            1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                            2 -> league = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                            3 -> playTypeV2 = PlayType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                                            // This has the same shape as Play's badges: the list
                                            // and each of its entries may be null. An entry that
                                            // is an object must still carry __typename, type and
                                            // url, which Video enforces.
                                            4 -> videos = Video.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                                            5 -> audio = Audio.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                                            6 -> images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                                            7 -> classification = PlayClassification_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                                            8 -> week = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                            9 -> season = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                            10 -> playerID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                            11 -> playerFullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                            12 -> playerFirstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                            13 -> playerLastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                            14 -> playerPositionV2 = PlayerPosition_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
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
                                            else -> return SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata(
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
                                    }
                                }

                                /**
                                 * Writes all 41 keys in RESPONSE_NAMES order, null or not. A value
                                 * read from a response that lacked some keys comes back out with
                                 * those keys present and set to null.
                                 */
                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata) {
                                    writer.name("state")
                                    PlayState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.state)
                                    writer.name("description")
                                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
                                    writer.name("league")
                                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.league)
                                    writer.name("playTypeV2")
                                    PlayType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.playTypeV2)
                                    writer.name("videos")
                                    // The wrapper chain matches the read side for videos. Changing
                                    // one without the other breaks the round trip.
                                    Video.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.videos)
                                    writer.name("audio")
                                    Audio.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.audio)
                                    writer.name("images")
                                    Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
                                    writer.name("classification")
                                    PlayClassification_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.classification)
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
                                    PlayerPosition_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.playerPositionV2)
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
                                 * Unlike Metadata, every Video field is required. __typename, type
                                 * and url are read with non-null adapters and forced with !!. A
                                 * video entry lacking any of them, or holding null, fails the
                                 * whole parse rather than being skipped.
                                 */
                                private object Video : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata.Video> {
                                    val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "url")

                                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata.Video {
                                        var __typename: kotlin.String? = null
                                        var type: PlayVideoType? = null
                                        var url: kotlin.String? = null
                                        while (true) {
                                            when (reader.selectName(RESPONSE_NAMES)) {
                                                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                                // PlayVideoType_ResponseAdapter is used without
                                                // nullable(), so a JSON null for type is not
                                                // accepted here.
                                                1 -> type = PlayVideoType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                                2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                                                else -> return SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata.Video(
                                                        __typename = __typename!!,
                                                        type = type!!,
                                                        url = url!!
                                                )
                                            }
                                        }
                                    }

                                    /**
                                     * Mirrors the key order of fromJson. All three values are
                                     * non-null, so this never writes a null.
                                     */
                                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata.Video) {
                                        writer.name("__typename")
                                        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                                        writer.name("type")
                                        PlayVideoType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                                        writer.name("url")
                                        StringAdapter.toJson(writer, customScalarAdapters, value.url)
                                    }
                                }

                                /**
                                 * Audio has no type field. Both __typename and url are required
                                 * and are forced with !! once the object closes.
                                 */
                                private object Audio : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata.Audio> {
                                    val RESPONSE_NAMES: List<String> = listOf("__typename", "url")

                                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata.Audio {
                                        var __typename: kotlin.String? = null
                                        var url: kotlin.String? = null
                                        while (true) {
                                            when (reader.selectName(RESPONSE_NAMES)) {
                                                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                                1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                                                else -> return SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata.Audio(
                                                        __typename = __typename!!,
                                                        url = url!!
                                                )
                                            }
                                        }
                                    }

                                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata.Audio) {
                                        writer.name("__typename")
                                        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                                        writer.name("url")
                                        StringAdapter.toJson(writer, customScalarAdapters, value.url)
                                    }
                                }

                                /**
                                 * The same rules as Video apply, with PlayImageType in place of
                                 * PlayVideoType: all three keys are required and non-null.
                                 */
                                private object Image : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata.Image> {
                                    val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "url")

                                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata.Image {
                                        var __typename: kotlin.String? = null
                                        var type: PlayImageType? = null
                                        var url: kotlin.String? = null
                                        while (true) {
                                            when (reader.selectName(RESPONSE_NAMES)) {
                                                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                                // This enum adapter is also used without nullable(),
                                                // so a null image type fails the parse.
                                                1 -> type = PlayImageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                                2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                                                else -> return SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata.Image(
                                                        __typename = __typename!!,
                                                        type = type!!,
                                                        url = url!!
                                                )
                                            }
                                        }
                                    }

                                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Metadata.Image) {
                                        writer.name("__typename")
                                        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                                        writer.name("type")
                                        PlayImageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                                        writer.name("url")
                                        StringAdapter.toJson(writer, customScalarAdapters, value.url)
                                    }
                                }
                            }

                            /**
                             * Only __typename is required here. id is nullable, unlike Play.id, so
                             * a badge with no id still parses.
                             */
                            private object Badge : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Badge> {
                                val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "slugV2", "description", "visible")

                                /**
                                 * __typename is the one field forced with !!. The other five keep
                                 * null when their key is absent.
                                 */
                                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Badge {
                                    var __typename: kotlin.String? = null
                                    var id: kotlin.String? = null
                                    var title: kotlin.String? = null
                                    var slugV2: BadgeSlug? = null
                                    var description: kotlin.String? = null
                                    var visible: kotlin.Boolean? = null
                                    while (true) {
                                        when (reader.selectName(RESPONSE_NAMES)) {
                                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                            // Badge id uses NullableStringAdapter while Play id
                                            // uses StringAdapter. Keep them distinct when editing
                                            // either one.
                                            1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                            2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                            3 -> slugV2 = BadgeSlug_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                                            4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                            // visible stays null when the key is absent or null.
                                            // Nothing here turns it into false, so callers see
                                            // three possible states.
                                            5 -> visible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                                            else -> return SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Badge(
                                                    __typename = __typename!!,
                                                    id = id,
                                                    title = title,
                                                    slugV2 = slugV2,
                                                    description = description,
                                                    visible = visible
                                            )
                                        }
                                    }
                                }

                                /**
                                 * Writes all six keys in RESPONSE_NAMES order, including a null
                                 * id, title, slugV2, description or visible.
                                 */
                                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Play.Badge) {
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
                        }
                    }
                }
            }
        }
    }
}
