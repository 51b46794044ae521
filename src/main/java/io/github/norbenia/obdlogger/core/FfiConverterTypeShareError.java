/*
 * Converts ShareException to and from a RustBuffer; Failed is the only variant handled, encoded as
 * tag 1 plus its reason string.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

import unnamed.Preconditions2;

public final class FfiConverterTypeShareError implements FfiConverterRustBuffer<ShareException> {
    public static final FfiConverterTypeShareError INSTANCE = new FfiConverterTypeShareError();

    private FfiConverterTypeShareError() {
    }

    @Override
    public ShareException read(ByteBuffer buf) {
        // The tag is read before the reason. Any other tag goes to Preconditions2.fail and yields
        // null.
        if (buf.getInt() == 1) {
            return new ShareException.Failed(FfiConverterString.INSTANCE.read(buf));
        }
        Preconditions2.fail("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(ShareException value) {
        if (value instanceof ShareException.Failed) {
            // Example: a reason that encodes to 12 bytes needs 4 + 12 = 16.
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ShareException.Failed) value).getReason());
        }
        Preconditions2.unreachable();
        return 0L;
    }

    @Override
    public void write(ShareException value, ByteBuffer buf) {
        // Other subtypes reach Preconditions2.unreachable, and nothing is written.
        if (!(value instanceof ShareException.Failed)) {
            Preconditions2.unreachable();
        } else {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((ShareException.Failed) value).getReason(), buf);
        }
    }
}
