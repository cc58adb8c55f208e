/*
 * Callback contract for creating tabs from a list and reacting to tab selection and tab changes.
 */
package unnamed;

import java.util.List;

public interface ensureTabsExist {
    MaterialDynamicColorsExternalSyntheticLambda80<Void> createTabs(List<dispatchGenericMotionEvent> list);

    void onTabSelected();

    void onTabsChanged();
}
