/*
 * Creates ScreenModel instances. createWithDefaults clears optional arguments according to mask
 * bits and then calls create. create wraps the type, scope, qualifier and parameters in a
 * ScopedModelFactory, obtains a ModelProvider for the store and extras, and builds a lookup key
 * with buildName. It fetches the model by that key, or by type alone when the key is null.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class TypeIntersector {
   	public static ScreenModel createWithDefaults(KClass type, ViewModelStore module, String template, CreationParams extras, NameQualifier qualifier, DependencyScope scope, Function0 parameters, int mask, Object marker) {
      	// Bit 4 clears template, bit 0x10 clears qualifier and bit 0x40 clears parameters; the
      	// other bits are ignored. For example, mask 0x14 clears both template and qualifier.
      	if ((mask & 4) != 0) {
         	template = null;
      	}

      	if ((mask & 0x10) != 0) {
         	qualifier = null;
      	}

      	if ((mask & 0x40) != 0) {
         	parameters = null;
      	}

      	return create(type, module, template, extras, qualifier, scope, parameters);
   	}

   	/**
   	 * An explicit name wins. Otherwise the qualifier's value is joined to the suffix with "_" when
   	 * the suffix exists, so qualifier "q" with suffix "Foo" gives "q_Foo", and a null suffix gives
   	 * just "q". With no name and no qualifier, the result is null.
   	 */
   	public static final String buildName(NameQualifier type, String name, String suffix) {
      	if (name == null) {
         	if (type != null) {
            	StringBuilder builder = new StringBuilder().append(type.getValue());
            	String tail;
            	if (suffix != null) {
               	tail = "_" + suffix;
            	} else {
               	tail = "";
            	}
            	return builder.append(tail).toString();
         	}
         	return null;
      	}

      	return name;
   	}

   	public static final <T extends ScreenModel> T create(KClass<T> type, ViewModelStore module, String template, CreationParams extras, NameQualifier qualifier, DependencyScope scope, Function0<? extends ParameterHolder> parameters) {
      	ScopedModelFactory factory = new ScopedModelFactory(type, scope, qualifier, parameters);
      	ModelProvider provider = ModelProvider.companion.write(module, factory, extras);
      	String key = buildName(qualifier, template, ClassNames.instance.read(type));
      	// The key is null only when both template and qualifier are null; in that case the
      	// provider looks the model up by type alone.
      	return key != null ? provider.get(key, type) : provider.get(type);
   	}
}
