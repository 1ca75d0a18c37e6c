package com.selvatra.analytics;

public final class R {

  private R() {}
}
