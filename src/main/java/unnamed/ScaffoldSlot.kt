/*
 * Lists five named slots, TopBar through BottomBar, as an internal enum.
 */
package unnamed

internal enum class ScaffoldSlot { TopBar, MainContent, Snackbar, Fab, BottomBar }
