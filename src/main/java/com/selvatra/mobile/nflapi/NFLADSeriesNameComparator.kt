package com.selvatra.mobile.nflapi

import com.selvatra.mobile.nflapi.models.NFLADSeries

object NFLADSeriesNameComparator: Comparator<NFLADSeries> {
  /**
   * compareValues puts a null name before any non-null one; equal names give 0.
   */
  override fun compare(a: NFLADSeries, b: NFLADSeries): Int = compareValues(a.name, b.name)
}
