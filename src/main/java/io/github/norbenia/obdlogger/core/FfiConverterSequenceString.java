/*
 * Serializes a list of strings as a 4-byte item count from putInt, followed by each string in
 * FfiConverterString's format in list order. It implements the raw FfiConverterRustBuffer, so the
 * Object overloads cast their argument and forward to the List-typed methods, where a wrong type
 * throws ClassCastException, and the lift methods cast the defaults' result to List.
 * allocationSize_I7RO_PI visits the same items that write emits.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.Colors;
import unnamed.RecordsFormat;
import unnamed.Sums;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer {
  public static final int $stable = 0;

  public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

  public RustBuffer.ByValue lower(List<String> value) { return FfiConverterRustBuffer.super.lower(value); }

  public RustBuffer.ByValue lowerIntoRustBuffer(List<String> value) { return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value); }

  @Override
  public List<String> lift(RustBuffer.ByValue value) { return (List) FfiConverterRustBuffer.super.lift(value); }

  public void write(List<String> value, ByteBuffer buf) {
    // The count comes first because read uses it to know how many strings to decode.
    buf.putInt(value.size());
    for (String item : value) {
      FfiConverterString.INSTANCE.write(item, buf);
    }
  }

  @Override
  public List<String> read(ByteBuffer buf) {
    int len = buf.getInt();
    // A negative count makes this constructor throw IllegalArgumentException; a count of 0 yields
    // an empty list after reading only the 4 count bytes.
    ArrayList<String> items = new ArrayList<>(len);
    for (int index = 0; index < len; index++) {
      items.add(FfiConverterString.INSTANCE.read(buf));
    }
    return items;
  }

  @Override
  public List<String> liftFromRustBuffer(RustBuffer.ByValue rbuf) { return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf); }

  // 4-byte item count followed by the sum of the item sizes
  public long allocationSize_I7RO_PI(List<String> value) {
    ArrayList<RecordsFormat> itemSizes = new ArrayList<>(Colors.sizeOf(value));
    for (String item : value) {
      long itemSize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(item);
      // Each size is wrapped in a RecordsFormat because Sums.sum takes a list of them.
      itemSizes.add(new RecordsFormat(itemSize));
    }
    // The 4 added here covers the count written by putInt.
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

  private FfiConverterSequenceString() {
  }
}
