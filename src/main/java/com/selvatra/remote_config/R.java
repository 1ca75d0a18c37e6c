package com.selvatra.remote_config;

public final class R {

  private R() {}
}
