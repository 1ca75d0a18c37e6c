package com.selvatra.video;

public final class R {

  private R() {}

  public static final class id {

    public static final int player_view = 2131362497;

    private id() {}
  }

  public static final class layout {

    public static final int player_view = 2131558626;

    private layout() {}
  }
}
