/*
 * Screen that asks for camera permission and then opens BarcodeScanningActivity for a QR scan.
 * onCreate checks that the layout holds every required view, then either launches the scanner or
 * requests the CAMERA permission. onRequestPermissionsResult launches the scanner once permission
 * is granted. On a denial, it may instead send the user to the app's settings page. Both the
 * scanner and the settings intent go through the same registered launcher, so their results reach
 * the same ScanResultCallback.
 */
package com.fenritor.ott.presentation.qrcode;

import J1.h_2;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.camera.view.PreviewView;

import app.compose.support.ScanResultCallback;

import com.fenritor.ott.R;
import com.fenritor.ott.presentation.qrcode.custom.ViewFinderOverlay;

import f.d_2;

import g7.x_2;

import app.cast.p_2;

import app.cast.ScannerSDK;

import tray.ui.f_2;

public final class QRCodeActivity extends p_2 {
    /**
     * Request code passed to the permission request; onRequestPermissionsResult ignores results
     * carrying any other code.
     */
    public final int permissionRequestCode = 1;
    public ScannerSDK scanner = ScannerSDK.MLKIT;
    /**
     * Registered in the constructor, before the activity is created, because result launchers must
     * be registered up front; it is the only launcher used here.
     */
    public final d_2 scannerLauncher;

    public static final int NO_REQUEST = 0;

    public QRCodeActivity() {
        d_2 registerForActivityResult = registerForActivityResult(new g.d_2(), new ScanResultCallback(this, 22));
        this.scannerLauncher = registerForActivityResult;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(2131558439, null, false);
        // Tracks which required view is checked, for the error message when one is missing.
        int missingId = R.id.preview_view;
        if ((PreviewView) f_2.g(root, R.id.preview_view) != null) {
            missingId = R.id.contact;
            if ((ImageView) f_2.g(root, R.id.contact) != null) {
                missingId = R.id.mbank;
                if ((ImageView) f_2.g(root, R.id.mbank) != null) {
                    missingId = R.id.overlay;
                    if ((ViewFinderOverlay) f_2.g(root, R.id.overlay) != null) {
                        missingId = R.id.product_description;
                        if ((TextView) f_2.g(root, R.id.product_description) != null) {
                            setContentView((FrameLayout) root);
                            scanner = ScannerSDK.MLKIT;
                            // 0 equals PackageManager.PERMISSION_GRANTED, so the scanner opens
                            // straight away when the camera is already allowed.
                            if (x_2.d(this, Manifest.permission.CAMERA) == 0) {
                                launchScanner();
                            } else {
                                h_2.z(this, new String[]{Manifest.permission.CAMERA}, permissionRequestCode);
                            }
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array can arrive when the request is interrupted; it is dropped
        // without acting.
        if (requestCode != permissionRequestCode || grantResults.length == 0) {
            return;
        }
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            launchScanner();
            return;
        }
        // When h_2.A returns false after a denial, the user gets a toast and the app details
        // settings screen for this package. When it returns true, nothing further happens.
        if (!h_2.A(this, Manifest.permission.CAMERA)) {
            Toast.makeText(this, "Camera Permission is denied by you. please allow camera permission in app settings to scan QR Code.", Toast.LENGTH_LONG).show();
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri fromParts = Uri.fromParts("package", getPackageName(), null);
            intent.setData(fromParts);
            this.scannerLauncher.a(intent);
        }
    }

    public final void launchScanner() {
        Intent intent = new Intent(this, BarcodeScanningActivity.class);
        // The chosen ScannerSDK is passed as an extra under scanning_SDK; onCreate always sets it
        // to MLKIT before the first launch.
        intent.putExtra("scanning_SDK", scanner);
        this.scannerLauncher.a(intent);
    }
}
