/*
 * Interface with a single method that maps a String to a _finishCppComment.
 */
package unnamed;

public interface TypeReference {

    _finishCppComment resolve(String process);
}
