/*
 * Describes the selection tree for a pack-opening mutation. The mutation takes one input object
 * whose packNFTFlowIDV2 comes from the variable of the same name, and its nullable response, read
 * under the alias result, yields only a non-null success flag.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.GraphQLBoolean
import com.selvatra.mobile.nflapi.type.OpenPackResponse

public object OpenPackMutationSelections {
  private val __openPack = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    )
    .build()
  )

  /**
   * The response type has no notNull wrapper, so result itself may be null even though success may
   * not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "openPack",
      type = OpenPackResponse.type
    )
    .alias("result")
    .arguments(
      listOf(
        CompiledArgument.Builder("input", mapOf("packNFTFlowIDV2" to CompiledVariable("packNFTFlowIDV2")))
        .build()
      )
    )
    .selections(__openPack)
    .build()
  )
}
