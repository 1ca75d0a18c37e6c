/*
 * Gives Apollo a single shared ObjectType for the GraphQL type PackNft.
 */
package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.ObjectType

class PackNft {
  companion object {
    val type: ObjectType = ObjectType.Builder("PackNft").build()
  }
}
