/*
 * Reads and writes the response of the pack reservation mutation for the Apollo Kotlin runtime.
 * Data requires a result object, and Result holds two required arrays of ULong IDs whose
 * individual entries may be null. Decoding accepts keys in any order and builds the model only
 * after the key loop ends. Encoding writes the same keys in a fixed order.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.common.CustomULongScalarAdapter
import com.selvatra.mobile.nflapi.ReservePackNftMutation

object ReservePackNftMutation_ResponseAdapter {
    object Data : Adapter<ReservePackNftMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("result")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservePackNftMutation.Data {
            var _result: ReservePackNftMutation.Data.Result? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // result is required here: it has no nullable() wrapper, and the !! below
                    // throws if the key is absent.
                    0 -> _result = Result.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ReservePackNftMutation.Data(
                result = _result!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservePackNftMutation.Data) {
            writer.name("result")
            Result.obj(false).toJson(writer, customScalarAdapters, value.result)
        }

        private object Result : Adapter<ReservePackNftMutation.Data.Result> {
            /**
             * Index 0 selects the NFT ID array and index 1 the listing-resource ID array, and the
             * when branches rely on this order.
             */
            val RESPONSE_NAMES: List<String> = listOf("nftFlowIDsUInt64", "listingResourceFlowIDsUInt64")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReservePackNftMutation.Data.Result {
                var nftFlowIDsUInt64: List<ULong?>? = null
                var listingResourceFlowIDsUInt64: List<ULong?>? = null

                loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // nullable().list() is the reverse of list().nullable(): the array itself
                        // is required, while each element may be null. For example, [7, null]
                        // becomes a two-element list whose second entry is null.
                        0 -> nftFlowIDsUInt64 = CustomULongScalarAdapter.nullable().list().fromJson(reader, customScalarAdapters)
                        1 -> listingResourceFlowIDsUInt64 = CustomULongScalarAdapter.nullable().list().fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }
                // Both arrays are required, so if either key is missing, !! throws
                // NullPointerException. The two lists are stored as read, and their lengths are
                // not compared.
                return ReservePackNftMutation.Data.Result(
                    nftFlowIDsUInt64 = nftFlowIDsUInt64!!,
                    listingResourceFlowIDsUInt64 = listingResourceFlowIDsUInt64!!
                )
            }

            /**
             * Null elements are written back as JSON null inside each array, so list positions are
             * kept.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReservePackNftMutation.Data.Result) {
                writer.name("nftFlowIDsUInt64")
                CustomULongScalarAdapter.nullable().list().toJson(writer, customScalarAdapters, value.nftFlowIDsUInt64)
                writer.name("listingResourceFlowIDsUInt64")
                CustomULongScalarAdapter.nullable().list().toJson(writer, customScalarAdapters, value.listingResourceFlowIDsUInt64)
            }
        }
    }
}
