/*
 * Builds the URLs shown when a pack is revealed. Four extensions fix each edition image at width
 * 600, and one picks the pack-opening music. The JvmName annotations name the file class for Java
 * and give the plain-function wrappers distinct JVM names, since otherwise each would compile to
 * the same static method name and parameter as its extension.
 */
@file:JvmName("PackOpeningHelperKt")

package com.selvatra.data.repository

import com.selvatra.mobile.nflapi.extensions.getSoundTrackUrl
import com.selvatra.mobile.nflapi.extensions.resizedDetailsImageUrl
import com.selvatra.mobile.nflapi.extensions.resizedImageUrl
import com.selvatra.mobile.nflapi.extensions.resizedLegalImageUrl
import com.selvatra.mobile.nflapi.extensions.resizedScoresImageUrl
import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.mobile.nflapi.models.NFLADEdition

fun NFLADEdition.getRevealImage(): String? {
    return resizedImageUrl(width = 600)
}

fun NFLADEdition.getRevealDetailsImage(): String? {
    return resizedDetailsImageUrl(width = 600)
}

fun NFLADEdition.getRevealScoresImage(): String? {
    return resizedScoresImageUrl(width = 600)
}

fun NFLADEdition.getRevealLegalImage(): String? {
    return resizedLegalImageUrl(width = 600)
}

fun NFLADDistribution.packOpeningBackgroundMusic(customMedia: Map<String, String>): String {
    // The distribution's flowID, as a string, keys into customMedia; a missing key passes an empty
    // string to getSoundTrackUrl.
    return getSoundTrackUrl(customMedia[flowID.toString()].orEmpty())
}

/**
 * Returns the same value as the extension; only the JVM method name differs.
 */
@JvmName("revealImageOf")
fun getRevealImage(edition: NFLADEdition) = edition.getRevealImage()

@JvmName("revealDetailsImageOf")
fun getRevealDetailsImage(edition: NFLADEdition) = edition.getRevealDetailsImage()

@JvmName("revealScoresImageOf")
fun getRevealScoresImage(edition: NFLADEdition) = edition.getRevealScoresImage()

@JvmName("revealLegalImageOf")
fun getRevealLegalImage(edition: NFLADEdition) = edition.getRevealLegalImage()
