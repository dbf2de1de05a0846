/*
 * Finds every drawable resource whose field name starts with crosshair_ by reflecting over the
 * generated R.drawable class. The fields are sorted with SortComparator, printed with numbers, and
 * their resource ids are returned in that sorted order.
 */
package com.dalvilio.core.utils;

import com.dalvilio.core.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.SortComparator;

public class CrosshairListManager {

    public List<Integer> getCrosshairDrawableResIds() {
        try {
            Field[] fields = R.drawable.class.getFields();

            List<Field> matching = new ArrayList<>();
            for (Field field : fields) {
                if (field.getName().startsWith("crosshair_")) {
                    matching.add(field);
                }
            }
            // This order decides which id each index maps to; Crosshairs indexes the returned list
            // with MainActivity's crosshairIndex.
            Iterable<Field> crosshairs = CollectionsKt.sortedWith(matching, new SortComparator((byte) 7));

            // print each crosshair with its 1-based position
            int i = 0;
            for (Field crosshair : crosshairs) {
                System.out.println((i = i + 1) + ". " + crosshair.getName() + " = " + crosshair.getInt(null));
            }

            // collectionSizeOrDefault uses the iterable's size when it is a collection and falls
            // back to 10 otherwise.
            List<Integer> crossHairIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(crosshairs, 10));
            for (Field crosshair : crosshairs) {
                crossHairIds.add(crosshair.getInt(null));
            }

            return crossHairIds;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
