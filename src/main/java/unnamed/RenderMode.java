package unnamed;

public enum RenderMode {

    AUTOMATIC,
    HARDWARE,
    SOFTWARE;

    // HARDWARE never uses a layer, SOFTWARE always does; AUTOMATIC decides from the arguments
    public boolean shouldUseLayer(int apiLevel, boolean compatFlag, int childCount) {
        // The outcome depends on declaration order, so reordering the constants changes it.
        int ordinal = ordinal();
        if (ordinal == 1) {
            return false;
        }
        if (ordinal == 2) {
            return true;
        }
        // For AUTOMATIC, below API 28 the flag forces a layer. More than 4 children also forces
        // one; otherwise a layer is used only up to API 25.
        if (compatFlag && apiLevel < 28) {
            return true;
        }
        if (childCount > 4) {
            return true;
        }
        return apiLevel <= 25;
    }

}
