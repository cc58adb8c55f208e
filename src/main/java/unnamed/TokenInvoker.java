/*
 * Two-argument Kotlin function that renders the stored token through TokenContent.render, casting
 * its arguments to a Composer and an Integer flag value.
 */
package unnamed;

import widgets.TokenContent;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TokenInvoker implements Function2 {
  public final String token;
  public TokenInvoker(String token) {
    this.token = token;
  }

  @Override
  public final Object invoke(Object scope, Object flags) {
    return TokenContent.render(token, (Composer)scope, ((Integer)flags).intValue());
  }
}
