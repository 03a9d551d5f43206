/*
 * Lets an encoder write exactly one value, a String or a boolean, into a parent encoding context
 * chosen by variant: 0 for ProtobufWriter, 1 for ProtobufDataEncoderContext, any other value for
 * H8.f_2. The caller sets field, and optionally skipDefault, before the write; both are passed
 * straight to the parent's write. A second write on the same instance throws E8.b_2.
 */
package app.core;

import java.io.IOException;

public final class ValueEncoderContext implements E8.g_2 {

    /**
     * The constructor does not set this; it must be assigned before d or e, or a null field
     * reaches the parent.
     */
    public encoding.FieldDescriptor field;

    public boolean encoded;

    public boolean skipDefault;

    public final E8.e_2 parentContext;

    public final int variant;

    /**
     * parentContext must be the type matching variant, or the casts in d and e throw
     * ClassCastException.
     */
    public ValueEncoderContext(E8.e_2 parentContext, int variant) {
        this.variant = variant;
        this.encoded = false;
        this.skipDefault = false;
        this.parentContext = parentContext;
    }

    @Override
    public final E8.g_2 d(String value) throws IOException {
        int variant = this.variant;
        E8.e_2 parentContext = this.parentContext;
        switch (variant) {
            case 0:
                if (this.encoded) {
                    throw new E8.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                // encoded is set before the parent write, so even a failing write uses up this
                // context.
                this.encoded = true;
                ((ProtobufWriter) parentContext).encodeObject(this.field, value, this.skipDefault);
                return this;
            case 1:
                if (this.encoded) {
                    throw new E8.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                ((app.protobuf.encoders.ProtobufDataEncoderContext) parentContext).encodeValue(this.field, value, this.skipDefault);
                return this;
            default:
                if (this.encoded) {
                    throw new E8.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                ((H8.f_2) parentContext).g(this.field, value, this.skipDefault);
                return this;
        }
    }

    /**
     * Booleans are written as ints, true as 1 and false as 0, through each parent's int writer.
     */
    @Override
    public final E8.g_2 e(boolean value) throws IOException {
        int variant = this.variant;
        E8.e_2 parentContext = this.parentContext;
        switch (variant) {
            case 0:
                if (this.encoded) {
                    throw new E8.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                ((ProtobufWriter) parentContext).encodeInt(this.field, value ? 1 : 0, this.skipDefault);
                return this;
            case 1:
                if (this.encoded) {
                    throw new E8.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                ((app.protobuf.encoders.ProtobufDataEncoderContext) parentContext).encodeInt(this.field, value ? 1 : 0, this.skipDefault);
                return this;
            default:
                if (this.encoded) {
                    throw new E8.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                ((H8.f_2) parentContext).d(this.field, value ? 1 : 0, this.skipDefault);
                return this;
        }
    }
}
