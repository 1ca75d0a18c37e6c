package com.selvatra.nflad.pack.details

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selvatra.nflad.R
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonButton
import com.selvatra.shared.ui.CommonModalBottomSheet
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.getLabelXLarge

@Composable
private fun AddDapperBalanceSheet(viewModel: PackDetailsViewModel) {
    // Visibility follows the view model flag; both buttons below close the sheet by setting it to
    // false.
    CommonModalBottomSheet(
        isVisible = viewModel.showAddDapperBalanceSheet
    ) {
        // The background is applied before systemBarsPadding, so the gray fills the area behind
        // the system bars while the content is inset from them.
        Column(
            Modifier
                .fillMaxWidth()
                .background(Colors.gray900)
                .systemBarsPadding()
                .padding(horizontal = Dimensions.spacingDefault),
            verticalArrangement = Arrangement.spacedBy(40.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.dapper_credit_title),
                color = Colors.white,
                style = MaterialTheme.typography.getLabelXLarge()
            )
            // A null contentDescription marks the coin image as decorative, so accessibility
            // services skip it.
            Image(
                painter = painterResource(id = R.drawable.ic_dapper_coins),
                contentDescription = null
            )
            // "pack" fills the format argument of insufficient_dapper_balance.
            Text(
                text = stringResource(
                    id = R.string.insufficient_dapper_balance, "pack"
                ),
                color = Colors.white,
                style = MaterialTheme.typography.bodyLarge,
                textAlign = TextAlign.Center
            )

            Column(
                Modifier,
                verticalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The flag is cleared before addDapper runs, so the sheet closes even if that call
                // fails or leaves the screen.
                CommonButton(
                    modifier = Modifier.fillMaxWidth(),
                    title = R.string.add_more_dapper,
                    onClick = {
                        viewModel.showAddDapperBalanceSheet.value = false
                        viewModel.addDapper()
                    },
                )
                // Cancel only closes the sheet and leaves the balance unchanged.
                CommonButton(
                    modifier = Modifier.fillMaxWidth(),
                    title = R.string.cancel,
                    backgroundColor = Colors.transparent,
                    foregroundColor = Colors.white,
                    onClick = {
                        viewModel.showAddDapperBalanceSheet.value = false
                    }
                )
            }
        }
    }
}
