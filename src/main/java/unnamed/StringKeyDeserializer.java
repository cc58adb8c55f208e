/*
 * Declares an empty final class; it holds no state and no behavior.
 */
package unnamed;

public final class StringKeyDeserializer
{
}
