package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.NFLADSearchMomentNFTsFilter
import com.selvatra.mobile.nflapi.analytics.BaseEvent
import com.selvatra.mobile.nflapi.analytics.getPropertyMap
import kotlinx.serialization.Serializable

/**
 * The full filter stays serialized; only the properties map leaves out the cleared owner fields.
 */
@Serializable
data class CollectionFilterApplied(val filters: NFLADSearchMomentNFTsFilter) : BaseEvent() {
    // The owner fields are cleared before building the property map
    override val properties: Map<String, String>?
        get() = filters.copy(ownerDapperIDs = null, ownerFlowAddresses = null).getPropertyMap()
}
