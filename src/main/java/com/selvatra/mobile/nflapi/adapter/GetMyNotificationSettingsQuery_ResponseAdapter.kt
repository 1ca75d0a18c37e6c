/*
 * Converts the notification-settings query response between JSON and its typed model, in both
 * directions. Data reads the top-level "result" key and hands it to Result, which hands its
 * "settings" key to Settings, where the six real fields are read; toJson walks the same chain in
 * the same order. Each nested level goes through obj(), which opens and closes the JSON object
 * around the inner adapter, so each inner adapter only deals with its own field names and values.
 * The three adapters hold nothing but their RESPONSE_NAMES lists, so no state carries over between
 * calls.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.GetMyNotificationSettingsQuery

object GetMyNotificationSettingsQuery_ResponseAdapter {
    object Data : Adapter<GetMyNotificationSettingsQuery.Data> {
        /**
         * The position of a name in this list is the number selectName returns for it, so
         * when-branch 0 below is tied to "result".
         */
        val RESPONSE_NAMES: List<String> = listOf("result")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMyNotificationSettingsQuery.Data {
            var _result: GetMyNotificationSettingsQuery.Data.Result? = null
            loop@ while (true) {
                // The loop ends as soon as selectName returns anything other than a listed index;
                // a repeated "result" key is read again, and the last value wins.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        _result = Result.obj().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // _result!! throws NullPointerException when the object had no "result" key, so an
            // absent field fails the parse instead of producing a partial Data.
            return GetMyNotificationSettingsQuery.Data(
                _result!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMyNotificationSettingsQuery.Data) {
            // This method writes no braces of its own, only the field name and the nested object.
            writer.name("result")
            Result.obj().toJson(writer, customScalarAdapters, value.result)
        }
    }

    private object Result : Adapter<GetMyNotificationSettingsQuery.Data.Result> {
        val RESPONSE_NAMES: List<String> = listOf("settings")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMyNotificationSettingsQuery.Data.Result {
            var _settings: GetMyNotificationSettingsQuery.Data.Result.Settings? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // Settings is private and nested inside Result, so this branch is the only
                        // path that reaches it.
                        _settings = Settings.obj().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            return GetMyNotificationSettingsQuery.Data.Result(
                _settings!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMyNotificationSettingsQuery.Data.Result) {
            writer.name("settings")
            Settings.obj().toJson(writer, customScalarAdapters, value.settings)
        }

        private object Settings : Adapter<GetMyNotificationSettingsQuery.Data.Result.Settings> {
            /**
             * The six names map by position to branches 0 to 5 below; for example, the key
             * "optedOutTransactions" sits at index 4 and lands in optedOutTransactions. Reordering
             * this list without renumbering the branches would put values into the wrong fields.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "optedOutPackDrops", "optedOutChallenges", "optedOutGeneralUpdates", "optedOutTransactions", "optedOutReasonableOffers")

            @Suppress("NAME_SHADOWING")
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMyNotificationSettingsQuery.Data.Result.Settings {
                var __typename: String? = null
                var optedOutPackDrops: Boolean? = null
                var optedOutChallenges: Boolean? = null
                var optedOutGeneralUpdates: Boolean? = null
                var optedOutTransactions: Boolean? = null
                var optedOutReasonableOffers: Boolean? = null
                loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        // BooleanAdapter is the non-null variant, so a JSON null for any flag
                        // fails instead of becoming null.
                        1 -> optedOutPackDrops = BooleanAdapter.fromJson(reader, customScalarAdapters)
                        2 -> optedOutChallenges = BooleanAdapter.fromJson(reader, customScalarAdapters)
                        3 -> optedOutGeneralUpdates = BooleanAdapter.fromJson(reader, customScalarAdapters)
                        4 -> optedOutTransactions = BooleanAdapter.fromJson(reader, customScalarAdapters)
                        5 -> optedOutReasonableOffers = BooleanAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }
                // Every field here is required: a missing __typename or flag makes its !! throw,
                // so a returned Settings always holds all six values.
                return GetMyNotificationSettingsQuery.Data.Result.Settings(
                    __typename = __typename!!,
                    optedOutPackDrops = optedOutPackDrops!!,
                    optedOutChallenges = optedOutChallenges!!,
                    optedOutGeneralUpdates = optedOutGeneralUpdates!!,
                    optedOutTransactions = optedOutTransactions!!,
                    optedOutReasonableOffers = optedOutReasonableOffers!!
                )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMyNotificationSettingsQuery.Data.Result.Settings) {
                // Fields are written in RESPONSE_NAMES order; fromJson matches by name, so it
                // reads them back in any order.
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("optedOutPackDrops")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.optedOutPackDrops)
                writer.name("optedOutChallenges")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.optedOutChallenges)
                writer.name("optedOutGeneralUpdates")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.optedOutGeneralUpdates)
                writer.name("optedOutTransactions")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.optedOutTransactions)
                writer.name("optedOutReasonableOffers")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.optedOutReasonableOffers)
            }
        }
    }
}
