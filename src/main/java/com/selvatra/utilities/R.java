package com.selvatra.utilities;

public final class R {

  private R() {}

  public static final class plurals {

    public static final int full_days = 2131820550;

    public static final int full_hours = 2131820551;

    public static final int full_minutes = 2131820552;

    public static final int full_months = 2131820553;

    public static final int full_seconds = 2131820554;

    public static final int full_weeks = 2131820555;

    public static final int full_years = 2131820556;

    private plurals() {}
  }

  public static final class string {

    public static final int percentage = 2131952451;

    private string() {}
  }
}
