/*
 * Holds three shared composable lambdas with a ColumnScope receiver, each rendering one education
 * view: badges, circulation or evolution points.
 */
package com.selvatra.nflad.moment

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.selvatra.nflad.moment.education.EducationBadgesView
import com.selvatra.nflad.moment.education.EducationCirculationView
import com.selvatra.nflad.moment.education.EducationEvolutionPointsView

object ComposableSingletonsMomentDetailsViewKt {
    /**
     * The ColumnScope receiver lets callers pass these as column content, though the bodies do not
     * use it.
     */
    internal val `lambda-1`: @Composable ColumnScope.() -> Unit = {
        EducationBadgesView()
    }

    internal val `lambda-2`: @Composable ColumnScope.() -> Unit = {
        EducationCirculationView()
    }

    internal val `lambda-3`: @Composable ColumnScope.() -> Unit = {
        EducationEvolutionPointsView()
    }
}
