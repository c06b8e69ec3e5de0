/*
 * Maps or sorts a list through a Lightweight-Stream-API Stream and collects the result into a new
 * list.
 */
package com.dalnerio.data.utils;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;

import java.util.Comparator;
import java.util.List;

@SuppressWarnings("unused")
public class ListUtils {

    /**
     * Adds no members, so any lambda matching Function fits.
     */
    public interface Transform<I, O> extends Function<I, O> {

    }

    public static <I, O> List<O> transform(List<I> list, Transform<I, O> transform) {
        return Stream.of(list)
                .map(transform)
                .toList();
    }

    public static <T> List<T> sort(List<T> list, Comparator<T> comparator) {
        return Stream.of(list)
                .sorted(comparator)
                .toList();
    }
}
