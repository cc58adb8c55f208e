/*
 * Describes a text recognition module whose reported package, tag and version change with whether
 * the latin ML Kit module is available. isEnabled asks ModuleAvailability, passing the instance's
 * AtomicReference. Each dependent getter calls isEnabled again, so its answers follow the current
 * result. Equality and hashing depend only on the executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class TextRecognizerModule implements ModuleDescriptor {

  public static final TextRecognizerModule DEFAULT =
      new TextRecognizerModule.Builder().build();

  private final Executor executor;
  final AtomicReference reference = new AtomicReference<>();
  private final String moduleId;

  public TextRecognizerModule(Executor executor, String moduleId) {
    this.executor = executor;
    this.moduleId = moduleId;
  }

  @Override
  public final int getVersion() {
    return isEnabled() ? 24317 : 24306;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    if (!(obj instanceof TextRecognizerModule)) {
      return false;
    }

    TextRecognizerModule other = (TextRecognizerModule) obj;
    // moduleId is ignored, so two modules with the same executor are equal. hashCode hashes only
    // the executor, which keeps it consistent with equals.
    return Annotated.areEqual(executor, other.executor);
  }

  @Override
  public int hashCode() {
    return Annotated.hashOf(executor);
  }

  @Override
  public final boolean isEnabled() {
    return ModuleAvailability.isAvailable(
        reference, "com.google.mlkit.dynamite.text.latin");
  }

  @Override
  public final String getPackageName() {
    // !true == x parses as false == x, so the com.google.android.gms.vision.ocr package is
    // returned when the module is unavailable.
    return !true == isEnabled() ? "com.google.android.gms.vision.ocr" : "com.google.mlkit.dynamite.text.latin";
  }

  @Override
  public final String getTag() {
    return !true == isEnabled()
        ? "play-services-mlkit-text-recognition"
        : "text-recognition";
  }

  @Override
  public final String getModuleId() {
    return moduleId;
  }

  @Override
  public final String getOptionalModuleName() {
    return "optional-module-text-latin";
  }

  @Override
  public final int getElevation() {
    return 1;
  }

  @Override
  public final String getLanguage() {
    return "en";
  }

  @Override
  public final Executor getExecutor() {
    return executor;
  }

  public static class Builder {
    private Executor executor;

    /**
     * Nothing in Builder assigns executor, so DEFAULT holds a null executor. Every build uses the
     * same fixed module id.
     */
    public TextRecognizerModule build() {
      return new TextRecognizerModule(executor, "taser_tflite_gocrlatin_mbv2_scriptid_aksara_layout_gcn_mobile");
    }

  }
}
