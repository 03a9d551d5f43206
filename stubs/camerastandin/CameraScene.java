package camerastandin;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Stand-in for the camera device: what the stand-in camera (StandInCamera) sees. Either an image
 * file (PNG, JPEG, ...; e.g. a photo of a QR code shipped as test data) or a QR code that the
 * stand-in draws for a text with ZXing's encoder. Set it with showImage/showQrCode, or with the
 * system property camera.standin.image (a file path) or camera.standin.qr (the text); what is set
 * through the methods comes first. With nothing set, the camera sees nothing and gives no frames.
 */
public final class CameraScene {
    public static final String IMAGE_PROPERTY = "camera.standin.image";
    public static final String QR_PROPERTY = "camera.standin.qr";

    /** Side of a drawn QR code, in pixels (the code keeps ZXing's quiet zone around it). */
    static final int QR_SIZE = 480;

    private static volatile String shownKey;
    private static String cachedKey;
    private static Picture cachedPicture;

    private CameraScene() {
    }

    /** The camera now looks at this image file. */
    public static void showImage(File file) {
        shownKey = "image:" + file.getPath();
    }

    /** The camera now looks at a QR code holding this text. */
    public static void showQrCode(String text) {
        shownKey = "qr:" + text;
    }

    /** Back to the system properties (or to nothing). */
    public static void clear() {
        shownKey = null;
    }

    /** The picture the camera sees now, or null. */
    static synchronized Picture current() {
        String key = shownKey;
        if (key == null) {
            String image = System.getProperty(IMAGE_PROPERTY);
            String qr = System.getProperty(QR_PROPERTY);
            if (image != null && !image.isEmpty()) {
                key = "image:" + image;
            } else if (qr != null && !qr.isEmpty()) {
                key = "qr:" + qr;
            }
        }
        if (key == null) {
            return null;
        }
        if (!key.equals(cachedKey)) {
            cachedPicture = key.startsWith("qr:") ? qrCode(key.substring(3)) : imageFile(new File(key.substring(6)));
            cachedKey = key;
        }
        return cachedPicture;
    }

    private static Picture qrCode(String text) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
        } catch (WriterException e) {
            throw new IllegalArgumentException("camera stand-in: cannot draw a QR code for " + text, e);
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        byte[] luminance = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                luminance[y * width + x] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        return new Picture(width, height, luminance);
    }

    private static Picture imageFile(File file) {
        BufferedImage image;
        try {
            image = ImageIO.read(file);
        } catch (IOException e) {
            throw new IllegalArgumentException("camera stand-in: cannot read " + file, e);
        }
        if (image == null) {
            throw new IllegalArgumentException("camera stand-in: not an image: " + file);
        }
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] luminance = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int rgb = image.getRGB(x, y);
                int r = (rgb >> 16) & 0xff;
                int g = (rgb >> 8) & 0xff;
                int b = rgb & 0xff;
                luminance[y * width + x] = (byte) ((299 * r + 587 * g + 114 * b) / 1000);
            }
        }
        return new Picture(width, height, luminance);
    }

    /** A grey picture: one luminance byte per pixel, row by row. */
    static final class Picture {
        final int width;
        final int height;
        final byte[] luminance;

        Picture(int width, int height, byte[] luminance) {
            this.width = width;
            this.height = height;
            this.luminance = luminance;
        }
    }
}
