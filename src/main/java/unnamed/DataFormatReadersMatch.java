/*
 * A keyframe animation with no keyframes whose value comes entirely from the value callback. The
 * callback gets the stored default as both start and end value, and the current progress for all
 * three progress arguments. Progress is stored unchanged, and listeners are notified only while a
 * callback is set.
 */
package unnamed;

import java.util.Collections;

public class DataFormatReadersMatch<K, A> extends BaseKeyframeAnimation<K, A>
{

    private final A defaultValue;

    public DataFormatReadersMatch(ValueCallback<A> valuecallback)
    {
        this(valuecallback, null);
    }

    public DataFormatReadersMatch(ValueCallback<A> valuecallback, A obj)
    {
        super(Collections.emptyList());
        setValueCallback(valuecallback);
        defaultValue = obj;
    }

    @Override
    public A getValue()
    {
        // Frames are passed as 0 because there are no keyframes to take them from.
        return valueCallback.getValueInternal(0.0F, 0.0F, defaultValue, defaultValue, getProgress(), getProgress(), getProgress());
    }

    @Override
    A getValueInternal(Keyframe<K> keyframe, float f)
    {
        return getValue();
    }

    @Override
    public void notifyListeners()
    {
        if (valueCallback != null)
        {
            super.notifyListeners();
        }
    }

    @Override
    public void setProgress(float f)
    {
        progress = f;
    }

    @Override
    float getEndProgress()
    {
        return 1.0F;
    }
}
