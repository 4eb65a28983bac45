package com.tornevik.taghelper.util.label;

/**
 * Receives the text the user entered or picked in the location popup.
 */
public abstract interface LocationSearchCallback
{
  public abstract void onResult(String text);
}
