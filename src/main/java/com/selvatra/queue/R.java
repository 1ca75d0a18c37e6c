package com.selvatra.queue;

public final class R {

  private R() {}
}
