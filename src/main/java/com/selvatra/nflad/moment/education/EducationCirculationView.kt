/*
 * Renders one EducationItem for every NFLADMomentCirculationType entry, passing the list to
 * EducationItemListView in enum declaration order.
 */
package com.selvatra.nflad.moment.education

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selvatra.data.repository.mapToNative
import com.selvatra.mobile.nflapi.extensions.color
import com.selvatra.mobile.nflapi.models.NFLADMomentCirculationType
import com.selvatra.nflad.R
import com.selvatra.nflad.moment.descId
import com.selvatra.nflad.moment.titleId

@Composable
fun EducationCirculationView() {

    NFLADMomentCirculationType.entries
        .map { it.toEducationItem() }
        .let { EducationItemListView(it) }
}

/**
 * Every entry shares the circulation icon, tinted with the type's color after mapToNative; the
 * title and description come from its titleId and descId resources.
 */
@Composable
private fun NFLADMomentCirculationType.toEducationItem() = EducationItem(
    image = R.drawable.ic_circulation,
    tint = this.color.mapToNative(),
    title = stringResource(this.titleId),
    desc = stringResource(this.descId)
)
