package com.dalnerio.app.utils.customviews.tokencomplete.core;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.MultiAutoCompleteTextView;

import java.util.ArrayList;

/**
 * Splits tokens on any of the given characters, not just commas.
 */
public class CharacterTokenizer implements MultiAutoCompleteTextView.Tokenizer {

    ArrayList<Character> splitChar;

    CharacterTokenizer(char[] c) {

        splitChar = new ArrayList<>(c.length);
        for (char a : c) {
            splitChar.add(a);
        }
    }

    /**
     * Returns the start of the token that ends at offset cursor within text.
     */
    public int findTokenStart(CharSequence text, int cursor) {

        int i = cursor;

        // Walk back to just after the previous split character, or to 0. Then skip leading spaces,
        // never past the cursor. With split ',', "a, bo" and cursor 5, this gives 2, then 3.
        while (i > 0 && !splitChar.contains(text.charAt(i - 1))) {
            i--;
        }
        while (i < cursor && text.charAt(i) == ' ') {
            i++;
        }

        return i;
    }

    /**
     * Returns the end of the token (minus trailing punctuation) that begins at offset
     * cursor within text.
     */
    public int findTokenEnd(CharSequence text, int cursor) {

        int i = cursor;
        int len = text.length();

        // Index of the first split character at or after the cursor, or the text length if none.
        while (i < len) {
            if (splitChar.contains(text.charAt(i))) {
                return i;
            } else {
                i++;
            }
        }

        return len;
    }

    /**
     * Returns <code>text</code>, modified, if necessary, to ensure that
     * it ends with a token terminator (for example a space or comma).
     */
    public CharSequence terminateToken(CharSequence text) {

        int i = text.length();

        // Trailing spaces are ignored when checking whether the text already ends in a terminator.
        while (i > 0 && text.charAt(i - 1) == ' ') {
            i--;
        }

        if (i > 0 && splitChar.contains(text.charAt(i - 1))) {
            return text;
        } else {
            // Uses the first split character, or the second if the first is a space and another
            // exists, plus a space. For {' ', ','} this gives ", ". Needs at least one split
            // character.
            String separator =
                    (splitChar.size() > 1 && splitChar.get(0) == ' ' ? splitChar.get(1)
                            : splitChar.get(0)) + " ";

            if (text instanceof Spanned) {
                SpannableString sp = new SpannableString(text + separator);
                // Copies existing spans so token spans survive the appended separator.
                TextUtils.copySpansFrom((Spanned) text,
                        0, text.length(),
                        Object.class, sp, 0);
                return sp;
            } else {
                return text + separator;
            }
        }
    }
}
