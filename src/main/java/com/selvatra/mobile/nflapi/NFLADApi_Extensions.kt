/*
 * Exposes the API's P2P purchase and reward-redemption subscriptions as Flow-returning extension
 * functions, passing each ID through unchanged.
 */
package com.selvatra.mobile.nflapi

import com.selvatra.mobile.nflapi.models.NFLADPurchaseOrder
import com.selvatra.mobile.nflapi.models.NFLADRewardRedemptionUpdatedResponse

import kotlinx.coroutines.flow.Flow

/**
 * Returns the subscription's flow as is, with no mapping here.
 */
fun NFLADApi.getP2PPurchaseFlow(orderId: String): Flow<NFLADPurchaseOrder> = subscribeToP2PPurchase(orderId)

fun NFLADApi.getRewardRedemptionUpdateFlow(
    rewardRedemptionID: String
): Flow<NFLADRewardRedemptionUpdatedResponse> = subscribeToRewardRedemptionUpdate(rewardRedemptionID)
