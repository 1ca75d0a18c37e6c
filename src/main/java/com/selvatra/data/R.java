package com.selvatra.data;

public final class R {

  private R() {}

  public static final class drawable {

    public static final int ic_rarity_common = 2131231754;

    public static final int ic_rarity_legendary = 2131231755;

    public static final int ic_rarity_rare = 2131231756;

    public static final int ic_rarity_ultimate = 2131231757;

    public static final int ic_rarity_uncommon = 2131231758;

    private drawable() {}
  }

  public static final class string {

    public static final int moment_badge_svg_url = 2131952326;

    public static final int moment_image_url_frame = 2131952328;

    public static final int moment_video_url = 2131952335;

    public static final int requirement_comparator_equal = 2131952486;

    public static final int requirement_comparator_greater_than = 2131952487;

    public static final int requirement_comparator_greater_than_or_equal = 2131952488;

    public static final int requirement_comparator_less_than = 2131952489;

    public static final int requirement_comparator_less_than_or_equal = 2131952490;

    public static final int requirement_type_packs_purchased = 2131952491;

    public static final int requirement_type_previous_purchases = 2131952492;

    public static final int requirement_type_purchases_allowed = 2131952493;

    public static final int requirement_type_qty_per_order = 2131952494;

    public static final int team_icon_url_png = 2131952559;

    public static final int tier_common = 2131952576;

    public static final int tier_fandom = 2131952577;

    public static final int tier_legendary = 2131952578;

    public static final int tier_rare = 2131952579;

    public static final int tier_ultimate = 2131952580;

    private string() {}
  }
}
