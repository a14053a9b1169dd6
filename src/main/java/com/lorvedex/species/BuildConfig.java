package com.lorvedex.species;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.lorvedex.species";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final int SERVER_DEVELOPER = 1;
  public static final boolean isInDevelopment = true;
  public static final boolean isSupportCustomIp = true;
}
