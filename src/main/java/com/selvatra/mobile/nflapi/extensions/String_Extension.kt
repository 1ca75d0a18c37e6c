/*
 * String helpers that wrap an id or path in asset or image-resizing URLs, and that title-case
 * space-separated words.
 */
package com.selvatra.mobile.nflapi.extensions

internal fun String.resizedImageUrl(
    width: Int = 200,
    quality: Int = 60
): String? {
    // Empty input gives null instead of a URL that ends in a bare slash.
    if (isEmpty()) return null
    return "https://collectibles.example/cdn-cgi/image/width=$width,quality=$quality/${this}"
}

/**
 * Generates a team logo URL based on the team ID, logo folder path, and logo file extension type.
 */
internal fun String.teamLogoUrl(
    logoPath: String = "nfl/2021",
    logoFileExtension: String = "svg"
) = "https://assets.collectibles.example/static/logos/$logoPath/$this.$logoFileExtension"

internal fun String.badgeUrl() = "https://assets.collectibles.example/static/images/badgesV3/${this}.svg"

internal fun String.capitalize(): String =
    split(" ").joinToString(" ") { word -> word.capitalizeWord() }

internal fun String.capitalizeWord(): String {
    val lowercase = lowercase()

    return if (lowercase.isNotEmpty()) {
        // The word is lowercased first, so "nEW" becomes "New". capitalize splits on single
        // spaces, so a double space yields an empty word that passes through unchanged.
        Character.toUpperCase(lowercase[0]) + lowercase.substring(1)
    } else {
        lowercase
    }
}
