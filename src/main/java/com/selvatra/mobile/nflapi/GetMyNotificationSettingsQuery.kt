/*
 * Defines a GraphQL query, with no variables, that reads five boolean notification flags under an
 * aliased result field. The client gets the operation text, name and id from the companion
 * constants, and parses the response with the response adapter into Data, then Result, then
 * Settings. Settings implements UserNotificationSettingsFragment, so code written against the
 * fragment can take it directly. Instances hold no state.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.GetMyNotificationSettingsQuery_ResponseAdapter
import com.selvatra.mobile.nflapi.fragment.UserNotificationSettingsFragment
import com.selvatra.mobile.nflapi.selections.GetMyNotificationSettingsQuerySelections

class GetMyNotificationSettingsQuery : Query<GetMyNotificationSettingsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The operation declares no variables, so nothing is written here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetMyNotificationSettingsQuery_ResponseAdapter.Data.obj()

  /**
   * Root field "data" of the schema's Query type, with a selection tree matching the operation
   * document below.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.selvatra.mobile.nflapi.type.Query.type)
      .selections(selections = GetMyNotificationSettingsQuerySelections.__root)
      .build()

  /**
   * Equality depends on class alone because there are no fields, so every instance equals every
   * other and hashes the same.
   */
  override fun equals(other: Any?): Boolean = other!=null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val result: Result,
  ) : Query.Data {
    data class Result(
      val settings: Settings,
    ) {
      data class Settings(
        val __typename: String,
        override val optedOutPackDrops: Boolean,
        override val optedOutChallenges: Boolean,
        override val optedOutGeneralUpdates: Boolean,
        override val optedOutTransactions: Boolean,
        override val optedOutReasonableOffers: Boolean,
      ) : UserNotificationSettingsFragment {
        companion object {
          /**
           * Settings always implements the fragment, so this cast never yields null.
           */
          fun Settings.userNotificationSettingsFragment(): UserNotificationSettingsFragment? =
              this as? UserNotificationSettingsFragment
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "efa1167d7278b0a96b9869d285ebe04aa5d064473538b1b60f4187106ca12bea"

    /**
     * The "result:" alias renames getMyNotificationSettings so the JSON key matches the
     * Data.result property.
     */
    val OPERATION_DOCUMENT: String
      get() = 
        "query GetMyNotificationSettings { result: getMyNotificationSettings { settings { __typename ...UserNotificationSettingsFragment } } }  fragment UserNotificationSettingsFragment on UserNotificationSettings { optedOutPackDrops optedOutChallenges optedOutGeneralUpdates optedOutTransactions optedOutReasonableOffers }"

    const val OPERATION_NAME: String = "GetMyNotificationSettings"
  }
}
