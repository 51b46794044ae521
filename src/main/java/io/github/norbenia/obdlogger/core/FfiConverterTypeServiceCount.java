/*
 * Serializes a ServiceCount as an unsigned byte for the service, followed by two unsigned ints for
 * the ok and err counts. read, write and the size calculation all use that fixed order.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeServiceCount implements FfiConverterRustBuffer<ServiceCount> {
    public static final FfiConverterTypeServiceCount INSTANCE = new FfiConverterTypeServiceCount();

    private FfiConverterTypeServiceCount() {
    }

    @Override
    public ServiceCount read(ByteBuffer buf) {
        // Only three values are read; the trailing null is an extra constructor argument that does
        // not come from the buffer.
        return new ServiceCount(FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
    }

    @Override
    public long allocationSize_I7RO_PI(ServiceCount value) {
        // The size is the sum of the three field sizes.
        return FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getService()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getOk()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getErr());
    }

    @Override
    public void write(ServiceCount value, ByteBuffer buf) {
        // Service, ok and err must be written in the order read consumes them, or the counts would
        // be swapped or misaligned.
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getService(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getOk(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getErr(), buf);
    }
}
