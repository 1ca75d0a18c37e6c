/*
 * Runs the given Apollo mutation and returns its data; dataAssertNoErrors throws when the response
 * carries errors or no data.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloCall

internal suspend fun nfladApiUpsertUserProfileData(mutation: ApolloCall<UpsertUserProfileWithTokenMutation.Data>): UpsertUserProfileWithTokenMutation.Data {
    return mutation
        .execute()
        .dataAssertNoErrors
}
