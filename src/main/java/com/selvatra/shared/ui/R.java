package com.selvatra.shared.ui;

public final class R {

  private R() {}

  public static final class drawable {

    public static final int ic_spinner = 2131231773;

    private drawable() {}
  }

  public static final class font {

    public static final int oswald_medium = 2131296259;

    public static final int oswald_semi_bold = 2131296260;

    public static final int roboto_bold = 2131296261;

    public static final int roboto_regular = 2131296263;

    private font() {}
  }

  public static final class string {

    public static final int countdown_hrs = 2131951797;

    public static final int countdown_mins = 2131951798;

    public static final int countdown_secs = 2131951799;

    public static final int read_more = 2131952475;

    public static final int show_less = 2131952520;

    private string() {}
  }
}
