/*
 * Adds the reverse direction to BaseSingleMapper: subclasses implement reverseTransform, and the
 * two getters wrap it as RxJava Functions for a single object or a whole list.
 */
package com.qualadex.mds_domain_framework.domain.model.mapper;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMapper<T, S> extends BaseSingleMapper<T, S>{

    public final Function<S, T> getReverseTransformMapper () {
        return response -> {
            return reverseTransform(response);
        };
    }

    public Function<List<S>, List<T>> getListReverseTransformMapper () {
        // Builds a new list in input order, calling reverseTransform on every element, nulls
        // included.
        return sList -> {
            List<T> turnoList = new ArrayList<>();
            for (S sObject : sList) {
                T tObject = reverseTransform(sObject);
                turnoList.add(tObject);
            }

            return turnoList;
        };
    }

    protected abstract T reverseTransform(S s);
}
