/*
 * Checks that CrosshairListManager returns 150 crosshair ids in name order and prints each one as
 * "n. name = id". The printout is captured by swapping System.out.
 */
package com.dalvilio.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

public class CrosshairListManagerTest {
    @Test
    public void listsTheCrosshairsInNameOrder() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is restored in the finally block, so a throwing call cannot leave output
        // redirected for later tests.
        System.setOut(new PrintStream(printed, true));
        List<Integer> ids;
        try {
            ids = new CrosshairListManager().getCrosshairDrawableResIds();
        } finally {
            System.setOut(out);
        }
        assertEquals(150, ids.size());
        for (int i = 0; i < 150; i++) {
            // The expected ids are consecutive: 0x7f0800a4 for crosshair_001 up to 0x7f0800a4 +
            // 149 = 0x7f080139 for crosshair_150.
            assertEquals(0x7f0800a4 + i, (int) ids.get(i));
        }
        assertTrue(printed.toString().startsWith("1. crosshair_001 = " + 0x7f0800a4));
        assertTrue(printed.toString().contains("150. crosshair_150 = " + 0x7f080139));
    }
}
