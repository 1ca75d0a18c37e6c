/*
 * Describes one play image as a required type enum and URL.
 */
package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.PlayImageType

interface PlayImageFragment {
  val type: PlayImageType

  val url: String
}
