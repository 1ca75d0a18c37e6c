/*
 * Shape of one page of results, plus what's needed to fetch the next.
 */
package com.selvatra.mobile.common

interface PaginatedResponse<T> {
    val items: List<T>
    val hasNextPage: Boolean
    val cursor: String?
    val totalCount: Int?
}
