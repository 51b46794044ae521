/*
 * Converts RecorderException to and from a tagged layout: a 4-byte int tag, 1 for NoAdapter with
 * no payload, 2 for Storage and 3 for Config, with the last two followed by a reason string.
 * Sizing with allocationSize_I7RO_PI, writing and reading must use the same tag numbers and field
 * order, since the buffer carries no other type information.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

import unnamed.Preconditions2;

public final class FfiConverterTypeRecorderError implements FfiConverterRustBuffer<RecorderException> {
    public static final FfiConverterTypeRecorderError INSTANCE = new FfiConverterTypeRecorderError();

    private FfiConverterTypeRecorderError() {}

    @Override
    public RecorderException read(ByteBuffer buf) {
        // The tag is read before any payload, so a Storage or Config reason is decoded from the
        // bytes right after it.
        switch (buf.getInt()) {
            case 1:
                return new RecorderException.NoAdapter();
            case 2:
                return new RecorderException.Storage(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new RecorderException.Config(FfiConverterString.INSTANCE.read(buf));
            default:
                Preconditions2.error("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(RecorderException value) {
        if (value instanceof RecorderException.NoAdapter) {
            return 4L;
        }
        if (value instanceof RecorderException.Storage) {
            // A Storage reason that FfiConverterString encodes in n bytes yields 4 + n, while
            // NoAdapter takes only the 4-byte tag.
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RecorderException.Storage) value).getReason());
        }
        if (value instanceof RecorderException.Config) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RecorderException.Config) value).getReason());
        }
        Preconditions2.unreachable();
        return 0L;
    }

    @Override
    public void write(RecorderException value, ByteBuffer buf) {
        if (value instanceof RecorderException.NoAdapter) {
            buf.putInt(1);
            return;
        }
        if (value instanceof RecorderException.Storage) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((RecorderException.Storage) value).getReason(), buf);
        } else {
            // A value that is none of the three variants goes to Preconditions2.unreachable and
            // nothing is written.
            if (!(value instanceof RecorderException.Config)) {
                Preconditions2.unreachable();
                return;
            }
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((RecorderException.Config) value).getReason(), buf);
        }
    }
}
