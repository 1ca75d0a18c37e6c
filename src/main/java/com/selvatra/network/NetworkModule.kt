/*
 * Registers Koin singletons for connectivity tracking, a shared OkHttp client and the URL checker;
 * NetworkStateManager takes its Context from the container.
 */
package com.selvatra.network

import com.instabug.library.okhttplogger.InstabugOkhttpInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.dsl.module

val networkModule: Module = module {
    single { NetworkStateManager(get()) }

    single {
        OkHttpClient.Builder()
            .addInterceptor(InstabugOkhttpInterceptor())
            .connectTimeout(2, TimeUnit.MINUTES)
            .writeTimeout(2, TimeUnit.MINUTES)
            .readTimeout(2, TimeUnit.MINUTES)
            .build()
    }

    single { NetworkHelper() }
}
