package com.selvatra.navigation;

public final class R {

  private R() {}

  public static final class anim {

    public static final int enter_from_bottom = 2130771996;

    public static final int exit_to_bottom = 2130771997;

    public static final int wait_anim = 2130772031;

    private anim() {}
  }

  public static final class string {

    public static final int collection_moments_tab = 2131951767;

    public static final int collection_packs_tab = 2131951768;

    public static final int collection_sets_tab = 2131951769;

    public static final int collection_teams_tab = 2131951770;

    private string() {}
  }
}
