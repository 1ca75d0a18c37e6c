/*
 * Declares two Koin modules. debugManagerModules is loaded by DebugManager.init and provides the
 * viewer, the manager and two view models. debugModule provides only a DebugManager singleton.
 */
package com.selvatra.debug

import com.selvatra.debug.tweaks.DebugTweaksViewModel
import com.selvatra.debug.viewer.DebugViewer
import com.selvatra.debug.viewer.DebugViewerViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val debugManagerModules = module {
    single { DebugViewer() }
    single { DebugManager() }
    viewModel { DebugViewerViewModel() }
    viewModel { DebugTweaksViewModel(get()) }
}

val debugModule: Module = module {
    single { DebugManager() }
}
