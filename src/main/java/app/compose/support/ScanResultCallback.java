package app.compose.support;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import com.fenritor.ott.R;
import com.fenritor.ott.presentation.qrcode.QRCodeActivity;

/**
 * Activity-result callbacks (kind selects the owner). 22: QRCodeActivity.scannerLauncher, which
 * gets both the scanner's answer and the return from the app's settings screen. The scanner's
 * answer (result 78, the code in "scanned_result", as MainNavHandler reads it) is shown in the
 * screen's product_description; back from the settings screen, the scanner starts if the camera
 * permission was granted there, else nothing happens.
 */
public final class ScanResultCallback implements ActivityResultCallback<ActivityResult> {
    public final Object target;
    public final int kind;

    public ScanResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        switch (kind) {
            case 22: {
                QRCodeActivity activity = (QRCodeActivity) target;
                if (result.getResultCode() == 78) {
                    Intent data = result.getData();
                    String code = data != null ? data.getStringExtra("scanned_result") : null;
                    TextView description = activity.findViewById(R.id.product_description);
                    description.setText(code != null ? code : "");
                } else if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    activity.launchScanner();
                }
                return;
            }
            default:
                throw new IllegalStateException("ScanResultCallback: no case for kind " + kind);
        }
    }
}
