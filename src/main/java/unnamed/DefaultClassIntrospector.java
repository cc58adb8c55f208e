/*
 * Final class implementing BasicClassIntrospector that declares no members of its own.
 */
package unnamed;

public final class DefaultClassIntrospector
   implements BasicClassIntrospector
{
}
