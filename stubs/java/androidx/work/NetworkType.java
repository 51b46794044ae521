// Stand-in skeleton for androidx.work.NetworkType: part A supplies the real stand-in.
package androidx.work;

public enum NetworkType {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED
}
