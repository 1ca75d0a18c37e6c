/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type named AssetUrls.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class AssetUrls {
  companion object {
    val type: ObjectType = ObjectType.Builder("AssetUrls").build()
  }
}
