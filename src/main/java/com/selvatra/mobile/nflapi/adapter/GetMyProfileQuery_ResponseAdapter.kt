/*
 * Converts the profile query response between JSON and its typed model. Data reads only the
 * "result" key and passes it through obj() to Result, which reads the twelve profile fields;
 * toJson follows the same two steps. Of those twelve, only __typename is required; the other
 * eleven are nullable, so a response that omits them or sends null still parses. The adapters are
 * stateless objects, so one instance serves every call.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.GetMyProfileQuery

object GetMyProfileQuery_ResponseAdapter {
    object Data : Adapter<GetMyProfileQuery.Data> {
        /**
         * Index 0 of this list is what selectName returns for "result".
         */
        val RESPONSE_NAMES: List<String> = listOf("result")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMyProfileQuery.Data {
            var _result: GetMyProfileQuery.Data.Result? = null
            // Reading stops once selectName returns a value that no branch handles; a second
            // "result" key would overwrite the first.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        _result = Result.obj().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // A missing "result" key makes _result!! throw NullPointerException.
            return GetMyProfileQuery.Data(
                _result!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMyProfileQuery.Data) {
            writer.name("result")
            // The nested profile goes through obj(), which opens and closes its JSON object around
            // Result's own fields.
            Result.obj().toJson(writer, customScalarAdapters, value.result)
        }
    }

    private object Result : Adapter<GetMyProfileQuery.Data.Result> {
        /**
         * Twelve names matched by position to branches 0 to 11; for example, "hasCompletedFTUE" is
         * index 8, so the value after that key goes to hasCompletedFTUE. Editing the list means
         * renumbering the when branches to match.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "dapperID", "username", "flowAddress", "profileImageUrl", "isCurrentTOSSigned", "isMarketingAllowed", "hasCompletedFTUE", "isVerified", "createdAt", "favoriteTeamIDs")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMyProfileQuery.Data.Result {
            var __typename: String? = null
            var id: String? = null
            var dapperID: String? = null
            var username: String? = null
            var flowAddress: String? = null
            var profileImageUrl: String? = null
            var isCurrentTOSSigned: Boolean? = null
            var isMarketingAllowed: Boolean? = null
            var hasCompletedFTUE: Boolean? = null
            var isVerified: Boolean? = null
            var createdAt: String? = null
            // With element type String?, both the list itself and each of its entries may be null.
            var favoriteTeamIDs: List<String?>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> dapperID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> flowAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> profileImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> isCurrentTOSSigned = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> isMarketingAllowed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    8 -> hasCompletedFTUE = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    9 -> isVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // createdAt is read with StringAdapter wrapped by nullable(), which returns
                    // null for a JSON null and hands any other value to StringAdapter.
                    10 -> createdAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // list() reads a JSON array element by element with NullableStringAdapter, and
                    // the outer nullable() allows null in place of the whole array; for example,
                    // ["12", null] becomes listOf("12", null), and null stays null.
                    11 -> favoriteTeamIDs = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Only __typename uses !!; every other field passes through as read, so a key missing
            // from the JSON and a key set to null both end up null here.
            return GetMyProfileQuery.Data.Result(
                __typename = __typename!!,
                id = id,
                dapperID = dapperID,
                username = username,
                flowAddress = flowAddress,
                profileImageUrl = profileImageUrl,
                isCurrentTOSSigned = isCurrentTOSSigned,
                isMarketingAllowed = isMarketingAllowed,
                hasCompletedFTUE = hasCompletedFTUE,
                isVerified = isVerified,
                createdAt = createdAt,
                favoriteTeamIDs = favoriteTeamIDs
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMyProfileQuery.Data.Result) {
            writer.name("__typename")
            // Writing follows RESPONSE_NAMES order, and the nullable adapters write a null field
            // as JSON null rather than leaving its key out.
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("dapperID")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.dapperID)
            writer.name("username")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
            writer.name("flowAddress")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.flowAddress)
            writer.name("profileImageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageUrl)
            writer.name("isCurrentTOSSigned")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCurrentTOSSigned)
            writer.name("isMarketingAllowed")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMarketingAllowed)
            writer.name("hasCompletedFTUE")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasCompletedFTUE)
            writer.name("isVerified")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
            writer.name("createdAt")
            StringAdapter.nullable().toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("favoriteTeamIDs")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.favoriteTeamIDs)
        }
    }
}
