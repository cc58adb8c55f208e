/*
 * Holds an immutable set of twelve client attributes, one Integer and eleven strings, any of which
 * may be null, as the concrete ClientInfo. Values are gathered in the nested Builder, and its
 * build call is the only caller of the private constructor, copying the builder's current fields
 * in. Getters return the stored values unchanged. equals and hashCode both cover all twelve fields
 * in the same order, so two instances with the same values compare equal and hash alike.
 */
package unnamed;

final class ClientInfoValue extends ClientInfo {
  /**
   * Every field is final and set once in the constructor. None is checked, so each may be null.
   */
  private final Integer sdkVersion;
  private final String model;
  private final String hardware;
  private final String device;
  private final String product;
  private final String osBuild;
  private final String manufacturer;
  private final String fingerprint;
  private final String locale;
  private final String country;
  private final String brand;
  private final String applicationBuild;

  /**
   * Parameters follow field order and build passes them by position. Swapping two String arguments
   * would compile and silently put values in the wrong fields, since the types match.
   */
  private ClientInfoValue(
      Integer sdkVersion,
      String model,
      String hardware,
      String device,
      String product,
      String osBuild,
      String manufacturer,
      String fingerprint,
      String locale,
      String country,
      String brand,
      String applicationBuild) {
    this.sdkVersion = sdkVersion;
    this.model = model;
    this.hardware = hardware;
    this.device = device;
    this.product = product;
    this.osBuild = osBuild;
    this.manufacturer = manufacturer;
    this.fingerprint = fingerprint;
    this.locale = locale;
    this.country = country;
    this.brand = brand;
    this.applicationBuild = applicationBuild;
  }

  @Override
  public Integer getSdkVersion() {
    return sdkVersion;
  }

  @Override
  public String getModel() {
    return model;
  }

  @Override
  public String getHardware() {
    return hardware;
  }

  @Override
  public String getDevice() {
    return device;
  }

  @Override
  public String getProduct() {
    return product;
  }

  @Override
  public String getOsBuild() {
    return osBuild;
  }

  @Override
  public String getManufacturer() {
    return manufacturer;
  }

  @Override
  public String getFingerprint() {
    return fingerprint;
  }

  @Override
  public String getLocale() {
    return locale;
  }

  @Override
  public String getCountry() {
    return country;
  }

  @Override
  public String getBrand() {
    return brand;
  }

  @Override
  public String getApplicationBuild() {
    return applicationBuild;
  }

