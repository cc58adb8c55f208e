package unnamed

/**
 * The entries are ordered, so reordering changes ordinal and values().
 */
enum class NetworkRequirement {
  /** Network connectivity is irrelevant. */
  NOT_REQUIRED,

  /** Any working network connection is required. */
  CONNECTED,

  /**
   * Network connectivity that is not metered by the device is required.
   */
  UNMETERED,

  /** Network connectivity is required while the device is not roaming. */
  NOT_ROAMING,

  /** Metered network connectivity is required. */
  METERED,

  /**
   * Network connectivity that is _temporarily_ not metered by the device is required.
   */
  TEMPORARILY_UNMETERED,
}
