/*
 * Turns a stream of flags into paging requests: each true value asks the view model for more sets,
 * and false values are ignored.
 */
package com.selvatra.nflad.pack.opening

import kotlinx.coroutines.flow.FlowCollector

class LoadMoreCollector<T>(private val viewModel: BaseCollectionProgressViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) return
        viewModel.loadMoreSets()
    }
}
