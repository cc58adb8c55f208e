/*
 * Session contract: reset, apply update entries, check readiness, read state, and write a change
 * through a recorder.
 */
package unnamed;

interface ConfigureSurfaceToSecondarySessionFailQuirk {

  void reset();

  void update(UpdateEntry... updates);

  boolean isReady(SessionMetadata metadata);

  SessionState readState(SessionMetadata metadata);

  ChangeResult writeChange(WriteResult result, SessionMetadata metadata, Recorder recorder);
}
