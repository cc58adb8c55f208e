/*
 * Read side of a configuration, exposing an enabled flag, a level and a string.
 */
package unnamed;

public abstract class ConfigFactory {

  /**
   * Returns a new KotlinKeySerializers preset with name vision-common, enabled true and level 1.
   */
  public static Config read(String name) {
        KotlinKeySerializers serializers = new KotlinKeySerializers();
        serializers.setName("vision-common");
        serializers.write(true);
        serializers.setLevel(1);
        return serializers;
  }

  public abstract boolean isEnabled();


  public abstract int read();


  public abstract String write();
}
