package app

// The view that hosts a composition inside a view hierarchy.
typealias ComposeHostView = androidx.compose.ui.platform.ComposeView
