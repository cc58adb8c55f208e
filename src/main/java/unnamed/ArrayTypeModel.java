package unnamed;

import java.io.IOException;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** An array type. */
public final class ArrayTypeModel extends TypeModel {
  public final TypeModel componentType;

  private ArrayTypeModel(TypeModel componentType) {
    this(componentType, new ArrayList<AnnotationModel>());
  }

  private ArrayTypeModel(
      TypeModel componentType,
      List<AnnotationModel> annotations) {
    super(annotations);
    this.componentType = CodeUtils.checkNotNull(componentType, "rawType == null");
  }

  @Override
  public TypeModel copyBare() {
    // The copy is built with an empty annotation list, so the annotations are dropped.
    return new ArrayTypeModel(componentType);
  }

  @Override
  SourceWriter writeName(SourceWriter writer) throws IOException {
    // Renders the component type followed by "[]".
    return writer.emit("$T[]", componentType);
  }

  /** Returns an array type whose elements are all instances of {@code componentType}. */
  public static ArrayTypeModel of(TypeModel componentType) {
    return new ArrayTypeModel(componentType);
  }

  static ArrayTypeModel get(GenericArrayType type,
      Map<Type, TypeVariableModel> map) {
    // The component type is resolved through the same type-variable map.
    return of(TypeModel.get(type.getGenericComponentType(), map));
  }
}
