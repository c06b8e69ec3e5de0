/*
 * Passes the font family, style, size and both colour lists straight to TextAppearanceSpan, adding
 * no behaviour of its own.
 */
package com.dalnerio.app.utils.customviews.tokencomplete.spans;

import android.content.res.ColorStateList;
import android.text.style.TextAppearanceSpan;

public class HintSpan extends TextAppearanceSpan {

    public HintSpan(String family, int style, int size, ColorStateList color,
                    ColorStateList linkColor) {

        super(family, style, size, color, linkColor);
    }

}
