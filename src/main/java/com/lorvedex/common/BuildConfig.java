package com.lorvedex.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.lorvedex.common";

  public static final String BUILD_TYPE = "release";

  public static final String COMPANY = "lorvedex";

}
