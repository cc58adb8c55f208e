package unnamed;

/**
 * Computes a long from a long, a float, a composer scope and an int.
 */
public interface ScrollRange {
    long compute(long b, float f, ComposerScope composer, int i);
}
