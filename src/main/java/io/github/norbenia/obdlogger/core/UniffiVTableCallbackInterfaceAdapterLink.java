/*
 * JNA structure for the adapter link callback table: two lifecycle entries (free and clone)
 * followed by the five adapter operations, each a callback that native code can invoke. JNA takes
 * the memory layout from the FieldOrder annotation, not from the declaration order below, so the
 * annotation must match the native table. The no-argument constructors leave every entry null, and
 * uniffiSetValue$app fills them later from another table. UniffiByValue is the by-value form of
 * the same layout.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Structure;

@Structure.FieldOrder({"uniffiFree", "uniffiClone", "open", "sendLine", "readUntilPrompt", "discardInput", "disconnect"})
public class UniffiVTableCallbackInterfaceAdapterLink extends Structure {
   public static final int $stable = 8;
   public UniffiCallbackInterfaceAdapterLinkMethod4 disconnect;
   public UniffiCallbackInterfaceAdapterLinkMethod3 discardInput;
   public UniffiCallbackInterfaceClone uniffiClone;
   public UniffiCallbackInterfaceFree uniffiFree;
   public UniffiCallbackInterfaceAdapterLinkMethod0 open;
   public UniffiCallbackInterfaceAdapterLinkMethod2 readUntilPrompt;
   public UniffiCallbackInterfaceAdapterLinkMethod1 sendLine;

   public UniffiVTableCallbackInterfaceAdapterLink(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceAdapterLinkMethod0 open, UniffiCallbackInterfaceAdapterLinkMethod1 sendLine, UniffiCallbackInterfaceAdapterLinkMethod2 readUntilPrompt, UniffiCallbackInterfaceAdapterLinkMethod3 discardInput, UniffiCallbackInterfaceAdapterLinkMethod4 disconnect) {
      this.uniffiFree = uniffiFree;
      this.uniffiClone = uniffiClone;
      this.open = open;
      this.sendLine = sendLine;
      this.readUntilPrompt = readUntilPrompt;
      this.discardInput = discardInput;
      this.disconnect = disconnect;
   }

   // Every entry starts null, and JNA passes a null callback as a null pointer, so the table needs
   // filling before native code can call through it.
   public UniffiVTableCallbackInterfaceAdapterLink() {
      this(null, null, null, null, null, null, null);
   }

   // Copies all seven entries from other into this structure, replacing every entry including any
   // that other holds as null.
   public final void uniffiSetValue$app(UniffiVTableCallbackInterfaceAdapterLink other) {
      this.uniffiFree = other.uniffiFree;
      this.uniffiClone = other.uniffiClone;
      this.open = other.open;
      this.sendLine = other.sendLine;
      this.readUntilPrompt = other.readUntilPrompt;
      this.discardInput = other.discardInput;
      this.disconnect = other.disconnect;
   }

   public static final class UniffiByValue extends UniffiVTableCallbackInterfaceAdapterLink implements Structure.ByValue {
      public static final int $stable = 8;

      public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceAdapterLinkMethod0 open, UniffiCallbackInterfaceAdapterLinkMethod1 sendLine, UniffiCallbackInterfaceAdapterLinkMethod2 readUntilPrompt, UniffiCallbackInterfaceAdapterLinkMethod3 discardInput, UniffiCallbackInterfaceAdapterLinkMethod4 disconnect) {
         super(uniffiFree, uniffiClone, open, sendLine, readUntilPrompt, discardInput, disconnect);
      }

      public UniffiByValue() {
         this(null, null, null, null, null, null, null);
      }
   }
}
