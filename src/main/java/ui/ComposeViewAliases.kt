package ui

// The view that hosts a composition inside a view hierarchy.
typealias ComposeHostView = androidx.compose.ui.platform.ComposeView

typealias ComposeContainerView = androidx.compose.ui.platform.ComposeView

// Content given as a composable lambda object, as the compiled screens pass it.
@Suppress("UNCHECKED_CAST")
fun androidx.compose.ui.platform.ComposeView.setContent(content: Function2<androidx.compose.runtime.Composer, Int, Unit>) =
    setContent(content as @androidx.compose.runtime.Composable () -> Unit)

// The composer's "nothing remembered yet" marker under the name compiled screens read.
val androidx.compose.runtime.Composer.Companion.empty: Any
    get() = androidx.compose.runtime.Composer.Empty
