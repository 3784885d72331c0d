/*
 * Maps a list's elements or a map's entries through a caller-supplied function into a new list
 * using Lightweight-Stream-API. Input that fails PresentUtil.isPresent yields an immutable empty
 * list.
 */
package com.fendelin.util.common;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CollectionUtil {

    /*
    Custom convert list with Stream
     */
    public static <T, R> List<T> mapListToList(List<R> before, Function<R, T> mapper) {
        return PresentUtil.isPresent(before) ? Stream.of(before).map(mapper).collect(Collectors.toList())
                : Collections.emptyList();
    }

    public static <S, T, R> List<T> mapToList(Map<S, R> before, Function<Map.Entry<S, R>, T> mapper) {
        // Stream.of on a map streams its Map.Entry objects, so the mapper sees key and value
        // together.
        return PresentUtil.isPresent(before) ? Stream.of(before).map(mapper).collect(Collectors.toList())
                : Collections.emptyList();
    }
}
