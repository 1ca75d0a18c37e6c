/*
 * User's progress on a set; every field, timestamps and owned count, may be null.
 */
package com.selvatra.mobile.nflapi.fragment

interface SetUserDataFragment {
    val completedAt: String?

    val startedAt: String?

    val totalOwned: Int?
}
