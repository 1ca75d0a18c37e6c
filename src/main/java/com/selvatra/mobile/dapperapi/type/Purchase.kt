/*
 * Names the Purchase object type that both purchase operations return.
 */
package com.selvatra.mobile.dapperapi.type

import com.apollographql.apollo3.api.ObjectType

class Purchase {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "Purchase")
            .build()
    }
}
