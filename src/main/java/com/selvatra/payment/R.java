package com.selvatra.payment;

public final class R {

  private R() {}
}
