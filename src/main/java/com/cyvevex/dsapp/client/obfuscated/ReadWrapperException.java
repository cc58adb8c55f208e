/*
 * IllegalStateException whose getCause reports the value held in its own private cause field.
 */
package com.cyvevex.dsapp.client.obfuscated;

public class ReadWrapperException extends IllegalStateException {
    private Throwable cause;

    @Override
    public Throwable getCause() {
        return this.cause;
    }
}
