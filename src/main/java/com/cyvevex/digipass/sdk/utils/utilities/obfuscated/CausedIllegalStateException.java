package com.cyvevex.digipass.sdk.utils.utilities.obfuscated;

/**
 * IllegalStateException that keeps its cause in its own field.
 */
public class CausedIllegalStateException extends IllegalStateException {
  private Throwable cause;

  /**
   * The superclass gets only the message; the cause lives in this field, which getCause() returns.
   */
  public CausedIllegalStateException(String message, Throwable cause) {
    super(message);
    this.cause = cause;
  }

  /**
   * Returns the cause given to the constructor, or {@code null} if none was given.
   *
   * @return the cause of this throwable or {@code null} if the
   * cause is nonexistent or unknown.
   */
  @Override
  public Throwable getCause() {
     return cause;
  }
}
