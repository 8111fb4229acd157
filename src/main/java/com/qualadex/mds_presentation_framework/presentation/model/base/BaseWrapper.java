/*
 * Base for wrappers whose subclasses supply the wrapped object; checkNotNull reports whether that
 * object is present.
 */
package com.qualadex.mds_presentation_framework.presentation.model.base;

public abstract class BaseWrapper<T> {
    protected boolean checkNotNull() {
        return getWrappedObject() != null;
    }

    protected abstract T getWrappedObject();
}
