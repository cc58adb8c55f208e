/*
 * Callbacks reporting mismatched, unexpected or unresolved object ids, plus a pending check and
 * reset.
 */
package unnamed;

public interface ObjectIdCallback {
   boolean hasPending();

   void onMismatch(String objectId, int fieldOffset);

   void onUnexpected(String objectId, int fieldOffset);

   void onUnresolved(String objectId);

   void reset();
}
