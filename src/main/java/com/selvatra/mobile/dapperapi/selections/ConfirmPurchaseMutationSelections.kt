/*
 * Describes, as Apollo compiled selections, what the confirmPurchase mutation requests. It sends
 * one non-null field, read back under the key "result". That field takes an input object whose
 * requestID and selectedOptionID come from the operation's variables. It selects __typename plus
 * the purchase fragment's fields. __root is the entry list, and __confirmPurchase supplies its
 * nested selections.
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

object ConfirmPurchaseMutationSelections {
    /**
     * This list is declared before __root because object properties initialize in declaration
     * order and __root reads it. The fragment spread applies only when the returned __typename is
     * Purchase.
     */
    private val __confirmPurchase: List<CompiledSelection> = listOf(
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
     * The alias makes the response key "result" instead of "confirmPurchase", so parsing code must
     * look under "result".
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "confirmPurchase",
            type = Purchase.type.notNull()
        ).alias("result")
        .arguments(
            listOf(
                CompiledArgument.Builder(
                    "input", mapOf("requestID" to CompiledVariable("requestID"), "selectedOptionID" to CompiledVariable("selectedOptionID"))
                ).build()

            )
        )
        .selections(
            selections = __confirmPurchase
        ).build()
    )
}
