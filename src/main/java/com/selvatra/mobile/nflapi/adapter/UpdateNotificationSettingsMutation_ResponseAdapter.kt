/*
 * Converts the JSON response of UpdateNotificationSettingsMutation into nested Data, Result and
 * Settings objects, and writes them back out in the same shape. Data reads "result" through the
 * Result adapter, which reads "settings" through the Settings adapter, so parsing descends one
 * object per level. Each level builds its value only after its loop ends. Every field at every
 * level is required: a missing one leaves its local null, and the `!!` at construction throws a
 * NullPointerException.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.UpdateNotificationSettingsMutation

public object UpdateNotificationSettingsMutation_ResponseAdapter {
  public object Data : Adapter<UpdateNotificationSettingsMutation.Data> {
    /**
     * The position of each name in this list is the index that selectName returns and that the
     * when branches in fromJson match on. Reordering the list means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "result"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateNotificationSettingsMutation.Data {
      var result: UpdateNotificationSettingsMutation.Data.Result? = null
      // Each pass stores one field chosen by its index. Any result other than a listed index, such
      // as reaching the end of the object, leaves the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Result so the nested JSON object around its fields is opened and closed
          // around Result's own reading.
          0 -> result = Result.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response had no "result" key, result is still null here and `!!` throws instead of
      // producing Data.
      return UpdateNotificationSettingsMutation.Data(
        result = result!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateNotificationSettingsMutation.Data,
    ) {
      writer.name("result")
      // Writes the same key fromJson expects, with Result's fields nested in their own object
      // through obj().
      Result.obj().toJson(writer, customScalarAdapters, value.result)
    }

    private object Result : Adapter<UpdateNotificationSettingsMutation.Data.Result> {
      public val RESPONSE_NAMES: List<String> = listOf(
        "settings"
      )

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          UpdateNotificationSettingsMutation.Data.Result {
        // Same loop pattern as Data, one level down, with "settings" as the only recognised name.
        var settings: UpdateNotificationSettingsMutation.Data.Result.Settings? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> settings = Settings.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A Result without "settings" throws here, so a parsed Result always carries a Settings.
        return UpdateNotificationSettingsMutation.Data.Result(
          settings = settings!!
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: UpdateNotificationSettingsMutation.Data.Result,
      ) {
        writer.name("settings")
        Settings.obj().toJson(writer, customScalarAdapters, value.settings)
      }

      private object Settings : Adapter<UpdateNotificationSettingsMutation.Data.Result.Settings> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "optedOutPackDrops",
          "optedOutChallenges",
          "optedOutGeneralUpdates",
          "optedOutTransactions",
          "optedOutReasonableOffers"
        )

        /**
         * Reads __typename with StringAdapter and the five flags with BooleanAdapter. All six are
         * non-null in the built object.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateNotificationSettingsMutation.Data.Result.Settings {
          var __typename: String? = null
          var optedOutPackDrops: Boolean? = null
          var optedOutChallenges: Boolean? = null
          var optedOutGeneralUpdates: Boolean? = null
          var optedOutTransactions: Boolean? = null
          var optedOutReasonableOffers: Boolean? = null
          // Fields may arrive in any order because each is matched by name. For example, a
          // settings object with __typename and only four of the five flags ends the loop with one
          // Boolean local still null, and its `!!` below throws.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> optedOutPackDrops = BooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              2 -> optedOutChallenges = BooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              3 -> optedOutGeneralUpdates = BooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              4 -> optedOutTransactions = BooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              5 -> optedOutReasonableOffers = BooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // Argument order here is independent of the order the keys appeared in the JSON.
          return UpdateNotificationSettingsMutation.Data.Result.Settings(
            __typename = __typename!!,
            optedOutPackDrops = optedOutPackDrops!!,
            optedOutChallenges = optedOutChallenges!!,
            optedOutGeneralUpdates = optedOutGeneralUpdates!!,
            optedOutTransactions = optedOutTransactions!!,
            optedOutReasonableOffers = optedOutReasonableOffers!!
          )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: UpdateNotificationSettingsMutation.Data.Result.Settings,
        ) {
          // Writes all six keys unconditionally and in RESPONSE_NAMES order, since none of the
          // values can be null.
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("optedOutPackDrops")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.optedOutPackDrops)
          writer.name("optedOutChallenges")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.optedOutChallenges)
          writer.name("optedOutGeneralUpdates")
          BooleanAdapter.toJson(writer, customScalarAdapters,
              value.optedOutGeneralUpdates)
          writer.name("optedOutTransactions")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.optedOutTransactions)
          writer.name("optedOutReasonableOffers")
          BooleanAdapter.toJson(writer, customScalarAdapters,
              value.optedOutReasonableOffers)
        }
      }
    }
  }
}
