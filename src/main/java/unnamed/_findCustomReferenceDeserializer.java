/*
 * Parses a reference expression into a tree of nodes. A node whose text matches the pattern
 * becomes a function with a name and one nested node, built by recursion on the captured group.
 * Any other text is a variable. resolve walks the tree from the inside out: variables are read
 * through createEnumDeserializer.deserializeNamed, and each function applies
 * findDeserializerFromAnnotation.applyFunction to the value resolved from its nested node.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Represents an internal parsed node of a reference expression; may be a function with a nested
 * expression or a plain variable.
 */
class _findCustomReferenceDeserializer {
    enum Kind {FUNCTION, VARIABLE}

    private final String source;
    private final Kind kind;
    private String name;
    private _findCustomReferenceDeserializer nested;

    _findCustomReferenceDeserializer(String raw) {
        Matcher m = Pattern.compile("").matcher(raw);

        source = raw;

        // On a match, group 1 becomes the nested expression and the text before the match becomes
        // the function name.
        if (m.find()) {
            String _content = m.group(1);
            this.nested = new _findCustomReferenceDeserializer(_content);
            this.name = raw.substring(0, m.start());
            this.kind = Kind.FUNCTION;
        } else {
            // Variable nodes keep name and nested as null; resolve uses source for them instead.
            this.kind = Kind.VARIABLE;
        }
    }

    protected Object resolve(
            createEnumDeserializer beanDeserializer,
            findDeserializerFromAnnotation annotationDeserializer
    ) {
        if (this.kind == Kind.FUNCTION) {
            // The nested node is resolved first, so the innermost function is applied first.
            return annotationDeserializer.applyFunction(
                this.name,
                nested.resolve(beanDeserializer, annotationDeserializer)
            );
        } else {
            return beanDeserializer.deserializeNamed(source);
        }
    }
}
