package b.e;

/** Stand-in for the colour-picker library: the wheel's look, which the stand-in's swatches ignore. */
public enum a_2 {
    FLOWER
}
