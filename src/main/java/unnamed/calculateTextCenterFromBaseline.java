/*
 * Declares abstract enabled, title and count getters, plus a factory that returns a
 * calculateCloseIconBounds given the title, checked set to true and a count of 1.
 */
package unnamed;

public abstract class calculateTextCenterFromBaseline {
    public abstract boolean isEnabled();

    public abstract String getTitle();

    public abstract int getCount();

    public static drawCheckedIcon create(String title) {
        calculateCloseIconBounds builder = new calculateCloseIconBounds();
        builder.read(title);
        builder.withChecked(true);
        builder.withCount(1);
        return builder;
    }
}
