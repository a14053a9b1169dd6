package com.lorvedex.weixin;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.lorvedex.weixin";
  public static final String BUILD_TYPE = "release";
  public static final String APP_ID = "YOUR_WECHAT_APP_ID";
}
