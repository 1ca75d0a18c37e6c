/*
 * Defines a GraphQL query for the Apollo client that takes no variables and fetches every player
 * through PlayerFragment. The client sends the document, then decodes the reply with adapter()
 * into Data, a nullable list of nullable Result rows. Each Result carries __typename plus the
 * fragment's fields, so callers can treat a row as a PlayerFragment.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.GetAllPlayersQuery_ResponseAdapter
import com.selvatra.mobile.nflapi.fragment.PlayerFragment
import com.selvatra.mobile.nflapi.selections.GetAllPlayersQuerySelections

class GetAllPlayersQuery : Query<GetAllPlayersQuery.Data> {
  /**
   * With no properties, any two instances of this class count as equal, and hashCode matches by
   * using only the class.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetAllPlayersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", type = com.selvatra.mobile.nflapi.type.Query.type)
      .selections(GetAllPlayersQuerySelections.__root)
      .build()

  data class Data(
    val result: List<Result?>?
  ) : Query.Data {
    // Drops null rows and keeps order, so [a, null, b] gives [a, b]; a null result stays null
    // rather than becoming an empty list.
    fun resultFilterNotNull(): List<Result>? = result?.filterNotNull()


    data class Result(
      val __typename: String,
      override val id: String,
      override val firstName: String,
      override val lastName: String,
      override val fullName: String,
      override val position: String
    ) : PlayerFragment {
      companion object {
        /**
         * Result implements PlayerFragment, so this cast never yields null.
         */
        fun Result.playerFragment(): PlayerFragment? = (this as? PlayerFragment)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "66407d7205ae4b9f6303da00899ebddabb08a62171c94294482d5241e9d7e396"

    val OPERATION_DOCUMENT: kotlin.String =
        "query GetAllPlayers { result: getAllPlayers { __typename ...PlayerFragment } }  fragment PlayerFragment on Player { id firstName lastName fullName position }"

    const val OPERATION_NAME: String = "GetAllPlayers"
  }
}
