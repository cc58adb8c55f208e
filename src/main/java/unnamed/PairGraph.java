/*
 * Builds, at construction, an undirected graph of camera id pairs read from a PairSource, keeping
 * a pair only when both ids pass the availability check. neighbors maps each id to its partners.
 * transform returns the first partner of an id that matches the camera id of a tracked entry. A
 * state value is kept; listeners hear of every change, and leaving state 2 clears the tracked
 * entries.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.InitializationException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PairGraph implements CameraPairing {
  private int state = 0;
  private final PairSource source;
  private final Map<String, List<String>> neighbors;
  private Set<Set<String>> pairs;
  private final List<CameraPairing.Listener> listeners;
  private List<CameraEntry> items;

  public PairGraph(PairSource source) {
    this.source = source;
    this.neighbors = new HashMap<>();
    this.pairs = new HashSet<>();
    this.listeners = new ArrayList<>();
    this.items = new ArrayList<>();

    buildGraph();
  }

  @Override public String transform(String entry) {
    if (!neighbors.containsKey(entry)) {
      return null;
    }

    // Neighbors are tried in insertion order. For example, with neighbors {"0": ["1", "2"]} and
    // one tracked entry whose camera id is "2", transform("0") returns "2".
    for (String neighbor : neighbors.get(entry)) {
      for (CameraEntry cameraEntry : items) {
        if (neighbor.equals(CameraInfoWrapper.wrap(cameraEntry).getCameraId())) {
          return neighbor;
        }
      }
    }

    return null;
  }

  @Override public int getState() {
    return state;
  }

  @Override public void setState(int state) {
    // Listeners receive the old and then the new state before the field is updated, so getState
    // inside a callback still returns the old value.
    if (state != this.state) {
      for (CameraPairing.Listener listener : listeners) {
        listener.onStateChanged(this.state, state);
      }
    }

    // Leaving state 2 drops the tracked entries.
    if (this.state == 2) {
      if (state != 2) {
        items.clear();
      }
    }

    this.state = state;
  }

  @Override public void addListener(CameraPairing.Listener listener) {
    listeners.add(listener);
  }

  private void buildGraph() {
    Set<Set<String>> pairs = new HashSet<>();

    try {
      // If reading the pairs fails, the loop below runs over an empty set and the graph stays
      // empty.
      pairs = source.getPairs();
    } catch (CameraAccessExceptionCompat e) {
      // Keep the empty set when the pairs cannot be read.
    }

    for (Set<String> pair : pairs) {
      // Only the first two ids, in set iteration order, are used; sets with fewer than two ids are
      // skipped.
      List<String> ids = new ArrayList<String>(pair);
      if (ids.size() >= 2) {
        String id0 = ids.get(0);
        String id1 = ids.get(1);

        try {
          if (!CameraAvailability.isAvailable(source, id0)) {
            continue;
          }
          if (!CameraAvailability.isAvailable(source, id1)) {
            continue;
          }
        } catch (InitializationException e) {
          // A failed availability check drops the pair, just like an unavailable id.
          continue;
        }

        this.pairs.add(new HashSet<String>(Arrays.asList(id0, id1)));

        if (!neighbors.containsKey(id0)) {
          neighbors.put(id0, new ArrayList<String>());
        }
        if (!neighbors.containsKey(id1)) {
          neighbors.put(id1, new ArrayList<String>());

        }

        // Edges are added in both directions, so each id lists the other as a neighbor.
        neighbors.get(id0).add(ids.get(1));
        neighbors.get(id1).add(ids.get(0));
      }
    }
  }
}
