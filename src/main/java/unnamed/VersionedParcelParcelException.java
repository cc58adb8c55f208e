/*
 * Answers whether a JsonSubTypes settings collection contains particular flags. checkPrimary tests
 * the ModeFlag flag, checkSecondary tests the NullFlag value, and checkAll is true if either of
 * those, or ModeFlag's alternate flag, is present. Each public method forwards to a private
 * helper.
 */
package unnamed;

public final class VersionedParcelParcelException {

  public static final boolean checkPrimary(JsonSubTypes types) {
    return checkSecond(types);
  }

  public static final boolean checkAll(JsonSubTypes types) {
    return checkAny(types);
  }

  public static final boolean checkSecondary(JsonSubTypes types) {
    return checkFirst(types);
  }

  private static final boolean checkFirst(JsonSubTypes types) {
    return types.getSettings().contains(NullFlag.INSTANCE.value());
  }

  private static final boolean checkSecond(JsonSubTypes types) {
    return types.getSettings().contains(ModeFlag.INSTANCE.getFlag());
  }

  /**
   * Stops at the first flag found, so later getSettings lookups are skipped.
   */
  private static final boolean checkAny(JsonSubTypes types) {
    return types.getSettings().contains(NullFlag.INSTANCE.value()) ||
        types.getSettings().contains(ModeFlag.INSTANCE.getFlag()) ||
        types.getSettings().contains(ModeFlag.INSTANCE.getAltFlag());
  }
}
