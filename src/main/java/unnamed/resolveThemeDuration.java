/*
 * Holds one shared constant instance, EMPTY, for callers to reuse.
 */
package unnamed;

public interface resolveThemeDuration {
    public static final setItemActiveIndicatorMarginHorizontal EMPTY = new setItemActiveIndicatorMarginHorizontal("");
}
