/*
 * Abstract binder stub that also implements BarcodeDetectorCreator and exposes a VERSION constant
 * of 0.
 */
package app.core;

public abstract class BarcodeDetectorBase extends BinderStub implements BarcodeDetectorCreator {
    public static final int VERSION;

    static {
        VERSION = 0;
    }
}
