/*
 * Callback that receives a Named value through its single read method.
 */
package unnamed;

public interface NamedConsumer {
  void read(Named named);
}
