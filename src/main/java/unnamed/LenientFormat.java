/*
 * Builds a message from a template and arguments and never fails on a bad argument. Each argument
 * is first turned into text in place, then substituted in order into the %s slots, and any surplus
 * arguments are collected at the end.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.CheckForNull;

public final class LenientFormat {

    // Replaces each "%s" with the next argument; arguments left over are appended in brackets.
    public static String format(@CheckForNull String template,
                                @CheckForNull Object... args) {
        // A null template becomes the text "null" through String.valueOf.
        template = String.valueOf(template);
        if (args == null) {
            // A null array is treated as a single argument whose text marks it as a null array.
            args = new Object[] {"(Object[])null"};
        }
        int i = 0;
        int argIndex = 0;
        while (true) {
            // Converts each argument to its string form in place, so the args array the caller
            // passed holds strings afterwards.
            if (i >= args.length) {
                break;
            }
            Object arg = args[i];
            String argText = null;
            if (arg == null) {
                argText = "null";
            } else {
                try {
                    argText = arg.toString();
                } catch (Exception e) {
                    String name = arg.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(arg));
                    StringBuilder idBuilder = new StringBuilder(name.length() + 1 + hexString.length());
                    idBuilder.append(name);
                    idBuilder.append('@');
                    idBuilder.append(hexString);
                    String objectId = idBuilder.toString();
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectId), (Throwable) e);
                    String exceptionName = e.getClass().getName();
                    StringBuilder replacement = new StringBuilder(objectId.length() + 9 + exceptionName.length());
                    replacement.append("<");
                    replacement.append(objectId);
                    replacement.append(" threw ");
                    replacement.append(exceptionName);
                    replacement.append(">");
                    argText = replacement.toString();
                }
            }
            args[i] = argText;
            i++;
        }
        StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
        int templateStart = 0;
        while (true) {
            if (argIndex >= args.length) {
                break;
            }
            // Stops when the arguments run out or no %s remains. Any extra %s markers then stay
            // literal, e.g. format("a %s b %s", 1) gives "a 1 b %s".
            int indexOf = template.indexOf("%s", templateStart);
            if (indexOf == -1) {
                break;
            }
            builder.append((CharSequence) template, templateStart, indexOf);
            int nextIndex = argIndex + 1;
            builder.append(args[argIndex]);
            templateStart = indexOf + 2;
            argIndex = nextIndex;
        }
        builder.append((CharSequence) template, templateStart, template.length());
        // Leftover arguments follow in brackets, e.g. format("x %s", 1, 2, 3) gives "x 1 [2, 3]".
        if (argIndex < args.length) {
            builder.append(" [");
            int nextIndex = argIndex + 1;
            builder.append(args[argIndex]);
            for (int k = nextIndex; k < args.length; k++) {
                builder.append(", ");
                builder.append(args[k]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
