/*
 * Defines a GraphQL query for the Apollo client that takes no variables and fetches every series
 * through SeriesFragment. The client sends the document, then decodes the reply with adapter()
 * into Data, whose result is a nullable list of nullable rows. Each Result carries __typename plus
 * id, flowID, name and the active and closed flags.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.GetAllSeriesQuery_ResponseAdapter
import com.selvatra.mobile.nflapi.fragment.SeriesFragment
import com.selvatra.mobile.nflapi.selections.GetAllSeriesQuerySelections

class GetAllSeriesQuery : Query<GetAllSeriesQuery.Data> {
  /**
   * The class has no properties, so equality and hashing depend only on the class; every instance
   * is interchangeable.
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
   * Nothing to write, since GetAllSeries declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetAllSeriesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", type = com.selvatra.mobile.nflapi.type.Query.type)
      .selections(GetAllSeriesQuerySelections.__root)
      .build()

  data class Data(
    val result: List<Result?>?
  ) : Query.Data {
    // Returns a list without null entries, e.g. [s1, null] gives [s1]; returns null when the whole
    // result is null.
    fun resultFilterNotNull(): List<Result>? = result?.filterNotNull()


    // flowID is decoded as a non-null Int and both flags as non-null Booleans, matching the
    // fragment's field list.
    data class Result(
      val __typename: String,
      override val id: String,
      override val flowID: Int,
      override val name: String,
      override val active: Boolean,
      override val closed: Boolean
    ) : SeriesFragment {
      companion object {
        /**
         * Because Result already implements SeriesFragment, this cast always returns the same
         * object.
         */
        fun Result.seriesFragment(): SeriesFragment? = (this as? SeriesFragment)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "007e6e5d90ab5be7b852c323af6ea7b5cebfea451f3b95a4b6c2edef8abaec34"

    val OPERATION_DOCUMENT: kotlin.String =
        "query GetAllSeries { result: getAllSeries { __typename ...SeriesFragment } }  fragment SeriesFragment on Series { id flowID name active closed }"

    const val OPERATION_NAME: String = "GetAllSeries"
  }
}
