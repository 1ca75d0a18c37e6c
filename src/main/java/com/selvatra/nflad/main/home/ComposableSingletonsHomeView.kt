package com.selvatra.nflad.main.home

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf

// Preview content: the first HomeView argument keeps its default value
private val lambda1: @Composable BoxScope.() -> Unit = {
    HomeView(
        drawerState = DrawerState(DrawerValue.Closed),
        scrollToTop = mutableStateMapOf()
    )
}
