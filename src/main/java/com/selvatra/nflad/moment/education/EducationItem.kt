/*
 * Holds one education entry: an optional image and tint, a title and a description.
 */
package com.selvatra.nflad.moment.education

import androidx.compose.ui.graphics.Color

data class EducationItem(
    val image: Any?,
    val tint: Color? = null,
    val title: String,
    val desc: String,
)
