package com.selvatra.common;

public final class R {

  private R() {}
}
