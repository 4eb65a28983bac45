/*
 * A TextView whose setText wraps the given text in a new SpannableStringBuilder before storing it;
 * emojiconSize holds a pixel size, taken from the text size when built without attributes or set
 * through setEmojiconSize.
 */
package com.tornevik.taghelper.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.widget.TextView;

public class EmojiconTextView extends TextView {

    private int emojiconSize;

    public EmojiconTextView(Context context) {
        super(context);
        initSize(null);
    }

    public EmojiconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSize(attrs);
    }

    public EmojiconTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initSize(attrs);
    }

    private void initSize(AttributeSet attrs) {
        if (attrs == null) {
            emojiconSize = (int) getTextSize();
        }
        // Setting the current text again runs it through the overridden setText once construction
        // is done.
        setText(getText());
    }

    public void setEmojiconSize(int pixels) {
        emojiconSize = pixels;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        super.setText(builder, type);
    }
  
}
