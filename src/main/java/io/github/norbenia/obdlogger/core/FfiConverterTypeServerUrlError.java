/*
 * Converts ServerUrlException to and from a RustBuffer; Invalid is the only variant handled,
 * encoded as tag 1 followed by its reason string. The tag takes 4 bytes, so an Invalid value's
 * size is its reason's size plus 4.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

import unnamed.Preconditions2;

public final class FfiConverterTypeServerUrlError implements FfiConverterRustBuffer<ServerUrlException> {
    public static final FfiConverterTypeServerUrlError INSTANCE = new FfiConverterTypeServerUrlError();

    private FfiConverterTypeServerUrlError() {
    }

    @Override
    public ServerUrlException read(ByteBuffer buf) {
        // Only tag 1 is accepted, and the reason string is read right after the tag.
        if (buf.getInt() == 1) {
            return new ServerUrlException.Invalid(FfiConverterString.INSTANCE.read(buf));
        }
        Preconditions2.fail("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(ServerUrlException value) {
        if (value instanceof ServerUrlException.Invalid) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ServerUrlException.Invalid) value).getReason());
        }
        Preconditions2.unreachable();
        return 0L;
    }

    @Override
    public void write(ServerUrlException value, ByteBuffer buf) {
        // A value other than Invalid reaches Preconditions2.unreachable, and no bytes are written.
        if (!(value instanceof ServerUrlException.Invalid)) {
            Preconditions2.unreachable();
        } else {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((ServerUrlException.Invalid) value).getReason(), buf);
        }
    }
}
