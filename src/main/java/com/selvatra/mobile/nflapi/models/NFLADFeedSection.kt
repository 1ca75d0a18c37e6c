package com.selvatra.mobile.nflapi.models

import java.io.Serializable

/**
 * Only type and layout are required; content may be null, so a section can have no items.
 */
data class NFLADFeedSection(
  val title: String?,
  val description: String?,
  val type: NFLADFeedSectionType,
  val layout: NFLADFeedSectionLayoutType,
  val ctaTitle: String?,
  val ctaLink: String?,
  val content: NFLADFeedContent?,
  val priorityPacks: List<Int>?,
  val mediaAspectRatio: Double?
) : Serializable
