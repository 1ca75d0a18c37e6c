/*
 * Describes a play audio clip by a single required URL.
 */
package com.selvatra.mobile.nflapi.fragment

interface PlayAudioFragment {
  val url: String
}
