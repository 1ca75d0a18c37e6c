/*
 * Converts the JSON response of GetPurchaseEligibilityQuery to and from its generated Kotlin
 * model. Data reads the top-level object and hands the optional "result" object to the nested
 * Result adapter, which reads two required booleans. toJson follows the same path and writes
 * fields in the same order. Both adapters are stateless objects, and obj() adds the surrounding
 * braces, so each fromJson and toJson handles only the fields inside.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "RedundantVisibilityModifier")

package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.GetPurchaseEligibilityQuery

object GetPurchaseEligibilityQuery_ResponseAdapter {
  object Data : Adapter<GetPurchaseEligibilityQuery.Data> {
    /**
     * A name's position in this list is the number of its when branch below. Reordering entries
     * without renumbering the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "result"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPurchaseEligibilityQuery.Data {
      var result: GetPurchaseEligibilityQuery.Data.Result? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null decode to null. If the field never appears, result also
          // stays null, so Data can hold a null result.
          0 -> result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPurchaseEligibilityQuery.Data(
        result = result
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPurchaseEligibilityQuery.Data,
    ) {
      writer.name("result")
      // nullable() writes a JSON null when value.result is null, so the "result" key is written
      // either way.
      Result.obj().nullable().toJson(writer, customScalarAdapters,
          value.result)
    }

    private object Result : Adapter<GetPurchaseEligibilityQuery.Data.Result> {
      val RESPONSE_NAMES: List<String> = listOf(
        "readOnlyUser",
        "kycRequired"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetPurchaseEligibilityQuery.Data.Result {
        // Both flags start as null so that a missing field is caught by the !! checks below
        // instead of quietly becoming false.
        var readOnlyUser: Boolean? = null
        var kycRequired: Boolean? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> readOnlyUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
            1 -> kycRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // !! throws if either field was absent. For example, a result object holding only
        // readOnlyUser fails on kycRequired.
        return GetPurchaseEligibilityQuery.Data.Result(
          readOnlyUser = readOnlyUser!!,
          kycRequired = kycRequired!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetPurchaseEligibilityQuery.Data.Result,
      ) {
        writer.name("readOnlyUser")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.readOnlyUser)

        writer.name("kycRequired")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.kycRequired)
      }
    }
  }
}
