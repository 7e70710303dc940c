package t1;

/** Stand-in for ExifInterface's ExifAttribute: e reads it as an int. */
public class c_2 {
    public final String value;

    public c_2(String value) {
        this.value = value;
    }

    /** getIntValue(byteOrder) */
    public int e(java.nio.ByteOrder order) {
        return Integer.parseInt(value.trim());
    }
}
