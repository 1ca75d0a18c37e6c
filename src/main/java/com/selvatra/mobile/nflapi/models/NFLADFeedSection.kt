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
  val priorityPacks: List<String>?,
  val mediaAspectRatio: Double?
) : Serializable {
  /**
   * The form the discover feed sections are built in: subtitle stands for description, layoutType
   * for layout, buttonTitle for ctaTitle and queryParams for ctaLink. Those sections have no promo
   * and are never dismissed, so both take only null; they have no priority packs or aspect ratio.
   */
  constructor(
    title: String?,
    subtitle: String?,
    type: NFLADFeedSectionType,
    layoutType: NFLADFeedSectionLayoutType,
    buttonTitle: String?,
    queryParams: String?,
    content: NFLADFeedContent?,
    promo: Nothing?,
    dismissed: Nothing?,
  ) : this(
    title = title,
    description = subtitle,
    type = type,
    layout = layoutType,
    ctaTitle = buttonTitle,
    ctaLink = queryParams,
    content = content,
    priorityPacks = null,
    mediaAspectRatio = null,
  )
}
