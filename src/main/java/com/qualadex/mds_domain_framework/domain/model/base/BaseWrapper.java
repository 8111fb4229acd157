/*
 * Base for holders of one object: subclasses supply the getter and setter, and checkNotNull throws
 * IllegalStateException while nothing is wrapped.
 */
package com.qualadex.mds_domain_framework.domain.model.base;

public abstract class BaseWrapper<T> {

    protected abstract T getWrappedObject();

    protected void checkNotNull() {
        if (getWrappedObject() == null) {
            throw new IllegalStateException("Container has not been initialized");
        }
    }

    public abstract void setWrappedObject(T object);
}
