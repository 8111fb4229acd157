package com.qualadex.haramain;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String FLAVOR = "ticketing";
  public static final String APPLICATION_ID = "com.indra.haramain.pro";
  public static final int VERSION_CODE = 10100007;
  public static final String VERSION_NAME = "1.10.7";
  public static final String API_VERSION = "0.31.0";
  public static final String BUILD_TYPE = "release";
  public static final String PLATFORM_HEADER = "ANDROID";
  public static final String PRIVACY_URL = "https://www.operator.example/";
  public static final String SERVER_URL = "https://mobile.rail.example/rail-web-0.31.0/";
  public static final String SYSTEM = "ANDROID";
  public static final String WEBVIEW_URL = "https://www.rail.example/web/portal/";
}
