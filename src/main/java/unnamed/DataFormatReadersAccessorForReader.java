/*
 * Animates text document data from a list of keyframes, switching between whole documents rather
 * than blending them. getValue hands the choice to the value callback when one is set, passing the
 * keyframe's frame range, both documents and the progress values. Without a callback it returns
 * the start document until progress is exactly 1 and an end document exists.
 * setStringValueCallback lets a callback that works on plain text drive this: each candidate is
 * turned into a text candidate, and the chosen document's styling is copied around the returned
 * string.
 */
package unnamed;

import java.util.List;

public class DataFormatReadersAccessorForReader extends ListKeyframeAnimation
{

    DocumentData getValue(Keyframe<DocumentData> keyframe, float f)
    {
        if (valueCallback != null)
        {
            float f1 = keyframe.startFrame;
            Float endframe = keyframe.endFrame;
            float f2;
            // A missing end frame is treated as open-ended and passed on as Float.MAX_VALUE.
            if (endframe == null)
            {
                f2 = Float.MAX_VALUE;
            } else
            {
                f2 = endframe.floatValue();
            }
            DocumentData documentdata = keyframe.startValue;
            DocumentData documentdata1;
            // With no end value, the start document stands in for both ends.
            if (keyframe.endValue == null)
            {
                documentdata1 = documentdata;
            } else
            {
                documentdata1 = (DocumentData)keyframe.endValue;
            }
            return (DocumentData)valueCallback.getValueInternal(f1, f2, documentdata, documentdata1, f, getInterpolatedCurrentKeyframeProgress(), getProgress());
        }
        // There is no blending, so at f = 0.5 or even 0.99 the start document is still returned.
        if (f == 1.0F && keyframe.endValue != null)
        {
            return (DocumentData)keyframe.endValue;
        } else
        {
            return (DocumentData)keyframe.startValue;
        }
    }

    @Override
    Object getValueInternal(Keyframe keyframe, float f)
    {
        return getValue(keyframe, f);
    }

    public void setStringValueCallback(final ValueCallback<String> valuecallback)
    {
        // Both objects are created once and reused on every call, so the callback always returns
        // the same DocumentData instance, overwritten each frame.
        final CreatorCandidate valueCallbackResult = new CreatorCandidate();
        final DocumentData extendedDoc = new DocumentData();
        // Wraps the text callback so that it yields document data with the returned text
        super.setValueCallback(new ValueCallback()
        {

            @Override
            public Object getValue(CreatorCandidate candidate)
            {
                return getDocumentValue(candidate);
            }

            public DocumentData getDocumentValue(CreatorCandidate<DocumentData> candidate)
            {
                valueCallbackResult.set(candidate.getStartFrame(), candidate.getEndFrame(), candidate.getStartValue().text, candidate.getEndValue().text, candidate.getLinearKeyframeProgress(), candidate.getInterpolatedKeyframeProgress(), candidate.getOverallProgress());
                String s = (String)valuecallback.getValue(valueCallbackResult);
                DocumentData documentdata;
                // Styling comes from the end document only at an interpolated progress of exactly
                // 1, matching the switch point in getValue.
                if (candidate.getInterpolatedKeyframeProgress() == 1.0F)
                {
                    documentdata = (DocumentData)candidate.getEndValue();
                } else
                {
                    documentdata = (DocumentData)candidate.getStartValue();
                }
                extendedDoc.initialize(s, documentdata.fontName, documentdata.size, documentdata.justification, documentdata.tracking, documentdata.lineHeight, documentdata.baselineShift, documentdata.color, documentdata.strokeColor, documentdata.strokeWidth, documentdata.strokeOverFill, documentdata.boxPosition, documentdata.boxSize);
                return extendedDoc;
            }
        });
    }

    public DataFormatReadersAccessorForReader(List list)
    {
        super(list);
    }

}
