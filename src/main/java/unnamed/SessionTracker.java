/*
 * Tracks camera sessions in three insertion-ordered sets (pending, active, released) under one
 * lock, and exposes a CameraDevice.StateCallback that tears them all down. On disconnect, error or
 * close, the pending and active sessions are copied. Their close notifications, and on error their
 * error notifications, are posted to the executor. Then every pending and active session is
 * finished and all three sets are cleared. Activating or discarding a session finishes every
 * session listed before it.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

class SessionTracker {
  /**
   * Guards all three sets; the getters return copies taken under it.
   */
  final Object lock = new Object();
  final Set<SessionHandle> activeSessions = new LinkedHashSet<>();
  final Set<SessionHandle> releasedSessions = new LinkedHashSet<>();

  final Set<SessionHandle> pendingSessions = new LinkedHashSet<>();

  final Executor executor;

  private final CameraDevice.StateCallback stateCallback =
      new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice camera) {}

        @Override
        public void onDisconnected(CameraDevice camera) {
          closeSessionsAsync();
          finishAll();
        }

        @Override
        public void onError(CameraDevice camera, int error) {
          closeSessionsAsync();
          reportErrorAsync(error);
          finishAll();
        }

        @Override
        public void onClosed(CameraDevice camera) {
          closeSessionsAsync();
          finishAll();
        }

        private void closeSessionsAsync() {
          // The copy is taken under the lock, so the executor task iterates a snapshot rather than
          // sets that finishAll clears right after.
          LinkedHashSet<SessionHandle> sessions = new LinkedHashSet<>();
          synchronized (lock) {
            sessions.addAll(pendingSessions);
            sessions.addAll(activeSessions);
          }
          executor.execute(() -> closeSessions(sessions));
        }

        private void reportErrorAsync(int error) {
          LinkedHashSet<SessionHandle> sessions = new LinkedHashSet<>();
          synchronized (lock) {
            sessions.addAll(pendingSessions);
            sessions.addAll(activeSessions);
          }
          executor.execute(
              () -> {
                for (SessionHandle session : sessions) {
                  session.onError(error);
                }
              });
        }

        private void finishAll() {
          List<SessionHandle> sessions;
          synchronized (lock) {
            // The snapshot holds active sessions, then pending ones. Sessions held only in
            // releasedSessions are cleared without a finish call.
            sessions = getAllSessions();
            pendingSessions.clear();
            activeSessions.clear();
            releasedSessions.clear();
          }
          // finish runs outside the lock, after the sets are already empty.
          for (SessionHandle i : sessions) {
            i.finish();
          }
        }
      };

  SessionTracker(Executor executor) {
    this.executor = executor;
  }

  CameraDevice.StateCallback getStateCallback() {
    return stateCallback;
  }

  static void closeSessions(Set<SessionHandle> sessions) {
    for (SessionHandle session : sessions) {
      session.getCallback().onClosed(session);
    }
  }

  /**
   * Walks active sessions, then pending ones, finishing each until handle is reached. If handle is
   * absent, every session is finished. Finished sessions stay in the sets.
   */
  private void finishSessionsBefore(SessionHandle handle) {
    List<SessionHandle> sessions = getAllSessions();
    for (SessionHandle session : sessions) {
      if (session == handle) {
        break;
      }
      session.finish();
    }
  }

  List<SessionHandle> getActiveSessions() {
    synchronized (lock) {
      return new ArrayList<>(activeSessions);
    }
  }

  List<SessionHandle> getPendingSessions() {
    synchronized (lock) {
      return new ArrayList<>(pendingSessions);
    }
  }

  List<SessionHandle> getAllSessions() {
    synchronized (lock) {
      List<SessionHandle> sessions = new ArrayList<>();
      sessions.addAll(getActiveSessions());
      sessions.addAll(getPendingSessions());
      return sessions;
    }
  }

  void addPendingSession(SessionHandle handle) {
    synchronized (lock) {
      pendingSessions.add(handle);
    }
  }

  void discardPendingSession(SessionHandle handle) {
    // This runs before the removal, so handle is still listed and acts as the stop point. Every
    // active session comes before it.
    finishSessionsBefore(handle);
    synchronized (lock) {
      pendingSessions.remove(handle);
    }
  }

  void markSessionActive(SessionHandle handle) {
    synchronized (lock) {
      activeSessions.add(handle);
      pendingSessions.remove(handle);
    }
    // After the move, handle is the last active entry, so every older active session is finished,
    // while pending ones listed after it are kept. Example: with active [A, B] and pending [C],
    // activating C gives [A, B, C] and finishes A and B.
    finishSessionsBefore(handle);
  }

  /**
   * pendingSessions is left unchanged.
   */
  void removeSession(SessionHandle handle) {
    synchronized (lock) {
      activeSessions.remove(handle);
      releasedSessions.remove(handle);
    }
  }

  void markSessionReleased(SessionHandle handle) {
    synchronized (lock) {
      releasedSessions.add(handle);
    }
  }
}
