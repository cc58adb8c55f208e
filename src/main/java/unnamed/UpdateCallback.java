/*
 * Contract for field updates: an implementer supplies the current update and is told separately
 * when an update is read and when one is written.
 */
package unnamed;

public interface UpdateCallback {
  FieldUpdate getCurrent();

  void onRead(FieldUpdate update);

  void onWrite(FieldUpdate update);
}
