/*
 * Declares an Apollo ObjectType descriptor named GetMarketplaceEditionCountByTeamIDsResponse,
 * exposed through the companion's type value.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class GetMarketplaceEditionCountByTeamIDsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("GetMarketplaceEditionCountByTeamIDsResponse").build()
  }
}
