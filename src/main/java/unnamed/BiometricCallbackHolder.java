/*
 * Adapts biometric authentication events into calls on one ResultListener through two adapters: a
 * platform BiometricPrompt.AuthenticationCallback and a CallbackInterfaces.ErrorListener. Each
 * adapter is built on its first request and then reused, and both forward to the same listener.
 * Success events become an AuthResults.AuthResult that holds the wrapped crypto object and an
 * authentication type.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;

class BiometricCallbackHolder {
  final ResultListener listener;
  private BiometricPrompt.AuthenticationCallback authCallback;
  private CallbackInterfaces.ErrorListener errorListener;

  BiometricCallbackHolder(ResultListener listener) {
    this.listener = listener;
  }

  /**
   * CallbackFactory builds this on the first call, and later calls return the same instance.
   */
  BiometricPrompt.AuthenticationCallback getAuthCallback() {
    if (authCallback == null) {
      authCallback = CallbackFactory.create(listener);
    }
    return authCallback;
  }

  CallbackInterfaces.ErrorListener getErrorListener() {
    if (errorListener == null) {
      errorListener = new CallbackInterfaces.ErrorListener() {
        @Override
        public void onError(int code, CharSequence message) {
          listener.onErrorMessage(code, message);
        }

        @Override
        public void onHelp(int code, CharSequence message) {
          // The help code is dropped, so only the message reaches the listener.
          listener.onHelp(message);
        }

        @Override
        public void onSuccess(CallbackInterfaces.Result result) {
          // A null result skips wrapping and passes a null crypto handle.
          AuthResults.CryptoHandle crypto = result != null ? CryptoHandles.wrap(result.getCryptoObject()) : null;
          // Unlike the platform callback, this path reports the biometric result type at every SDK
          // level.
          AuthResults.AuthResult authResult = new AuthResults.AuthResult(crypto, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC);
          listener.onSuccess(authResult);
        }

        @Override
        public void onFailure() {
          listener.onFailure();
        }
      };
    }
    return errorListener;
  }

  static class AuthTypeReader {
    static int getAuthType(BiometricPrompt.AuthenticationResult result) {
      // CallbackFactory calls this only inside its SDK 30 check.
      return result.getAuthenticationType();
    }
  }

  static class CallbackFactory {
    static BiometricPrompt.AuthenticationCallback create(ResultListener listener) {
      return new BiometricPrompt.AuthenticationCallback() {
        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {
          listener.onErrorMessage(errorCode, errString);
        }

        @Override
        public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
          AuthResults.CryptoHandle crypto = result != null ? CryptoHandles.wrapCryptoObject(result.getCryptoObject())
              : null;
          // The type depends on the SDK level. Level 30 and above read it from the result, or use
          // -1 if the result is null. Level 29 gives -1, and older levels report biometric.
          int type;
          if (Build.VERSION.SDK_INT >= 30) {
              // Determine authentication type
              type = result != null ? AuthTypeReader.getAuthType(result)
                      : -1;
          } else if (Build.VERSION.SDK_INT == 29) {
              type = -1;
          } else {
              type = BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC;
          }
          AuthResults.AuthResult authResult = new AuthResults.AuthResult(crypto, type);
          listener.onSuccess(authResult);
        }

        // Platform help messages are ignored here, so listener.onHelp is reached only through the
        // ErrorListener.
        @Override
        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        }

        @Override
        public void onAuthenticationFailed() {
          listener.onFailure();
        }
      };
    }
  }

  /**
   * Every method is an empty default, so a subclass overrides only the events it needs.
   */
  static class ResultListener {
    void onHelp(CharSequence message) {

    }

    void onSuccess(AuthResults.AuthResult result) {

    }

    void onErrorMessage(int type, CharSequence message) {

    }

    void onFailure() {

    }

  }
}
