package com.selvatra.debug;

public final class R {

  private R() {}

  public static final class string {

    public static final int instabug_token = 2131952216;

    private string() {}
  }
}
