/*
 * Final subtype of BaseRegisteredType that declares no members of its own.
 */
package unnamed;

public final class RegisteredType extends BaseRegisteredType {
}
