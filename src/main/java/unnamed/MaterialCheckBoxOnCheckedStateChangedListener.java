/*
 * Holds a fixed snapshot of a check box state. The constructor reads the item id, the listener and
 * three Boolean flags out of a CheckBoxState through its static accessors into final fields, and
 * the getters return those same references. Separately, a static counter caches the calling
 * thread's id and refreshes it on a fixed cycle of calls.
 */
package unnamed;

public final class MaterialCheckBoxOnCheckedStateChangedListener {
    private final StateListener listener;
    private final Boolean selected;
    private final Boolean visible;
    private final Boolean enabled;
    private final Long itemId;

    public static int counter;

    public static int threadId;

    // The cached thread id is refreshed only on every 9790002nd call.
    public static int nextThreadId() {
        // The remainder is taken before the increment, so the very first call (counter 0) fills
        // threadId. The next refresh comes when counter reaches 9790002.
        int temp_threadid = counter % 9790002;
        counter++;
        if (temp_threadid == 0) {
            // Thread.getId returns a long, and the int cast keeps only its low 32 bits.
            threadId = (int) Thread.currentThread().getId();
        }
        return threadId;
    }

    /**
     * Each field is assigned exactly once here. No setters exist, so the values stay fixed for the
     * object's life.
     */
    MaterialCheckBoxOnCheckedStateChangedListener(CheckBoxState checkBoxState,
                                                  MaterialCheckBoxExternalSyntheticLambda0 materialCheckBoxExternalSyntheticLambda0) {
        this.itemId = CheckBoxState.itemIdOf(checkBoxState);
        this.listener = CheckBoxState.listenerOf(checkBoxState);
        this.enabled = CheckBoxState.enabledOf(checkBoxState);
        this.visible = CheckBoxState.visibleOf(checkBoxState);
        this.selected = CheckBoxState.selectedOf(checkBoxState);
    }

    public final StateListener getListener() {
        return this.listener;
    }

    public final Boolean isVisible() {
        return this.visible;
    }

    public final Long getItemId() {
        return this.itemId;
    }

    public final Boolean isSelected() {
        return this.selected;
    }

    public final Boolean isEnabled() {
        return this.enabled;
    }
}
