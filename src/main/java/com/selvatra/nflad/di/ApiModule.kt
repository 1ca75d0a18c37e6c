/*
 * Registers Koin singletons that build the NFLADApi: its environment, auth token provider and
 * logger are resolved from this module, while the user agent is read straight from Constants.
 */
package com.selvatra.nflad.di

import com.selvatra.authentication.UserSessionManager
import com.selvatra.common.Constants
import com.selvatra.mobile.common.util.Logger
import com.selvatra.mobile.nflapi.NFLADApi
import com.selvatra.mobile.nflapi.NFLADAuthTokenProvider
import com.selvatra.mobile.nflapi.NFLADEnvironment
import org.koin.dsl.module

val apiModule = module {
    single<NFLADEnvironment> { Constants.apiEnvironment }

    single<NFLADAuthTokenProvider> {
        object : NFLADAuthTokenProvider {
            // A missing session token is reported as an empty string.
            override suspend fun getAuthToken(): String {
                // UserSessionManager is resolved on each call rather than captured when the
                // provider is built, so it must be registered in the container by then.
                val userSessionManager: UserSessionManager = get()
                return userSessionManager.getAuthToken() ?: ""
            }

            /**
             * These pass on whatever the session manager returns, with no empty-string fallback.
             */
            override suspend fun getRefreshedToken() = get<UserSessionManager>().getRefreshedToken()
            override suspend fun getAccessToken() = get<UserSessionManager>().getAccessToken()
        }
    }

    single<Logger> { ApiLogger() }

    single {
        NFLADApi(
            environment = get(),
            authTokenProvider = get(),
            userAgent = Constants.userAgent,
            logger = get()
        )
    }
}
