package com.selvatra.shared.ui

import androidx.compose.material3.Typography

fun Typography.getDisplayXSmall() = displayXSmall

fun Typography.getLabelXLarge() = labelXLarge

fun Typography.getBodyXSmall() = bodyXSmall

fun Typography.getMicroCopy() = microCopy
