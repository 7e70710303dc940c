package l0;

/** Stand-in for Brush (SolidColor, LinearGradient). */
public interface q_2 {
}
