package f;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

/** Shrunk androidx ActivityResult as the result callbacks read it: a = resultCode, c = data. */
public final class a_2 {
    public final int a;
    public final Intent c;

    public a_2(ActivityResult result) {
        this.a = result.getResultCode();
        this.c = result.getData();
    }
}
