package app

// The view that hosts a composition inside a view hierarchy.
typealias ComposeHostView = androidx.compose.ui.platform.ComposeView

typealias ContentHostView = androidx.compose.ui.platform.ComposeView

// Content given as a composable lambda object, as the compiled screens pass it.
@Suppress("UNCHECKED_CAST")
fun androidx.compose.ui.platform.ComposeView.setContent(content: Function2<androidx.compose.runtime.Composer, Int, Unit>) =
    setContent(content as @androidx.compose.runtime.Composable () -> Unit)
