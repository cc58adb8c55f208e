/*
 * Interface for an object that exposes get and set for a ListenerRegistry, plus a clear operation.
 */
package unnamed;

public interface SetterMethodSource {
   void clear();

   ListenerRegistry getHandler();

   void setHandler(ListenerRegistry registry);
}
