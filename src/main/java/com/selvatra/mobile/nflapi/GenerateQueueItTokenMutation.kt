/*
 * Defines a GraphQL mutation for the Apollo client that sends one waiting-room string and reads
 * back a token. Apollo writes the variable through serializeVariables, sends the document text
 * with the name and id, and decodes the reply with adapter() into Data holding Result.token.
 * rootField ties the reply to the Mutation schema type and its selection set.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.GenerateQueueItTokenMutation_ResponseAdapter
import com.selvatra.mobile.nflapi.adapter.GenerateQueueItTokenMutation_VariablesAdapter
import com.selvatra.mobile.nflapi.selections.GenerateQueueItTokenMutationSelections

/**
 * As a data class, two instances with the same waitingRoom are equal and hash alike.
 */
data class GenerateQueueItTokenMutation(
  val waitingRoom: String
) : Mutation<GenerateQueueItTokenMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter reads waitingRoom from this instance and writes it as the $waitingRoom
    // variable.
    GenerateQueueItTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GenerateQueueItTokenMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", type = com.selvatra.mobile.nflapi.type.Mutation.type)
      .selections(GenerateQueueItTokenMutationSelections.__root)
      .build()

  data class Data(
    val result: Result
  ) : Mutation.Data {
    data class Result(
      val token: String
    )
  }

  companion object {
    const val OPERATION_ID: String = "cd14d63074cbbb728fc0fb02afb1481a3ba2f484c7ac48ef67463511447b4fae"

    /**
     * The document aliases generateQueueItToken as result, which is why Data exposes result; the
     * backslashes keep $waitingRoom literal in the Kotlin string.
     */
    val OPERATION_DOCUMENT: kotlin.String =
        "mutation GenerateQueueItToken(\$waitingRoom: String!) { result: generateQueueItToken(input: { waitingRoom: \$waitingRoom } ) { token } }"

    const val OPERATION_NAME: String = "GenerateQueueItToken"
  }
}
