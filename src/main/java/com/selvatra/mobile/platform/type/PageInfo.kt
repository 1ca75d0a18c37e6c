/*
 * Holds only the schema type descriptor named PageInfo, with no fields.
 */
package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Pagination info
 */
class PageInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageInfo").build()
  }
}
