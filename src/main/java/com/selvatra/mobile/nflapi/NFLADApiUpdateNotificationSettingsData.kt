package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloCall

/**
 * Executes the passed in ApolloCall and returns a non-null UpdateNotificationSettingsMutation.Data
 *
 * @param mutation the ApolloCall
 */
internal suspend fun updateNotificationSettingsData(mutation: ApolloCall<UpdateNotificationSettingsMutation.Data>): UpdateNotificationSettingsMutation.Data {
    // Throws on GraphQL errors or missing data, so a failed mutation surfaces as an exception.
    return mutation.execute().dataAssertNoErrors()
}
