/*
 * Converts reward pass fragment objects, with their levels, level rewards and tasks, into NFLAD
 * model objects through mapToModel extension functions. RewardPassFragment.mapToModel starts the
 * chain: it casts each level and task to its fragment type and delegates, and each level maps its
 * rewards in turn. Tier, category and type enums map by matching each model entry's value against
 * rawValue, falling back to UNKNOWN.
 */
@file:JvmName("NFLADRewardPassKt")

package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.fragment.LevelFragment
import com.selvatra.mobile.nflapi.fragment.RewardPassFragment
import com.selvatra.mobile.nflapi.fragment.TaskFragment
import com.selvatra.mobile.nflapi.type.RewardPassTier
import com.selvatra.mobile.nflapi.type.TaskCategory
import com.selvatra.mobile.nflapi.type.TaskType

fun RewardPassFragment.mapToModel() = NFLADRewardPass(
    description = this.description,
    difficulty = this.difficulty,
    endAt = this.endAt,
    id = this.id,
    imageUrl = this.imageUrl,
    levels = this.levels?.map { (it as LevelFragment).mapToModel() },
    startAt = this.startAt,
    tasks = this.tasks?.map { (it as TaskFragment).mapToModel() },
    title = this.title,
    week = this.week,
)

fun LevelFragment.mapToModel() = NFLADLevel(
    id = this.id,
    requiredPoints = this.requiredPoints,
    rewardPassID = this.rewardPassID,
    rewards = this.rewards?.map { it.mapToModel() }
)

fun LevelFragment.Reward.mapToModel() = NFLADLevelReward(
    description = this.description,
    id = this.id,
    imageUrl = this.imageUrl,
    levelID = this.levelID,
    rewardID = this.rewardID,
    skipClaim = this.skipClaim,
    tier = this.tier.mapToModel(),
    title = this.title,
    usersCompleted = this.usersCompleted
)

/**
 * Linear scan of the entries: rawValue "PREMIUM" yields PREMIUM, while any string without a
 * matching value yields UNKNOWN instead of throwing.
 */
fun RewardPassTier.mapToModel() =
    NFLADRewardPassTier.entries.firstOrNull { it.value == this.rawValue } ?: NFLADRewardPassTier.UNKNOWN

fun TaskFragment.mapToModel() = NFLADTask(
    category = this.category.mapToModel(),
    description = this.description,
    id = this.id,
    referenceIDs = this.referenceIDs?.filterNotNull() ?: emptyList(),
    rewardPassID = this.rewardPassID,
    rewardPoints = this.rewardPoints,
    slug = this.slug,
    streakCountRequired = this.streakCountRequired,
    streakIndex = this.streakIndex,
    timesRequired = this.timesRequired,
    title = this.title,
    type = this.type.mapToModel(),
    validFrom = this.validFrom,
    validTo = this.validTo
)

fun TaskCategory.mapToModel() =
    NFLADTaskCategory.entries.firstOrNull { it.value == this.rawValue } ?: NFLADTaskCategory.UNKNOWN

fun TaskType.mapToModel() =
    NFLADTaskType.entries.firstOrNull { it.value == this.rawValue } ?: NFLADTaskType.UNKNOWN
