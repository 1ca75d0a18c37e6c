/*
 * Exposes the Constants object as a Koin singleton so it can be injected.
 */
package com.selvatra.nflad.di

import com.selvatra.common.Constants
import org.koin.dsl.module

val constantsModule = module {

    single<Constants> {
        Constants
    }
}
