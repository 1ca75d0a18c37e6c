/*
 * Exposes EducationBadgesView as content with a ColumnScope receiver, for use inside a Column.
 */
package com.selvatra.nflad.main.marketplace

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.selvatra.nflad.moment.education.EducationBadgesView

internal val MomentRevealEducation: @Composable (ColumnScope.() -> Unit)
  get() = {
    EducationBadgesView()
  }
