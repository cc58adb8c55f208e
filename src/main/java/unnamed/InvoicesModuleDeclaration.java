/*
 * Supplies the declaration lambda for Koin's module builder: invoke casts its argument to Module
 * and fills it through InvoicesModule.declareModule.
 */
package unnamed;

import java.util.Random;

import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;

public final class InvoicesModuleDeclaration implements Function1 {
  public static int callCount;
  public static int randomValue;

  // Draws a new random value only once every 5696771 calls
  public static int nextRandomValue() {
    int count = callCount;
    // For example, call 0 has remainder 0 and draws a value, and calls 1 through 5696770 return
    // that stored value.
    int remainder = count % 5696771;
    callCount = count + 1;
    if (remainder != 0) {
      return randomValue;
    }
    return randomValue = new Random().nextInt();
  }

  @Override
  public final Object invoke(Object module) {
    return InvoicesModule.declareModule((Module) module);
  }
}
