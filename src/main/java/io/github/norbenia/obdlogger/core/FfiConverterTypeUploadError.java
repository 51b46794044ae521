/*
 * Converts UploadException variants to and from a tagged layout: a 4-byte int tag (1 for Retry, 2
 * for Final, 3 for Recording) followed by the variant's reason string. read switches on the tag,
 * while allocationSize_I7RO_PI and write branch on the runtime subclass, so all three must agree
 * on the tag numbers.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

import unnamed.Preconditions2;

public final class FfiConverterTypeUploadError implements FfiConverterRustBuffer<UploadException> {
    public static final int $stable = 0;
    public static final FfiConverterTypeUploadError INSTANCE = new FfiConverterTypeUploadError();

    private FfiConverterTypeUploadError() {}

    @Override
    public UploadException read(ByteBuffer buf) {
        // The tag is read first; the reason string is read only after a known tag matches.
        switch(buf.getInt()) {
            case 1:
            return new UploadException.Retry(
                FfiConverterString.INSTANCE.read(buf)
            );
            case 2:
            return new UploadException.Final(
                FfiConverterString.INSTANCE.read(buf)
            );
            case 3:
            return new UploadException.Recording(
                FfiConverterString.INSTANCE.read(buf)
            );
            default:
            // An unknown tag goes to Preconditions2.fail, and the method then returns null without
            // reading any reason bytes.
            Preconditions2.fail("invalid error enum value, something is very wrong!!");
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(UploadException value) {
        // Each branch adds 4 bytes for the tag to the string size, so a Retry whose reason takes
        // 10 bytes gives 14.
        if (value instanceof UploadException.Retry) {
            // Add extra size for Int: AllocationSize()
            return 4L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((UploadException.Retry) value).getReason());
        }
        if (value instanceof UploadException.Final) {
            // Add extra size for Int: AllocationSize()
            return 4L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((UploadException.Final) value).getReason());
        }
        if (value instanceof UploadException.Recording) {
            // Add extra size for Int: AllocationSize()
            return 4L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((UploadException.Recording) value).getReason());
        }
        // Reached only for a subclass other than the three handled variants.
        Preconditions2.noWhenBranchMatched();
        return 0L;
    }

    @Override
    public void write(UploadException value, ByteBuffer buf) {
        if (value instanceof UploadException.Retry) {
            // The tag is written before the reason, in the order read expects.
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((UploadException.Retry) value).getReason(), buf);
        } else if (value instanceof UploadException.Final) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((UploadException.Final) value).getReason(), buf);
        } else if (value instanceof UploadException.Recording) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((UploadException.Recording) value).getReason(), buf);
        } else {
            Preconditions2.noWhenBranchMatched();
        }
    }
}
