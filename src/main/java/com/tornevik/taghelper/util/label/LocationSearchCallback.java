/*
 * Receives the location text chosen or typed in LocationSearchPopup.
 */
package com.tornevik.taghelper.util.label;

public interface LocationSearchCallback
{
  void onResult(String text);
}
