package com.selvatra.authentication

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * UserSessionManager's other needs (NotificationManager, AnalyticsManager, RemoteConfigManager and
 * the API's environment and logger) come from their own modules.
 */
val authenticationModule: Module = module {
    single { UserSessionManager(get()) }
}
