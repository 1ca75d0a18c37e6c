/*
 * Registers app-wide Koin singletons: a debug tweaks delegate and a Coil image loader that decodes
 * SVG and GIF and fetches over its own OkHttp client.
 */
package com.selvatra.nflad.di

import android.content.Context
import coil3.ImageLoader
import coil3.gif.GifDecoder
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import coil3.svg.SvgDecoder
import com.selvatra.debug.tweaks.DebugTweaksDelegate
import com.instabug.library.okhttplogger.InstabugOkhttpInterceptor
import okhttp3.OkHttpClient
import org.koin.dsl.module

val helperModules = module {
    single<DebugTweaksDelegate> { DebugTweaksHelper() }
    single<ImageLoader> {
        // Resolves the Context that setupKoin registers through androidContext.
        val context = get<Context>()

        ImageLoader.Builder(context)
            .components {
                add(SvgDecoder.Factory())
                add(GifDecoder.Factory())
                // This OkHttp client is built only for image loading, and its interceptors run in
                // the order they are added.
                add(
                    OkHttpNetworkFetcherFactory(
                        OkHttpClient.Builder()
                            .addInterceptor(InstabugOkhttpInterceptor())
                            .addInterceptor(UserAgentInterceptor())
                            .build()
                    )
                )
            }
            .build()

    }
}
