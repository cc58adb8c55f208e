/*
 * Reads the current object of a recordComponents and, if it is an asString, returns one of its two
 * parts. Otherwise, including when current() is null, the result is null.
 */
package unnamed;

public final class isBoolean {
    /**
     * Returns the holder's secondary() value. The instanceof test guards the cast.
     */
    public static final Object read(final recordComponents recordComponents) {
        final Object current = recordComponents.current();
        asString holder;
        if (current instanceof asString) {
            holder = (asString)current;
        }
        else {
            holder = null;
        }
        if (holder != null) {
            return holder.secondary();
        }
        return null;
    }
    
    /**
     * Same lookup as read, but returns primary() instead.
     */
    public static final Object primary(final recordComponents recordComponents) {
        final Object current = recordComponents.current();
        asString holder;
        if (current instanceof asString) {
            holder = (asString)current;
        }
        else {
            holder = null;
        }
        if (holder != null) {
            return holder.primary();
        }
        return null;
    }
}
