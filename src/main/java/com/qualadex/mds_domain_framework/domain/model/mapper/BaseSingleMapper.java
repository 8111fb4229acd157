/*
 * Base for one-way mappers: subclasses implement transform, and the getters wrap it as RxJava
 * Functions for one object or a list.
 */
package com.qualadex.mds_domain_framework.domain.model.mapper;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSingleMapper<T, S> {

    public final Function<T, S> getTransformMapper () {
        // A null input skips transform and yields null.
        return response -> response != null ? transform(response) : null;
    }

    public Function<List<T>, List<S>> getListTransformMapper () {
        return turnoList -> {
            // A null list gives null, but null elements inside a list are still passed to
            // transform.
            if (turnoList == null) return null;

            List<S> sList = new ArrayList<>();
            for (T turno : turnoList) {
                S modelTurno = transform(turno);
                sList.add(modelTurno);
            }

            return sList;
        };
    }

    protected abstract S transform(T t) throws Exception;
}
