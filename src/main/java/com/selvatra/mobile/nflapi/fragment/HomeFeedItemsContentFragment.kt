/*
 * Models a home-feed section holding a list of items, each exposing FeedItemFragment's fields plus
 * __typename. The companion helper returns an item as its FeedItemFragment view, which always
 * succeeds because Item extends that type.
 */
package com.selvatra.mobile.nflapi.fragment

interface HomeFeedItemsContentFragment {
  val items: List<Item>?

  interface Item : FeedItemFragment {
    val __typename: String?

    override val category: String?

    override val ctaLink: String?

    override val ctaText: String?

    override val description: String?

    override val link: String?

    override val subtitle: String?

    override val thumbnailURL: String?

    override val title: String?

    companion object {
      fun Item.feedItemFragment(): FeedItemFragment? = (this as? FeedItemFragment)
    }
  }
}
