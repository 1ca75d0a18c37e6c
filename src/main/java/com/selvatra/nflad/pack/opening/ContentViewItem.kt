/*
 * Draws the top block of a lazy list for collection progress: a column holding the total-moments
 * view, the team-collections view and, when the view model has sets, a full-width "my sets" title.
 * Children are laid out top to bottom and start-aligned, with large spacing between them. All
 * three parts read from the one view model passed in.
 */
package com.selvatra.nflad.pack.opening

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selvatra.nflad.R
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.getLabelXLarge

class ContentViewItem(private val viewModel: BaseCollectionProgressViewModel) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) = with(scope) {
        Column(
            verticalArrangement = Arrangement.spacedBy(Dimensions.spacingLarge),
            horizontalAlignment = Alignment.Start
        ) {
            TotalMomentsView(viewModel)

            TeamCollectionsView(viewModel)

            // A null value and an empty list are treated alike: in both cases only the two
            // progress views are shown, with no title under them.
            val sets = viewModel.sets.value

            // The sets header is only shown when there is at least one set
            if (sets != null && sets.isNotEmpty()) {
                Text(
                    text = stringResource(id = R.string.my_sets),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimensions.spacingDefault)
                        .padding(bottom = Dimensions.spacingXSmall),
                    color = Colors.grayWhite,
                    style = MaterialTheme.typography.getLabelXLarge(),
                )
            }
        }
    }
}
