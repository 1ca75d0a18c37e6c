/*
 * Reads the JSON payload of the reward redemption update subscription into typed Data and Result
 * objects, and writes them back in the same shape. Data reads a single "result" key and passes its
 * nested object to the private Result adapter. The obj() wrapper handles that object's braces
 * around Result's own field loop. Result collects each key into a local variable, then builds the
 * Result once the loop ends. Four of its fields are required, and nftID and errorMsg may be
 * missing or null.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.common.CustomULongScalarAdapter
import com.selvatra.mobile.nflapi.RewardRedemptionUpdatedMonitoringSubscription
import com.selvatra.mobile.nflapi.type.RedeemableRewardType
import com.selvatra.mobile.nflapi.type.RewardRedemptionStatus
import com.selvatra.mobile.nflapi.type.adapter.RedeemableRewardType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.RewardRedemptionStatus_ResponseAdapter

object RewardRedemptionUpdatedMonitoringSubscription_ResponseAdapter {
  object Data : Adapter<RewardRedemptionUpdatedMonitoringSubscription.Data> {
    /**
     * selectName returns a position in this list, so the order here must match the branch numbers
     * in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "result"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardRedemptionUpdatedMonitoringSubscription.Data {

      var result: RewardRedemptionUpdatedMonitoringSubscription.Data.Result? = null
      // Reads keys until selectName stops returning a listed index; a repeated "result" key
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> result = Result.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "result" never appeared, it is still null here, and the !! throws NullPointerException
      // instead of building a partial Data.
      return RewardRedemptionUpdatedMonitoringSubscription.Data(
        result = result!!
      )
    }

    /**
     * Writes only a name/value pair, so it must run inside an object that is already open on the
     * writer.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardRedemptionUpdatedMonitoringSubscription.Data) {
      writer.name("result")
      Result.obj().toJson(writer, customScalarAdapters, value.result)
    }

    private object Result : Adapter<RewardRedemptionUpdatedMonitoringSubscription.Data.Result> {
      /**
       * Positions 0 to 5 are the branch numbers in fromJson below; reordering this list without
       * the branches would put values into the wrong variables.
       */
      val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "status",
          "rewardType",
          "campaignID",
          "nftID",
          "errorMsg"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardRedemptionUpdatedMonitoringSubscription.Data.Result {
        var __typename: String? = null
        var status: RewardRedemptionStatus? = null
        var rewardType: RedeemableRewardType? = null
        var campaignID: String? = null
        var nftID: ULong? = null
        var errorMsg: String? = null

        // Required fields use the plain adapters. nftID goes through nullable(), so a JSON null
        // becomes a null ULong. errorMsg uses NullableStringAdapter for the same reason.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> status = RewardRedemptionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
            2 -> rewardType = RedeemableRewardType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            3 -> campaignID = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> nftID = CustomULongScalarAdapter.nullable().fromJson(reader, customScalarAdapters)
            5 -> errorMsg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // If __typename, status, rewardType or campaignID is missing, its !! throws
        // NullPointerException; an absent nftID or errorMsg simply stays null.
        return RewardRedemptionUpdatedMonitoringSubscription.Data.Result(
          __typename = __typename!!,
          status = status!!,
          rewardType = rewardType!!,
          campaignID = campaignID!!,
          nftID = nftID,
          errorMsg = errorMsg
        )
      }

      /**
       * Writes all six keys in RESPONSE_NAMES order, and a null nftID or errorMsg is written as an
       * explicit JSON null, so fromJson can read the output back.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardRedemptionUpdatedMonitoringSubscription.Data.Result) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("status")
        RewardRedemptionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

        writer.name("rewardType")
        RedeemableRewardType_ResponseAdapter.toJson(writer, customScalarAdapters, value.rewardType)

        writer.name("campaignID")
        StringAdapter.toJson(writer, customScalarAdapters, value.campaignID)

        writer.name("nftID")
        CustomULongScalarAdapter.nullable().toJson(writer, customScalarAdapters, value.nftID)

        writer.name("errorMsg")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMsg)
      }
    }
  }
}
