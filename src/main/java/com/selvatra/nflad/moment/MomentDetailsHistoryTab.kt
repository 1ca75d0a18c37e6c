/*
 * Defines the two sales-history tabs, each with a string resource title and an API sort order.
 */
package com.selvatra.nflad.moment

import androidx.annotation.StringRes
import com.selvatra.mobile.nflapi.models.NFLADMomentNFTSaleSortType
import com.selvatra.nflad.R

enum class MomentDetailsHistoryTab(@StringRes val titleId: Int) {
    Recent(R.string.recent_sales),
    Top(R.string.top_sales);
    /**
     * Recent sorts by acquisition time descending, and Top sorts by price descending.
     */
    fun mapToApi(): NFLADMomentNFTSaleSortType {
        return when (this) {
            Recent -> NFLADMomentNFTSaleSortType.ACQUIRED_AT_DESC
            Top -> NFLADMomentNFTSaleSortType.PRICE_DESC
        }
    }
}
