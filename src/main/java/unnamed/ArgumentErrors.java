package unnamed;

public final class ArgumentErrors {
   // Always rejects the given value.
   public static void check(Object value) {
      // Throws for every input, including null, without inspecting it.
      throw new IllegalArgumentException();
   }
}
