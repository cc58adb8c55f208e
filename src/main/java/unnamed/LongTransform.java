/*
 * Declares a pair of long-to-long mappings, transform and inverseTransform.
 */
package unnamed;

public interface LongTransform {
    long transform(long l);
    long inverseTransform(long l);
}
