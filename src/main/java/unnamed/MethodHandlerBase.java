/*
 * Three strategies for handling reflective calls. The base rejects default-method invocation and
 * labels parameters by their 1-based position. DefaultMethodHandler recognizes default interface
 * methods and passes calls to DefaultMethods.invoke. ParameterNamesHandler does the same and also
 * uses real parameter names when the class file carries them.
 */
package unnamed;

import java.lang.reflect.Method;

import javax.annotation.Nullable;

class MethodHandlerBase {
  // Unsupported here; subclasses that handle default methods override it.
  @Nullable
  Object invoke(Method method, Class<?> definedIn, Object proxy, @Nullable Object[] args)
      throws Throwable {
    throw new AssertionError();
  }

  String describeParameter(Method method, int index) {
    // index is zero-based, so index 0 yields "parameter #1".
    return "parameter #" + (index + 1);
  }

  boolean isDefaultMethod(Method method) {
    return false;
  }

  static final class DefaultMethodHandler extends MethodHandlerBase {
    @Override
    boolean isDefaultMethod(Method method) {
      return method.isDefault();
    }

    @Override
    Object invoke(Method method, Class<?> definedIn, Object proxy, @Nullable Object[] args)
        throws Throwable {
      // The declaring interface, proxy and arguments are passed through unchanged; args may be
      // null.
      return DefaultMethods.invoke(method, definedIn, proxy, args);
    }
  }

  static class ParameterNamesHandler extends MethodHandlerBase {
    @Override
    boolean isDefaultMethod(Method method) {
      return method.isDefault();
    }

    @Override
    Object invoke(Method method, Class<?> definedIn, Object proxy, @Nullable Object[] args)
        throws Throwable {
      return DefaultMethods.invoke(method, definedIn, proxy, args);
    }

    @Override
    String describeParameter(Method method, int index) {
      // index must be below the method's parameter count, or the array access throws.
      java.lang.reflect.Parameter parameter = method.getParameters()[index];
      // Names are present only if the class was compiled to keep them. Otherwise index 1 falls
      // back to "parameter #2".
      if (parameter.isNamePresent()) {
        return "parameter '" + parameter.getName() + "'";
      }
      return super.describeParameter(method, index);
    }
  }
}
