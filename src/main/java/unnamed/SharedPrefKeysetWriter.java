/*
 * Stores a Tink keyset, plain or encrypted, as one string entry in Android SharedPreferences. The
 * constructor chooses the preference file once and keeps a single editor. Each read method
 * serializes the keyset to bytes, turns them into a string with
 * CalendarConstraintsDateValidator.write, puts that string under keysetName and commits it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.proto.Keyset;

import java.io.IOException;

/**
* Implementation of a {@link KeysetSink} that writes the keyset to {@link SharedPreferences}.
 */
public final class SharedPrefKeysetWriter implements KeysetSink {
  /**
   * Created once in the constructor and reused by both read methods, so every call writes to the
   * same preference file and key.
   */
  private final SharedPreferences.Editor editor;
  private final String keysetName;

  /**
   * Constructs {@link SharedPrefKeysetWriter} that stores the keyset under {@code keysetName}.
   *
   * <p>Uses Android's default {@code SharedPreferences} if {@code prefFileName} is null.
   */
  public SharedPrefKeysetWriter(Context context, String keysetName,
                                       String prefFileName) {
    if (keysetName == null) {
      throw new IllegalArgumentException("keysetName cannot be null");
    }
    this.keysetName = keysetName;
    // Preferences are looked up through the application context, not through the context passed
    // in.
    context = context.getApplicationContext();
    if (prefFileName == null) {
      editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
    } else {
      editor = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE).edit();
    }
  }

  @Override
  public void read(Keyset keyset) throws IOException {
    // commit() writes synchronously and returns false on failure, which becomes an IOException; a
    // later call replaces the earlier value under keysetName.
    if (!editor.putString(keysetName,
                  CalendarConstraintsDateValidator.write(keyset.toByteArray())).commit()) {
      throw new IOException("Failed to write to SharedPreferences");
    }
  }

  @Override
  public void read(EncryptedKeyset keyset) throws IOException {
    if (!editor.putString(keysetName,
            CalendarConstraintsDateValidator.write(keyset.toByteArray())).commit()) {
      throw new IOException("Failed to write to SharedPreferences");
    }
  }
}
