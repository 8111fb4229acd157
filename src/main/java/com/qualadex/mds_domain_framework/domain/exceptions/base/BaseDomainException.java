/*
 * Abstract checked exception that subclasses build with a message and an optional cause.
 */
package com.qualadex.mds_domain_framework.domain.exceptions.base;

public abstract class BaseDomainException extends Exception {

    public BaseDomainException(String detailMessage) {
        super(detailMessage);
    }

    public BaseDomainException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

}
