/*
 * Converts the OpenPackMutation response between JSON and its model, with Data wrapping an
 * optional Result that carries a single required success flag. Reading goes from Data into the
 * private Result adapter through obj().nullable(), and writing follows the same path.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.OpenPackMutation

object OpenPackMutation_ResponseAdapter {
    object Data: Adapter<OpenPackMutation.Data> {
        /**
         * Loops over field names until selectName returns something other than 0, the index of
         * "result".
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenPackMutation.Data {
            var result: OpenPackMutation.Data.Result? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A null or absent "result" leaves the local null, and Data is built with
                    // null.
                    0 -> result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return OpenPackMutation.Data(result)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OpenPackMutation.Data) {
            writer.name("result")
            Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "result"
        )

        /**
         * Private adapter for the mutation result, whose one field is required.
         */
        private object Result: Adapter<OpenPackMutation.Data.Result> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenPackMutation.Data.Result {
                var success: Boolean? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // BooleanAdapter does not accept a JSON null for this field.
                        0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // success!! throws a NullPointerException when "success" was never read, so a
                // result object without it fails the parse.
                return OpenPackMutation.Data.Result(success!!)
            }

            // Writes only the name and value; obj() in Data's toJson supplies the enclosing
            // object.
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OpenPackMutation.Data.Result) {
                writer.name("success")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
            }

            // Position 0 here is the branch that fills success in fromJson.
            val RESPONSE_NAMES: List<String> = listOf(
                "success"
            )
        }
    }
}
