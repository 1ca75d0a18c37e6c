/*
 * Converts the GetTeamCollectionAllTimeProgressQuery response between JSON and its Kotlin model,
 * with one adapter object per level of nesting: Data holds Result, Result holds a list of Slot,
 * and each Slot holds a Level and a DefaultPlayer. Each fromJson asks the reader which entry of
 * its own RESPONSE_NAMES comes next, keeps the value in a local, and builds the model when the
 * loop ends. Each toJson writes the same names in list order and hands nested values to the child
 * adapter, wrapped in obj(), nullable() and list(). Only Data is public; the nested adapters are
 * private and reached only through it.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.GetTeamCollectionAllTimeProgressQuery

/**
 * Groups the adapters; the holder itself has no state, and each nested object keeps only its
 * immutable RESPONSE_NAMES list.
 */
object GetTeamCollectionAllTimeProgressQuery_ResponseAdapter {
    /**
     * Entry adapter for the top-level data object, whose only field is the nullable "result".
     */
    object Data : Adapter<GetTeamCollectionAllTimeProgressQuery.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetTeamCollectionAllTimeProgressQuery.Data {
            // Stays null when "result" is absent or is JSON null, so Data(null) is a valid
            // outcome.
            var result: GetTeamCollectionAllTimeProgressQuery.Data.Result? = null
            while (true) {
                // selectName gives the position of the next field name within RESPONSE_NAMES. Any
                // other result breaks the loop, so the when-branch numbers must match the list
                // order.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() reads the nested JSON object around Result's fields, and nullable()
                    // lets a JSON null through as Kotlin null.
                    0 -> result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If "result" appears twice, the later value overwrites the earlier one before the
            // model is built.
            return GetTeamCollectionAllTimeProgressQuery.Data(result)
        }
    
