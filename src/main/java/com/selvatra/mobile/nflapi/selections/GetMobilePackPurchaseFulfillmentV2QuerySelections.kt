/*
 * Selects a pack-purchase fulfilment status as two plain scalar fields, status and
 * distributionFlowID, with no fragment and no __typename. The root field
 * getMobilePackPurchaseFulfillmentV2 comes back as "result". Its input object is built from the
 * transactionID and appStoreProductID variables.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.FulfillMobilePackStatusResponse
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString

internal object GetMobilePackPurchaseFulfillmentV2QuerySelections {
  /**
   * Both fields are non-null, typed String! and Int!.
   */
  private val __getMobilePackPurchaseFulfillmentV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "distributionFlowID",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The root type has no notNull(), so "result" may be null, but when it is present both fields
   * must be set.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getMobilePackPurchaseFulfillmentV2",
      type = FulfillMobilePackStatusResponse.type
    ).alias(
      "result"
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = mapOf<String, Any>(
          "transactionID" to CompiledVariable("transactionID"),
          "appStoreProductID" to CompiledVariable("appStoreProductID")
        )
      ).build()
    ))
    .selections(
      selections = __getMobilePackPurchaseFulfillmentV2
    ).build()
  )
}
