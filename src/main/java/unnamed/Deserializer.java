/*
 * Content that reports a name through read and links to parent and child content.
 */
package unnamed;

import java.util.List;

public interface Deserializer {
  String read();

  void linkChildren(List<Deserializer> parents, List<Deserializer> children);
}
