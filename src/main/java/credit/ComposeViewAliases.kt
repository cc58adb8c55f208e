package credit

// The view that hosts a composition inside a view hierarchy.
typealias ComposeContainerView = androidx.compose.ui.platform.ComposeView
