/*
 * Two device kinds, each printed by toString() as its lowercase label.
 */
package unnamed;

enum DeviceType {
  MOBILE("mobile"),
  TABLET("tablet"),
  ;

  private final String deviceType;

  DeviceType(final String deviceType) {
    this.deviceType = deviceType;
  }

  @Override
  public String toString() {
    return deviceType;
  }
}
