/*
 * Maps between two types by writing an object to JSON with Gson and reading it back as the other
 * type, so fields with the same JSON name are copied and the rest keep their defaults. The two
 * target classes come from the type arguments a concrete subclass gives when it extends
 * MirrorMapper, and they are resolved in the constructor.
 */
package com.qualadex.mds_domain_framework.domain.model.mapper;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class MirrorMapper<T, S> extends BaseMapper<T, S> {

    private Gson gson;
    private Class<T> tParameterClass;
    private Class<S> sParameterClass;

    public MirrorMapper() {
        init();
    }

    @Override
    protected T reverseTransform(S s) {
        final String jsonString = gson.toJson(s);
        return gson.fromJson(jsonString, tParameterClass);
    }

    @Override
    protected S transform(T t) {
        final String jsonString = gson.toJson(t);
        return gson.fromJson(jsonString, sParameterClass);
    }

    private void init() {
        if (gson == null) {
            gson = new Gson();
        }

        if (tParameterClass == null || sParameterClass == null) {
            // The runtime class must extend MirrorMapper directly with plain class arguments,
            // whose Type text reads "class a.B"; the part after the space goes to Class.forName.
            final ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
            final Type tType = parameterizedType.getActualTypeArguments()[0];
            final Type sType = parameterizedType.getActualTypeArguments()[1];

            String tString = tType.toString().split(" ")[1];
            String sString = sType.toString().split(" ")[1];

            try {
                tParameterClass = (Class<T>) Class.forName(tString);
                sParameterClass = (Class<S>) Class.forName(sString);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }

        }
    }

}
