/*
 * Defines a GraphQL subscription that watches a single reward redemption, identified by the ID
 * passed to the constructor. serializeVariables writes that ID through the generated variables
 * adapter. Each pushed response is parsed by adapter() into Data, whose Result carries the
 * fragment's status, reward type, campaign, NFT and error fields. id(), document() and name()
 * return the companion constants, and rootField() describes the selection tree under the
 * subscription type.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.RewardRedemptionUpdatedMonitoringSubscription_ResponseAdapter
import com.selvatra.mobile.nflapi.adapter.RewardRedemptionUpdatedMonitoringSubscription_VariablesAdapter
import com.selvatra.mobile.nflapi.fragment.RewardRedemptionUpdatedResponseFragment
import com.selvatra.mobile.nflapi.selections.RewardRedemptionUpdatedMonitoringSubscriptionSelections
import com.selvatra.mobile.nflapi.type.RedeemableRewardType
import com.selvatra.mobile.nflapi.type.RewardRedemptionStatus

data class RewardRedemptionUpdatedMonitoringSubscription(
    val rewardRedemptionID: String,
) : Subscription<RewardRedemptionUpdatedMonitoringSubscription.Data> {

  companion object {
    const val OPERATION_ID: String =
        "7440406e5593205d5176bee2562e54925060ef2c529db1134bb43efaa12ff775"

    const val OPERATION_NAME: String = "RewardRedemptionUpdatedMonitoring"

    /**
     * The field is aliased to result, which is why Data exposes result. ${'$'} emits a literal
     * dollar sign, since a bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
          get() = "subscription RewardRedemptionUpdatedMonitoring(${'$'}rewardRedemptionID: ID!) { result: rewardRedemptionUpdated(input: { rewardRedemptionID: ${'$'}rewardRedemptionID } ) { __typename ...RewardRedemptionUpdatedResponseFragment } }  fragment RewardRedemptionUpdatedResponseFragment on RewardRedemptionUpdatedResponse { status rewardType campaignID nftID errorMsg }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    RewardRedemptionUpdatedMonitoringSubscription_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  /**
   * obj() wraps the object adapter so it reads the JSON object that represents Data.
   */
  override fun adapter(): Adapter<Data> =
      RewardRedemptionUpdatedMonitoringSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
          name = "data",
          type = com.selvatra.mobile.nflapi.type.Subscription.type
      )
      .selections(RewardRedemptionUpdatedMonitoringSubscriptionSelections.__root)
      .build()

  data class Data(
    val result: Result,
  ) : Subscription.Data {
    // The internal constructor keeps construction inside this module, such as in the response
    // adapter. Only nftID and errorMsg may be null.
    data class Result internal constructor(
      val __typename: String,
      override val status: RewardRedemptionStatus,
      override val rewardType: RedeemableRewardType,
      override val campaignID: String,
      override val nftID: ULong?,
      override val errorMsg: String?,
    ) : RewardRedemptionUpdatedResponseFragment {
      /**
       * Result implements the fragment interface, so the cast in this accessor always succeeds.
       */
      companion object {
        /**
         * Returns this result as its fragment, or null if it is not one.
         */
        fun Result.rewardRedemptionUpdatedResponseFragment(): RewardRedemptionUpdatedResponseFragment? =
            this as? RewardRedemptionUpdatedResponseFragment
      }
    }
  }
}
