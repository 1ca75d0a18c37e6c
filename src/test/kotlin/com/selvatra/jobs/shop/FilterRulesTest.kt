/*
 * Plain JVM tests, with no Robolectric runner, of the marketplace filter helpers. Starting from
 * the default options, they check that toggle adds or removes an option by its item, that a sort
 * alone leaves isFilterApplied false, and how mapToMomentFilter turns the options into the request
 * filter, including a null list.
 */
package com.selvatra.jobs.shop

import com.selvatra.data.repository.NFLADSearchMarketplaceEditionsFilterOptionsDefault
import com.selvatra.data.repository.isFilterApplied
import com.selvatra.data.repository.mapToMomentFilter
import com.selvatra.mobile.nflapi.models.NFLADEditionTier
import com.selvatra.mobile.nflapi.models.NFLADMarketplaceEditionSortType
import com.selvatra.nflad.main.marketplace.filters.MarketplaceFilterOption
import com.selvatra.nflad.main.marketplace.filters.toggle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The filter rules that J21 and J22 rest on (toggle, what counts as a filter, what is sent). */
class FilterRulesTest {
    private val default = NFLADSearchMarketplaceEditionsFilterOptionsDefault
    /**
     * Wraps a value as an option labelled with its toString; the first argument is passed as null.
     */
    private fun option(item: Any) = MarketplaceFilterOption(null, item.toString(), item)

    @Test
    fun sortIsSingleChoiceAndDoesNotCountAsAFilter() {
        val byPrice = default.toggle(option(NFLADMarketplaceEditionSortType.PRICE_ASC))
        assertEquals(listOf(NFLADMarketplaceEditionSortType.PRICE_ASC), byPrice.sortTypes)
        assertFalse(byPrice.isFilterApplied())
        // The same sort again deselects it; the request then falls back to price, lowest first.
        assertTrue(byPrice.toggle(option(NFLADMarketplaceEditionSortType.PRICE_ASC)).sortTypes.isEmpty())
    }

    @Test
    fun aFilterTogglesOnAndOffAndNullListsStayNull() {
        val legendary = option(NFLADEditionTier.LEGENDARY)
        val rare = option(NFLADEditionTier.RARE)
        // Tiers keep their toggle order when mapped. Toggling both off, in either order, gives
        // options equal to the default.
        val both = default.toggle(legendary).toggle(rare)
        assertTrue(both.isFilterApplied())
        assertEquals(listOf(NFLADEditionTier.LEGENDARY, NFLADEditionTier.RARE), both.mapToMomentFilter().tiers)
        assertEquals(default, both.toggle(rare).toggle(legendary))

        // When playTypes is null, toggling a tier leaves it null, and mapping turns the null into
        // an empty list.
        val unset = default.copy(playTypes = null)
        assertNull(unset.toggle(legendary).playTypes)
        assertEquals(emptyList<Any>(), unset.mapToMomentFilter().playTypes)
    }
}
