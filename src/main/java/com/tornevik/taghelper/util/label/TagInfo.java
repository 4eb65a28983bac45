/*
 * Holds one tag: its text, id, position, side and point type, defaulting to the left side and an
 * undefined point. It can be written to a Parcel or serialized.
 */
package com.tornevik.taghelper.util.label;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class TagInfo
  implements Parcelable, Serializable
{
  public long tagId = 0L;

  public String text = "";
  public double positionX;
  public double positionY;
  public TagSide side;
  public PointType pointType;

  public TagInfo()
  {
    this.positionX = 0.0D;
    this.positionY = 0.0D;
    this.side = TagSide.Left;
    this.pointType = PointType.UndefinedPoint;
  }

  public int describeContents()
  {
    return 0;
  }

  /**
   * Writes the text, id, x, y, side and point type in that order, the enums as their toString
   * text. Any reader must take them back in the same order.
   */
  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeString(this.text);
    dest.writeLong(this.tagId);
    dest.writeDouble(this.positionX);
    dest.writeDouble(this.positionY);
    dest.writeString(this.side.toString());
    dest.writeString(this.pointType.toString());
  }

}
