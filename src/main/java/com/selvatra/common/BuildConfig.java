package com.selvatra.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.selvatra.common";

  public static final String BUILD_TYPE = "release";

  public static final String APP_CHECK_DEBUG_SECRET = "";

  public static final boolean IS_PRODUCTION_BUILD = true;
}
