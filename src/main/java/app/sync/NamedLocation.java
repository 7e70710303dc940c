package app.sync;

import C.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Decrypted saved location. id and name are required; color and emoji may be null.
 */
public final class NamedLocation {
  public final String id;
  public final String name;
  public final double latitude;
  public final double longitude;
  public final String color;
  public final String emoji;
  public final double sortOrder;

  public NamedLocation(String id, String name, double latitude, double longitude, String color, String emoji, double sortOrder) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(name, "name");
    this.id = id;
    this.name = name;
    this.latitude = latitude;
    this.longitude = longitude;
    this.color = color;
    this.emoji = emoji;
    this.sortOrder = sortOrder;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof NamedLocation)) return false;
    NamedLocation other2 = (NamedLocation) other;
    if (!Intrinsics.areEqual(this.id, other2.id)) return false;
    if (!Intrinsics.areEqual(this.name, other2.name)) return false;
    if (Double.compare(this.latitude, other2.latitude) != 0) return false;
    if (Double.compare(this.longitude, other2.longitude) != 0) return false;
    if (!Intrinsics.areEqual(this.color, other2.color)) return false;
    if (!Intrinsics.areEqual(this.emoji, other2.emoji)) return false;
    return Double.compare(this.sortOrder, other2.sortOrder) == 0;
  }

  @Override
  public final int hashCode() {
    int hashCode = TextUtils2.mixDouble(this.longitude, TextUtils2.mixDouble(this.latitude, TextUtils2.mixString(this.id.hashCode() * 31, 31, this.name), 31), 31);
    String str = this.color;
    int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
    String str2 = this.emoji;
    return Double.hashCode(this.sortOrder) + ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
  }

  @Override
  public final String toString() {
    return "NamedLocation(id=" + this.id + ", name=" + this.name + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", color=" + this.color + ", emoji=" + this.emoji + ", sortOrder=" + this.sortOrder + ")";
  }
}
