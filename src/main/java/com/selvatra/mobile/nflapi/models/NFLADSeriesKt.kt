/*
 * Copies a SeriesFragment's id, flowID and name into an NFLADSeries model.
 */
@file:JvmName("NFLADSeriesKt")

package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.fragment.SeriesFragment

internal fun SeriesFragment.mapToModel(): NFLADSeries {
  return NFLADSeries(
    id = id,
    flowID = flowID,
    name = name
  )
}
