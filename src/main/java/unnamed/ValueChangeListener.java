package unnamed;

/**
 * Callback receiving a position pair and whether it overlaps.
 */
public interface ValueChangeListener {
    void onValueChanged(PositionPair positionPair, boolean isOverlapped);
}
