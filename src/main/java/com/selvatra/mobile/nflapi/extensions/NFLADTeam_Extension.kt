/*
 * Derives display data for an NFLADTeam from a fixed table of team details. teamInfo walks the
 * team's nflIDs in order, resolves each one through NFLADTeamIds and builds the matching
 * NFLADTeamInfo with info(). teamName, location, shortName and logoUrl all read from that result,
 * and return null or fall back to the team's own fields when no id resolves. The table keeps
 * separate entries for relocated or renamed franchises, and some of them set their own logo folder
 * or file extension. getLogoUrl is the public entry point for the logo lookup.
 */
package com.selvatra.mobile.nflapi.extensions

import com.selvatra.mobile.nflapi.models.NFLADColor
import com.selvatra.mobile.nflapi.models.NFLADTeam

internal val NFLADTeam.logoUrl: String?
    get() {
        // Prefers the team's own mobile logo URL. Null and empty both count as absent, so an empty
        // logoMobileUrl falls through to the table-derived logo.
        if (logoMobileUrl.isNullOrEmpty().not()) {
            return logoMobileUrl
        }

        // Null when none of the team's ids resolves to a table entry.
        return teamInfo?.teamLogoUrl()
    }

/*
 * Get Team name from NFLADTeam's teamInfo or use teams name value
 */
internal val NFLADTeam.teamName: String?
    get() {
        // ifEmpty turns an empty table name into null, so the elvis falls back to the team's own
        // name. A team with no resolvable id returns name as it is, and that may itself be null.
        return teamInfo?.name?.ifEmpty { null } ?: name
    }

/**
 * location and shortName come only from the table and have no fallback to fields on the team
 * itself, so both are null whenever teamInfo is.
 */
internal val NFLADTeam.location: String?
    get() = teamInfo?.location

internal val NFLADTeam.shortName: String?
    get() = teamInfo?.shortName

/**
 * Each access runs the lookup again and builds a fresh NFLADTeamInfo, because this getter keeps no
 * state. Ids are tried in list order and info() never returns null, so the first id that
 * NFLADTeamIds resolves decides the result, even if later ids would map to other entries. An empty
 * nflIDs gives null.
 */
internal val NFLADTeam.teamInfo: NFLADTeamInfo?
    get() = nflIDs.firstNotNullOfOrNull { NFLADTeamIds[it]?.info() }

/**
 * As a when expression with no else branch, it must name every NFLADTeamIds value, so a new id
 * will not compile until it gets an entry here. Each entry copies the value's own id, and fields
 * that are not passed take NFLADTeamInfo's defaults.
 */
