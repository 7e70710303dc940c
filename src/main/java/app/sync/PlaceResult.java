package app.sync;

import C.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A place search result with its coordinates, a short name and a longer title.
 */
public final class PlaceResult {
  public final String name;
  public final String title;
  public final double latitude;
  public final double longitude;

  /**
   * Coordinates come first in the argument list, ahead of name and title, unlike the field order.
   */
  public PlaceResult(double latitude, double longitude, String name, String title) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(title, "title");
    this.name = name;
    this.title = title;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PlaceResult)) return false;
    PlaceResult other2 = (PlaceResult) other;
    if (!Intrinsics.areEqual(this.name, other2.name)) return false;
    if (!Intrinsics.areEqual(this.title, other2.title)) return false;
    if (Double.compare(this.latitude, other2.latitude) != 0) return false;
    return Double.compare(this.longitude, other2.longitude) == 0;
  }

  @Override
  public final int hashCode() {
    return Double.hashCode(this.longitude) + TextUtils2.mixDouble(this.latitude, TextUtils2.mixString(this.name.hashCode() * 31, 31, this.title), 31);
  }

  @Override
  public final String toString() {
    return "PlaceResult(name=" + this.name + ", title=" + this.title + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
  }
}
