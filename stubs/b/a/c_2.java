/*
 * Builds an AlertDialog with a row of density swatches, evenly spaced full-saturation hues, and an
 * optional hex field. A swatch click stores its colour and tells both listeners. The positive
 * button parses the hex field and keeps the last colour if that fails. Density and every listener
 * must be set before a() and any click.
 */
package b.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import b.f;
import b.g;

/** Stand-in for the colour-picker library's dialog: a row of hue swatches and a hex field. */
public class c_2 {
    private final Context context;
    private int selectedColor;
    private int density;
    private f changedListener;
    private g selectedListener;
    private String positiveText;
    private a_2 positiveListener;
    private String negativeText;
    private DialogInterface.OnClickListener negativeListener;
    private boolean showEdit;
    private int editTextColor;

    private c_2(Context context) {
        this.context = context;
    }

    public static c_2 a(Context context) {
        return new c_2(context);
    }

    public void b(int initialColor) {
        this.selectedColor = initialColor;
    }

    public void a(b.e.a_2 wheelType) {
    }

    public void a(int density) {
        this.density = density;
    }

    public void a(f listener) {
        this.changedListener = listener;
    }

    public void a(g listener) {
        this.selectedListener = listener;
    }

    public void a(String text, a_2 listener) {
        this.positiveText = text;
        this.positiveListener = listener;
    }

    public void a(String text, DialogInterface.OnClickListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
    }

    public void a(boolean showEdit) {
        this.showEdit = showEdit;
    }

    public void c(int color) {
        this.editTextColor = color;
    }

    public AlertDialog a() {
        LinearLayout layout = new LinearLayout(this.context);
        layout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout swatches = new LinearLayout(this.context);
        layout.addView(swatches);
        EditText hexField = new EditText(this.context);
        hexField.setTextColor(this.editTextColor);
        hexField.setText(hex(this.selectedColor));
        if (this.showEdit) {
            layout.addView(hexField);
        }
        Integer[] colors = new Integer[this.density];
        for (int i = 0; i < this.density; i++) {
            int color = Color.HSVToColor(new float[]{360f * i / this.density, 1f, 1f});
            colors[i] = color;
            View swatch = new View(this.context);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(v -> {
                this.selectedColor = color;
                hexField.setText(hex(color));
                this.changedListener.a(color);
                this.selectedListener.a(color);
            });
            swatches.addView(swatch, new LinearLayout.LayoutParams(0, 96, 1f));
        }
        return new AlertDialog.Builder(this.context).setView(layout)
                .setPositiveButton(this.positiveText, (dialog, which) -> {
                    try {
                        this.selectedColor = Color.parseColor(hexField.getText().toString());
                    } catch (IllegalArgumentException e) {
                        // Not a colour: the last selected one stays.
                    }
                    this.positiveListener.a(dialog, this.selectedColor, colors);
                })
                .setNegativeButton(this.negativeText, this.negativeListener).create();
    }

    private static String hex(int color) {
        return String.format("#%08X", color);
    }
}