  @Override
  public String toString() {
    // Null fields appear as the text null through string concatenation rather than failing.
    return "AndroidClientInfo{"
        + "sdkVersion=" + sdkVersion
        + ", model=" + model
        + ", hardware=" + hardware
        + ", device=" + device
        + ", product=" + product
        + ", osBuild=" + osBuild
        + ", manufacturer=" + manufacturer
        + ", fingerprint=" + fingerprint
        + ", locale=" + locale
        + ", country=" + country
        + "" + brand
        + ", applicationBuild=" + applicationBuild
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ClientInfo, not only this class, and reads the other side through its getters. A
    // different ClientInfo subclass holding the same values therefore compares equal from this
    // side.
    if (o instanceof ClientInfo) {
      ClientInfo that = (ClientInfo) o;
      Integer sdkVersion = this.sdkVersion;
      // Each field test is null-safe: two nulls match, but a null against a value does not. The
      // first mismatch skips all later fields and falls through to return false.
      if ((sdkVersion == null) ? (that.getSdkVersion() == null) : sdkVersion.equals(that.getSdkVersion())) {
        String model = this.model;
        if ((model == null) ? (that.getModel() == null) : model.equals(that.getModel())) {
          String hardware = this.hardware;
          if ((hardware == null) ? (that.getHardware() == null) : hardware.equals(that.getHardware())) {
            String device = this.device;
            if ((device == null) ? (that.getDevice() == null) : device.equals(that.getDevice())) {
              String product = this.product;
              if ((product == null) ? (that.getProduct() == null) : product.equals(that.getProduct())) {
                String osBuild = this.osBuild;
                if ((osBuild == null) ? (that.getOsBuild() == null) : osBuild.equals(that.getOsBuild())) {
                  String manufacturer = this.manufacturer;
                  if ((manufacturer == null) ? (that.getManufacturer() == null) : manufacturer.equals(that.getManufacturer())) {
                    String fingerprint = this.fingerprint;
                    if ((fingerprint == null) ? (that.getFingerprint() == null) : fingerprint.equals(that.getFingerprint())) {
                      String locale = this.locale;
                      if ((locale == null) ? (that.getLocale() == null) : locale.equals(that.getLocale())) {
                        String country = this.country;
                        if ((country == null) ? (that.getCountry() == null) : country.equals(that.getCountry())) {
                          String brand = this.brand;
                          if ((brand == null) ? (that.getBrand() == null) : brand.equals(that.getBrand())) {
                            String applicationBuild = this.applicationBuild;
                            if ((applicationBuild == null) ? (that.getApplicationBuild() == null) : applicationBuild.equals(that.getApplicationBuild())) {
                              return true;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached for a null argument, for an argument that is not a ClientInfo, and for any field
    // mismatch.
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in the same order as equals: multiply by 1000003, then XOR the field's
    // hash, with null counting as 0, and int overflow simply wraps. For example, the first
    // multiply gives 1000003, and an sdkVersion of 28 turns that into 1000003 ^ 28 = 1000031
    // before the next multiply.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (sdkVersion == null) ? 0 : sdkVersion.hashCode();
    h$ *= 1000003;
    h$ ^= (model == null) ? 0 : model.hashCode();
    h$ *= 1000003;
    h$ ^= (hardware == null) ? 0 : hardware.hashCode();
    h$ *= 1000003;
    h$ ^= (device == null) ? 0 : device.hashCode();
    h$ *= 1000003;
    h$ ^= (product == null) ? 0 : product.hashCode();
    h$ *= 1000003;
    h$ ^= (osBuild == null) ? 0 : osBuild.hashCode();
    h$ *= 1000003;
    h$ ^= (manufacturer == null) ? 0 : manufacturer.hashCode();
    h$ *= 1000003;
    h$ ^= (fingerprint == null) ? 0 : fingerprint.hashCode();
    h$ *= 1000003;
    h$ ^= (locale == null) ? 0 : locale.hashCode();
    h$ *= 1000003;
    h$ ^= (country == null) ? 0 : country.hashCode();
    h$ *= 1000003;
    h$ ^= (brand == null) ? 0 : brand.hashCode();
    h$ *= 1000003;
    h$ ^= (applicationBuild == null) ? 0 : applicationBuild.hashCode();
    return h$;
  }

  /**
   * Mutable, with every field starting as null. Setters accept null and return this for chaining.
   * build does no checks, so any field never set comes out null in the result.
   */
  static final class Builder extends ClientInfo.Builder {
    private Integer sdkVersion;
    private String model;
    private String hardware;
    private String device;
    private String product;
    private String osBuild;
    private String manufacturer;
    private String fingerprint;
    private String locale;
    private String country;
    private String brand;
    private String applicationBuild;
    @Override
    public ClientInfo.Builder setSdkVersion(Integer sdkVersion) {
      this.sdkVersion = sdkVersion;
      return this;
    }
    @Override
    public ClientInfo.Builder setModel(String model) {
      this.model = model;
      return this;
    }
    @Override
    public ClientInfo.Builder setHardware(String hardware) {
      this.hardware = hardware;
      return this;
    }
    @Override
    public ClientInfo.Builder setDevice(String device) {
      this.device = device;
      return this;
    }
    @Override
    public ClientInfo.Builder setProduct(String product) {
      this.product = product;
      return this;
    }
    @Override
    public ClientInfo.Builder setOsBuild(String osBuild) {
      this.osBuild = osBuild;
      return this;
    }
    @Override
    public ClientInfo.Builder setManufacturer(String manufacturer) {
      this.manufacturer = manufacturer;
      return this;
    }
    @Override
    public ClientInfo.Builder setFingerprint(String fingerprint) {
      this.fingerprint = fingerprint;
      return this;
    }
    @Override
    public ClientInfo.Builder setLocale(String locale) {
      this.locale = locale;
      return this;
    }
    @Override
    public ClientInfo.Builder setCountry(String country) {
      this.country = country;
      return this;
    }
    @Override
    public ClientInfo.Builder setBrand(String brand) {
      this.brand = brand;
      return this;
    }
    @Override
    public ClientInfo.Builder setApplicationBuild(String applicationBuild) {
      this.applicationBuild = applicationBuild;
      return this;
    }
    @Override
    public ClientInfo build() {
      // Copies the builder's current values. Later setter calls on the same builder leave an
      // instance already built unchanged, and the builder can go on to produce further instances.
      return new ClientInfoValue(
        this.sdkVersion,
        this.model,
        this.hardware,
        this.device,
        this.product,
        this.osBuild,
        this.manufacturer,
        this.fingerprint,
        this.locale,
        this.country,
        this.brand,
        this.applicationBuild);
    }
  }

}
