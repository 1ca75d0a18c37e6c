/*
 * Read-only, all-nullable text and link fields for one feed item, including its call to action.
 */
package com.selvatra.mobile.nflapi.fragment

interface FeedItemFragment {
  val thumbnailURL: String?

  val title: String?

  val subtitle: String?

  val description: String?

  val category: String?

  val link: String?

  val ctaText: String?

  val ctaLink: String?
}
