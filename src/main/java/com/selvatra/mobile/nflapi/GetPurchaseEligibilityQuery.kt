/*
 * Defines a GraphQL query, with no variables, that fetches two eligibility flags for purchases.
 * The Apollo runtime takes the operation's id, text and name from the companion constants, reads
 * the JSON reply through the response adapter into Data, and builds the selection tree from
 * rootField.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.GetPurchaseEligibilityQuery_ResponseAdapter
import com.selvatra.mobile.nflapi.selections.GetPurchaseEligibilityQuerySelections

public class GetPurchaseEligibilityQuery() : Query<GetPurchaseEligibilityQuery.Data> {
  /**
   * Every instance is equal to any other of the same class, because the query holds no variables;
   * hashCode hashes the class, so it agrees with equals.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty, so no variables are written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ) {
  }

  override fun adapter(): Adapter<Data> = GetPurchaseEligibilityQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data"
    ,
    type = com.selvatra.mobile.nflapi.type.Query.type
  ).selections(selections = GetPurchaseEligibilityQuerySelections.__root).build()

  public data class Data(
    public val result: Result?,
  ) : Query.Data {
    // Both flags are non-null Booleans, while the enclosing result may be null.
    public data class Result(
      public val readOnlyUser: Boolean,
      public val kycRequired: Boolean,
    )
  }

  public companion object {
    public const val OPERATION_ID: String =
        "2c7c703a44d3c5b94e54c6a115a4760bc79092f6cf27f1552bc944f799375685"

    public val OPERATION_DOCUMENT: String
      get() = "query GetPurchaseEligibility { result: getPurchaseEligibility { readOnlyUser kycRequired } }"

    public const val OPERATION_NAME: String = "GetPurchaseEligibility"
  }
}
