package com.selvatra.notifications;

public final class R {

  private R() {}

  public static final class string {

    public static final int notification_channel_id = 2131952407;

    private string() {}
  }
}
