/*
 * Awaits the notification settings query and returns its data, or throws on GraphQL errors.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloCall

internal suspend fun executeMyNotificationSettingsQuery(
    query: ApolloCall<GetMyNotificationSettingsQuery.Data>
): GetMyNotificationSettingsQuery.Data = query.execute().dataAssertNoErrors
