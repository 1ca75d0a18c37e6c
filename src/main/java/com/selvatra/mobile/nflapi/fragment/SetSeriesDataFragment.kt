/*
 * Edition total of a set within one series; both fields may be null.
 */
package com.selvatra.mobile.nflapi.fragment

interface SetSeriesDataFragment {
    val seriesFlowID: Int?

    val totalEditionsInSetSeries: Int?
}
