/*
 * Describes the OpenPack GraphQL mutation for the Apollo client, which reads its id, document and
 * name, writes the optional pack ID through the variables adapter, and parses the reply through
 * the response adapter into Data, whose Result reports success.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.OpenPackMutation_ResponseAdapter
import com.selvatra.mobile.nflapi.adapter.OpenPackMutation_VariablesAdapter
import com.selvatra.mobile.nflapi.selections.OpenPackMutationSelections
import kotlin.ULong

public data class OpenPackMutation(
  public val packNFTFlowIDV2: Optional<ULong?> = Optional.Absent,
) : Mutation<OpenPackMutation.Data> {
  public data class Data(
    public val result: Result?,
  ) : Mutation.Data {
    public data class Result(
      public val success: Boolean,
    )
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    OpenPackMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<OpenPackMutation.Data> = OpenPackMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the reply's field tree from OpenPackMutationSelections under the schema's Mutation
   * type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selvatra.mobile.nflapi.type.Mutation.type
  ).selections(OpenPackMutationSelections.__root).build()

  public companion object {
    public const val OPERATION_ID: String =
        "c9473b1e2aeb27ebfdc9093932b55f4638fc36074c7a049d844aaddd7dbf220f"

    // The document aliases openPack as result, which is why Data exposes a result field instead of
    // openPack.
    public val OPERATION_DOCUMENT: String =
        "mutation OpenPack(\$packNFTFlowIDV2: UInt64) { result: openPack(input: { packNFTFlowIDV2: \$packNFTFlowIDV2 } ) { success } }"

    public const val OPERATION_NAME: String = "OpenPack"
  }
}
