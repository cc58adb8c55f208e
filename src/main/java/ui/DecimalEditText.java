/*
 * Edit text that keeps only text forming a decimal number with a bounded count of integer and
 * fraction digits. The limits come from XML attributes when an AttributeSet is given, else the
 * defaults 9 and 2. Each constructor then installs a digit key listener and a text watcher. The
 * watcher checks every change with isValidInput and puts back the last accepted text when the
 * check fails. That text is saved and restored along with the instance state.
 */
package ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.appcompat.widget.AppCompatEditText;
import unnamed.R;
import unnamed.TextWatchers;

public class DecimalEditText extends AppCompatEditText {

    /**
     * Default used when no attribute sets it; readAttributes falls back to the same value.
     */
    private int maxIntegerDigits = 9;
    private int maxDecimalDigits = 2;
    /**
     * Set while the watcher rewrites the text, so the afterTextChanged call caused by its own
     * replace is skipped.
     */
    private boolean updating;
    /**
     * Last text that passed isValidInput; starts empty, which the pattern accepts because both
     * digit counts may be zero.
     */
    private String previousText = "";

    public DecimalEditText(Context context) {
        super(context);

        // No attributes here, so the field defaults 9 and 2 stay in force.
        initInput();
    }

    public DecimalEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        initInput();
    }

    public DecimalEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
        initInput();
    }

    private void readAttributes(Context context, AttributeSet attrs) {

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DecimalEditText, 0, 0);

        try {
            maxIntegerDigits = a.getInteger(R.styleable.DecimalEditText_maxIntegerDigits, 9);
            maxDecimalDigits = a.getInteger(R.styleable.DecimalEditText_maxDecimalDigits, 2);

        } finally {
            a.recycle();
        }
    }

    private void initInput() {
        // Accepts both '.' and ',' so either separator can be typed; isValidInput accepts either
        // one.
        setKeyListener(DigitsKeyListener.getInstance("0123456789.,"));
        // Only the keyboard shown is affected; setRawInputType leaves the key listener above in
        // place as the character filter.
        setRawInputType(InputType.TYPE_CLASS_PHONE |
                InputType.TYPE_NUMBER_FLAG_DECIMAL |
                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

        addTextChangedListener(watcher);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable("parentState", super.onSaveInstanceState());
        state.putString("previousText", previousText);
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle saveState = (Bundle) state;
            // The last accepted text is restored before the parent state, which restores the text
            // itself.
            previousText = saveState.getString("previousText");
            super.onRestoreInstanceState(saveState.getParcelable("parentState"));
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    // Reverts any edit that makes the text an invalid number
    private final TextWatcher watcher = new TextWatchers.Adapter() {
        @Override
        public void afterTextChanged(Editable s) {
            synchronized(this) {
                if (!updating) {
                    updating = true;
                    String newValue = s.toString();
                    if (isValidInput(newValue)) {
                        previousText = newValue;
                    } else {
                        // Replacing the text fires afterTextChanged again; updating is still true
                        // then, so that nested call returns without checking.
                        s.replace(0, s.length(), previousText, 0, previousText.length());
                    }
                    updating = false;
                }
            }
        }
    };

    private boolean isValidInput(String s) {

        if (s != null) {
            // Whitespace is removed before matching, so it counts against neither limit; null is
            // treated as empty text.
            s = s.replaceAll("\\s", "");
        } else {
            s = "";
        }
        // With the defaults this builds ^\d{0,9}($|[,.]\d{0,2}$): up to 9 digits, then either the
        // end or one separator and up to 2 digits. For example, "12.34" and ".5" match, while
        // "12.345" and "1.2.3" fail.
        String integerExpr = "\\d{0," + maxIntegerDigits + "}";
        String decimalExpr = "[,.]\\d{0," + maxDecimalDigits + "}$";

        String expr = "^" + integerExpr + "($|" + decimalExpr + ")";
        Pattern pattern = Pattern.compile(expr);
        Matcher matcher = pattern.matcher(s);
        // find() behaves as a whole-string match here because the pattern starts with ^ and both
        // alternatives end in $.
        return matcher.find();
    }
}
