package com.selvatra.navigation

/**
 * The bottom bar tabs. Each name is also the route of its destination in the tabs graph.
 */
enum class MainTab {
    Home,
    Shop,
    Playbook,
    Profile,
}
