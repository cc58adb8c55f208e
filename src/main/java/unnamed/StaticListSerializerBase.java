/*
 * Final class with no members, holding neither state nor behaviour.
 */
package unnamed;

public final class StaticListSerializerBase {
}
