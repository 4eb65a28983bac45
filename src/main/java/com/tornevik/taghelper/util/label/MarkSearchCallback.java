package com.tornevik.taghelper.util.label;

/**
 * Receives the text the user entered or picked in the mark popup.
 */
public abstract interface MarkSearchCallback
{
  public abstract void onResult(String text);
}
