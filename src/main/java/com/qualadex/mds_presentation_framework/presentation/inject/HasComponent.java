package com.qualadex.mds_presentation_framework.presentation.inject;

/**
 * Interface for a Dagger component holder.
 */
public interface HasComponent<C> {
    /**
     * Returns the component this holder keeps, so callers can inject from it.
     */
    C getComponent();
}
