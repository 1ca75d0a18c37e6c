/*
 * Read-only badge record: nullable id, BadgeSlug slug, title, description and visibility flag.
 */
package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.BadgeSlug

interface BadgeFragment {
    val id: String?

    val slugV2: BadgeSlug?

    val title: String?

    val description: String?

    val visible: Boolean?
}
