/*
 * Member-less marker annotation for parameters, methods and fields, meta-annotated with
 * readRawVarint32.
 */
package unnamed;

import java.lang.annotation.ElementType;

@java.lang.annotation.Target({
    ElementType.PARAMETER,
    ElementType.METHOD,
    ElementType.FIELD,
})
@readRawVarint32
public @interface showKeyboardWithAutoHideBehavior {
}
