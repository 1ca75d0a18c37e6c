package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.MomentNFTFragment
import com.selvatra.mobile.nflapi.fragment.MomentNFTListingFragment

// Nested data types that wrap a search result edge node and its MomentNFTListing fragment.
// MomentNFT and PriceV2 are nested in MomentNFTListing:
// class MomentNFT : MomentNFTListingFragment.MomentNFT, MomentNFTFragment.MomentNFTListing.MomentNFT
// class PriceV2 : PriceFragment, MomentNFTListingFragment.PriceV2, MomentNFTFragment.MomentNFTListing.PriceV2
class SearchMomentNFTsV2Query :
  Query<SearchMomentNFTsV2Query.Data> {

  class Data : Query.Data {

    class Result {

      class Edge {

        class Node(
          override val __typename: String,
          override val id: String
        ) : MomentNFTFragment {

          /**
           * One object fills both fragment shapes, so it can go to code written against either;
           * data-class equality compares all eight fields.
           */
          data class MomentNFTListing(
            override val __typename: String,
            override val id: String,
            override val nftFlowID: ULong,
            override val momentNFT: MomentNFT?,
            override val priceV2: PriceV2?,
            override val createdAt: String,
            override val updatedAt: String,
            override val listingFlowID: ULong
          ) : MomentNFTListingFragment, MomentNFTFragment.MomentNFTListing {

            companion object {
              /**
               * MomentNFTListing implements MomentNFTListingFragment, so this cast always succeeds
               * and never returns null.
               */
              fun MomentNFTListing.momentNFTListingFragment(): MomentNFTListingFragment? =
                this as? MomentNFTListingFragment
            }
          }

          companion object {
            /**
             * Node implements MomentNFTFragment, so this cast always succeeds and never returns
             * null.
             */
            fun Node.momentNFTFragment(): MomentNFTFragment? = this as? MomentNFTFragment
          }
        }
      }
    }
  }
}
