package unnamed;

/**
 * Fixed configuration that passes null for every argument except the third, which is 3.
 */
public final class DefaultConfig extends BaseConfig {

  public DefaultConfig() {
    // Leaves both constructor values at their defaults
    super(null, null, 3, null);
  }
}
