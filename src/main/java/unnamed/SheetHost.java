package unnamed;

/**
 * Interface for hosts of sheets.
 */
public interface SheetHost {

    /**
     * Returns whether the sheet can be dragged.
     * @return {@code true} if the sheet can be dragged.
     */
    boolean isDraggable();

    /**
     * Returns the callback of the sheet.
     * @return Implementation of {@link SheetCallback}
     */
    SheetCallback getCallback();
}
