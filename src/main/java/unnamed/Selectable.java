/*
 * Contract for setting indexed values and ranges, and selecting by index.
 */
package unnamed;

public interface Selectable {

    void setValue(int index, int value);

    void setRange(int index, int value);

    void onSelect(int index);

    boolean canSelect(int mode, int range);
}
