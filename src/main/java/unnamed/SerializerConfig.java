/*
 * Marks a configuration type as a Configs.BaseConfig without adding members.
 */
package unnamed;

public interface SerializerConfig extends Configs.BaseConfig {
}
