/*
 * Derives display text, asset and video URLs, marketplace links and a tier from an NFLADEdition's
 * play, set and NFT data. Every image and video URL is built by adding a name fragment and a
 * suffix to assetPrefix, so a change to the prefix format moves all of them. The resized variants
 * pass those URLs on to String.resizedImageUrl. isDynamicMoment steers both reelVideoUrl and
 * customDescription, and editionTier feeds the choice of description.
 */
package com.selvatra.mobile.nflapi.extensions

import com.selvatra.mobile.nflapi.NFLADEnvironment
import com.selvatra.mobile.nflapi.analytics.getBaseWebUrl
import com.selvatra.mobile.nflapi.models.NFLADBadge
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.mobile.nflapi.models.NFLADEditionTier

val NFLADEdition.displayName: String?
    get() {
        // An empty player name counts as missing, so the team name is used for both null and empty
        // names; the result is null only when the team name is null too.
        val fullName = play.playerFullName?.takeIf { it.isNotEmpty() }
        return fullName ?: play.teamName
    }

val NFLADEdition.assetPrefix: String
    get() {
        // When assetVersion is present it is appended to play.id, and that combined value appears
        // twice in the prefix.
        var version = play.id
        // Only spaces are replaced: "Rookie Debut" becomes "rookie_debut", and any other
        // characters pass through unchanged.
        val decoratedSetName = set.name.lowercase().replace(" ", "_")
        assetVersion?.let {
            version += it
        }
        return "https://assets.example/editions/$decoratedSetName/$version/play_${version}_${decoratedSetName}_capture_"
    }

/**
 * The NFT's badges win whenever the NFT and its badge list are both non-null; otherwise the
 * edition's own list is used, which may itself be null.
 */
val NFLADEdition.allBadges: List<NFLADBadge>?
    get() = nft?.badges ?: badges

val NFLADEdition.assetPostfixImage: String
    get() = "_Black_2880_2880_Black.png"

val NFLADEdition.imageUrl: String
    get() = "${assetPrefix}Hero$assetPostfixImage"

val NFLADEdition.scoresImageUrl: String
    get() = "${assetPrefix}Scores$assetPostfixImage"

val NFLADEdition.detailsImageUrl: String
    get() = "${assetPrefix}Details$assetPostfixImage"

val NFLADEdition.legalImageUrl: String
    get() = "${assetPrefix}Legal$assetPostfixImage"

/**
 * The width depends only on the size; the video type never changes it.
 */
private fun NFLADEditionVideoSize.getWidth(): String = when (this) {
    NFLADEditionVideoSize.LARGE -> "1080"
    NFLADEditionVideoSize.MEDIUM -> "540"
    NFLADEditionVideoSize.SMALL -> "270"
}

/**
 * For PORTRAIT the height is twice the width (LARGE gives 1080 by 1920); every other type reuses
 * the width and so yields a square size.
 */
private fun NFLADEditionVideoSize.height(videoType: NFLADEditionVideoType): String = when (this) {
    NFLADEditionVideoSize.LARGE -> {
        when (videoType) {
            NFLADEditionVideoType.PORTRAIT -> "1920"
            else -> this.getWidth()
        }
    }

    NFLADEditionVideoSize.MEDIUM -> {
        when (videoType) {
            NFLADEditionVideoType.PORTRAIT -> "960"
            else -> this.getWidth()
        }
    }

    NFLADEditionVideoSize.SMALL -> {
        when (videoType) {
            NFLADEditionVideoType.PORTRAIT -> "480"
            else -> this.getWidth()
        }
    }
}

/**
 * Example: PORTRAIT with MEDIUM appends "AnimationCapture_Video_" + type.value +
 * "_Black_540_960_Black.mp4" to assetPrefix.
 */
private fun NFLADEdition.videoUrl(type: NFLADEditionVideoType, size: NFLADEditionVideoSize) =
    "${assetPrefix}AnimationCapture_Video_${type.value}_Black_${size.getWidth()}_${size.height(type)}_Black.mp4"

val NFLADEdition.portraitLargeVideoUrl: String
    get() = videoUrl(type = NFLADEditionVideoType.PORTRAIT, size = NFLADEditionVideoSize.LARGE)

val NFLADEdition.squareLargeVideoUrl: String
    get() = videoUrl(type = NFLADEditionVideoType.SQUARE, size = NFLADEditionVideoSize.LARGE)

val NFLADEdition.idleLargeVideoUrl: String
    get() = videoUrl(type = NFLADEditionVideoType.IDLE, size = NFLADEditionVideoSize.LARGE)

val NFLADEdition.portraitMediumVideoUrl: String
    get() = videoUrl(type = NFLADEditionVideoType.PORTRAIT, size = NFLADEditionVideoSize.MEDIUM)

val NFLADEdition.squareMediumVideoUrl: String
    get() = videoUrl(type = NFLADEditionVideoType.SQUARE, size = NFLADEditionVideoSize.MEDIUM)

val NFLADEdition.idleMediumVideoUrl: String
    get() = videoUrl(type = NFLADEditionVideoType.IDLE, size = NFLADEditionVideoSize.MEDIUM)

