/*
 * Holds the three views of the barcode scanning layout. inflate creates the layout without a
 * parent and hands it to bind, which casts the root to FrameLayout and passes each child id to
 * Views.require.
 */
package app.compose.support;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.fenritor.ott.R;
import com.fenritor.ott.presentation.qrcode.custom.ViewFinderOverlay;

import databinding.Views;

/**
 * View binding of activity_barcode_scanning (BarcodeScanningActivity): the camera preview, the
 * viewfinder overlay and the flash icon (CallbackDispatcher kind 24 switches its picture).
 */
public final class BarcodeBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final PreviewView previewView;
    public final ViewFinderOverlay barcodeOverlay;
    public final ImageView flashIcon;

    private BarcodeBinding(FrameLayout rootView, PreviewView previewView, ViewFinderOverlay barcodeOverlay, ImageView flashIcon) {
        this.rootView = rootView;
        this.previewView = previewView;
        this.barcodeOverlay = barcodeOverlay;
        this.flashIcon = flashIcon;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static BarcodeBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes get no LayoutParams from a parent; the
        // caller sets the view as content.
        return bind(inflater.inflate(R.layout.activity_barcode_scanning, null, false));
    }

    public static BarcodeBinding bind(View root) {
        // The argument order must match the constructor: preview, overlay, flash icon. A root that
        // is not a FrameLayout fails with ClassCastException.
        return new BarcodeBinding((FrameLayout) root, Views.require(root, R.id.preview_view),
                Views.require(root, R.id.barcode_overlay), Views.require(root, R.id.flash_icon));
    }
}
