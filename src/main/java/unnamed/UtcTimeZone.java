package unnamed;

import javax.annotation.Nonnull;

/** A time zone described by an id and a display name. */
abstract class UtcTimeZone {

  @Nonnull
  public abstract String getId();

  @Nonnull
  public abstract String getDisplayName();

  static UtcTimeZone of(String id, String displayName) {
    return new SimpleUtcTimeZone(id, displayName);
  }
}
