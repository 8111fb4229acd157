package com.qualadex.mds_presentation_framework.presentation.log;

import android.util.Log;

import com.qualadex.mds_domain_framework.domain.log.Logger;

/**
 * Logger that writes to the Android log, one level per method.
 */
public class AndroidLogger implements Logger {

    @Override
    public void d(String tag, String message) {
        // Tag and message go to the Android log unchanged.
        Log.d(tag, message);
    }

    @Override
    public void w(String tag, String message) {
        Log.w(tag, message);
    }

    @Override
    public void e(String tag, String message, Throwable throwable) {
        // The throwable's stack trace is printed after the message.
        Log.e(tag, message, throwable);
    }
}
