/*
 * Encoded media chunk exposing its buffer and MediaCodec metadata; close() declares no checked
 * exception.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public interface EncodedChunk extends AutoCloseable {

  ByteBuffer getBuffer();
  boolean isKeyFrame();
  long getPresentationTimeUs();

  long getSize();

  MediaCodec.BufferInfo getBufferInfo();

  @Override
  void close();
}
