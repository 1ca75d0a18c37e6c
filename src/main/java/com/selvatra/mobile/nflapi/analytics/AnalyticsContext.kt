package com.selvatra.mobile.nflapi.analytics

/**
 * Where an event is logged from; AnalyticsApi.log takes it beside the event.
 */
class AnalyticsContext
