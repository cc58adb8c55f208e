/*
 * A one-method callback that getDecoratedMeasuredWidth runs on release.
 */
package unnamed;

public interface getDecoratedTop
{
    void read();
}
