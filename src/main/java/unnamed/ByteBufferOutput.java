/*
 * Accessors for the state kept around an Android Paint: blend, alpha, style, stroke width, miter,
 * flags, color, shader, mode and a Listener, plus a timestamp.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public interface ByteBufferOutput {

    Paint getPaint();

    long getTimestamp();
    void setTimestamp(long timestamp);

    int getBlend();
    void setBlend(int mode);

    float getAlpha();
    void setAlpha(float alpha);

    PaintStyle getStyle();
    void setStyle(PaintStyle style);

    float getStrokeWidth();
    void setStrokeWidth(float strokeWidth);

    float getMiter();
    void setMiter(float miter);

    int getFlags();
    void setFlags(int flags);

    int getColor();
    void setColor(int color);

    Shader getShader();
    void setShader(Shader shader);


    /**
     * The cap flag can be set here, but this interface offers no getter for it.
     */
    void setCapFlag(int capFlag);

    int getMode();
    void setMode(int mode);

    Listener getListener();

    void setListener(Listener listener);

}
