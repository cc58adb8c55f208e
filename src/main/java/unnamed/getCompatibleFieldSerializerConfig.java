/*
 * Empty final class that declares no fields or methods beyond its implicit constructor.
 */
package unnamed;

public final class getCompatibleFieldSerializerConfig {
}
