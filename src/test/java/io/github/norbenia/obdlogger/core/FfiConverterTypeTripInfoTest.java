package io.github.norbenia.obdlogger.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import unnamed.BlocksFormat;
import unnamed.ChunksFormat;
import unnamed.RecordsFormat;

public class FfiConverterTypeTripInfoTest {
    @Test
    public void tripInfoSurvivesWriteThenRead() {
        TripIdent ident = new TripIdent("ELM327 v1.5", "tcp", "6", "ISO 15765-4 CAN (11/500)", "auto",
            new RecordsFormat(1234), "WVWZZZ1KZAW000001", "09 02", true, false, Arrays.asList("CAL1"),
            Collections.emptyList(), Arrays.asList(new EcuPart("7E0", "03C906056AB"), new EcuPart("7E1", null)),
            "generic", "p1", "server", "ident", null, "01,09", "VW", null, "wifi", Arrays.asList("no BLE"), null);
        RequestStats stats = new RequestStats(
            Arrays.asList(new ServiceCount((byte) 0xC8, -1, 3, null)),
            Arrays.asList(new UnitCount("7E0", 10, 0, 2, null)), "uds+obd", true);
        // Values past the signed range check that the unsigned fields keep all their bits.
        TripInfo info = new TripInfo("t-1", "/trips/t-1", "2025-05-01T08:15:30Z", null,
            new RecordsFormat(-2L), new ChunksFormat(7), true, "upload: timeout (next try in 30 s)", new ChunksFormat(-1),
            "p1", "builtin", "no_server", ident, stats, true, false, new BlocksFormat((short) 409), true, "job-9", null);

        FfiConverterTypeTripInfo converter = FfiConverterTypeTripInfo.INSTANCE;
        ByteBuffer buf = ByteBuffer.allocate((int) converter.allocationSize_I7RO_PI(info));
        converter.write(info, buf);
        buf.flip();
        TripInfo back = converter.read(buf);

        assertFalse(buf.hasRemaining());
        assertEquals(info, back);
        assertEquals(409, back.getUploadRefusedStatus().code & 0xffff);
        assertEquals("18446744073709551614", back.getRecords().toString());
    }
}