        /**
         * Writes only the field name and value; the surrounding object begin and end are left to
         * the caller.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTeamCollectionAllTimeProgressQuery.Data
        ) {
            writer.name("result")
            Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
        }
    
        /**
         * Reads the totals and the per-slot list, and every field here may be absent or null.
         */
        private object Result : Adapter<GetTeamCollectionAllTimeProgressQuery.Data.Result> {
            override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters
            ): GetTeamCollectionAllTimeProgressQuery.Data.Result {
                var totalEditionsAcrossSeasons: Int? = null
                var ownedEditionsAcrossSeasons: Int? = null
                var slots: List<GetTeamCollectionAllTimeProgressQuery.Data.Result.Slot?>? = null
                while (true) {
                    // Example: for {"totalEditionsAcrossSeasons":12,"slots":null} the reader
                    // yields 0 and then 2, giving 12 and a null list, while
                    // ownedEditionsAcrossSeasons is never matched and stays null.
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> totalEditionsAcrossSeasons = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        1 -> ownedEditionsAcrossSeasons = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        // Reading the chain from the right: the whole list may be null, list()
                        // reads a JSON array, and each element may be null or an object read by
                        // Slot.
                        2 -> slots = Slot.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // Nothing is checked or required here, so any mix of missing fields yields a
                // Result.
                return GetTeamCollectionAllTimeProgressQuery.Data.Result(
                    totalEditionsAcrossSeasons = totalEditionsAcrossSeasons,
                    ownedEditionsAcrossSeasons = ownedEditionsAcrossSeasons,
                    slots = slots
                )
            }
        
            /**
             * Fields are written in the same order as RESPONSE_NAMES, and null values are written
             * as JSON null rather than left out.
             */
            override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetTeamCollectionAllTimeProgressQuery.Data.Result
            ) {
                writer.name("totalEditionsAcrossSeasons")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalEditionsAcrossSeasons)
                writer.name("ownedEditionsAcrossSeasons")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.ownedEditionsAcrossSeasons)
                writer.name("slots")
                // Mirrors the read chain, so a null list and null elements inside it both
                // round-trip unchanged.
                Slot.obj().nullable().list().nullable().toJson(
                    writer,
                    customScalarAdapters,
                    value.slots
                )
            }
        
            /**
             * Reads one season slot; __typename is the one required field, and all the others are
             * optional.
             */
            private object Slot : Adapter<GetTeamCollectionAllTimeProgressQuery.Data.Result.Slot> {
                override fun fromJson(
                    reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters
                ): GetTeamCollectionAllTimeProgressQuery.Data.Result.Slot {
                    // Held as nullable during the loop only because the field may arrive at any
                    // position.
                    var __typename: String? = null
                    var season: String? = null
                    var totalEditionCount: Int? = null
                    var availableFusions: Int? = null
                    var level: GetTeamCollectionAllTimeProgressQuery.Data.Result.Slot.Level? = null
                    var defaultPlayer: GetTeamCollectionAllTimeProgressQuery.Data.Result.Slot.DefaultPlayer? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            // StringAdapter, unlike NullableStringAdapter, does not accept a JSON
                            // null here.
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> season = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> totalEditionCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                            3 -> availableFusions = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                            4 -> level = Level.obj().nullable().fromJson(reader, customScalarAdapters)
                            5 -> defaultPlayer = DefaultPlayer.obj().nullable().fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // __typename!! throws a NullPointerException when the slot object lacks
                    // "__typename", which aborts the whole response parse.
                    return GetTeamCollectionAllTimeProgressQuery.Data.Result.Slot(
                        __typename = __typename!!,
                        season = season,
                        totalEditionCount = totalEditionCount,
                        availableFusions = availableFusions,
                        level = level,
                        defaultPlayer = defaultPlayer
                    )
                }
            
                /**
                 * Writes __typename first, then the scalars, then the two nested objects, each of
                 * which may be null.
                 */
                override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: GetTeamCollectionAllTimeProgressQuery.Data.Result.Slot
                ) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("season")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.season)
                    writer.name("totalEditionCount")
                    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalEditionCount)
                    writer.name("availableFusions")
                    NullableIntAdapter.toJson(writer, customScalarAdapters, value.availableFusions)
                    writer.name("level")
                    Level.obj().nullable().toJson(writer, customScalarAdapters, value.level)
                    writer.name("defaultPlayer")
                    DefaultPlayer.obj().nullable().toJson(writer, customScalarAdapters, value.defaultPlayer)
                }
            
                /**
                 * Reads the player attached to a slot: a required __typename plus an optional id
                 * and name.
                 */
                private object DefaultPlayer : Adapter<GetTeamCollectionAllTimeProgressQuery.Data.Result.Slot.DefaultPlayer> {
                    override fun fromJson(
                        reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters
                    ): GetTeamCollectionAllTimeProgressQuery.Data.Result.Slot.DefaultPlayer {
                        var __typename: String? = null
                        var id: String? = null
                        var name: String? = null
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                // A name that is not in this adapter's three-entry RESPONSE_NAMES
                                // returns an index outside 0..2 and ends the loop.
                                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        // As in Slot, a missing "__typename" makes the !! throw, while a missing
                        // id or name just stays null.
                        return GetTeamCollectionAllTimeProgressQuery.Data.Result.Slot.DefaultPlayer(
                            __typename = __typename!!,
                            id = id,
                            name = name
                        )
                    }
                
                    override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: GetTeamCollectionAllTimeProgressQuery.Data.Result.Slot.DefaultPlayer
                    ) {
                        writer.name("__typename")
                        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("id")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                        writer.name("name")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
                    }
                
                    /**
                     * Index order here fixes the when-branch numbers in fromJson, so reordering
                     * the list changes which local each field fills.
                     */
                    val RESPONSE_NAMES: List<String> = listOf(
                        "__typename",
                        "id",
                        "name"
                    )
                }

            
                /**
                 * Reads a slot's level progress: a required __typename, optional counts, and
                 * optional current and next level strings.
                 */
                private object Level : Adapter<GetTeamCollectionAllTimeProgressQuery.Data.Result.Slot.Level> {
                    override fun fromJson(
                        reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters
                    ): GetTeamCollectionAllTimeProgressQuery.Data.Result.Slot.Level {
                        var __typename: String? = null
                        var totalOwned: Int? = null
                        var currentLevel: String? = null
                        var nextLevel: String? = null
                        var nextLevelRequirement: Int? = null
                        while (true) {
                            // Indices 0 to 4 follow RESPONSE_NAMES below. For example, "nextLevel"
                            // is position 3 and fills nextLevel.
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> totalOwned = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                2 -> currentLevel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                3 -> nextLevel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                4 -> nextLevelRequirement = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        // Only __typename is forced non-null; all four progress fields pass
                        // through as read.
                        return GetTeamCollectionAllTimeProgressQuery.Data.Result.Slot.Level(
                            __typename = __typename!!,
                            totalOwned = totalOwned,
                            currentLevel = currentLevel,
                            nextLevel = nextLevel,
                            nextLevelRequirement = nextLevelRequirement
                        )
                    }
                
                    /**
                     * The write order matches the read order, so the output can be read back by
                     * fromJson.
                     */
                    override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: GetTeamCollectionAllTimeProgressQuery.Data.Result.Slot.Level
                    ) {
                        writer.name("__typename")
                        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("totalOwned")
                        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalOwned)
                        writer.name("currentLevel")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentLevel)
                        writer.name("nextLevel")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextLevel)
                        writer.name("nextLevelRequirement")
                        NullableIntAdapter.toJson(writer, customScalarAdapters, value.nextLevelRequirement)
                    }
                
                    /**
                     * Must stay aligned with the five branches in fromJson above.
                     */
                    val RESPONSE_NAMES: List<String> = listOf(
                        "__typename",
                        "totalOwned",
                        "currentLevel",
                        "nextLevel",
                        "nextLevelRequirement"
                    )

                    
                }
                
                /**
                 * Slot's six names, whose positions 0 to 5 match its fromJson branches.
                 */
                val RESPONSE_NAMES: List<String> = listOf(
                    "__typename",
                    "season",
                    "totalEditionCount",
                    "availableFusions",
                    "level",
                    "defaultPlayer"
                )
                
            }
            
            /**
             * Result's three names, whose positions 0 to 2 match its fromJson branches.
             */
            val RESPONSE_NAMES: List<String> = listOf(
                "totalEditionsAcrossSeasons",
                "ownedEditionsAcrossSeasons",
                "slots"
            )
        }
        
        /**
         * Data's single name, so only index 0 is handled in its fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "result"
        )
    } // End of Data

} // End of GetTeamCollectionAllTimeProgressQuery_ResponseAdapter
