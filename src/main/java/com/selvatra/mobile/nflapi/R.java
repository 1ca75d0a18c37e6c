package com.selvatra.mobile.nflapi;

public final class R {
  private R() {}
}
