/*
 * Assembles ValueDeserializer instances from two Tokens, a Reader, a Result and a String label,
 * each supplied by a Provider. get delegates to build, which resolves the first four providers on
 * every call but hands the label provider through unresolved, leaving it to the deserializer to
 * read. newDeserializer takes the reader and result as Object and casts them back before
 * construction.
 */
package unnamed;

public final class ValueDeserializerFactory implements Factory {
   private final Provider<Token> firstToken;
   private final Provider<Token> secondToken;
   private final Provider<Reader> reader;
   private final Provider<Result> doubleSource;
   private final Provider<String> label;

   @Override
   public Object get() {
      return this.build();
   }

   public ValueDeserializerFactory(
           Provider<Token> firstToken,
           Provider<Token> secondToken,
           Provider<Reader> reader,
           Provider<Result> doubleSource,
           Provider<String> label) {
      this.firstToken = firstToken;
      this.secondToken = secondToken;
      this.reader = reader;
      this.doubleSource = doubleSource;
      this.label = label;
   }

   public ValueDeserializer build() {
      // The label is passed as its Provider rather than a resolved String, unlike the other four
      // arguments.
      return newDeserializer(
         this.firstToken.get(),
              this.secondToken.get(),
              this.reader.get(),
              this.doubleSource.get(),
         this.label);
   }

   public static ValueDeserializerFactory of(
           Provider<Token> firstToken,
           Provider<Token> secondToken,
           Provider<Reader> reader,
           Provider<Result> doubleSource,
           Provider<String> label) {
      return new ValueDeserializerFactory(firstToken, secondToken, reader, doubleSource, label);
   }

   public static ValueDeserializer newDeserializer(
           Token firstToken,
           Token secondToken,
           Object value,
           Object doubleSource,
           Provider<String> label) {
      // A value that is not a Reader, or a doubleSource that is not a Result, makes the cast throw
      // ClassCastException; build supplies both from typed providers.
      return new ValueDeserializer(firstToken, secondToken, (Reader) value, (Result) doubleSource, label);
   }
}
