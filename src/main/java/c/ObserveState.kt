/*
 * Keeps two views in step with the presenter's UI state while the lifecycle is resumed. An empty
 * query hides both views. A query with null or empty items shows only the empty view. Otherwise
 * the compose view is shown with the item list.
 */
package c

import android.view.View
import unnamed.ItemsSection
import unnamed.ThemedBottomSheet
import unnamed.ViewLifecycle
import unnamed.collectValues
import unnamed.whileInState

/**
 * While resumed, shows either the empty view or the item list for
 * every state the presenter emits.
 */
internal suspend fun ActionItemsHelper.observeState() {
    whileInState(ViewLifecycle.Stage.RESUMED) {
        presenter.uiFlow().collectValues { state ->
            if (state.query.isEmpty()) {
                viewRefs.run {
                    emptyView.visibility = View.GONE
                    composeView.visibility = View.GONE
                }
                return@collectValues
            }
            // Reached only with a non-empty query; a null item list is treated the same as an
            // empty one.
            if (state.query.isNotEmpty() && (state.items == null || state.items.isEmpty())) {
                viewRefs.run {
                    emptyView.visibility = View.VISIBLE
                    composeView.visibility = View.GONE
                }
                return@collectValues
            }
            if (state.items != null) {
                viewRefs.run {
                    emptyView.visibility = View.GONE
                    composeView.visibility = View.VISIBLE
                    // Each emission that reaches this point replaces the content and rebuilds the
                    // list from that state's items.
                    composeView.setContent {
                        ThemedBottomSheet {
                            ItemsSection(
                                items = state.items,
                                currentTabCount = itemCount,
                                helper = this@observeState,
                                enabled = true
                            )
                        }
                    }
                }
            }
        }
    }
}
