package quirks;

import java.util.ArrayList;

import androidx.camera.core.impl.Quirks;

/**
 * Made-up name for CameraX's DeviceQuirks (CameraX is not served): QUIRKS = the quirks this device needs. CameraX
 * loads a quirk only on the device models it names; none of the quirks the app's copies name is known here, so the
 * list holds none.
 */
public final class DeviceQuirks {
    public static final Quirks QUIRKS = new Quirks(new ArrayList<>());

    private DeviceQuirks() {
    }
}
