/*
 * Declares the empty final class updateFrameworkRippleBackground, which has no members.
 */
package unnamed;

public final class updateFrameworkRippleBackground {
}
