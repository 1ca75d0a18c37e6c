/*
 * Maps team enum constants to string ids and looks a constant up from its id; every id in the list
 * is distinct, so a lookup matches at most one constant.
 */
package com.selvatra.mobile.nflapi.extensions

 enum class NFLADTeamIds(val id: String) {
    ARI_CARDINALS("5173"),
    ATL_FALCONS("5152"),
    BAC_COLTS("135"),
    BAL_RAVENS("5156"),
    BUF_BILLS("5153"),
    CAR_PANTHERS("5180"),
    CHI_BEARS("5154"),
    CIN_BENGALS("5155"),
    CLE_BROWNS("5182"),
    DAL_COWBOYS("5157"),
    DEN_BRONCOS("5158"),
    DET_LIONS("5159"),
    GB_BAY("5160"),
    HOO_OILERS("1"),
    HOU_TEXANS("5185"),
    IND_COLTS("5162"),
    JAX_JAGUARS("5181"),
    KC_CHIEFS("5163"),
    LAC_CHARGERS("5175"),
    LAR_RAMS("5165"),
    LA_RAIDERS("133"),
    LV_RAIDERS("5164"),
    MIA_DOLPHINS("5166"),
    MIN_VIKINGS("5167"),
    NE_PATRIOTS("5168"),
    NO_SAINTS("5169"),
    NYG_GIANTS("5170"),
    NYJ_JETS("5171"),
    OAK_RAIDERS("4956"),
    PHI_EAGLES("5172"),
    PHO_CARDINALS("130"),
    PIT_STEELERS("5174"),
    SD_CHARGERS("27"),
    SEA_SEAHAWKS("5177"),
    SF_49ERS("5176"),
    SLR_RAMS("2544"),
    STC_CARDINALS("131"),
    TB_BUCCANEERS("5178"),
    TEN_TITANS("5161"),
    TEO_OILERS("132"),
    WAS_COMMANDERS("5179");

    companion object {
         /**
          * Scans entries in declaration order, comparing ids exactly, so NFLADTeamIds["5173"]
          * gives ARI_CARDINALS, while an unknown, padded or differently formatted id gives null.
          */
         operator fun get(id: String): NFLADTeamIds? = NFLADTeamIds.entries.find { it.id == id }
    }
}
