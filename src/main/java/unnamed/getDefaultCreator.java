/*
 * A singleton BeanAsArrayBuilderDeserializer that yields a PointF: write delegates to toPointF,
 * which passes the deserializer and the float unchanged to createFromBigInteger.read.
 */
package unnamed;

import android.graphics.PointF;

public class getDefaultCreator implements BeanAsArrayBuilderDeserializer
{
    public static final getDefaultCreator read;
    
    private getDefaultCreator() {
    }
    
    @Override
    public Object write(final BeanAsArrayDeserializer beanAsArrayDeserializer, final float n) {
        return this.toPointF(beanAsArrayDeserializer, n);
    }
    
    public PointF toPointF(final BeanAsArrayDeserializer beanAsArrayDeserializer, final float n) {
        return createFromBigInteger.read(beanAsArrayDeserializer, n);
    }
    
    static {
        read = new getDefaultCreator();
    }
}
