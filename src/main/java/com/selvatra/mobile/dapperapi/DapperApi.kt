/*
 * Wraps an Apollo GraphQL client for reading and confirming purchases against a configured
 * endpoint. The client is built once per instance with a timed HTTP engine, a resolved server URL
 * and three HTTP interceptors, then shared by both suspend methods. Each method builds its call
 * once, runs it inside retry, and maps the returned result to DapperPurchase.
 */
package com.selvatra.mobile.dapperapi

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.network.http.DefaultHttpEngine
import com.selvatra.mobile.common.auth.DapperAuthorizationInterceptor
import com.selvatra.mobile.common.auth.UserAgentInterceptor
import com.selvatra.mobile.common.util.Logger
import com.selvatra.mobile.common.util.NFLADLoggingInterceptor
import com.selvatra.mobile.common.util.retry
import com.selvatra.mobile.dapperapi.models.DapperPurchase
import com.selvatra.mobile.dapperapi.models.mapToModel
import com.selvatra.mobile.nflapi.NFLADAuthTokenProvider
import com.selvatra.mobile.nflapi.NFLADEnvironment
import com.selvatra.mobile.nflapi.ioScope

class DapperApi(
  environment: NFLADEnvironment = NFLADEnvironment.PRODUCTION,
  authTokenProvider: NFLADAuthTokenProvider? = null,
  userAgent: String? = null,
  timeout: Long = 30_000,
  logger: Logger? = null,
) {
  private val apolloClient =
    ApolloClient.Builder().apply {
      httpEngine(DefaultHttpEngine(timeout))
      serverUrl(getUrl(environment))
      // Interceptors run in the order added, so logging, added last, sees the request after
      // authorization and user-agent handling.
      addHttpInterceptor(DapperAuthorizationInterceptor(authTokenProvider))
      addHttpInterceptor(UserAgentInterceptor(userAgent))
      addHttpInterceptor(NFLADLoggingInterceptor(logger))
    }.build()

  /**
   * The nflad.dapper.url system property, when set, overrides the environment, so STAGING still
   * targets that property's URL.
   */
  private fun getUrl(environment: NFLADEnvironment) = System.getProperty("nflad.dapper.url") ?: when (environment) {
    NFLADEnvironment.STAGING -> "https://graphql-api.staging.app.example/graphql"
    NFLADEnvironment.PRODUCTION -> "https://graphql-api.example/graphql"
  }

  suspend fun getPurchase(purchaseId: String): DapperPurchase {
    // The call is built once and re-executed on each retry attempt.
    val query = apolloClient.query(
      GetPurchaseQuery(requestID = Optional.presentIfNotNull(purchaseId))
    )
    // Executes the query on the IO scope with the default retry policy
    val data = retry(ioScope.coroutineContext) {
      // dataAssertNoErrors throws when the response has GraphQL errors or no data, so such a
      // response fails the attempt instead of returning.
      query.execute().dataAssertNoErrors
    }
    return data.result.mapToModel()
  }

  suspend fun confirmPurchase(purchaseId: String, paymentId: String): DapperPurchase {
    val mutation = apolloClient.mutation(
      ConfirmPurchaseMutation(purchaseId, paymentId)
    )
    // Executes the mutation on the IO scope with the default retry policy
    val data = retry(ioScope.coroutineContext) {
      mutation.execute().dataAssertNoErrors
    }
    return data.result.mapToModel()
  }
}
