/*
 * Binds one shared RemoteConfigManager instance into Koin for every consumer.
 */
package com.selvatra.remote_config

import org.koin.dsl.module

val remoteConfigModule = module {
    single { RemoteConfigManager() }
}
