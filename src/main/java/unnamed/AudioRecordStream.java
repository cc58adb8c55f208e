/*
 * Wraps an AudioRecord as an AudioStream: IconCompatParcelizer() starts recording,
 * write(ByteBuffer) reads one chunk and stamps it with a time, write() stops, and read() releases
 * for good. The started and released flags gate the calls, and framesRead counts frames since the
 * last start for the timestamp math. Changes in silenced state go to the listener on the executor,
 * and only when the value changes. When the timestamp quirk is present, stopping rebuilds the
 * AudioRecord and starting checks that it initialized.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioRecordingConfiguration;
import android.media.AudioTimestamp;
import android.os.Build;

import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.compat.quirk.AudioTimestampFramePositionIncorrectQuirk;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An {@link AudioStream} for recording using {@link AudioRecord}.
 *
 * @see android.media.AudioRecord
 */
public class AudioRecordStream implements AudioStream {
  
  /**
   * If a computed timestamp is more than this far from System.nanoTime(), AudioRecord timestamps
   * are dropped until the next start.
   */
  private static final long MAX_TIMESTAMP_DRIFT_NANOS = TimeUnit.MILLISECONDS.toNanos(500); // 500ms
  
  private AudioRecord audioRecord;
  private AudioManager.AudioRecordingCallback recordingCallback;
  private AtomicBoolean released;
  private AtomicBoolean started;
  private AudioStream.IconCompatParcelizer listener;
  /**
   * Null after each start, so the first report after starting always differs from it.
   */
  private AtomicReference<Boolean> lastSilencedState;
  private Executor executor;
  /**
   * Reset on start and used as the frame position when converting a hardware timestamp.
   */
  private long framesRead;
  private AudioConfig audioConfig;
  private int bytesPerFrame;
  /**
   * Both the most bytes asked for per read and the size used when the record is rebuilt.
   */
  private int bufferSize;
  /**
   * Latches once drift exceeds the limit, and is cleared only on start.
   */
  private boolean timestampFailed;
  
