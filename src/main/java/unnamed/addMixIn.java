/*
 * activateDefaultTypingAsProperty implementation that only keeps the _serializerProvider given at
 * construction.
 */
package unnamed;

public class addMixIn implements activateDefaultTypingAsProperty {
    protected final _serializerProvider sc;

    public addMixIn(_serializerProvider sc) {
        this.sc = sc;
    }
}
