/*
 * Describes one task in a reward pass: category, type, points, repetition and streak rules, and an
 * optional validity window kept as strings.
 */
package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.TaskCategory
import com.selvatra.mobile.nflapi.type.TaskType

interface TaskFragment {
    val category: TaskCategory

    val description: String?

    val id: String

    val referenceIDs: List<String?>?

    val rewardPassID: String

    val rewardPoints: Int

    val slug: String

    val streakCountRequired: Int?

    val streakIndex: Int?

    val timesRequired: Int

    val title: String

    val type: TaskType

    val validFrom: String?

    val validTo: String?
}
