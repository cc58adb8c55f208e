/*
 * Implements ChipGroupMarker with no state; the package-private constructor discards its argument
 * and calls the private one.
 */
package unnamed;

final class ChipGroupOnCheckedStateChangeListener implements ChipGroupMarker {
    private ChipGroupOnCheckedStateChangeListener() {
    }

    ChipGroupOnCheckedStateChangeListener(ChipGroupOnCheckedChangeListener chipGroupOnCheckedChangeListener) {
        this();
    }
}
