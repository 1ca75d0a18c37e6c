package com.selvatra.mobile.nflapi

import android.os.Build

class Platform {
  /**
   * Gives the OS and API level, e.g. "Android 34".
   */
  val platform: String = "Android ${Build.VERSION.SDK_INT}"
}
