/*
 * Holds one filter choice's display data and the model value it selects.
 */
package com.selvatra.nflad.main.profile.filters

import java.io.Serializable

data class CollectionFilterOption(
    val image: Any?,
    val title: String,
    val item: Any,
    val subtitle: String? = null,
    val isRadio: Boolean = false
) : Serializable
