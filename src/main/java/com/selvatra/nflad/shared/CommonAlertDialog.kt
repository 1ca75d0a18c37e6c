/*
 * Shows a modal alert only while the shared show flag is true, and every way of closing it
 * (tapping outside or pressing back, confirm, dismiss) sets that flag back to false. The caller
 * opens it by setting the flag, and the dialog disappears on the next recomposition. The confirm
 * button appears only when an AlertAction is passed, and the title and body text are each left out
 * when null.
 */
package com.selvatra.nflad.shared

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.selvatra.nflad.R
import com.selvatra.shared.ui.Colors

/**
 * The dismiss button is always present, and its label defaults to the localized cancel string,
 * resolved during composition.
 */
@Composable
fun CommonAlertDialog(
    show: MutableState<Boolean>,
    title: String?,
    text: String? = null,
    confirmAction: AlertAction? = null,
    dismissTitle: String = stringResource(R.string.cancel)
) {
    if (show.value) {
        AlertDialog(
            onDismissRequest = {
                show.value = false
            },
            confirmButton = {
                confirmAction?.let {
                    Button(
                        onClick = {
                            show.value = false
                            it.action?.invoke()
                        },
                        colors = ButtonDefaults.buttonColors(
                            containerColor = if (it.isDestructive) Colors.red else
                                Colors.gray300,
                            contentColor = Colors.white
                        )
                    ) {
                        Text(text = it.title)
                    }
                }
            },
            dismissButton = {
                Button(
                    onClick = {
                        show.value = false
                    },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Colors.gray700,
                        contentColor = Colors.white
                    )
                ) {
                    Text(text = dismissTitle)
                }
            },
            title = {
                title?.let { titleString ->
                    Text(
                        text = titleString,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            },
            text = {
                text?.let { textString ->
                    Text(
                        text = textString,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            },
            containerColor = Colors.gray900
        )
    }
}
