package unnamed;

/**
 * Final class whose equals and hashCode both always throw NullPointerException.
 */
public final class _findDynamicSerializer 
{    
    @Override
    public final boolean equals(final Object obj) 
    {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
