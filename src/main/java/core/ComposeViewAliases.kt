package core

// The view that hosts a composition inside a view hierarchy.
typealias ComposeHostView = androidx.compose.ui.platform.ComposeView

typealias ComposeContainerView = androidx.compose.ui.platform.ComposeView
