/*
 * Maps generated GraphQL enums and fragments for distributions, queues and odds into the app's
 * model types, and maps two model enums back. The model-side enum lookups fall back to an UNKNOWN
 * constant when nothing matches. DistributionFragment.mapToModel composes the other mappers to
 * build a complete NFLADDistribution.
 */
package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.fragment.DistributionFragment
import com.selvatra.mobile.nflapi.fragment.DistributionOddsFragment
import com.selvatra.mobile.nflapi.fragment.QueueFragment
import com.selvatra.mobile.nflapi.type.DistributionSortType
import com.selvatra.mobile.nflapi.type.DistributionState
import com.selvatra.mobile.nflapi.type.DistributionTier
import com.selvatra.mobile.nflapi.type.DistributionType
import com.selvatra.mobile.nflapi.type.QueueStatus

/**
 * Compares each model constant's value with the server's rawValue, so an unrecognised value, such
 * as a type added on the server, yields UNKNOWN.
 */
fun DistributionType.mapToModel(): NFLADDistributionType {
    return NFLADDistributionType.values().find { distributionType ->
        distributionType.value == this.rawValue
    } ?: NFLADDistributionType.UNKNOWN
}

/**
 * Unlike mapToModel, this goes by the model constant's name, which it passes to safeValueOf as the
 * GraphQL raw value.
 */
fun NFLADDistributionType.toGQLEnum() = DistributionType.safeValueOf(name)

fun NFLADDistributionSortType.toGQLEnum() = DistributionSortType.safeValueOf(name)

/**
 * Matches by constant name in both enums, so a GraphQL sort type with no model constant of the
 * same name maps to UNKNOWN.
 */
fun DistributionSortType.toNFLADEnum() = NFLADDistributionSortType.values().find {
    it.name == name
} ?: NFLADDistributionSortType.UNKNOWN

fun QueueStatus.mapToModel(): NFLADQueueStatus {
    return NFLADQueueStatus.values().find { queueStatus ->
        queueStatus.value == this.rawValue
    } ?: NFLADQueueStatus.UNKNOWN
}

fun DistributionState.mapToModel(): NFLADDistributionState {
    return NFLADDistributionState.values().find { distributionState ->
        distributionState.value == this.rawValue
    } ?: NFLADDistributionState.UNKNOWN
}

fun DistributionTier.mapToModel(): NFLADDistributionTier {
    return NFLADDistributionTier.values().find { distributionTier ->
        distributionTier.value == this.rawValue
    } ?: NFLADDistributionTier.UNKNOWN
}

/**
 * queueStatus is mapped without a null check, while the remaining fields are copied as they are.
 */
fun QueueFragment.mapToModel(): NFLADQueue = NFLADQueue(
    distributionFlowID = this.distributionFlowID,
    id = this.id,
    isAllowListed = this.isAllowListed,
    preQueueStartTime = this.preQueueStartTime,
    queueStartTime = this.queueStartTime,
    queueStatus = this.queueStatus.mapToModel(),
    waitingRoomId = this.waitingRoomId
)

/**
 * A missing tier becomes NFLADEditionTier.UNKNOWN instead of null.
 */
fun DistributionOddsFragment.mapToModel(): NFLADDistributionOdds = NFLADDistributionOdds(
    displayValue = this.displayValue,
    tier = this.tier?.mapToModel() ?: NFLADEditionTier.UNKNOWN,
    value = this.value
)

/**
 * Null lists become empty and null entries are dropped. A missing priceV2 falls back to the legacy
 * price tagged as USD. distributionType defaults to UNKNOWN, whereas state, tier, queue and
 * distributionDetails stay null when absent.
 */
fun DistributionFragment.mapToModel(): NFLADDistribution = NFLADDistribution(
    appStoreProductId = this.appStoreProductID,
    id = this.id,
    availableSupply = this.availableSupply,
    code = this.code,
    description = this.description,
    distributionType = this.distributionType?.mapToModel() ?: NFLADDistributionType.UNKNOWN,
    endTime = this.endTime,
    flowID = this.flowID,
    forSaleSupply = this.forSaleSupply,
    images = this.images?.mapNotNull { it?.mapToModel() } ?: listOf(),
    isGuestAllowed = this.isGuestAllowed,
    numberOfPackSlots = this.numberOfPackSlots,
    packOdds = this.packOdds?.mapNotNull { it?.mapToModel() } ?: listOf(),
    price = this.priceV2?.mapToModel() ?: NFLADPrice(this.price, NFLADCurrency.USD),
    queue = this.queue?.mapToModel(),
    queueDisabled = this.queueDisabled,
    startTime = this.startTime,
    state = this.state?.mapToModel(),
    tier = this.tier?.mapToModel(),
    title = this.title,
    totalSupply = this.totalSupply,
    txHash = this.txHash,
    videos = this.videos?.mapNotNull { it?.mapToModel() } ?: listOf(),
    distributionDetails = distributionDetails?.mapToModel()
)
