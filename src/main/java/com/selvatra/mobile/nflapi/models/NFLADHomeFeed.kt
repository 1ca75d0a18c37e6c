/*
 * Converts the home feed query result and its generated fragments into the app's NFLAD model
 * classes. The top-level result maps each section. Each section maps its type, layout and
 * metadata, plus whichever content variant it carries, and that variant maps its own list.
 * Generated enums are matched to model enums by raw string, and absent content lists become empty
 * lists.
 */
package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.GetHomeFeedQuery
import com.selvatra.mobile.nflapi.fragment.ChallengeFragment
import com.selvatra.mobile.nflapi.fragment.DistributionFragment
import com.selvatra.mobile.nflapi.fragment.EditionFragment
import com.selvatra.mobile.nflapi.fragment.FeedItemFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedChallengesContentFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedDistributionsContentFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedEditionContentFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedItemsContentFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedRewardPassContentFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedSectionFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedSectionFragment.Content.Companion.asHomeFeedChallengesContent
import com.selvatra.mobile.nflapi.fragment.HomeFeedSectionFragment.Content.Companion.asHomeFeedDistributionsContent
import com.selvatra.mobile.nflapi.fragment.HomeFeedSectionFragment.Content.Companion.asHomeFeedEditionContent
import com.selvatra.mobile.nflapi.fragment.HomeFeedSectionFragment.Content.Companion.asHomeFeedItemsContent
import com.selvatra.mobile.nflapi.fragment.HomeFeedSectionFragment.Content.Companion.asHomeFeedRewardPassContent
import com.selvatra.mobile.nflapi.fragment.RewardPassFragment
import com.selvatra.mobile.nflapi.type.HomeFeedSectionLayoutType
import com.selvatra.mobile.nflapi.type.HomeFeedSectionType

/**
 * Each section element is cast to HomeFeedSectionFragment; an element of any other type throws
 * ClassCastException rather than being skipped.
 */
fun GetHomeFeedQuery.Data.Result.mapToModel(): NFLADFeed {
    return NFLADFeed(
        sections = this.sections.map { (it as HomeFeedSectionFragment).mapToModel() }
    )
}

/**
 * A null items list yields an empty feedItems list; each item must be a FeedItemFragment.
 */
fun HomeFeedItemsContentFragment.mapToModel(): NFLADFeedItemsContent {
    return NFLADFeedItemsContent(
        feedItems = this.items?.map { (it as FeedItemFragment).mapToModel() } ?: emptyList()
    )
}

/**
 * Linear search over the model enum for a value equal to the raw string; a raw value with no model
 * counterpart maps to UNKNOWN instead of failing.
 */
fun HomeFeedSectionLayoutType.mapToModel(): NFLADFeedSectionLayoutType {
    return NFLADFeedSectionLayoutType.values().find { it.value == this.rawValue } ?: NFLADFeedSectionLayoutType.UNKNOWN
}

/**
 * Same raw-string lookup as the layout mapping, falling back to UNKNOWN.
 */
fun HomeFeedSectionType.mapToModel(): NFLADFeedSectionType {
    return NFLADFeedSectionType.values().find { it.value == this.rawValue } ?: NFLADFeedSectionType.UNKNOWN
}

/**
 * Like the other content mappers, a null list becomes empty and each element is cast to its
 * fragment type before mapping.
 */
fun HomeFeedDistributionsContentFragment.mapToModel(): NFLADFeedDistributionsContent {
    return NFLADFeedDistributionsContent(
        distributions = this.distributions?.map { (it as DistributionFragment).mapToModel() } ?: emptyList()
    )
}

fun HomeFeedEditionContentFragment.mapToModel(): NFLADFeedEditionContent {
    return NFLADFeedEditionContent(
        editions = this.editions?.map { (it as EditionFragment).mapToModel() } ?: emptyList()
    )
}

fun HomeFeedChallengesContentFragment.mapToModel(): NFLADFeedChallengesContent {
    return NFLADFeedChallengesContent(
        challenges = this.challenges?.map { (it as ChallengeFragment).mapToModel() } ?: emptyList()
    )
}

fun HomeFeedRewardPassContentFragment.mapToModel(): NFLADFeedRewardPassContent {
    return NFLADFeedRewardPassContent(
        rewardPasses = this.rewardPasses?.map { (it as RewardPassFragment).mapToModel() } ?: emptyList()
    )
}

/**
 * Content takes the first non-null variant in the order items, distributions, challenges, edition,
 * reward pass; null content or no matching variant gives null. Metadata is read as a map, and a
 * missing key or a value of another type gives null.
 */
fun HomeFeedSectionFragment.mapToModel(): NFLADFeedSection {
    return NFLADFeedSection(
        title = this.title,
        description = this.description,
        type = this.type.mapToModel(),
        layout = this.layout.mapToModel(),
        ctaTitle = this.ctaTitle,
        ctaLink = this.ctaLink,
        content = this.content?.asHomeFeedItemsContent()?.mapToModel() ?: this.content?.asHomeFeedDistributionsContent()?.mapToModel() ?: this.content?.asHomeFeedChallengesContent()?.mapToModel() ?: this.content?.asHomeFeedEditionContent()?.mapToModel() ?: this.content?.asHomeFeedRewardPassContent()?.mapToModel(),
        priorityPacks = (this.metadata as? Map<*, *>)?.get("priorityPacks") as? List<String>,
        mediaAspectRatio = (this.metadata as? Map<*, *>)?.get("mediaAspectRatio") as? Double,
    )
}
