/*
 * Reads and writes the response of the redeem-code mutation for the Apollo Kotlin runtime. Data
 * unwraps the result object, and Result extracts its one rewardRedemptionID string. Both levels
 * collect keys in a loop and then build the model, and they throw if a required key never arrived.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.RedeemCodeMutation

object RedeemCodeMutation_ResponseAdapter {
    object Data : Adapter<RedeemCodeMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("result")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedeemCodeMutation.Data {
            var _result: RedeemCodeMutation.Data.Result? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // This result has no nullable() wrapper, so it is treated as a required
                    // object, unlike the result of the purchase-order subscription.
                    0 -> _result = Result.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A missing result key leaves _result null, so !! throws NullPointerException.
            return RedeemCodeMutation.Data(
                result = _result!!
            )
        }

        /**
         * Writes the name and the nested object; the outer braces belong to the caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedeemCodeMutation.Data) {
            writer.name("result")
            Result.obj(false).toJson(writer, customScalarAdapters, value.result)
        }

        private object Result : Adapter<RedeemCodeMutation.Data.Result> {
            val RESPONSE_NAMES: List<String> = listOf("rewardRedemptionID")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedeemCodeMutation.Data.Result {
                var rewardRedemptionID: String? = null

                loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> rewardRedemptionID = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }
                // rewardRedemptionID is required in the same way. If the key appears twice, the
                // later value has already overwritten the earlier one by this point.
                return RedeemCodeMutation.Data.Result(
                    rewardRedemptionID = rewardRedemptionID!!
                )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedeemCodeMutation.Data.Result) {
                writer.name("rewardRedemptionID")
                StringAdapter.toJson(writer, customScalarAdapters, value.rewardRedemptionID)
            }
        }
    }
}
