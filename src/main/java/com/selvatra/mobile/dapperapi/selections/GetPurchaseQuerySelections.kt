/*
 * Describes, as Apollo compiled selections, what the getPurchase query requests. It sends one
 * non-null field, returned under the key "result". That field takes a single input object built
 * from the requestID, externalRefID, userID and transactionID variables. It selects __typename
 * plus the purchase fragment's fields, and __getPurchase holds those nested selections for __root.
 */
package com.selvatra.mobile.dapperapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.dapperapi.fragment.selections.PurchaseFragmentSelections
import com.selvatra.mobile.dapperapi.type.GraphQLString
import com.selvatra.mobile.dapperapi.type.Purchase

object GetPurchaseQuerySelections {
    /**
     * This list must be initialized before __root, which reads it, since object properties
     * initialize top to bottom.
     */
    private val __getPurchase: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Purchase",
            possibleTypes = listOf(
                "Purchase"
            )
        ).selections(
            selections = PurchaseFragmentSelections.__root
        ).build()
    )

    /**
     * All four variables go into one "input" object, so each name must match a variable the
     * operation declares.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "getPurchase",
            type = Purchase.type.notNull()
        ).alias("result")
        .arguments(
            listOf(
                CompiledArgument.Builder(
                    "input", mapOf("requestID" to CompiledVariable("requestID"), "externalRefID" to CompiledVariable("externalRefID"), "userID" to CompiledVariable("userID"), "transactionID" to CompiledVariable("transactionID"))
                ).build()

            )
        )
        .selections(
            selections = __getPurchase
        ).build()
    )
}
