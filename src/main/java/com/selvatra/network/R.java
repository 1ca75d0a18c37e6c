package com.selvatra.network;

public final class R {

  private R() {}
}
