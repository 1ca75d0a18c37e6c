package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query

class SearchMarketplaceEditionsQuery : Query<SearchMarketplaceEditionsQuery.Data> {
  class Data(
    val searchMarketplaceEditions: Result?
  ) : Query.Data {
    /**
     * Both the results list and each entry in it may be null, so check both before use.
     */
    class Result(
      val results: List<Results?>?,
      val pageInfo: PageInfo?
    ) {
      // Paging cursor and next-page flag of a search result.
      data class PageInfo(
        val endCursor: String?,
        val hasNextPage: Boolean?
      )
    }
  }
}
