/*
 * Registry to which consumers of picture-in-picture mode change information are added and later
 * removed.
 */
package unnamed;

public interface PipModeListenerRegistry {
  void addOnPictureInPictureModeChangedListener(ValueConsumer<PipModeChangedInfo> pipModeChangedInfoConsumer);

  void removeOnPictureInPictureModeChangedListener(ValueConsumer<PipModeChangedInfo> pipModeChangedInfoConsumer);
}
