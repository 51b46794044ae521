/*
 * Names the two origins of a plan, SERVER and BUILTIN; entries is built once from values() when
 * the enum initialises and is returned by getEntries, while Companion holds no state.
 */
package io.github.norbenia.obdlogger.core;

import unnamed.ConstructorMarker;
import unnamed.EntryList;
import unnamed.SnapshotUtils;

public enum PlanSource {
    SERVER,
    BUILTIN;

    public static final Companion Companion = new Companion(null);
    private static final EntryList entries = SnapshotUtils.entriesOf(values());

    public static EntryList getEntries() {
        return entries;
    }

    public static final class Companion {
        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
