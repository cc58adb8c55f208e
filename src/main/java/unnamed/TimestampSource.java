package unnamed;

/**
 * Abstract type whose subclasses supply a long from nowMillis.
 */
public abstract class TimestampSource {
    public abstract long nowMillis();

}
