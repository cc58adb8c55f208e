/*
 * Builds strings of the form name{a, b, c} from values kept in insertion order. They sit in a
 * linked list that begins with a dummy head node. add links a new node after tail and moves tail
 * forward, so each append takes constant time. toString walks the list from the node after head.
 */
package unnamed;

import java.util.Arrays;

import javax.annotation.CheckForNull;

public final class JsonObjectFormatVisitor {
    private final JsonNullFormatVisitor head = new JsonNullFormatVisitor();
    private JsonNullFormatVisitor tail;
    private final String name;

    JsonObjectFormatVisitor(String str, JsonNullFormatVisitorBase jsonNullFormatVisitorBase) {
        // Empty list: tail is the dummy head, whose next stays null until the first add.
        this.tail = this.head;
        // A null name throws NullPointerException here; the second constructor parameter is never
        // read.
        str.getClass();
        this.name = str;
    }

    public final JsonObjectFormatVisitor add(@CheckForNull Object obj) {
        JsonNullFormatVisitor jsonNullFormatVisitor = new JsonNullFormatVisitor();
        this.tail.next = jsonNullFormatVisitor;
        this.tail = jsonNullFormatVisitor;
        jsonNullFormatVisitor.value = obj;
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append(this.name);
        sb.append('{');
        JsonNullFormatVisitor jsonNullFormatVisitor = this.head.next;
        // The separator is empty before the first value and ", " afterwards, so output starts {a,
        // b and not {, a.
        String str = "";
        while (jsonNullFormatVisitor != null) {
            Object obj = jsonNullFormatVisitor.value;
            sb.append(str);
            // An array is wrapped in a one-element array for Arrays.deepToString, and the outer
            // brackets are cut: int[]{1,2} gives "[[1, 2]]", trimmed to "[1, 2]". Nested and
            // primitive arrays print their contents rather than an identity hash.
            if (obj != null && obj.getClass().isArray()) {
                Object[] objArr = new Object[1];
                objArr[0] = obj;
                String deepToString = Arrays.deepToString(objArr);
                sb.append(deepToString, 1, deepToString.length() - 1);
            } else {
                // Null values print as null.
                sb.append(obj);
            }
            jsonNullFormatVisitor = jsonNullFormatVisitor.next;
            str = ", ";
        }
        sb.append('}');
        return sb.toString();
    }
}
