/*
 * Draws parts of the pack details screen: a blur modifier, one row per user requirement, and an
 * odds section. A requirement row combines localized text with a tinted check or close icon, both
 * chosen from `isQualified`. `PackOddsView` reads everything from the view model's distribution.
 * It shows a title, then the total supply unless the distribution is an RSVP, then one
 * `PackOddsItem` per tier. Tiers come from the detailed pack odds when present, otherwise from raw
 * distribution odds scaled against `totalOdds`.
 */
package com.selvatra.nflad.pack.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.selvatra.data.repository.comparatorId
import com.selvatra.data.repository.typeId
import com.selvatra.data.repository.totalOdds
import com.selvatra.mobile.nflapi.extensions.editionTier
import com.selvatra.mobile.nflapi.models.NFLADComparatorType
import com.selvatra.mobile.nflapi.models.NFLADRequirementType
import com.selvatra.mobile.nflapi.models.NFLADUserRequirement
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.bodyXSmall
import com.selvatra.shared.ui.labelXLarge
import com.selvatra.utilities.formatNumber
import com.selvatra.nflad.R

// Modifier supplied to `conditional` in the pack details view; it yields a fresh blur, ignoring the receiver.
internal val packDetailsViewBlur: @Composable() Modifier.() -> Modifier = @Composable {
  // The blur radius is fixed at 10dp.
  Modifier.blur(10.dp)
}

@Composable
internal fun PackRequirementItem(requirement: NFLADUserRequirement) {
    // A requirement whose comparator or type is UNKNOWN emits nothing at all: no text, no icon, no
    // padding.
    if (requirement.requirement.comparator == NFLADComparatorType.UNKNOWN ||
        requirement.requirement.type == NFLADRequirementType.UNKNOWN
    ) {
        // The return happens before any composable is emitted, so a skipped requirement leaves no
        // empty row behind.
        return
    }

    // Format requirement text
    val requirementText = stringResource(
        id = R.string.distribution_details_requirement_text,
        stringResource(id = requirement.comparatorId),
        requirement.requirement.value,
        stringResource(id = requirement.typeId),
        requirement.userValue.orEmpty()
    )

    // Requirement description
    Row(
        modifier = Modifier.fillMaxWidth().padding(
            horizontal = Dimensions.spacingMedium,
            vertical = Dimensions.spacingDefault
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Weight 1 makes the text column take all width left over after the 16dp icon, which keeps
        // the icon pinned to the row's end.
        Column(
            modifier = Modifier.weight(weight = 1F),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The formatted string includes the user's own value, or an empty string when
            // `userValue` is null.
            Text(
                text = requirementText,
                style = MaterialTheme.typography.bodyXSmall,
                color = Colors.gray50
            )
        }

        // Requirement status
        val requirementStatus = if (requirement.isQualified) {
            // A check icon means the user qualifies; a close icon means they do not.
            painterResource(id = R.drawable.ic_check)
        } else {
            painterResource(id = R.drawable.ic_close)
        }

        // The tint tests the same `isQualified` flag as the icon, so a check is always green and a
        // close is always red.
        val colorFilter = if (requirement.isQualified) {
            ColorFilter.tint(color = Colors.green)
        } else {
            ColorFilter.tint(color = Colors.red)
        }

        Image(
            painter = requirementStatus,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            colorFilter = colorFilter
        )
    }
}

// region Odds

@Composable
internal fun PackOddsView(model: PackDetailsViewModel) {
    // The title is always shown. The supply line and the odds rows below it depend on the
    // distribution's data.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title
        Text(
            text = stringResource(id = R.string.distribution_details_tiers_title),
            style = MaterialTheme.typography.labelXLarge,
            color = Colors.white
        )

        // Total packs
        if (!model.isRSVP()) {
            // When `totalSupply` is null, both the spacer and the supply text are omitted.
            model.distribution.totalSupply?.let {
                Spacer(modifier = Modifier.height(Dimensions.spacingSmall))
                Text(
                    text = stringResource(
                        id = R.string.distribution_details_packs_total,
                        it.formatNumber()
                    ),
                    style = MaterialTheme.typography.bodySmall,
                    color = Colors.gray200
                )
            }
        }

        // Detailed pack odds, falling back to the distribution odds when absent
        val packOdds = model.distribution.distributionDetails?.packOdds
        // A non-null detailed list is used as is, even when empty. An empty list shows no rows and
        // does not fall back to the raw odds.
        if (packOdds != null) {
            // Detailed entries are not filtered: a missing subtitle becomes "" and a missing
            // percentage becomes 0.0, so such tiers still get a row.
            packOdds.forEach { item ->
                PackOddsItem(
                    item.editionTier,
                    item.subtitle ?: "",
                    item.percentage ?: 0.0
                )
            }
        } else {
            // Total odds
            val totalOdds = model.distribution.totalOdds

            // Each raw value becomes a percentage of `totalOdds`. For example, a value of 1 with
            // `totalOdds` of 4 gives 1 / 4 × 100 = 25.0.
            model.distribution.packOdds.forEach {
                val odd = it.value
                // Tiers with a null, zero or negative value are skipped, so only positive odds get
                // a row.
                if (odd != null && odd > 0.0) {
                    PackOddsItem(
                        it.tier,
                        it.displayValue ?: "",
                        (odd / totalOdds) * 100
                    )
                }
            }
        }
    }
}

// endregion
