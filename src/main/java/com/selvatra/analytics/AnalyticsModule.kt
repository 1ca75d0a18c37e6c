package com.selvatra.analytics

import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.PerformanceApi
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The two APIs start without a delegate; AnalyticsManager.init() sets itself as both.
 */
val analyticsModule: Module = module {
    single { AnalyticsManager() }
    single { AnalyticsApi() }
    single { PerformanceApi() }
}
