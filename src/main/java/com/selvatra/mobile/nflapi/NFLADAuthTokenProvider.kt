package com.selvatra.mobile.nflapi

/**
 * A contract to enable authorization of API calls by providing tokens
 */
interface NFLADAuthTokenProvider {
    suspend fun getAuthToken() : String
    /**
     * Unlike getAuthToken, this may return null, so callers must handle it.
     */
    suspend fun getAccessToken() : String?
    suspend fun getRefreshedToken(): String?
}
