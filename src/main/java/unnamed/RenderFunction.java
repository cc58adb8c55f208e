package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

// Класс, собирающий описание функции и её параметров
public final class RenderFunction {
    // Аннотации к функции
    private List<? extends Annotation> annotations;
    // Имена параметров в порядке добавления
    private final List<String> parameterNames;
    // Уже зарегистрированные имена для проверки повторов
    private final Set<String> registeredNames;
    // Типы параметров
    private final List<RenderTypeAlias> parameterTypes;
    // аннотации каждого параметра
    private final List<List<Annotation>> parameterAnnotations;
    // логический признак для каждого параметра
    private final List<Boolean> hasDefaults;
    // имя функции, используемое в сообщении об ошибке
    private final String functionName;

    // Конструктор: принимает имя функции
    public RenderFunction(String name) {
        this.functionName = name;
        annotations = CollectionsKt.emptyList();
        parameterNames = new ArrayList();
        registeredNames = new HashSet();
        parameterTypes = new ArrayList();
        parameterAnnotations = new ArrayList();
        hasDefaults = new ArrayList();
    }

    // Метод для получения списка аннотаций функции
    public final List<Annotation> getAnnotations() {
        return (List)this.annotations;
    }

    // Метод для установки списка аннотаций функции
    public final void setAnnotations(List<? extends Annotation> list) {
        this.annotations = list;
    }

    // Метод для получения списка имен параметров
    public final List<String> getParameterNames() {
        return this.parameterNames;
    }

    // Метод для получения списка типов параметров
    public final List<RenderTypeAlias> getParameterTypes() {
        return this.parameterTypes;
    }

    // Метод для получения списка аннотаций для каждого параметра (List<List<Annotation>>)
    public final List<List<Annotation>> getParameterAnnotations() {
        return this.parameterAnnotations;
    }

    // Метод для получения списка логических признаков параметров
    public final List<Boolean> getHasDefaults() {
        return this.hasDefaults;
    }

    // Вариант addParameter с аргументами по умолчанию:
    // бит 4 в mask — пустой список аннотаций, бит 8 — признак false
    public static void addParameter$default(RenderFunction function, String name, RenderTypeAlias renderType, List annotations, boolean z, int mask, Object marker) {
        if ((mask & 4) != 0) {
            annotations = CollectionsKt.emptyList();
        }
        if ((mask & 8) != 0) {
            z = false;
        }
        function.addParameter(name, renderType, annotations, z);
    }

    // Метод для добавления параметра
    //
    // Параметры:
    //   name        — имя нового параметра
    //   renderType  — тип нового параметра
    //   annotations — аннотации параметра
    //   hasDefault  — логический признак параметра
    //
    // Исключения:
    //   IllegalArgumentException — если параметр с таким именем уже добавлен
    public final void addParameter(String name, RenderTypeAlias renderType, List<? extends Annotation> annotations, boolean hasDefault) {
        if (!this.registeredNames.add(name)) {
            throw new IllegalArgumentException(("Element with name '" + name + "' is already registered in " + this.functionName).toString());
        }
        this.parameterNames.add(name);
        this.parameterTypes.add(renderType);
        this.parameterAnnotations.add((List) annotations);
        this.hasDefaults.add(hasDefault);
    }
}
