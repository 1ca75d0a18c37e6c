/*
 * Converts the JSON response of UpsertUserProfileWithTokenMutation into Data, Result and
 * UserProfile objects, and writes them back in the same nested shape. Data requires "result".
 * Result's two fields, and every UserProfile field except __typename, are nullable, so missing or
 * null values pass through as null instead of throwing. Each adapter loops over selectName with
 * its RESPONSE_NAMES list, stores fields by index, and builds its object once the loop ends.
 * Writing emits every key in list order, including keys whose value is null.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.UpsertUserProfileWithTokenMutation

public object UpsertUserProfileWithTokenMutation_ResponseAdapter {
  public object Data : Adapter<UpsertUserProfileWithTokenMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "result"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpsertUserProfileWithTokenMutation.Data {
      var result: UpsertUserProfileWithTokenMutation.Data.Result? = null
      while (true) {
        // Only "result" is recognised at this level. Any other selectName result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> result = Result.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "result" throws here through `!!`.
      return UpsertUserProfileWithTokenMutation.Data(
        result = result!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpsertUserProfileWithTokenMutation.Data,
    ) {
      writer.name("result")
      Result.obj().toJson(writer, customScalarAdapters, value.result)
    }

    private object Result : Adapter<UpsertUserProfileWithTokenMutation.Data.Result> {
      /**
       * Index 0 is isCreated and index 1 is userProfile, matching the when branches below.
       */
      public val RESPONSE_NAMES: List<String> = listOf(
        "isCreated",
        "userProfile"
      )

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          UpsertUserProfileWithTokenMutation.Data.Result {
        var isCreated: Boolean? = null
        var userProfile: UpsertUserProfileWithTokenMutation.Data.Result.UserProfile? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // NullableBooleanAdapter accepts JSON null as well as true or false. So isCreated can
            // end up null either because the key was missing or because its value was null.
            0 -> isCreated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            // nullable() lets a JSON null stand for the whole profile, giving userProfile = null
            // without entering UserProfile.fromJson. Otherwise, obj() reads the nested object.
            1 -> userProfile = UserProfile.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // No `!!` is used here, so Result is built even when both keys are absent. For example, an
        // empty object gives Result(isCreated = null, userProfile = null).
        return UpsertUserProfileWithTokenMutation.Data.Result(
          isCreated = isCreated,
          userProfile = userProfile
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: UpsertUserProfileWithTokenMutation.Data.Result,
      ) {
        writer.name("isCreated")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCreated)
        writer.name("userProfile")
        // Writes JSON null when value.userProfile is null, and otherwise the profile as a nested
        // object.
        UserProfile.obj().nullable().toJson(writer, customScalarAdapters, value.userProfile)
      }

      private object UserProfile : Adapter<UpsertUserProfileWithTokenMutation.Data.Result.UserProfile> {
        /**
         * Twelve names, indexed 0 to 11 in this order. Each index must match its branch in
         * fromJson, so adding or moving a name means renumbering the branches.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "id",
          "dapperID",
          "username",
          "flowAddress",
          "profileImageUrl",
          "isCurrentTOSSigned",
          "isMarketingAllowed",
          "hasCompletedFTUE",
          "isVerified",
          "createdAt",
          "favoriteTeamIDs"
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpsertUserProfileWithTokenMutation.Data.Result.UserProfile {
          var __typename: String? = null
          var id: String? = null
          var dapperID: String? = null
          var username: String? = null
          var flowAddress: String? = null
          var profileImageUrl: String? = null
          var isCurrentTOSSigned: Boolean? = null
          var isMarketingAllowed: Boolean? = null
          var hasCompletedFTUE: Boolean? = null
          var isVerified: Boolean? = null
          var createdAt: String? = null
          var favoriteTeamIDs: List<String?>? = null
          // Each recognised key overwrites its local by index. Keys never seen leave their locals
          // null.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // __typename is the only non-null String here. It is read with StringAdapter and
              // forced with `!!` below.
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> dapperID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> flowAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> profileImageUrl = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
              6 -> isCurrentTOSSigned = NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              7 -> isMarketingAllowed = NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              8 -> hasCompletedFTUE = NullableBooleanAdapter.fromJson(reader,
                  customScalarAdapters)
              9 -> isVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              // createdAt goes through StringAdapter wrapped by nullable(). Like
              // NullableStringAdapter on the neighbouring fields, this yields null for a JSON
              // null.
              10 -> createdAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
              // There are two levels of null. The list itself may be null, and each element may be
              // null, so ["a", null] reads as listOf("a", null) and null reads as null.
              11 -> favoriteTeamIDs = NullableStringAdapter.list().nullable()
                  .fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only __typename is forced with `!!`. Every other field passes through as read, or as
          // null when its key was missing.
          return UpsertUserProfileWithTokenMutation.Data.Result.UserProfile(
            __typename = __typename!!,
            id = id,
            dapperID = dapperID,
            username = username,
            flowAddress = flowAddress,
            profileImageUrl = profileImageUrl,
            isCurrentTOSSigned = isCurrentTOSSigned,
            isMarketingAllowed = isMarketingAllowed,
            hasCompletedFTUE = hasCompletedFTUE,
            isVerified = isVerified,
            createdAt = createdAt,
            favoriteTeamIDs = favoriteTeamIDs
          )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: UpsertUserProfileWithTokenMutation.Data.Result.UserProfile,
        ) {
          // All twelve keys are written in RESPONSE_NAMES order, with JSON null for null values
          // rather than omitting the key.
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("dapperID")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.dapperID)
          writer.name("username")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
          writer.name("flowAddress")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.flowAddress)
          writer.name("profileImageUrl")
          NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.profileImageUrl)
          writer.name("isCurrentTOSSigned")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters,
              value.isCurrentTOSSigned)
          writer.name("isMarketingAllowed")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters,
              value.isMarketingAllowed)
          writer.name("hasCompletedFTUE")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters,
              value.hasCompletedFTUE)
          writer.name("isVerified")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
          writer.name("createdAt")
          StringAdapter.nullable().toJson(writer, customScalarAdapters, value.createdAt)
          writer.name("favoriteTeamIDs")
          // Mirrors fromJson: a null list writes null, and otherwise the array is written with any
          // null elements written as null.
          NullableStringAdapter.list().nullable().toJson(writer,
              customScalarAdapters, value.favoriteTeamIDs)
        }
      }
    }
  }
}
