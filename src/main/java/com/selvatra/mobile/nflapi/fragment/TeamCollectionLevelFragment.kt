/*
 * Current and next team collection level with requirement and owned count, all nullable.
 */
package com.selvatra.mobile.nflapi.fragment

interface TeamCollectionLevelFragment {
    val currentLevel: String?

    val nextLevel: String?

    val nextLevelRequirement: Int?

    val totalOwned: Int?
}
