/*
 * Series record whose active and closed states are two independent booleans.
 */
package com.selvatra.mobile.nflapi.fragment

interface SeriesFragment {
    val active: Boolean

    val closed: Boolean

    val flowID: Int

    val id: String

    val name: String
}
