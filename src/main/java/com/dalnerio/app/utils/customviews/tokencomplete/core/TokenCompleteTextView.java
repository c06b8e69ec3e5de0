package com.dalnerio.app.utils.customviews.tokencomplete.core;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.MultiAutoCompleteTextView;

import com.dalnerio.app.utils.customviews.tokencomplete.spans.ViewSpan;

import java.util.ArrayList;
import java.util.List;

/**
 * Text field that turns what is typed into tokens (objects shown as views). Text becomes a token
 * when a split character (',' or ';') is typed or the field loses focus; deleting any part of a
 * token removes the whole token. An optional prefix stays at the start and can't be edited.
 */
public abstract class TokenCompleteTextView<T> extends MultiAutoCompleteTextView {

    public interface TokenListener<T> {
        void onTokenAdded(T token);

        void onTokenRemoved(T token);
    }

    private class TokenSpan extends ViewSpan {
        private final T token;

        TokenSpan(T token) {
            super(getViewForObject(token), getTokenMaxWidth());
            this.token = token;
        }
    }

    private static final char[] SPLIT_CHARS = {',', ';'};

    private final CharacterTokenizer tokenizer = new CharacterTokenizer(SPLIT_CHARS);
    private final List<TokenSpan> removedSpans = new ArrayList<>();
    private TokenListener<T> listener;
    private CharSequence prefix = "";
    /**
     * Set while this class edits the text itself, so its own edits skip the prefix guard and the
     * watcher.
     */
    private boolean internalEdit;

    public TokenCompleteTextView(Context context) {
        this(context, null);
    }

    public TokenCompleteTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.autoCompleteTextViewStyle);
    }

    public TokenCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTokenizer(tokenizer);
        setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) ->
                !internalEdit && dstart < prefix.length() ? dest.subSequence(dstart, dend) : null});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (internalEdit || count == 0) {
                    return;
                }
                for (TokenSpan span : getText().getSpans(start, start + count, TokenSpan.class)) {
                    if (getText().getSpanEnd(span) > start && getText().getSpanStart(span) < start + count) {
                        removedSpans.add(span);
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                if (internalEdit) {
                    return;
                }
                if (!removedSpans.isEmpty()) {
                    removeTokens();
                } else if (text.length() > tokensEnd() && isSplitChar(text.charAt(text.length() - 1))) {
                    tokenizePendingText();
                }
            }
        });
    }

    /**
     * The view that shows the object as a token.
     */
    protected abstract View getViewForObject(T object);

    /**
     * The object made from text that was typed in.
     */
    protected abstract T defaultObject(String completionText);

    public void setTokenListener(TokenListener<T> listener) {
        this.listener = listener;
    }

    public void setPrefix(CharSequence prefix) {
        internalEdit = true;
        getText().replace(0, this.prefix.length(), prefix);
        internalEdit = false;
        this.prefix = prefix;
    }

    /**
     * Adds the object as a token after the existing ones, ahead of any text still being typed.
     */
    public void addObject(T object) {
        int position = tokensEnd();
        insertToken(object, position, position, "");
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (!focused) {
            tokenizePendingText();
        }
    }

    /**
     * Turns the text typed after the last token into a token.
     */
    private void tokenizePendingText() {
        Editable text = getText();
        int start = tokensEnd();
        String typed = text.subSequence(start, text.length()).toString();
        for (char c : SPLIT_CHARS) {
            typed = typed.replace(String.valueOf(c), "");
        }
        typed = typed.trim();
        if (!typed.isEmpty()) {
            insertToken(defaultObject(typed), start, text.length(), typed);
        }
    }

    /**
     * Replaces the given range with the token, which covers its label and a separator.
     */
    private void insertToken(T object, int start, int end, String label) {
        SpannableStringBuilder tokenText = new SpannableStringBuilder(tokenizer.terminateToken(label));
        tokenText.setSpan(new TokenSpan(object), 0, tokenText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        internalEdit = true;
        getText().replace(start, end, tokenText);
        internalEdit = false;
        if (listener != null) {
            listener.onTokenAdded(object);
        }
    }

    /**
     * Deletes what is left of the tokens an edit cut into and reports them removed.
     */
    private void removeTokens() {
        Editable text = getText();
        internalEdit = true;
        for (TokenSpan span : removedSpans) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            text.removeSpan(span);
            if (start >= 0 && start < end) {
                text.delete(start, end);
            }
        }
        internalEdit = false;
        List<TokenSpan> removed = new ArrayList<>(removedSpans);
        removedSpans.clear();
        for (TokenSpan span : removed) {
            if (listener != null) {
                listener.onTokenRemoved(span.token);
            }
        }
    }

    /**
     * Where the prefix and the tokens end, and text still being typed begins.
     */
    private int tokensEnd() {
        int end = prefix.length();
        for (TokenSpan span : getText().getSpans(0, getText().length(), TokenSpan.class)) {
            end = Math.max(end, getText().getSpanEnd(span));
        }
        return end;
    }

    private boolean isSplitChar(char c) {
        for (char split : SPLIT_CHARS) {
            if (split == c) {
                return true;
            }
        }
        return false;
    }

    private int getTokenMaxWidth() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        return width > 0 ? width : getResources().getDisplayMetrics().widthPixels;
    }
}
