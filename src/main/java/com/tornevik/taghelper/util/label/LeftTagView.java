/*
 * Builds the left-side tag view by inflating its own layout into itself and binding the inherited
 * text and icon fields to the inflated children. The original icon becomes the starting current
 * icon before updateView runs.
 */
package com.tornevik.taghelper.util.label;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class LeftTagView extends TagView
{
  public LeftTagView(Context context, AttributeSet attrs)
  {
    super(context, attrs);

    LayoutInflater.from(context).inflate(2130903051, this);

    this.contentText = ((TextView)findViewById(2131296311));
    // Alpha 178 out of 255 leaves the text background about 70 percent opaque.
    this.contentText.getBackground().setAlpha(178);
    this.contentText.setVisibility(View.VISIBLE);

    this.pinIcon = ((ImageView)findViewById(2131296312));
    this.pulseIcon = ((ImageView)findViewById(2131296313));
    this.undefinedIcon = ((ImageView)findViewById(2131296314));
    this.locationIcon = ((ImageView)findViewById(2131296315));
    this.peopleIcon = ((ImageView)findViewById(2131296316));
    this.originalIcon = ((ImageView)findViewById(2131296317));
    this.currentIcon = this.originalIcon;

    updateView();
  }
}
