/*
 * Encodes LocalDeleteException as a 4-byte int tag followed by a reason string: tag 1 is Recording
 * and tag 2 is Failed, and both variants carry a reason in FfiConverterString's encoding.
 * allocationSize_I7RO_PI predicts the bytes that write emits, and read must use the same tag
 * numbers, so all three methods have to cover the same variants.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

import unnamed.Preconditions2;

public final class FfiConverterTypeLocalDeleteError implements FfiConverterRustBuffer<LocalDeleteException> {
    public static final FfiConverterTypeLocalDeleteError INSTANCE = new FfiConverterTypeLocalDeleteError();

    private FfiConverterTypeLocalDeleteError() {}

    @Override
    public LocalDeleteException read(ByteBuffer buf) {
        // The tag is consumed first, so the reason string read next starts right after it; any tag
        // other than 1 or 2 goes to Preconditions2.error.
        switch (buf.getInt()) {
            case 1:
                return new LocalDeleteException.Recording(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new LocalDeleteException.Failed(FfiConverterString.INSTANCE.read(buf));
            default:
                Preconditions2.error("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(LocalDeleteException value) {
        if (value instanceof LocalDeleteException.Recording) {
            // Both variants cost the same: 4 tag bytes plus the encoded size of the reason.
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((LocalDeleteException.Recording) value).getReason());
        }
        if (value instanceof LocalDeleteException.Failed) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((LocalDeleteException.Failed) value).getReason());
        }
        Preconditions2.unreachable();
        return 0L;
    }

    @Override
    public void write(LocalDeleteException value, ByteBuffer buf) {
        if (value instanceof LocalDeleteException.Recording) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((LocalDeleteException.Recording) value).getReason(), buf);
        } else {
            if (!(value instanceof LocalDeleteException.Failed)) {
                Preconditions2.unreachable();
                return;
            }
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((LocalDeleteException.Failed) value).getReason(), buf);
        }
    }
}
