/*
 * Collects styled text in one SpannableStringBuilder. Each append records where its piece starts,
 * and setColor or appendSpan then cover from that start to the current end. A style therefore has
 * to follow the append it belongs to, and several styles may stack on one piece.
 */
package com.tools.box.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Builds styled text piece by piece: setColor and appendSpan style the piece appended last.
 */
public final class SpannableTextBuilder {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * Start of the last appended piece. Before any append it is 0, so a span then covers the whole
     * text so far.
     */
    private int start;

    public SpannableTextBuilder append(CharSequence text) {
        start = builder.length();
        builder.append(text);
        return this;
    }

    public SpannableTextBuilder setColor(int color) {
        return appendSpan(new ForegroundColorSpan(color));
    }

    public SpannableTextBuilder appendSpan(Object span) {
        builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringBuilder build() {
        // Returns the live builder, not a copy, so later appends change text that was already
        // returned.
        return builder;
    }
}
