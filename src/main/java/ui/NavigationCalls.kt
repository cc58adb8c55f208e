// The navigation controller's calls under the names this package's screens use.
package ui

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

val NavController.previousEntry: NavBackStackEntry?
    get() = previousBackStackEntry

val NavBackStackEntry.savedState: SavedStateHandle?
    get() = savedStateHandle

fun SavedStateHandle.put(key: String, value: Any?) = set(key, value)

fun NavController.navigateBack(): Boolean = popBackStack()
