/*
 * Builds one model factory when the class loads and returns that same factory to every caller of
 * getProvider. Its one initializer, registered for ProvidedModel, ignores the creation parameters
 * and returns a new ProvidedModel on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class ProviderHolder {

  private static final ModelProvider.Factory provider;

  static {
    ModelFactoryBuilder builder = new ModelFactoryBuilder();
    Function1 initializer = (Function1<CreationParams, ProvidedModel>) name -> createProvider(name);
    builder.addInitializer(Reflection.getOrCreateKotlinClass(ProvidedModel.class), initializer);
    provider = builder.build();
  }

  public static ModelProvider.Factory getProvider() {
    return provider;
  }

  private static ProvidedModel createProvider(CreationParams creationParams) {
    return new ProvidedModel();
  }
}
