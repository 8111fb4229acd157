/*
 * Three methods that take a tag and a message; the third also takes a Throwable.
 */
package com.qualadex.mds_domain_framework.domain.log;

public interface Logger {

    void d(String tag, String message);
    void w(String tag, String message);
    void e(String tag, String message, Throwable throwable);
}
