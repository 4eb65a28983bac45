/*
 * Callback for a chosen tag, receiving its view and TagInfo.
 */
package com.tornevik.taghelper.util.label;

import android.view.View;

public interface OnTagSelectedListener
{
  void onTagSelected(View view, TagInfo tag);
}