internal fun NFLADTeamIds.info(): NFLADTeamInfo =
    when (this) {
        NFLADTeamIds.ATL_FALCONS -> NFLADTeamInfo(
            id = this.id,
            location = "Atlanta",
            name = "Falcons",
            shortName = "ATL",
            primaryColor = NFLADColor("e20026")
        )

        NFLADTeamIds.CAR_PANTHERS -> NFLADTeamInfo(
            id = this.id,
            location = "Carolina",
            name = "Panthers",
            shortName = "CAR",
            primaryColor = NFLADColor("00b1ff")
        )

        NFLADTeamIds.NO_SAINTS -> NFLADTeamInfo(
            id = this.id,
            location = "New Orleans",
            name = "Saints",
            shortName = "NO",
            primaryColor = NFLADColor("edce98")
        )

        NFLADTeamIds.TB_BUCCANEERS -> NFLADTeamInfo(
            id = this.id,
            location = "Tampa Bay",
            name = "Buccaneers",
            shortName = "TB",
            primaryColor = NFLADColor("e0002b")
        )

        NFLADTeamIds.CHI_BEARS -> NFLADTeamInfo(
            id = this.id,
            location = "Chicago",
            name = "Bears",
            shortName = "CHI",
            primaryColor = NFLADColor("ff4200")
        )

        NFLADTeamIds.DET_LIONS -> NFLADTeamInfo(
            id = this.id,
            location = "Detroit",
            name = "Lions",
            shortName = "DET",
            primaryColor = NFLADColor("00abf7")
        )

        NFLADTeamIds.GB_BAY -> NFLADTeamInfo(
            id = this.id,
            location = "Green Bay",
            name = "Packers",
            shortName = "GB",
            primaryColor = NFLADColor("008941")
        )

        NFLADTeamIds.MIN_VIKINGS -> NFLADTeamInfo(
            id = this.id,
            location = "Minnesota",
            name = "Vikings",
            shortName = "MIN",
            primaryColor = NFLADColor("7800ce")
        )

        NFLADTeamIds.DAL_COWBOYS -> NFLADTeamInfo(
            id = this.id,
            location = "Dallas",
            name = "Cowboys",
            shortName = "DAL",
            primaryColor = NFLADColor("004e8e")
        )

        NFLADTeamIds.NYG_GIANTS -> NFLADTeamInfo(
            id = this.id,
            location = "New York",
            name = "Giants",
            shortName = "NYG",
            primaryColor = NFLADColor("0b2265")
        )

        NFLADTeamIds.PHI_EAGLES -> NFLADTeamInfo(
            id = this.id,
            location = "Philadelphia",
            name = "Eagles",
            shortName = "PHI",
            primaryColor = NFLADColor("009991")
        )

        // Only this entry sets fullName; every other entry leaves it at its default. It also sets
        // logoFolder explicitly, which changes where its logo is looked up.
        NFLADTeamIds.WAS_COMMANDERS -> NFLADTeamInfo(
            id = this.id,
            location = "Washington",
            name = "Commanders",
            fullName = "Washington Commanders",
            shortName = "WAS",
            primaryColor = NFLADColor("990000"),
            logoFolder = "nfl/2022"
        )

        // SLR_RAMS and LAR_RAMS are separate entries with different locations, short codes and
        // colors, so a team that carries both ids gets whichever one its nflIDs list first. This
        // entry and BAC_COLTS are the only ones that set logoFileExtension, here to png.
        NFLADTeamIds.SLR_RAMS -> NFLADTeamInfo(
            id = this.id,
            location = "St. Louis",
            name = "Rams",
            shortName = "SLR",
            primaryColor = NFLADColor("002244"),
            logoFileExtension = "png",
            logoFolder = "nfl/2006"
        )

        NFLADTeamIds.ARI_CARDINALS -> NFLADTeamInfo(
            id = this.id,
            location = "Arizona",
            name = "Cardinals",
            shortName = "ARI",
            primaryColor = NFLADColor("d3003c")
        )

        // STC_CARDINALS and PHO_CARDINALS share one color value. They differ from ARI_CARDINALS in
        // location, short code and color, and set no logo overrides.
        NFLADTeamIds.STC_CARDINALS -> NFLADTeamInfo(
            id = this.id,
            location = "St. Louis",
            name = "Cardinals",
            shortName = "STC",
            primaryColor = NFLADColor("97233F")
        )

        NFLADTeamIds.PHO_CARDINALS -> NFLADTeamInfo(
            id = this.id,
            location = "Phoenix",
            name = "Cardinals",
            shortName = "PHO",
            primaryColor = NFLADColor("97233F")
        )

        NFLADTeamIds.SEA_SEAHAWKS -> NFLADTeamInfo(
            id = this.id,
            location = "Seattle",
            name = "Seahawks",
            shortName = "SEA",
            primaryColor = NFLADColor("005091")
        )

        NFLADTeamIds.SF_49ERS -> NFLADTeamInfo(
            id = this.id,
            location = "San Francisco",
            name = "49ers",
            shortName = "SF",
            primaryColor = NFLADColor("e20000")
        )

        NFLADTeamIds.LAR_RAMS -> NFLADTeamInfo(
            id = this.id,
            location = "Los Angeles",
            name = "Rams",
            shortName = "LAR",
            primaryColor = NFLADColor("0045aa")
        )

        NFLADTeamIds.BUF_BILLS -> NFLADTeamInfo(
            id = this.id,
            location = "Buffalo",
            name = "Bills",
            shortName = "BUF",
            primaryColor = NFLADColor("ff003d")
        )

        NFLADTeamIds.NE_PATRIOTS -> NFLADTeamInfo(
            id = this.id,
            location = "New England",
            name = "Patriots",
            shortName = "NE",
            primaryColor = NFLADColor("005ca8")
        )

        NFLADTeamIds.MIA_DOLPHINS -> NFLADTeamInfo(
            id = this.id,
            location = "Miami",
            name = "Dolphins",
            shortName = "MIA",
            primaryColor = NFLADColor("00cece")
        )

        NFLADTeamIds.BAL_RAVENS -> NFLADTeamInfo(
            id = this.id,
            location = "Baltimore",
            name = "Ravens",
            shortName = "BAL",
            primaryColor = NFLADColor("330084")
        )

        NFLADTeamIds.CLE_BROWNS -> NFLADTeamInfo(
            id = this.id,
            location = "Cleveland",
            name = "Browns",
            shortName = "CLE",
            primaryColor = NFLADColor("ff3c00")
        )

        NFLADTeamIds.CIN_BENGALS -> NFLADTeamInfo(
            id = this.id,
            location = "Cincinnati",
            name = "Bengals",
            shortName = "CIN",
            primaryColor = NFLADColor("ff6700")
        )

        NFLADTeamIds.DEN_BRONCOS -> NFLADTeamInfo(
            id = this.id,
            location = "Denver",
            name = "Broncos",
            shortName = "DEN",
            primaryColor = NFLADColor("0053ad")
        )

        NFLADTeamIds.KC_CHIEFS -> NFLADTeamInfo(
            id = this.id,
            location = "Kansas City",
            name = "Chiefs",
            shortName = "KC",
            primaryColor = NFLADColor("ff0031")
        )

        NFLADTeamIds.LAC_CHARGERS -> NFLADTeamInfo(
            id = this.id,
            location = "Los Angeles",
            name = "Chargers",
            shortName = "LAC",
            primaryColor = NFLADColor("00abf7")
        )

        NFLADTeamIds.LV_RAIDERS -> NFLADTeamInfo(
            id = this.id,
            location = "Las Vegas",
            name = "Raiders",
            shortName = "LV",
            primaryColor = NFLADColor("a5acaf")
        )

        NFLADTeamIds.PIT_STEELERS -> NFLADTeamInfo(
            id = this.id,
            location = "Pittsburgh",
            name = "Steelers",
            shortName = "PIT",
            primaryColor = NFLADColor("a5acaf")
        )

        NFLADTeamIds.TEN_TITANS -> NFLADTeamInfo(
            id = this.id,
            location = "Tennessee",
            name = "Titans",
            shortName = "TEN",
            primaryColor = NFLADColor("009eff")
        )

        NFLADTeamIds.IND_COLTS -> NFLADTeamInfo(
            id = this.id,
            location = "Indianapolis",
            name = "Colts",
            shortName = "IND",
            primaryColor = NFLADColor("0076ce")
        )

        NFLADTeamIds.JAX_JAGUARS -> NFLADTeamInfo(
            id = this.id,
            location = "Jacksonville",
            name = "Jaguars",
            shortName = "JAX",
            primaryColor = NFLADColor("00a8ba")
        )

        NFLADTeamIds.HOU_TEXANS -> NFLADTeamInfo(
            id = this.id,
            location = "Houston",
            name = "Texans",
            shortName = "HOU",
            primaryColor = NFLADColor("0043c9")
        )

        // The short code here is RAI, not LA, so short codes do not always match the prefix of the
        // id name.
        NFLADTeamIds.LA_RAIDERS -> NFLADTeamInfo(
            id = this.id,
            location = "Los Angeles",
            name = "Raiders",
            shortName = "RAI",
            primaryColor = NFLADColor("a5acaf"),
            logoFolder = "nfl/1994"
        )

        NFLADTeamIds.BAC_COLTS -> NFLADTeamInfo(
            id = this.id,
            location = "Baltimore",
            name = "Colts",
            shortName = "BAC",
            primaryColor = NFLADColor("002C5F"),
            logoFileExtension = "png",
            logoFolder = "nfl/1961"
        )

        NFLADTeamIds.SD_CHARGERS -> NFLADTeamInfo(
            id = this.id,
            location = "San Diego",
            name = "Chargers",
            shortName = "SD",
            primaryColor = NFLADColor("0080C6"),
            logoFolder = "nfl/2002"
        )

        NFLADTeamIds.OAK_RAIDERS -> NFLADTeamInfo(
            id = this.id,
            location = "Oakland",
            name = "Raiders",
            shortName = "OAK",
            primaryColor = NFLADColor("A5ACAF")
        )

        // HOO_OILERS and TEO_OILERS share both color and logoFolder, and differ only in location
        // and short code.
        NFLADTeamIds.HOO_OILERS -> NFLADTeamInfo(
            id = this.id,
            location = "Houston",
            name = "Oilers",
            shortName = "HOO",
            primaryColor = NFLADColor("418FDE"),
            logoFolder = "nfl/1997"
        )

        NFLADTeamIds.TEO_OILERS -> NFLADTeamInfo(
            id = this.id,
            location = "Tennessee",
            name = "Oilers",
            shortName = "TEO",
            primaryColor = NFLADColor("418FDE"),
            logoFolder = "nfl/1997"
        )

        NFLADTeamIds.NYJ_JETS -> NFLADTeamInfo(
            id = this.id,
            location = "New York",
            name = "Jets",
            shortName = "NYJ",
            primaryColor = NFLADColor("00af57")
        )
    }

/**
 * JvmName keeps this function's JVM name from clashing with the getter generated for the logoUrl
 * extension property, which would also compile to getLogoUrl taking an NFLADTeam.
 */
@JvmName("logoUrlOf")
fun NFLADTeam.getLogoUrl(): String? = logoUrl
