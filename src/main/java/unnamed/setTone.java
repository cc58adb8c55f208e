/*
 * Static definitions for two sign-in APIs, a public one and an internal one, each built from a
 * name string, a client builder and a client key. Two Scope constants carry the "profile" and
 * "email" scope names.
 */
package unnamed;

/**
 * The Google SignIn API.
 */
public final class setTone {
  public static final unnamed.ClientKeyImpl noOptions = new unnamed.ClientKeyImpl<>();
  public static final unnamed.ClientKeyImpl internalClientKey = new unnamed.ClientKeyImpl<>();
  public static final _findExplicitStringFactoryMethod.ClientBuilder clientSpec = new setInternalState();
  static final _findExplicitStringFactoryMethod.ClientBuilder internalClientSpec = new DynamicScheme();
  public static final com.google.android.gms.common.api.Scope profileScope = new com.google.android.gms.common.api.Scope("profile");
  public static final com.google.android.gms.common.api.Scope emailScope = new com.google.android.gms.common.api.Scope("email");
  /**
   * Pairs the public builder with the noOptions key, while the internal API below pairs the
   * internal builder with internalClientKey.
   */
  public static final _findExplicitStringFactoryMethod signInApi = new _findExplicitStringFactoryMethod<>("SignIn.API", clientSpec, noOptions);
  public static final _findExplicitStringFactoryMethod internalApi = new _findExplicitStringFactoryMethod<>("SignIn.INTERNAL_API", internalClientSpec, internalClientKey);
}
