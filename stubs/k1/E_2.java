package k1;

import android.content.Context;
import androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31;

/** Shrunk FontWeightAdjustmentHelperApi31: a is the object, a(context) its fontWeightAdjustment. */
public final class E_2 {
    /** the object */
    public static final E_2 a = new E_2();

    private E_2() {}

    /** FontWeightAdjustmentHelperApi31.fontWeightAdjustment(context) (API 31+) */
    public int a(Context context) {
        return FontWeightAdjustmentHelperApi31.INSTANCE.fontWeightAdjustment(context);
    }
}
