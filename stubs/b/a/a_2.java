package b.a;

import android.content.DialogInterface;

/** Stand-in for the colour-picker library: the positive button's listener. */
public interface a_2 {
    void a(DialogInterface dialogInterface, int selectedColor, Integer[] allColors);
}
