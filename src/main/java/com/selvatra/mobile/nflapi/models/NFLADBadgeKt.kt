/*
 * Converts a GraphQL badge fragment into the app's badge model: the fields copy across directly,
 * and a null slugV2 gives a null slug.
 */
@file:JvmName("NFLADBadgeKt")

package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.fragment.BadgeFragment

fun BadgeFragment.mapToModel(): NFLADBadge {
    return NFLADBadge(
        id = this.id,
        title = this.title,
        slug = this.slugV2?.toNFLADEnum(),
        description = this.description,
        visible = this.visible
    )
}
