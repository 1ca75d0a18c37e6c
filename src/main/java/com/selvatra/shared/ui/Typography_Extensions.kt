package com.selvatra.shared.ui

import androidx.compose.material3.Typography

/**
 * Function forms of the typography extension properties in NFLADTheme.kt, under their getter names;
 * this file keeps them apart from those getters on the JVM.
 */
fun Typography.getDisplayXSmall() = displayXSmall

fun Typography.getLabelXLarge() = labelXLarge

fun Typography.getBodyXSmall() = bodyXSmall

fun Typography.getMicroCopy() = microCopy
