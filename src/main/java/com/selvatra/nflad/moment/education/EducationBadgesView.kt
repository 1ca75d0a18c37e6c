/*
 * Builds a fixed list of NFLAD badge slugs and turns each one into an EducationItem with the
 * badge's logo, display name and localized description. It then hands the list to
 * EducationItemListView for rendering.
 */
package com.selvatra.nflad.moment.education

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selvatra.mobile.nflapi.extensions.displayName
import com.selvatra.mobile.nflapi.extensions.logoUrl
import com.selvatra.mobile.nflapi.models.NFLADBadgeSlug
import com.selvatra.nflad.R

@Composable
fun EducationBadgesView() {

    // The list order is the order in which the items reach EducationItemListView; the blank lines
    // only group related badges.
    listOf(
        NFLADBadgeSlug.ALL_DAY_DEBUT,
        NFLADBadgeSlug.CHAMPIONSHIP_YEAR,
        NFLADBadgeSlug.ROOKIE_MINT,
        NFLADBadgeSlug.ROOKIE_YEAR,

        NFLADBadgeSlug.FIRST_SERIAL,
        NFLADBadgeSlug.PLAYER_NUMBER,

        NFLADBadgeSlug.CHALLENGE_REWARD,
        NFLADBadgeSlug.CRAFTED_REWARD,
        NFLADBadgeSlug.DYNAMIC_MOMENT,

        NFLADBadgeSlug.PERFECT_SERIAL,

        NFLADBadgeSlug.HALL_OF_FAME,
    ).map { it.toEducationItem() }
        .let { EducationItemListView(it) }
}

/**
 * Marked composable because stringResource reads resources from the current composition; the image
 * and title come straight from the slug's logoUrl and displayName extensions.
 */
@Composable
private fun NFLADBadgeSlug.toEducationItem() = EducationItem(
    image = this.logoUrl,
    title = this.displayName,
    desc = stringResource(this.getDescriptionId())
)

/**
 * Resolves each slug listed above to its description string resource, which toEducationItem passes
 * to stringResource.
 */
private fun NFLADBadgeSlug.getDescriptionId() = when (this) {
    NFLADBadgeSlug.ALL_DAY_DEBUT -> R.string.badge_all_day_debut_desc
    NFLADBadgeSlug.CHAMPIONSHIP_YEAR -> R.string.badge_championship_year_desc
    NFLADBadgeSlug.ROOKIE_MINT -> R.string.badge_rookie_mint_desc
    NFLADBadgeSlug.ROOKIE_YEAR -> R.string.badge_rookie_year_desc
    NFLADBadgeSlug.FIRST_SERIAL -> R.string.badge_first_serial_desc
    NFLADBadgeSlug.PLAYER_NUMBER -> R.string.badge_player_number_desc
    NFLADBadgeSlug.CHALLENGE_REWARD -> R.string.badge_challenge_reward_desc
    NFLADBadgeSlug.CRAFTED_REWARD -> R.string.badge_crafted_reward_desc
    NFLADBadgeSlug.DYNAMIC_MOMENT -> R.string.badge_dynamic_moment_desc
    NFLADBadgeSlug.PERFECT_SERIAL -> R.string.badge_perfect_serial_desc
    NFLADBadgeSlug.HALL_OF_FAME -> R.string.badge_hall_of_fame_desc
    else -> 0
}
