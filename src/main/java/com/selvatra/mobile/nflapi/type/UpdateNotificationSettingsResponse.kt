package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Response object from update notification settings.
 */
class UpdateNotificationSettingsResponse {
  companion object {
    /**
     * The name must equal the schema type name. No fields are declared on this type object.
     */
    val type: ObjectType = ObjectType.Builder("UpdateNotificationSettingsResponse").build()
  }
}
