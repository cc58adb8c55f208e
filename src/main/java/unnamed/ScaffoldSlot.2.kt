/*
 * Lists five scaffold regions; private keeps this enum inside this file.
 */
package unnamed

private enum class ScaffoldSlot{
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
