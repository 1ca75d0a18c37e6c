/*
 * Lists four loading states, of which only Loaded means no load is underway.
 */
package com.selvatra.shared.ui

enum class LoadingState {
  Loaded,
  Loading,
  LoadingMore,
  Refreshing,
}
