/*
 * Defines a GraphQL mutation that sends five notification opt-out flags to the server and reads
 * back the user's saved notification settings. The constructor values become the operation
 * variables, and serializeVariables writes them through the variables adapter. adapter() parses
 * the response JSON into the nested Data, Result and Settings classes. The companion object holds
 * the operation id, name and query text that the id, name and document methods return.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.UpdateNotificationSettingsMutation_ResponseAdapter
import com.selvatra.mobile.nflapi.adapter.UpdateNotificationSettingsMutation_VariablesAdapter
import com.selvatra.mobile.nflapi.fragment.UserNotificationSettingsFragment
import com.selvatra.mobile.nflapi.selections.UpdateNotificationSettingsMutationSelections
import java.io.IOException

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "IncompleteDestructuring",
  "PrivatePropertyName",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "MemberVisibilityCanBePrivate",
  "UnusedImport",
  "ClassName",
  "SpellCheckingInspection",
  "LocalVariableName",
  "PropertyName",
  "unused"
)
/**
 * Each flag is a non-null Boolean, matching the Boolean! variables declared in OPERATION_DOCUMENT,
 * so callers must give all five values.
 */
data class UpdateNotificationSettingsMutation(
  val optedOutPackDrops: Boolean,
  val optedOutChallenges: Boolean,
  val optedOutTransactions: Boolean,
  val optedOutGeneralUpdates: Boolean,
  val optedOutReasonableOffers: Boolean
) : Mutation<UpdateNotificationSettingsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes this instance's five flags into the
   * JSON variables object.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UpdateNotificationSettingsMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * Builds a root field named data, typed as the schema's Mutation type, whose selections come
   * from the generated selection tree.
   */
  @Suppress("DEPRECATION")
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.selvatra.mobile.nflapi.type.Mutation.type
  ).selections(UpdateNotificationSettingsMutationSelections.__root).build()

  /**
   * obj() wraps the Data adapter so it reads a JSON object, giving the Data wrapper around the
   * result field.
   */
  override fun adapter(): Adapter<Data> =
      UpdateNotificationSettingsMutation_ResponseAdapter.Data.obj()

  /**
   * The result property matches the alias result given to updateNotificationSettings in the
   * document.
   */
  data class Data(
    val result: Result
  ) : Mutation.Data {
    data class Result(
      val settings: Settings
    ) {
      /**
       * Settings implements the fragment interface, so its flags can be passed anywhere
       * UserNotificationSettingsFragment is expected.
       */
      data class Settings(
        val __typename: String,
        override val optedOutPackDrops: Boolean,
        override val optedOutChallenges: Boolean,
        override val optedOutGeneralUpdates: Boolean,
        override val optedOutTransactions: Boolean,
        override val optedOutReasonableOffers: Boolean
      ) : UserNotificationSettingsFragment {
        companion object {
          /**
           * Because Settings always implements the fragment, this safe cast never returns null
           * here.
           */
          fun Settings.userNotificationSettingsFragment(): UserNotificationSettingsFragment? =
              this as? UserNotificationSettingsFragment
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "36ae2e2192bd2ce0dc52f8f237aac0da55d118c77a7c5ac164a9bb5342668801"

    const val OPERATION_NAME: String = "UpdateNotificationSettings"

    /**
     * The ${'$'} escapes put literal dollar signs in the text, so the GraphQL variable names keep
     * their $ prefix, and the fragment definition is appended after the operation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateNotificationSettings(${'$'}optedOutPackDrops: Boolean!, ${'$'}optedOutChallenges: Boolean!, ${'$'}optedOutTransactions: Boolean!, ${'$'}optedOutGeneralUpdates: Boolean!, ${'$'}optedOutReasonableOffers: Boolean!) { result: updateNotificationSettings(input: { optedOutPackDrops: ${'$'}optedOutPackDrops optedOutChallenges: ${'$'}optedOutChallenges optedOutTransactions: ${'$'}optedOutTransactions optedOutGeneralUpdates: ${'$'}optedOutGeneralUpdates optedOutReasonableOffers: ${'$'}optedOutReasonableOffers } ) { settings { __typename ...UserNotificationSettingsFragment } } }  fragment UserNotificationSettingsFragment on UserNotificationSettings { optedOutPackDrops optedOutChallenges optedOutGeneralUpdates optedOutTransactions optedOutReasonableOffers }"
  }
}
