/*
 * Declares a writer that records one keyed value into a target.
 */
package unnamed;

public interface ValueWriter
{
    void write(WriteTarget target, JsonSubTypes key);
}
