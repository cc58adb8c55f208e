package unnamed;

final class PropertyBuilder implements PropertyVisitor {

  /**
   * Single shared instance; the private constructor prevents any other.
   */
  static final PropertyBuilder INSTANCE = new PropertyBuilder();

  static {
    // Runs once at class load; the built schema is not kept in any field.
    MapSchemaBuilder.Builder builder = MapSchemaBuilder.named("userSelectedArea");
    PropertyOptions options = new PropertyOptions();
    options.setVisibility(1);
    builder.with(options.build()).build();
  }

  @Override
  public final void visit(Object value, Object ctx) {
    MapProperty property = (MapProperty) value;
    PropertyContext context = (PropertyContext) ctx;
    throw null;
  }

  private PropertyBuilder() {}
}
