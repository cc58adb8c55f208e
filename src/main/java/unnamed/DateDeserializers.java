/*
 * An abstract base that exposes a Context, a wall clock, a monotonic clock and a name. Its static
 * create method passes a context, two clocks and a string on to a new DateDeserializersImpl.
 */
package unnamed;

import android.content.Context;

public abstract class DateDeserializers
{

    public DateDeserializers()
    {
    }

    public static DateDeserializers create(Context context, Clock clock, Clock clock1, String s)
    {
        return new DateDeserializersImpl(context, clock, clock1, s);
    }

    public abstract Clock getWallClock();

    public abstract Context getContext();

    public abstract Clock getMonotonicClock();

    public abstract String getName();
}