val NFLADEdition.portraitSmallVideoUrl: String
    get() = videoUrl(type = NFLADEditionVideoType.PORTRAIT, size = NFLADEditionVideoSize.SMALL)

val NFLADEdition.squareSmallVideoUrl: String
    get() = videoUrl(type = NFLADEditionVideoType.SQUARE, size = NFLADEditionVideoSize.SMALL)

val NFLADEdition.idleSmallVideoUrl: String
    get() = videoUrl(type = NFLADEditionVideoType.IDLE, size = NFLADEditionVideoSize.SMALL)

/**
 * Moments in the Dynamic set use the large square clip; all others use the large portrait clip.
 */
val NFLADEdition.reelVideoUrl: String
    get() = if (isDynamicMoment) {
        this.squareLargeVideoUrl
    } else {
        this.portraitLargeVideoUrl
    }

/**
 * The comparison is exact and case-sensitive, so "dynamic" does not match.
 */
val NFLADEdition.isDynamicMoment: Boolean
    get() = set.name == "Dynamic"

/**
 * The result is nullable because it comes straight from String.resizedImageUrl; all four resized
 * variants share the defaults of width 200 and quality 60.
 */
fun NFLADEdition.resizedImageUrl(width: Int = 200, quality: Int = 60): String? =
    this.imageUrl.resizedImageUrl(width = width, quality = quality)

fun NFLADEdition.resizedScoresImageUrl(width: Int = 200, quality: Int = 60): String? =
    this.scoresImageUrl.resizedImageUrl(width = width, quality = quality)

fun NFLADEdition.resizedDetailsImageUrl(width: Int = 200, quality: Int = 60): String? =
    this.detailsImageUrl.resizedImageUrl(width = width, quality = quality)

fun NFLADEdition.resizedLegalImageUrl(width: Int = 200, quality: Int = 60): String? =
    this.legalImageUrl.resizedImageUrl(width = width, quality = quality)

/**
 * An NFT id, when present, takes precedence and gives an NFT listing link; otherwise the edition
 * listing is built from flowID.
 */
fun NFLADEdition.shareUrl(environment: NFLADEnvironment): String =
    nft?.id?.let { "${environment.nftListingPrefix}$it" }
        ?: "${environment.editionListingPrefix}$flowID"

fun NFLADEdition.recentSalesUrl(environment: NFLADEnvironment) =
    "${environment.editionListingPrefix}$flowID/history/recent"

fun NFLADEdition.topSalesUrl(environment: NFLADEnvironment) =
    "${environment.editionListingPrefix}$flowID/history/top"

/**
 * Returns null when the play has no teamID or NFLADTeamIds has no entry for it.
 */
fun NFLADEdition.teamInfo(): NFLADTeamInfo? =
    play.teamID?.let { NFLADTeamIds[it]?.info() }

/**
 * Matches the tier string against the enum constant names exactly and case-sensitively; a null or
 * unknown tier falls back to COMMON.
 */
val NFLADEdition.editionTier: NFLADEditionTier
    get() = NFLADEditionTier.entries.firstOrNull { it.name == tier } ?: NFLADEditionTier.COMMON

/**
 * Only dynamic moments of LEGENDARY or RARE tier with a known player name get the generated text;
 * every other case uses play.description.
 */
val NFLADEdition.customDescription: String?
    get() = if (isDynamicMoment) {
        when (editionTier) {
            NFLADEditionTier.LEGENDARY -> play.playerFullName?.let {
                "This Moment is dynamic: it will get new highlights added as $it performs on the field and wins games. It's the only Legendary Moment of the 2023 regular season for $it."
            } ?: play.description

            NFLADEditionTier.RARE -> play.playerFullName?.let {
                "This Moment is dynamic: it will get new highlights added as $it performs on the field and wins games."
            } ?: play.description

            else -> play.description
        }
    } else {
        play.description
    }

/**
 * The base URL is joined directly with the path, and no separator is added.
 */
val NFLADEnvironment.editionListingPrefix: String
    get() = "${getBaseWebUrl(environment = this)}listing/moment/"

val NFLADEnvironment.nftListingPrefix: String
    get() = "${getBaseWebUrl(environment = this)}moments/"

// Function forms of the properties above, for callers that read them as getX()
@JvmName("displayNameOf")
fun NFLADEdition.getDisplayName(): String? = displayName

@JvmName("editionTierOf")
fun NFLADEdition.getEditionTier(): NFLADEditionTier = editionTier

@JvmName("isDynamicMomentOf")
fun NFLADEdition.isDynamicMoment(): Boolean = isDynamicMoment

@JvmName("reelVideoUrlOf")
fun NFLADEdition.getReelVideoUrl(): String = reelVideoUrl

@JvmName("portraitMediumVideoUrlOf")
fun NFLADEdition.getPortraitMediumVideoUrl(): String = portraitMediumVideoUrl

@JvmName("squareMediumVideoUrlOf")
fun NFLADEdition.getSquareMediumVideoUrl(): String = squareMediumVideoUrl
