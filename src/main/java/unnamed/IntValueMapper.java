/*
 * Declares four int-to-int operations and a getter that returns an Object default.
 */
package unnamed;

public interface IntValueMapper
{
    public int clampValue(int paramInt);

    public Object getDefault();

    public int normalizeValue(int paramInt);

    public int scaleValue(int paramInt);

    public int denormalizeValue(int paramInt);
}
