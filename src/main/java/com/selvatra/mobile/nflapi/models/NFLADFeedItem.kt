package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADFeedItem(
    val title: String?,
    val subtitle: String?,
    val category: String?,
    val thumbnailURL: String?,
    val link: String?,
    val description: String?,
    val ctaText: String?,
    val ctaLink: String?,
    ) : Serializable, NFLADFeedContentItem {
    // If the thumbnailURL is a link to a videofile, return it here. Otherwise, return null
    val videoURL: String?
        get() {
            val extension = thumbnailURL?.let {
                // Takes the first dot plus 3-4 word characters that sits before the end or a '?',
                // lowercased. For example, "clip.MP4" gives ".mp4".
                Regex("""\.\w{3,4}(?=$|\?)""").find(it)?.value?.lowercase()
            }
            // A null URL or no match leaves extension null, so null is returned.
            return if (listOf(".mp4", ".mov").contains(extension)) thumbnailURL else null
        }
}
