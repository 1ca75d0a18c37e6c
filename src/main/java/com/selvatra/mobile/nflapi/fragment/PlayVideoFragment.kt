/*
 * Describes one play video as a required type enum and URL.
 */
package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.PlayVideoType

interface PlayVideoFragment {
  val type: PlayVideoType

  val url: String
}
