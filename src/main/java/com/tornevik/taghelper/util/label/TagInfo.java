package com.tornevik.taghelper.util.label;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Tag data that can travel in a Parcel or through Java serialization.
 */
public final class TagInfo
  implements Parcelable, Serializable
{
  public long tagId = 0L;

  public String text = "";
  public double positionX;
  public double positionY;
  public TagSide side;
  public PointType pointType;

  /**
   * Defaults are position 0,0, the left side and an undefined point type.
   */
  public TagInfo()
  {
    double d = 0.0D;
    this.positionX = d;
    this.positionY = d;
    this.side = TagSide.Left;
    this.pointType = PointType.UndefinedPoint;
  }

  public int describeContents()
  {
    return 0;
  }

  /**
   * The write order is text, id, x, y, side, point type, and any reader must follow it. side and
   * pointType must be non-null.
   */
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    paramParcel.writeString(this.text);
    paramParcel.writeLong(this.tagId);
    paramParcel.writeDouble(this.positionX);
    paramParcel.writeDouble(this.positionY);
    paramParcel.writeString(this.side.toString());
    paramParcel.writeString(this.pointType.toString());
  }

}
