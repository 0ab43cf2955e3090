package b;

/** Stand-in for the colour-picker library: told of each colour that a swatch click picks. */
public interface f {
    void a(int color);
}
