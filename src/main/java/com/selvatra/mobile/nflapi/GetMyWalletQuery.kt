/*
 * Defines a GraphQL query, with no variables, that fetches the current user's wallet credit
 * balance through Apollo Kotlin. It follows the same flow as the profile query: Apollo sends the
 * document identified by id() and name(), and adapter() and rootField() decode the reply. The
 * reply is nested as Data.result.wallet, and Wallet implements UserWalletFragment to expose a
 * nullable balance.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.GetMyWalletQuery_ResponseAdapter
import com.selvatra.mobile.nflapi.fragment.UserWalletFragment
import com.selvatra.mobile.nflapi.selections.GetMyWalletQuerySelections

public class GetMyWalletQuery() : Query<GetMyWalletQuery.Data> {
    /**
     * Only the class matters for equality because the query carries no variables, so all instances
     * are interchangeable.
     */
    public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    public override fun hashCode(): Int = this::class.hashCode()

    public override fun id(): String = OPERATION_ID

    public override fun document(): String = OPERATION_DOCUMENT

    public override fun name(): String = OPERATION_NAME

    public override fun adapter(): Adapter<Data> = GetMyWalletQuery_ResponseAdapter.Data.obj()

    public override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = com.selvatra.mobile.nflapi.type.Query.type
        )
            .selections(GetMyWalletQuerySelections.__root)
            .build()

    /**
     * Nothing is written because the document declares no variables.
     */
    public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
            {
    }

    public data class Data(
        public val result: Result,
    ) : Query.Data {
        public data class Result(
            public val wallet: Wallet,
        ) {
            /**
             * The document requests __typename next to the fragment spread, so it is non-null here
             * while the balance may be null.
             */
            public data class Wallet(
                public val __typename: String,
                override val dapperCreditBalance: Double?,
            ) : UserWalletFragment {
                public companion object {
                    /**
                     * Wallet implements UserWalletFragment, so this cast never yields null.
                     */
                    public fun Wallet.userWalletFragment(): UserWalletFragment? = this as? UserWalletFragment
                }
            }
        }
    }

    public companion object {
        public const val OPERATION_ID: String =
                "cd4bfa9c4b8b2f383ff3c6167ded2c0f19bcf2a3e7616db3aa98dddbbfc564d8"

        /**
         * The alias result: getMyWallet with its nested wallet selection is why the data is
         * reached as Data.result.wallet.
         */
        public val OPERATION_DOCUMENT: String
            get() = "query GetMyWallet { result: getMyWallet { wallet { __typename ...UserWalletFragment } } }  fragment UserWalletFragment on UserWallet { dapperCreditBalance }"

        public const val OPERATION_NAME: String = "GetMyWallet"
    }
}
