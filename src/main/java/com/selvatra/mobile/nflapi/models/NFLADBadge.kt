/*
 * Badge model whose properties may all be null, marked Java-serializable.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADBadge(
    val id: String?,
    val title: String?,
    val slug: NFLADBadgeSlug?,
    val description: String?,
    val visible: Boolean?,
): Serializable