  /**
   * started is set before any work, so a second call returns at once, and it is rolled back if
   * recording fails to begin so a later call can retry.
   */
  @Override
  public void IconCompatParcelizer() throws AudioStreamException {
    checkReleased();
    if (started.getAndSet(true)) {
      return;
    }
    if (needsTimestampQuirk()) {
      validateInitialized(audioRecord);
    }
    audioRecord.startRecording();
    if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
      started.set(false);
      int recordingState = audioRecord.getRecordingState();
      throw new AudioStreamException("Unable to start AudioRecord with state: " + recordingState);
    }
    // Counters are reset only after recording is confirmed.
    framesRead = 0;
    timestampFailed = false;
    lastSilencedState.set(null);
    boolean silenced;
    // Below API 29 no recording configuration is queried, and the stream counts as not silenced.
    if (Build.VERSION.SDK_INT >= 29) {
      AudioRecordingConfiguration config = RecordingApi.getActiveRecordingConfiguration(audioRecord);
      silenced = config != null && RecordingApi.isClientSilenced(config);
    } else {
      silenced = false;
    }
    updateSilencedState(silenced);
  }
  
  /**
   * getAndSet makes a second stop a no-op.
   */
  @Override
  public void write() {
    checkReleased();
    if (started.getAndSet(false)) {
      audioRecord.stop();
      if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_STOPPED) {
        int recordingState = audioRecord.getRecordingState();
      }
      // With the quirk, the stopped record is replaced by a fresh one built from the same
      // bufferSize and config, without an attribution context.
      if (needsTimestampQuirk()) {
        audioRecord.release();
        audioRecord = createAudioRecord(bufferSize, audioConfig, null);
      }
    }
  }
  
  @Override
  public void read() {
    // After this, checkReleased makes every other call throw.
    if (released.getAndSet(true)) {
      return;
    }
    if (Build.VERSION.SDK_INT >= 29) {
      AudioManager.AudioRecordingCallback recordingCallback = this.recordingCallback;
      if (recordingCallback != null) {
        RecordingApi.unregisterRecordingCallback(audioRecord, recordingCallback);
      }
    }
    audioRecord.release();
  }
  
  @Override
  public AudioStream.write write(ByteBuffer buffer) {
    checkReleased();
    checkStarted();
    // Results of zero or less leave the buffer limit and framesRead untouched, and the timestamp
    // stays 0.
    int bytesRead = audioRecord.read(buffer, bufferSize);
    long timestampNs = 0;
    if (bytesRead > 0) {
      ((Buffer) buffer).limit(bytesRead);
      // Computed before framesRead advances, so it uses the count before this chunk; with 4 bytes
      // per frame, 4096 bytes then add 1024 frames.
      timestampNs = computeTimestampNanos();
      framesRead += AudioUtils.bytesToFrames(bytesRead, bytesPerFrame);
    }
    return AudioStream.write.IconCompatParcelizer(bytesRead, timestampNs);
  }
  
  void updateSilencedState(boolean silenced) {
    Executor executor = this.executor;
    AudioStream.IconCompatParcelizer listener = this.listener;
    // If the executor or listener is missing, the check stops early and lastSilencedState is not
    // updated.
    if (executor == null || listener == null || Objects.equals(
        lastSilencedState.getAndSet(silenced), silenced)) {
      return;
    }
    executor.execute(new SilencedStateTask(listener, silenced));
  }
  
  private long computeTimestampNanos() {
    long timestampNs;
    // A failed getTimestamp result falls back only for this call, while a drift failure latches;
    // -1 marks either case and becomes System.nanoTime().
    if (!timestampFailed) {
      AudioTimestamp audioTimestamp = new AudioTimestamp();
      int result = TimestampApi.getTimestamp(audioRecord, audioTimestamp,
          AudioTimestamp.TIMEBASE_MONOTONIC);
      if (result == AudioRecord.SUCCESS) {
        timestampNs = AudioUtils.framesToTimestampNanos(audioConfig.getSampleRate(), framesRead, audioTimestamp);
        if (Math.abs(timestampNs - System.nanoTime()) > MAX_TIMESTAMP_DRIFT_NANOS) {
          // The timestamp is far from our expectation. Something may be wrong.
          timestampNs = -1L;
          timestampFailed = true;
        }
      } else {
        timestampNs = -1L;
      }
    } else {
      timestampNs = -1L;
    }
    return timestampNs == -1L ? System.nanoTime() : timestampNs;
  }
  
  private void checkReleased() {
    Preconditions.checkState(!released.get(), "AudioStream has been released.");
  }
  
  private void checkStarted() {
    Preconditions.checkState(started.get(), "AudioStream has not been started.");
  }
  
  private static AudioRecord createAudioRecord(
      int bufferSize,
      AudioConfig audioConfig,
      Context attributionContext) {
    int sdkVersion = android.os.Build.VERSION.SDK_INT;
    AudioFormat audioFormat = new AudioFormat.Builder()
        .setSampleRate(audioConfig.getSampleRate())
        .setChannelMask(AudioUtils.channelCountToChannelMask(audioConfig.getChannelCount()))
        .setEncoding(audioConfig.getAudioFormat())
        .build();
    AudioRecord.Builder audioRecordBuilder = RecordBuilderApi.createBuilder();
    // The attribution context is applied only on API 31 and up, and only when one is given.
    if (sdkVersion >= 31 && attributionContext != null) {
      BuilderContextApi.applyContext(audioRecordBuilder, attributionContext);
    }
    RecordBuilderApi.setAudioSource(audioRecordBuilder, audioConfig.getAudioSource());
    RecordBuilderApi.setAudioFormat(audioRecordBuilder, audioFormat);
    RecordBuilderApi.setBufferSizeInBytes(audioRecordBuilder, bufferSize);
    return RecordBuilderApi.build(audioRecordBuilder);
  }
  
  private static void validateInitialized(AudioRecord audioRecord) throws AudioStreamException {
    if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
      // Released before throwing, so the failed record's native resources are freed.
      audioRecord.release();
      throw new AudioStreamException("Unable to initialize AudioRecord");
    }
  }
  
  public static boolean isValidConfig(int sampleRate, int channelCount, int audioFormat) {
    // AudioRecord.getMinBufferSize returns a negative error code for unsupported combinations,
    // which makes the config invalid.
    return sampleRate > 0 && channelCount > 0 && getMinBufferSize(sampleRate, channelCount, audioFormat) > 0;
  }
  
  private static boolean needsTimestampQuirk() {
    return Quirks.get(AudioTimestampFramePositionIncorrectQuirk.class) != null;
  }
  
  private static int getMinBufferSize(int sampleRate, int channelCount, int audioFormat) {
    return AudioRecord.getMinBufferSize(sampleRate, AudioUtils.channelCountToChannelConfig(channelCount), audioFormat);
  }
}
