/*
 * Records trace entries from node snapshots and registers call wrappers by type.
 */
package unnamed;

import java.util.List;

public interface TraceRecorder {
  void addEntry(TraceNode traceStack, int base, List<TraceNode> snapshot, TraceNode activeTrace);

  <T> void register(T wrapper, CallWrapper<T> callWrapper);
}
