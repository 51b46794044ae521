/*
 * Encodes a list of EcuPart values as a 4-byte count followed by each element in
 * FfiConverterTypeEcuPart's format, and decodes that layout into a new ArrayList. Because it
 * implements FfiConverterRustBuffer as a raw type, each Object overload casts to List or
 * RustBuffer.ByValue and calls the typed method, where a wrong type fails with ClassCastException.
 * The size method visits the same elements as write and adds 4 for the count.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.Colors;
import unnamed.RecordsFormat;
import unnamed.Sums;

public final class FfiConverterSequenceTypeEcuPart implements FfiConverterRustBuffer {
  public static final int $stable = 0;

  public static final FfiConverterSequenceTypeEcuPart INSTANCE = new FfiConverterSequenceTypeEcuPart();

  public RustBuffer.ByValue lower(List<EcuPart> value) { return FfiConverterRustBuffer.super.lower(value); }

  public RustBuffer.ByValue lowerIntoRustBuffer(List<EcuPart> value) { return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value); }

  @Override
  public List<EcuPart> lift(RustBuffer.ByValue value) { return (List) FfiConverterRustBuffer.super.lift(value); }

  public void write(List<EcuPart> value, ByteBuffer buf) {
    // read relies on this count to decide how many elements to pull, so it must equal the number
    // written in the loop below.
    buf.putInt(value.size());
    for (EcuPart item : value) {
      FfiConverterTypeEcuPart.INSTANCE.write(item, buf);
    }
  }

  @Override
  public List<EcuPart> read(ByteBuffer buf) {
    int len = buf.getInt();
    // A negative count throws IllegalArgumentException from the ArrayList constructor; zero gives
    // an empty list.
    ArrayList<EcuPart> items = new ArrayList<>(len);
    for (int index = 0; index < len; index++) {
      items.add(FfiConverterTypeEcuPart.INSTANCE.read(buf));
    }
    return items;
  }

  @Override
  public List<EcuPart> liftFromRustBuffer(RustBuffer.ByValue rbuf) { return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf); }

  // 4-byte item count followed by the sum of the item sizes
  public long allocationSize_I7RO_PI(List<EcuPart> value) {
    ArrayList<RecordsFormat> itemSizes = new ArrayList<>(Colors.sizeOf(value));
    for (EcuPart item : value) {
      long itemSize = FfiConverterTypeEcuPart.INSTANCE.allocationSize_I7RO_PI(item);
      itemSizes.add(new RecordsFormat(itemSize));
    }
    // The 4 added here is the count written by putInt.
    return Sums.sum(itemSizes) + 4L;
  }

  @Override
  public Object lift(Object value) { return lift((RustBuffer.ByValue) value); }

  @Override
  public RustBuffer.ByValue lower(Object value) { return lower((List) value); }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Object value) { return lowerIntoRustBuffer((List) value); }

  @Override
  public void write(Object value, ByteBuffer buf) { write((List) value, buf); }

  @Override
  public long allocationSize_I7RO_PI(Object value) { return allocationSize_I7RO_PI((List) value); }

  private FfiConverterSequenceTypeEcuPart() {
  }
}
