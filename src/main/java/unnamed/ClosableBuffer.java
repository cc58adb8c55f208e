/*
 * Joins Closeable and EntityBuffer into one interface without adding methods.
 */
package unnamed;

import java.io.Closeable;

public interface ClosableBuffer extends Closeable, EntityBuffer {}
