package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public class StreamReadConstraintsBuilder extends ConstraintsBase implements StreamWriteConstraints  {
    public ArrayList<Object> extras = new ArrayList<>();
    public final ParserFactory  factory;
    final ParserFactory.ParserFeatures features;

    public StreamReadConstraintsBuilder(ParserFactory factory, ParserFactory.ParserFeatures features) {
        super(factory);
        this.factory = factory;
        this.features = features;
    }

     /**
     * Accessor for the {@code features} object passed when constructing this
     * constraints object
     */
    public ParserFactory.ParserFeatures getFeatures() {  return features;       }
    @Override
    public void reset(){}

    /**
     * Appends in argument order, keeps duplicates, and returns this for chaining.
     */
    public StreamReadConstraintsBuilder addExtras(Object... extras) {
        Collections.addAll(this.extras, extras);
        return this;
    }
   /**
    * Nothing in this class assigns this private field, so getBufferRecycler and getRecyclerBase
    * return null.
    */
   private BufferRecycler _bufferRecycler;
    public  BufferRecycler getBufferRecycler() {
        return _bufferRecycler; }
    @Override
    public RecyclerBase getRecyclerBase()
    { return getBufferRecycler(); }

    // runs the inherited reset, which this class overrides with a no-op
    public void resetBase() {
        super.reset();
    }
}
