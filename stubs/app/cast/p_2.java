package app.cast;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Shrunk androidx AppCompatActivity (base of QRCodeActivity). registerForActivityResult with the
 * shrunk StartActivityForResult (g.d_2) hands back the launcher in its shrunk shape (f.d_2: a =
 * launch, b = unregister), over the real launcher.
 */
public class p_2 extends AppCompatActivity {
    public final f.d_2 registerForActivityResult(g.d_2 contract, ActivityResultCallback<ActivityResult> callback) {
        ActivityResultLauncher<Intent> launcher = registerForActivityResult((androidx.activity.result.contract.ActivityResultContract<Intent, ActivityResult>) contract, callback);
        return new f.d_2() {
            @Override
            public void a(Object input) {
                launcher.launch((Intent) input);
            }

            @Override
            public void b() {
                launcher.unregister();
            }
        };
    }
}
