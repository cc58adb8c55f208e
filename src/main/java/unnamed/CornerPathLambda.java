package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * A two-argument function that captures eight rendering inputs and forwards them to
 * CornerPathContent.create. The static getProcessId helper keeps a cached process id shared by all
 * callers.
 */
public final class CornerPathLambda implements Function2 {
  public final Function2 source;
  public final CornerOptions options;
  public final Function2 transform;
  public final Function2 combine;
  public final MaterialShapeDrawableCompatibilityShadowMode.write mode;
  public final boolean flag;
  public final Function0 fallback;
  public final Function2 finalizer;
  /**
   * Shared across every instance and thread without synchronization. It stays 0 until the first
   * getProcessId call.
   */
  public static int cachedProcessId;
  public static int callCount;

  public CornerPathLambda(Function2 source, CornerOptions options, Function2 transform, Function2 combine, MaterialShapeDrawableCompatibilityShadowMode.write mode, boolean flag, Function0 fallback, Function2 finalizer) {
    this.source = source;
    this.options = options;
    this.transform = transform;
    this.combine = combine;
    this.mode = mode;
    this.flag = flag;
    this.fallback = fallback;
    this.finalizer = finalizer;
  }

  @Override
  public final Object invoke(Object scope, Object changed) {
    // scope must be a Composer and changed must be an Integer. Anything else throws
    // ClassCastException, and a null changed throws NullPointerException on unboxing.
    return CornerPathContent.create(this.source, this.options, this.transform, this.combine, this.mode, this.flag, this.fallback, this.finalizer, (Composer) scope, ((Integer) changed).intValue());
  }

  // Refreshes the cached process id once every 8256165 calls.
  public static int getProcessId() {
    int mod = callCount % 8256165;
    // The counter advances before either return, so the next refresh comes exactly when callCount
    // is again a multiple of the interval. For example, the call with callCount 0 fetches myPid,
    // and the call with callCount 8256165 fetches it again.
    callCount += 1;
    if (mod != 0) return cachedProcessId;

    return cachedProcessId = android.os.Process.myPid();
  }
}
