/*
 * Converts the wallet query response between JSON and its typed model. Reading goes from Data to
 * Result to Wallet, one nested JSON object per step, each opened through obj(); writing walks the
 * same path. The object keys "result" and "wallet" and the wallet's __typename are required, while
 * the credit balance may be absent or null.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.GetMyWalletQuery

object GetMyWalletQuery_ResponseAdapter {
    object Data : Adapter<GetMyWalletQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("result")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMyWalletQuery.Data {
            var _result: GetMyWalletQuery.Data.Result? = null
            // The loop stops at the first selectName result outside the handled index; a repeated
            // key replaces the earlier value.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        _result = Result.obj().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // _result!! throws if the response object had no "result" key.
            return GetMyWalletQuery.Data(
                _result!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMyWalletQuery.Data) {
            writer.name("result")
            Result.obj().toJson(writer, customScalarAdapters, value.result)
        }
    }

    private object Result : Adapter<GetMyWalletQuery.Data.Result> {
        /**
         * There is a single key, so branch 0 below is the only one that reads a value.
         */
        val RESPONSE_NAMES: List<String> = listOf("wallet")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMyWalletQuery.Data.Result {
            var _wallet: GetMyWalletQuery.Data.Result.Wallet? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        _wallet = Wallet.obj().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // A Result without a "wallet" key fails here on !!.
            return GetMyWalletQuery.Data.Result(
                _wallet!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMyWalletQuery.Data.Result) {
            writer.name("wallet")
            Wallet.obj().toJson(writer, customScalarAdapters, value.wallet)
        }

        private object Wallet : Adapter<GetMyWalletQuery.Data.Result.Wallet> {
            /**
             * Index 0 is __typename and index 1 is dapperCreditBalance, matching the when branches
             * below.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "dapperCreditBalance")

            @Suppress("NAME_SHADOWING")
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMyWalletQuery.Data.Result.Wallet {
                var __typename: String? = null
                var dapperCreditBalance: Double? = null
                loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        // NullableDoubleAdapter accepts JSON null: a number such as 12.5 becomes
                        // 12.5, while null or an absent key leaves dapperCreditBalance null.
                        1 -> dapperCreditBalance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }
                // __typename!! makes the type name mandatory, while the balance passes through as
                // nullable.
                return GetMyWalletQuery.Data.Result.Wallet(
                    __typename = __typename!!,
                    dapperCreditBalance = dapperCreditBalance
                )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMyWalletQuery.Data.Result.Wallet) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("dapperCreditBalance")
                // A null balance is written as JSON null, so the key always appears in the output.
                NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.dapperCreditBalance)
            }
        }
    }
}
