/*
 * Holder of one InputFormat that is created through Builder and turned into bytes by
 * FormatOptionsEncoder in toByteArray; options stays null unless setOptions ran before build.
 */
package unnamed;

public final class FormatOptions {

  public static Builder builder() {
    return new Builder();
  }

  private final InputFormat options;

  FormatOptions(InputFormat options) {
    this.options = options;
  }

  public byte[] toByteArray() {
    return FormatOptionsEncoder.encode(this);
  }

  public InputFormat getOptions() {
    return options;
  }

  /**
   * Built without setOptions, so its options are null.
   */
  private static final FormatOptions DEFAULT =
      builder().build();

  public static final class Builder {
    private InputFormat options = null;

    Builder() {
    }

    public Builder setOptions(InputFormat options) {
      this.options = options;
      return this;
    }

    public FormatOptions build() {
      return new FormatOptions(options);
    }
  }
}
