package com.cyvevex.digipass.sdk.utils.utilities.obfuscated;

import java.io.IOException;

/**
 * IOException that keeps its cause in its own field.
 */
public class ChainedIOException extends IOException {
  /**
   * Stays null when the one-argument constructor is used; getCause() reads only this field, never
   * the superclass cause.
   */
  private Throwable cause;

  /**
   * Constructor for ChainedIOException
   *
   * @param detailMessage the detail message for the exception
   */
  public ChainedIOException(String detailMessage) {
    super(detailMessage);
  }


  /**
   * Returns the cause given to the constructor, or {@code null} if none was given.
   *
   * @return the cause of this {@code Throwable} or {@code null} if the
   * cause is nonexistent or unknown.
   */
  @Override
  public Throwable getCause() {
    // Returns the field even when initCause() was called, since that sets only the superclass
    // chain.
    return cause;
  }

  /**
   * Constructs an {@code IOException} with the specified detail message
   * and cause.  <p>Note that the detail message associated with
   * {@code cause} is <i>not</i> automatically incorporated into
   * this exception's detail message.
   *
   * @param detailMessage the detail message (which is saved for later retrieval
   *                      by the {@link #getMessage()} method)
   * @param cause         the cause (which is saved for later retrieval by the
   *                      {@link #getCause()} method).  (A {@code null} value
   *                      is permitted, and indicates that the cause is
   *                      nonexistent or unknown.)
   */
  public ChainedIOException(String detailMessage, Throwable cause) {
    // Only the message goes to the superclass; the cause is kept in this class's field instead.
    super(detailMessage);
    this.cause = cause;
  }
}
