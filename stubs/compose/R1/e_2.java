package R1;

/** Stand-in for coil's ImageLoader (the stand-in shows images as placeholders and loads nothing). */
public class e_2 {
}
