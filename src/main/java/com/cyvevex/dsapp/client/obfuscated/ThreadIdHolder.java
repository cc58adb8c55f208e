/*
 * Returns a cached thread id, which is read again from the calling thread on the first call and on
 * every 5076955th call after it.
 */
package com.cyvevex.dsapp.client.obfuscated;

public abstract class ThreadIdHolder extends RuntimeException {
  public static int counter = 0;
  public static int threadId = 0;

  public static int currentId() {
    int current = counter++;
    if (current % 5076955 != 0) {
      return threadId;
    }

    return threadId = (int) Thread.currentThread().getId();
  }
}
