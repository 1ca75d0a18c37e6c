/*
 * Describes one GraphQL mutation, UpsertUserProfileWithToken, for the Apollo Kotlin runtime. The
 * constructor properties are its variables, and serializeVariables passes them to the variables
 * adapter. The adapter() method parses the reply into Data, whose Result carries isCreated and a
 * UserProfile shaped by UserProfileFragment. The id(), document() and name() methods return the
 * companion constants.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.UpsertUserProfileWithTokenMutation_ResponseAdapter
import com.selvatra.mobile.nflapi.adapter.UpsertUserProfileWithTokenMutation_VariablesAdapter
import com.selvatra.mobile.nflapi.fragment.UserProfileFragment
import com.selvatra.mobile.nflapi.selections.UpsertUserProfileWithTokenMutationSelections

/**
 * A variable left as Optional.Absent is omitted from the request, while Optional.Present(null)
 * sends an explicit null. The document maps favoriteTeamIds and selectedBannerId onto the input
 * fields favoriteTeamIDs and selectedBannerID.
 */
data class UpsertUserProfileWithTokenMutation(
  val favoriteTeamIds: Optional<List<String?>?> = Optional.Absent,
  val hasCompletedFTUE: Optional<Boolean?> = Optional.Absent,
  val isMarketingAllowed: Optional<Boolean?> = Optional.Absent,
  val isSigned: Optional<Boolean?> = Optional.Absent,
  val playbookSeen: Optional<String?> = Optional.Absent,
  val selectedBannerId: Optional<String?> = Optional.Absent
) : Mutation<UpsertUserProfileWithTokenMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpsertUserProfileWithTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<UpsertUserProfileWithTokenMutation.Data> = UpsertUserProfileWithTokenMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field named "data" of the schema's Mutation type, giving Apollo
   * the shape it walks when reading or caching the reply.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selvatra.mobile.nflapi.type.Mutation.type
  ).selections(selections = UpsertUserProfileWithTokenMutationSelections.__root).build()

  /**
   * result is non-nullable, so a reply without it cannot be built into Data.
   */
  data class Data(
    val result: Result
  ) : Mutation.Data {
    data class Result(
      val isCreated: Boolean?,
      val userProfile: UserProfile?
    ) {
      /**
       * Holds __typename plus every field of UserProfileFragment, so callers can use it through
       * the fragment interface.
       */
      data class UserProfile(
        val __typename: String,
        override val id: String?,
        override val dapperID: String?,
        override val username: String?,
        override val flowAddress: String?,
        override val profileImageUrl: String?,
        override val isCurrentTOSSigned: Boolean?,
        override val isMarketingAllowed: Boolean?,
        override val hasCompletedFTUE: Boolean?,
        override val isVerified: Boolean?,
        override val createdAt: String?,
        override val favoriteTeamIDs: List<String?>?
      ) : UserProfileFragment {
        /**
         * A null list stays null, and null entries are dropped; for example ["a", null, "b"]
         * becomes ["a", "b"].
         */
        fun favoriteTeamIDsFilterNotNull(): List<String>? = favoriteTeamIDs?.filterNotNull()

        companion object {
          // Because UserProfile implements UserProfileFragment, this cast never yields null.
          fun UserProfile.userProfileFragment(): UserProfileFragment? =
            this as? UserProfileFragment
        }
      }
    }
  }

  companion object {
    /**
     * A getter, so the string is built on each access; ${'$'} puts a literal dollar sign before
     * each variable name.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpsertUserProfileWithToken(${'$'}favoriteTeamIds: [String], ${'$'}hasCompletedFTUE: Boolean, ${'$'}isMarketingAllowed: Boolean, ${'$'}isSigned: Boolean, ${'$'}playbookSeen: String, ${'$'}selectedBannerId: String) { result: upsertUserProfileWithToken(input: { favoriteTeamIDs: ${'$'}favoriteTeamIds hasCompletedFTUE: ${'$'}hasCompletedFTUE isMarketingAllowed: ${'$'}isMarketingAllowed isSigned: ${'$'}isSigned playbookSeen: ${'$'}playbookSeen selectedBannerID: ${'$'}selectedBannerId } ) { isCreated userProfile { __typename ...UserProfileFragment } } }  fragment UserProfileFragment on UserProfile { id dapperID username flowAddress profileImageUrl isCurrentTOSSigned isMarketingAllowed hasCompletedFTUE isVerified createdAt favoriteTeamIDs }"

    const val OPERATION_NAME: String = "UpsertUserProfileWithToken"

    /**
     * Returned by id() to name this operation.
     */
    const val OPERATION_ID: String =
        "81765199f43aa2c3598620148163e4804a439f2d1c76b83aea16f3661a6b0e32"
  }
}
