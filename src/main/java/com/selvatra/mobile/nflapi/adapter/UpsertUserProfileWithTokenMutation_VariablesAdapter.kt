/*
 * Writes the user-profile upsert mutation's variables as JSON fields, and rejects reading because
 * these values only go out as input. Each variable is written, name then value, only when it is
 * Optional.Present, so an Absent variable leaves no key while a Present null writes an explicit
 * null.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.selvatra.mobile.nflapi.UpsertUserProfileWithTokenMutation
import java.io.IOException

@OptIn(
  com.apollographql.apollo3.annotations.ApolloInternal::class,
  com.apollographql.apollo3.annotations.ApolloExperimental::class
)
object UpsertUserProfileWithTokenMutation_VariablesAdapter : Adapter<UpsertUserProfileWithTokenMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpsertUserProfileWithTokenMutation {
    // Variables are input-only, so any attempt to parse them back fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpsertUserProfileWithTokenMutation,
  ) {
    // The Present check must come before writer.name, since a name with no value after it would
    // leave malformed JSON.
    if (value.favoriteTeamIds is Optional.Present) {
      writer.name("favoriteTeamIds")
      // present() unwraps the Optional, nullable() lets the whole list be null, and list() writes
      // each element as a string or null.
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.favoriteTeamIds)
    }
    if (value.hasCompletedFTUE is Optional.Present) {
      writer.name("hasCompletedFTUE")
      // present() unwraps the Optional before the nullable boolean adapter writes true, false or
      // null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.hasCompletedFTUE)
    }
    if (value.isMarketingAllowed is Optional.Present) {
      writer.name("isMarketingAllowed")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isMarketingAllowed)
    }
    if (value.isSigned is Optional.Present) {
      writer.name("isSigned")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isSigned)
    }
    if (value.playbookSeen is Optional.Present) {
      writer.name("playbookSeen")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.playbookSeen)
    }
    if (value.selectedBannerId is Optional.Present) {
      writer.name("selectedBannerId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.selectedBannerId)
    }
  }
}
