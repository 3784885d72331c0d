/*
 * Reports whether a collection or map holds at least one entry, treating null the same as empty.
 */
package com.fendelin.util.common;

import java.util.Collection;
import java.util.Map;

public class PresentUtil {

    public static boolean isPresent(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    public static boolean isPresent(Map<?, ?> map) {
        return map != null && !map.isEmpty();
    }
}
