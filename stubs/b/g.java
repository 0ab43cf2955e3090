package b;

/** Stand-in for the colour-picker library: told of each colour selected in the dialog. */
public interface g {
    void a(int color);
}
