/*
 * Empty final class whose only role is implementing jvmName.
 */
package unnamed;

public final class JvmInline implements jvmName {
}
