/*
 * Describes a variable-free GraphQL query for the Apollo Kotlin runtime that fetches credit in-app
 * purchase products, each with a sku and an amount. The runtime sends the id, name and document
 * text, then parses the response into Data through adapter, while rootField gives a selection tree
 * that mirrors the query text.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.GetDapperCreditIAPProductsQuery_ResponseAdapter
import com.selvatra.mobile.nflapi.fragment.DapperCreditIAPProductFragment
import com.selvatra.mobile.nflapi.selections.GetDapperCreditIAPProductsQuerySelections

class GetDapperCreditIAPProductsQuery : Query<GetDapperCreditIAPProductsQuery.Data> {
  override fun id() = OPERATION_ID

  override fun name() = OPERATION_NAME

  override fun document() = OPERATION_DOCUMENT

  /**
   * Left empty because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetDapperCreditIAPProductsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selvatra.mobile.nflapi.type.Query.type
  )
  .selections(GetDapperCreditIAPProductsQuerySelections.__root)
  .build()

  /**
   * With no variables or state, any two instances of this class are equal, and hashCode agrees by
   * using the class hash.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "2fedf82e6dab7b54bbc73fa4109a23e388c70d18103fc57badc0851fb52f9f64"

    val OPERATION_DOCUMENT: String
      get() = "query GetDapperCreditIAPProducts { result: dapperCreditInAppPurchaseProducts { __typename ...DapperCreditIAPProductFragment } }  fragment DapperCreditIAPProductFragment on DapperCreditInAppPurchaseProduct { sku amount }"

    const val OPERATION_NAME: String = "GetDapperCreditIAPProducts"
  }

  data class Data(
    val result: List<Result>
  ) : Query.Data {
    /**
     * The fragment's fields sit directly on each result, so Result implements the fragment
     * interface itself.
     */
    data class Result(
      val __typename: String,
      override val sku: String,
      override val amount: Double
      ) : DapperCreditIAPProductFragment {
      companion object {
        /**
         * Because Result implements the fragment, this cast never returns null for a Result
         * receiver.
         */
        fun Result.dapperCreditIAPProductFragment(): DapperCreditIAPProductFragment? =
            this as? DapperCreditIAPProductFragment
      }
    }
  }
}
