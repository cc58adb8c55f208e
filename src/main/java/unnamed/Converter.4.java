package unnamed;

/**
 * Converts an object of type [I] to an object of type [O].
 */
public interface Converter<I, O>
{
    /**
     * Converts the given object of type [I] to an object of type [O].
     */
    O convert(I original);
}
