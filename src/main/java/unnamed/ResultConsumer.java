/*
 * Result callback whose onResult ignores its argument, null included.
 */
package unnamed;

public final class ResultConsumer implements ResultCallback {
   @Override
   public final void onResult(Object p) {
   }
}
