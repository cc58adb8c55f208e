/*
 * Implements BasicClassIntrospector without adding members or state.
 */
package unnamed;

public final class forDeserialization implements BasicClassIntrospector {
}
