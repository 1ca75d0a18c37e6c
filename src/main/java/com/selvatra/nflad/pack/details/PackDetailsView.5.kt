package com.selvatra.nflad.pack.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvatra.data.repository.isSoldOut
import com.selvatra.nflad.R
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.getLabelXLarge

// Shows the user's eligibility status, a summary of met requirements and the
// list of requirements, while the drop is still running and not sold out.
@Composable
private fun PackEligibilityView(model: PackDetailsViewModel) {
    // Both early returns also skip the trailing divider, so the whole section vanishes once the
    // drop has ended or sold out.
    if (model.dropEnded.value || model.distribution.isSoldOut) return

    // Nothing renders while eligibility is null, for example before it has loaded.
    val eligibility = model.distributionUserEligibility.value ?: return

    val eligibilityText = if (eligibility.isEligible) {
        stringResource(R.string.distribution_details_eligible)
    } else {
        stringResource(R.string.distribution_details_ineligible)
    }

    // With 3 requirements of which 2 are qualified, the string gets 2 and 3. An empty list gives 0
    // and 0, and the icon still follows isEligible, not these counts.
    val requirementsQualified = eligibility.requirements.count { it.isQualified }
    val requirementsText = stringResource(
        R.string.distribution_details_requirements_met,
        requirementsQualified,
        eligibility.requirements.size
    )

    // The border and the clip share one shape so the header background's corners stay inside the
    // drawn border.
    val eligibilityBadgeShape = RoundedCornerShape(Dimensions.cornerSmall)

    Column(
        verticalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.distribution_details_eligibility_title),
            color = Colors.white,
            style = MaterialTheme.typography.getLabelXLarge()
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = Colors.gray800,
                    shape = eligibilityBadgeShape
                )
                .clip(eligibilityBadgeShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Colors.gray900)
                    .padding(Dimensions.spacingMedium),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The weight takes all the remaining width, which pushes the status icon to the
                // row's end.
                Column(
                    modifier = Modifier.weight(1F)
                ) {
                    Text(
                        text = eligibilityText,
                        color = Colors.white,
                        style = MaterialTheme.typography.labelSmall
                    )
                    Text(
                        text = requirementsText,
                        color = Colors.gray50,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // The icons carry no content description, so eligibilityText alone states the
                // status to accessibility services.
                if (eligibility.isEligible) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_circle_check),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        colorFilter = ColorFilter.tint(Colors.green)
                    )
                } else {
                    Image(
                        painter = painterResource(id = R.drawable.ic_circle_close),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        colorFilter = ColorFilter.tint(Colors.red)
                    )
                }
            }
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                eligibility.requirements.forEach { requirement ->
                    PackRequirementItem(requirement)
                }
            }
        }
    }

    // The divider sits outside the Column and is drawn only when the section itself is shown.
    PackDivider()
}
