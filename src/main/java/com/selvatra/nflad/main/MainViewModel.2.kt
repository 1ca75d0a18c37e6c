package com.selvatra.nflad.main

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.selvatra.common.Constants
import com.selvatra.debug.AppEnvironment
import com.selvatra.mobile.nflapi.analytics.schema.Screen
import com.selvatra.navigation.MainTab
import com.selvatra.nflad.R
import com.selvatra.shared.ui.Colors

/**
 * Exhaustive when, so adding a MainTab fails to compile until it is mapped to an analytics screen.
 */
val MainTab.screen: Screen
    get() = when (this) {
        MainTab.Home -> Screen.HOME
        MainTab.Shop -> Screen.MARKETPLACE
        MainTab.Playbook -> Screen.PLAYBOOK
        MainTab.Profile -> Screen.PROFILE
    }

/**
 * Production shows only version and build; every other environment appends its name, e.g. "1.1.0
 * (292) Internal " followed by name.
 */
val AppEnvironment.versionString: String
    get() = when {
        Constants.isProduction -> "1.1.0 (292)"
        else -> "1.1.0 (292) Internal $name"
    }

val ProfileItem.titleId: Int
    get() = when (this) {
        ProfileItem.NotificationSettings -> R.string.notification_settings
        ProfileItem.Support -> R.string.support
        ProfileItem.Terms -> R.string.terms
        ProfileItem.Privacy -> R.string.privacy
        ProfileItem.DebugTweaks -> R.string.debug_tweaks
        ProfileItem.DeleteAccount -> R.string.delete_account
        ProfileItem.Logout -> R.string.log_out
    }


/**
 * Logout returns null, so callers must handle rows without a start icon.
 */
@get:DrawableRes
val ProfileItem.startIconId: Int?
    get() = when (this) {
        ProfileItem.NotificationSettings -> R.drawable.ic_notifications_outlined
        ProfileItem.Support -> R.drawable.ic_support
        ProfileItem.Terms -> R.drawable.ic_terms
        ProfileItem.Privacy -> R.drawable.ic_terms
        ProfileItem.DebugTweaks -> R.drawable.ic_settings
        ProfileItem.DeleteAccount -> R.drawable.ic_delete_account
        ProfileItem.Logout -> null
    }


val ProfileItem.textColor: Color
    get() = when (this) {
        ProfileItem.DeleteAccount -> Colors.red
        else -> Colors.white
    }


@Composable
fun ProfileItem.subtitle(): String? = when (this) {
    // The version text depends on the current app environment.
    ProfileItem.Support -> stringResource(R.string.version, Constants.appEnvironment.versionString)
    ProfileItem.DebugTweaks -> stringResource(R.string.internal_only)
    else -> null
}
