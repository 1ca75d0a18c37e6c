/*
 * Builds a modal bottom sheet for explanatory content, plus views that render a list of
 * EducationItem entries inside it. EducationSheet wraps CommonModalBottomSheet, passing it the
 * caller's showSheet state. It lays out a close button, a title and a scrollable column that hosts
 * the caller's content. EducationItemListView stacks EducationItemView rows with dividers between
 * them, and each row shows an optional tinted icon, a title and a description.
 */
package com.selvatra.nflad.moment.education

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.selvatra.nflad.R
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonIconButton
import com.selvatra.shared.ui.CommonModalBottomSheet
import com.selvatra.shared.ui.Dimensions

@Composable
fun EducationSheet(
    showSheet: MutableState<Boolean>,
    title: String,
    values: PaddingValues = PaddingValues(0.dp),
    content: @Composable ColumnScope.() -> Unit
) {
    CommonModalBottomSheet(
        showSheet,
        modifier = Modifier.padding(values)
    ) { hide ->
        Column(
            Modifier
                .fillMaxWidth()
                .background(Colors.gray900)
                .padding(Dimensions.spacingDefault)
        ) {
            CommonIconButton(
                R.drawable.ic_close,
                Modifier.align(Alignment.End),
                16.dp,
                onClick = remember(hide) { { hide.invoke() } })
            Text(
                text = title,
                color = Colors.gray100,
                style = MaterialTheme.typography.displayMedium,
                modifier = Modifier.padding(bottom = Dimensions.spacingDefault)
            )
            // Only this inner column scrolls, so the close button and title stay fixed above long
            // content.
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault),
                horizontalAlignment = Alignment.Start
            ) {
                // The caller's content runs with this column's ColumnScope as receiver, so it gets
                // the spacedBy spacing and can use scope modifiers such as align.
                content.invoke(this)
            }
        }
    }
}

@Composable
fun EducationItemListView(items: List<EducationItem>) {
    Column(
        modifier = Modifier.padding(bottom = Dimensions.spacingDefault),
        verticalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault),
        horizontalAlignment = Alignment.Start
    ) {
        items.forEach {
            EducationItemView(it)
            // The check compares each item by equality against the final element, so no divider
            // follows the last entry. Any other item equal to the last one also gets no divider,
            // and an empty list draws nothing.
            if (it != items.lastOrNull()) {
                HorizontalDivider(Modifier.fillMaxWidth(), 1.dp, Colors.gray600)
            }
        }
    }
}

@Composable
fun EducationItemView(item: EducationItem) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImage(
                model = item.image,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = item.tint?.let {
                    ColorFilter.tint(it)
                }
            )
            Text(
                text = item.title,
                color = Colors.white,
                style = MaterialTheme.typography.labelLarge
            )
        }
        Text(
            text = item.desc,
            color = Colors.gray50,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
