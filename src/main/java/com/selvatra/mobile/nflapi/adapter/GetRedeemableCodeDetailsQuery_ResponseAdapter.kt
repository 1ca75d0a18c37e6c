/*
 * Converts the JSON response of GetRedeemableCodeDetailsQuery to and from its nested Kotlin model,
 * with one stateless adapter per JSON object level: Data, then Result, then RedeemableCode, which
 * in turn delegates to Campaign and UserEligibility. Each fromJson gathers field values into local
 * variables while selectName reports known names, then builds the model, using !! on required
 * fields so that a missing one throws. Each toJson writes the same fields in RESPONSE_NAMES order,
 * while obj() adds the braces around each object. Enum fields go through the generated adapters
 * for IneligibilityReason, RedeemableRewardCampaignState and RedeemableRewardType.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "RedundantVisibilityModifier")

package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.GetRedeemableCodeDetailsQuery
import com.selvatra.mobile.nflapi.type.IneligibilityReason
import com.selvatra.mobile.nflapi.type.RedeemableRewardCampaignState
import com.selvatra.mobile.nflapi.type.RedeemableRewardType
import com.selvatra.mobile.nflapi.type.adapter.IneligibilityReason_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.RedeemableRewardCampaignState_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.RedeemableRewardType_ResponseAdapter

object GetRedeemableCodeDetailsQuery_ResponseAdapter {
  object Data : Adapter<GetRedeemableCodeDetailsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "result"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRedeemableCodeDetailsQuery.Data {
      // result is required at this level: it is read without nullable(), and a response that lacks
      // it makes result!! throw.
      var result: GetRedeemableCodeDetailsQuery.Data.Result? = null

      // Fields are read until selectName returns anything other than 0, meaning no further name
      // from RESPONSE_NAMES; that result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> result = Result.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRedeemableCodeDetailsQuery.Data(
        result = result!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRedeemableCodeDetailsQuery.Data,
    ) {
      writer.name("result")
      // No nullable() wrapper is used because the model's result field is non-null.
      Result.obj().toJson(writer, customScalarAdapters, value.result)
    }

    private object Result : Adapter<GetRedeemableCodeDetailsQuery.Data.Result> {
      val RESPONSE_NAMES: List<String> = listOf(
        "redeemableCode"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetRedeemableCodeDetailsQuery.Data.Result {
        var redeemableCode: GetRedeemableCodeDetailsQuery.Data.Result.RedeemableCode? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> redeemableCode = RedeemableCode.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // redeemableCode is also required, so every successful parse has
        // Data.result.redeemableCode set.
        return GetRedeemableCodeDetailsQuery.Data.Result(
          redeemableCode = redeemableCode!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetRedeemableCodeDetailsQuery.Data.Result,
      ) {
        writer.name("redeemableCode")
        RedeemableCode.obj().toJson(writer, customScalarAdapters,
            value.redeemableCode)
      }

      private object RedeemableCode : Adapter<GetRedeemableCodeDetailsQuery.Data.Result.RedeemableCode> {
        /**
         * Indices: __typename is 0, code is 1, campaign is 2 and userEligibility is 3, matching
         * the branches below. __typename is stored so that the type name survives a round trip
         * through toJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "code",
          "campaign",
          "userEligibility"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetRedeemableCodeDetailsQuery.Data.Result.RedeemableCode {
          var __typename: String? = null
          var code: String? = null
          var campaign: GetRedeemableCodeDetailsQuery.Data.Result.RedeemableCode.Campaign? = null
          // userEligibility is the only optional field of this object. It stays null both when the
          // response sends null and when the field is absent.
          var userEligibility:
              GetRedeemableCodeDetailsQuery.Data.Result.RedeemableCode.UserEligibility? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> campaign = Campaign.obj().fromJson(reader, customScalarAdapters)
              // nullable() turns a JSON null here into null instead of handing it to the object
              // adapter.
              3 -> userEligibility =
                  UserEligibility.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // There are three !! checks. For example, a response with code and campaign but no
          // __typename throws here even though the other fields parsed.
          return GetRedeemableCodeDetailsQuery.Data.Result.RedeemableCode(
            __typename = __typename!!,
            code = code!!,
            campaign = campaign!!,
            userEligibility = userEligibility
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetRedeemableCodeDetailsQuery.Data.Result.RedeemableCode,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("code")
          StringAdapter.toJson(writer, customScalarAdapters, value.code)

          writer.name("campaign")
          Campaign.obj().toJson(writer, customScalarAdapters, value.campaign)

          writer.name("userEligibility")
          // nullable() writes a JSON null when value.userEligibility is null, so the key is always
          // emitted.
          UserEligibility.obj().nullable().toJson(writer,
              customScalarAdapters, value.userEligibility)
        }

        private object Campaign :
            Adapter<GetRedeemableCodeDetailsQuery.Data.Result.RedeemableCode.Campaign> {
          /**
           * Twelve names, indexed 0 to 11. For example, "rewardType" sits at index 9, so a
           * selectName result of 9 goes to the RedeemableRewardType adapter branch. Adding a field
           * needs a name here, a matching branch, a constructor argument and a toJson write.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "slug",
            "name",
            "description",
            "imageUrl",
            "state",
            "dateStart",
            "dateEnd",
            "rewardType",
            "isCodeRedeemable",
            "metadata"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetRedeemableCodeDetailsQuery.Data.Result.RedeemableCode.Campaign {
            var __typename: String? = null
            var id: String? = null
            var slug: String? = null
            var name: String? = null
            var description: String? = null
            var imageUrl: String? = null
            var state: RedeemableRewardCampaignState? = null
            // dateStart and dateEnd stay plain strings; this adapter does no date parsing.
            var dateStart: String? = null
            var dateEnd: String? = null
            var rewardType: RedeemableRewardType? = null
            var isCodeRedeemable: Boolean? = null
            var metadata: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
                // name, description, imageUrl and metadata use NullableStringAdapter and are
                // passed to the constructor without !!, so they are the only Campaign fields that
                // may be null.
                3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // state and rewardType are decoded by the generated enum adapters without
                // nullable(), and the !! checks below require both.
                6 -> state = RedeemableRewardCampaignState_ResponseAdapter.fromJson(reader, customScalarAdapters)
                7 -> dateStart = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> dateEnd = StringAdapter.fromJson(reader, customScalarAdapters)
                9 -> rewardType = RedeemableRewardType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                10 -> isCodeRedeemable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                11 -> metadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Eight of the twelve fields are required. If any of them is missing, its !! throws
            // and no Campaign is returned.
            return GetRedeemableCodeDetailsQuery.Data.Result.RedeemableCode.Campaign(
              __typename = __typename!!,
              id = id!!,
              slug = slug!!,
              name = name,
              description = description,
              imageUrl = imageUrl,
              state = state!!,
              dateStart = dateStart!!,
              dateEnd = dateEnd!!,
              rewardType = rewardType!!,
              isCodeRedeemable = isCodeRedeemable!!,
              metadata = metadata
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetRedeemableCodeDetailsQuery.Data.Result.RedeemableCode.Campaign,
          ) {
            // Fields are written in RESPONSE_NAMES order, the nullable strings included, so a null
            // name is written as JSON null rather than left out.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("slug")
            StringAdapter.toJson(writer, customScalarAdapters, value.slug)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name("imageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

            writer.name("state")
            RedeemableRewardCampaignState_ResponseAdapter.toJson(writer, customScalarAdapters,
                value.state)

            writer.name("dateStart")
            StringAdapter.toJson(writer, customScalarAdapters, value.dateStart)

            writer.name("dateEnd")
            StringAdapter.toJson(writer, customScalarAdapters, value.dateEnd)

            writer.name("rewardType")
            RedeemableRewardType_ResponseAdapter.toJson(writer, customScalarAdapters,
                value.rewardType)

            writer.name("isCodeRedeemable")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isCodeRedeemable)

            writer.name("metadata")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.metadata)
          }
        }

        private object UserEligibility :
            Adapter<GetRedeemableCodeDetailsQuery.Data.Result.RedeemableCode.UserEligibility> {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "isCodeRedeemableByUser",
            "ineligibilityReason"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetRedeemableCodeDetailsQuery.Data.Result.RedeemableCode.UserEligibility {
            var __typename: String? = null
            var isCodeRedeemableByUser: Boolean? = null
            // ineligibilityReason is optional; its enum adapter is wrapped in nullable() so that a
            // JSON null decodes to null.
            var ineligibilityReason: IneligibilityReason? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> isCodeRedeemableByUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> ineligibilityReason = IneligibilityReason_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // isCodeRedeemableByUser is required, while ineligibilityReason is passed through as
            // read, possibly null.
            return GetRedeemableCodeDetailsQuery.Data.Result.RedeemableCode.UserEligibility(
              __typename = __typename!!,
              isCodeRedeemableByUser = isCodeRedeemableByUser!!,
              ineligibilityReason = ineligibilityReason
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetRedeemableCodeDetailsQuery.Data.Result.RedeemableCode.UserEligibility,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("isCodeRedeemableByUser")
            BooleanAdapter.toJson(writer, customScalarAdapters,
                value.isCodeRedeemableByUser)

            writer.name("ineligibilityReason")
            // Writing also goes through nullable(), so a null reason becomes JSON null under its
            // key.
            IneligibilityReason_ResponseAdapter.nullable().toJson(writer,
                customScalarAdapters, value.ineligibilityReason)
          }
        }
      }
    }
  }
}
