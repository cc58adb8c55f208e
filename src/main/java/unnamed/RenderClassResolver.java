package unnamed;

import kotlin.reflect.KClass;

// Класс RenderClassResolver.
//
// Получает и подставляет KClass для RenderTypeAlias.
public final class RenderClassResolver {
    // Метод resolveClass.
    //
    // Ищет KClass, разворачивая обёртки:
    //    - если это RenderPackageFragment — возвращаем его поле kClass;
    //    - если это RenderTypeWrapper — переходим к обёрнутому типу (getWrappedType);
    //    - в остальных случаях возвращаем null.
    //
    // Возвращаемое значение — найденный KClass или null.
    public static final KClass<?> resolveClass(RenderTypeAlias receiver) {
        RenderTypeAlias current = receiver;
        while (true) {
            if (current instanceof RenderPackageFragment) {
                return ((RenderPackageFragment) current).kClass;
            }
            if (!(current instanceof RenderTypeWrapper)) {
                return null;
            }
            current = ((RenderTypeWrapper) current).getWrappedType();
        }
    }

    // Метод createFragment.
    //
    // Оборачивает type в RenderPackageFragment с заданным классом.
    public static final RenderTypeAlias createFragment(RenderTypeAlias type, KClass<?> newClass) {
        return new RenderPackageFragment(type, newClass);
    }
}
