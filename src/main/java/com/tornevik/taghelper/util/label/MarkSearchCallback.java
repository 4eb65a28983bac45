/*
 * Receives the mark text chosen or typed in MarkSearchPopup.
 */
package com.tornevik.taghelper.util.label;

public interface MarkSearchCallback
{
  void onResult(String text);
}
