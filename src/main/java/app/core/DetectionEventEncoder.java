/*
 * Declares a shared ValueEncoder for an event record whose fields are errorCode, hasResult,
 * isColdCall, imageInfo and detectorOptions. The static initializer builds the field descriptors
 * as a chain. Each step passes the helper a new OptionBuilder(11) carrying the next tag number,
 * the descriptor just built and the name of the next field, so tags 1 to 5 go with the fields in
 * that order. encode takes the event object and an EncoderOutput target.
 */
package app.core;

import androidx.camera.core.impl.o0_2;

import camera.OptionBuilder;
import encoding.EncoderOutput;
import encoding.FieldDescriptors;
import com.google.firebase.encoders.ValueEncoder;

public final class DetectionEventEncoder implements ValueEncoder {
    /**
     * The encoder keeps no per-call state, so callers share this single instance.
     */
    public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

    static {
        o0_2 errorCode = FieldDescriptors.named("errorCode");
        // Tag 1 is handed over together with the errorCode descriptor, and its result is the
        // descriptor for hasResult.
        OptionBuilder errorCodeTag = new OptionBuilder(11);
        errorCodeTag.tag = 1;
        o0_2 hasResult = com.stripe.android.a_2.e(errorCodeTag, errorCode, "hasResult");

        OptionBuilder hasResultTag = new OptionBuilder(11);
        hasResultTag.tag = 2;
        o0_2 isColdCall = com.stripe.android.a_2.e(hasResultTag, hasResult, "isColdCall");

        OptionBuilder isColdCallTag = new OptionBuilder(11);
        isColdCallTag.tag = 3;
        o0_2 imageInfo = com.stripe.android.a_2.e(isColdCallTag, isColdCall, "imageInfo");

        OptionBuilder imageInfoTag = new OptionBuilder(11);
        imageInfoTag.tag = 4;
        o0_2 detectorOptions = com.stripe.android.a_2.e(imageInfoTag, imageInfo, "detectorOptions");

        OptionBuilder detectorOptionsTag = new OptionBuilder(11);
        detectorOptionsTag.tag = 5;
        // The last builder, tag 5, is paired with detectorOptions and ends the chain, so no
        // further descriptor is produced.
        com.stripe.android.a_2.s(detectorOptionsTag, detectorOptions);
    }
    @Override
    public final void encode(Object obj, Object target) {
        com.stripe.android.a_2.u(obj);
        // Any target that is not an EncoderOutput fails here with ClassCastException.
        EncoderOutput output = (EncoderOutput) target;
        throw null;
    }

}
