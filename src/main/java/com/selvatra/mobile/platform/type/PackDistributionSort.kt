/*
 * Holds sort criteria for querying pack distributions as a GraphQL input object with one Optional
 * field per sortable column, so callers set only the columns they want to order by.
 */
package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the request;
 * Optional.Present(null) instead sends an explicit null for that field.
 */
data class PackDistributionSort(
        val code: Optional<SortString?> = Optional.Absent,
        val created_at: Optional<BlockInfoSort?> = Optional.Absent,
        val description: Optional<SortString?> = Optional.Absent,
        val end_time: Optional<Sort?> = Optional.Absent,
        val id: Optional<Sort?> = Optional.Absent,
        val number_of_pack_slots: Optional<Sort?> = Optional.Absent,
        val pack_nft_typename: Optional<SortString?> = Optional.Absent,
        val price: Optional<Sort?> = Optional.Absent,
        val start_time: Optional<Sort?> = Optional.Absent,
        val tier: Optional<SortString?> = Optional.Absent,
        val title: Optional<SortString?> = Optional.Absent,
        val type_name: Optional<SortString?> = Optional.Absent,
        val updated_at: Optional<BlockInfoSort?> = Optional.Absent,
        val uuid: Optional<SortString?> = Optional.Absent
)
