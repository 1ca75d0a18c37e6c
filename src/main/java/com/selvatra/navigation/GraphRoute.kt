package com.selvatra.navigation

/**
 * Routes of the nested navigation graphs: the app's root graph and the bottom bar's tabs graph.
 */
enum class GraphRoute(val value: String) {
    Root("root_graph"),
    BottomBar("bottom_bar_graph"),
}
