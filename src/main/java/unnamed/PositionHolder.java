/*
 * Mutable int position whose indexes come from asking a PositionTable or PositionEditor where this
 * holder sits.
 */
package unnamed;

public final class PositionHolder
{
    private int location;

    public PositionHolder(int n) {
        this.location = n;
    }

    public final void setLocation(int n) {
        this.location = n;
    }

    public final int getLocation() {
        return this.location;
    }

    /**
     * Integer.MIN_VALUE marks the position invalid; every other int, negatives included, counts as
     * valid.
     */
    public final boolean isValid() {
        return this.location != Integer.MIN_VALUE;
    }

    public final int indexInTable(PositionTable drawScope) {

        return drawScope.indexOf(this);
    }

    public final int indexInEditor(PositionEditor placeable) {
        return placeable.indexOf(this);
    }

    @Override
    public String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }

}
