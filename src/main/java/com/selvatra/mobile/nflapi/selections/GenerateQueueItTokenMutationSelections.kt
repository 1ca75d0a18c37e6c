/*
 * Describes the token-generation mutation. The root field, aliased to result, takes an input
 * object holding the waitingRoom variable. It returns a response whose only selected field is a
 * non-null token string.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.GenerateQueueItTokenResponse
import com.selvatra.mobile.nflapi.type.GraphQLString

object GenerateQueueItTokenMutationSelections {
  private val __generateQueueItToken: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "token",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Both the root field and its token child are declared notNull, so the schema type forbids a
   * null result and a null token. The waitingRoom value is resolved from the operation variables
   * by that name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "generateQueueItToken",
      type = GenerateQueueItTokenResponse.type.notNull()
    ).alias("result")
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = mapOf<String, Any?>(
            "waitingRoom" to CompiledVariable("waitingRoom")
          )
        ).build()
      ))
      .selections(__generateQueueItToken)
      .build()
  )
}
