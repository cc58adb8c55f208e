package com.cyvevex.digipass.sdk.utils.utilities.obfuscated;

/**
 * IllegalStateException that keeps its cause in its own field.
 */
public class WrappedIllegalStateException extends IllegalStateException {
  private Throwable cause;

  /**
   * The superclass gets only the message; getCause() reads the cause from this field.
   */
  public WrappedIllegalStateException(String message, Throwable cause) {
    super(message);
    this.cause = cause;
  }

  /**
   * @return the cause
   */
  @Override
  public Throwable getCause() {
    return cause;
  }
}
