package unnamed;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** An annotation. */
public final class AnnotationModel {
  public final TypeModel type;

  public final
  Map<String, List<CodeFragment>> annotations;

  private AnnotationModel(Builder builder) {
    this.type = builder.type;
    this.annotations = CodeUtils.immutableMultimap(builder.values);
  }

  void emit(SourceWriter codeWriter, boolean lookup) throws IOException {
    // With lookup set, everything goes on one line. Otherwise members and values go on separate
    // lines.
    String what = lookup ? "" : "\n";

    String separator = lookup ? ", " : ",\n";

    // With no members the output is @Type. With only "value" it is @Type(v) with no member name.
    // Otherwise every member is written as name = value.
    if (annotations.isEmpty()) {

      codeWriter.emit("@$T", type);
      return;

    } else if (annotations.size() == 1 && annotations.containsKey("value")) {

      codeWriter.emit("@$T(", type);
      emitValues(codeWriter, what, separator, annotations.get("value"));
      codeWriter.writeText(")");
      return;

    } else {

      codeWriter.emit("@$T(" + what, type);

      codeWriter.indent(2);

      for (Iterator<Map.Entry<String, List<CodeFragment>>> i =
               annotations.entrySet().iterator();
           i.hasNext();) {
        Map.Entry<String, List<CodeFragment>> entry = i.next();
        codeWriter.emit("$L = ", entry.getKey());
        emitValues(codeWriter, what, separator, entry.getValue());
        if (i.hasNext()) codeWriter.writeText(separator);
      }

      codeWriter.unindent(2);
      codeWriter.writeText(what + ")");
    }
  }

  private void emitValues(SourceWriter codeWriter, String what,
      String separator, List<CodeFragment> values)
      throws IOException {
    // A single value is written without braces, and several values go inside braces.
    if (values.size() == 1) {
      codeWriter.indent(2);
      codeWriter.emitCode(values.get(0));
      codeWriter.unindent(2);
      return;
    }

    codeWriter.writeText("{" + what);
    codeWriter.indent(2);
    boolean first = true;
    for (CodeFragment formatPart : values) {
      if (!first) codeWriter.writeText(separator);
      codeWriter.emitCode(formatPart);
      first = false;
    }
    codeWriter.unindent(2);
    codeWriter.writeText(what + "}");
  }

  /** Creates an annotation builder of the given {@code type}. */
  public static Builder builder(ClassTypeModel type) {
    CodeUtils.checkNotNull(type, "type == null");
    return new Builder(type);
  }

  /** A builder for {@link AnnotationModel} */
  public static final class Builder {
    private final TypeModel type;
    /**
     * LinkedHashMap keeps insertion order, so members are emitted in the order they were added.
     */
    private final Map<String, List<CodeFragment>> values = new LinkedHashMap<>();

    private Builder(TypeModel type) {
      this.type = type;
    }

    /** Builds the annotation. */
    public AnnotationModel build() {
      return new AnnotationModel(this);
    }
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (AnnotationModel.class != o.getClass()) return false;
    // Equality and hashCode both use the rendered source text, so they stay consistent with each
    // other.
    return toString().equals(o.toString());
  }

  @Override
  public int hashCode() {
    return toString().hashCode();
  }

  @Override
  public String toString() {
    StringWriter out = new StringWriter();
    // StringWriter does not throw IOException, so the AssertionError is not expected to be
    // reached.
    try {
      new SourceWriter(out).emit("$L", this);
      return out.toString();
    } catch (IOException e) {
      throw new AssertionError();
    }
  }
}
