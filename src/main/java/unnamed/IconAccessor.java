/*
 * Contract for reading an icon value and for writing one onto a given IconTarget.
 */
package unnamed;

public interface IconAccessor {
    Object getIcon();

    void setIcon(IconTarget target, Object value);
}
