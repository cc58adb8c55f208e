/*
 * Flushes the sink of the destination object, which must be a SinkHolder.
 */
package unnamed;

final class FlushStep extends InstanceStep {
   @Override
   final void write(Object dst) {
      ((SinkHolder)dst).sink.flush();
   }
}
