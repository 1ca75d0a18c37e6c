/*
 * Pairs a button label with an optional click callback for ActionSheet.
 */
package com.selvatra.shared.ui

data class ActionSheetAction(val title: String, val action: (() -> Unit)?)
