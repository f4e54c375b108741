package com.nordelia.sale3e3e;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.nordelia.sale3e3e";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 204;
  public static final String VERSION_NAME = "2.0.4";
  public static final String BASE_URL = "http://api.shop.example";
  public static final boolean LOG_DEBUG = false;
  public static final String PRODUCT_URL = "http://app.shop.example";
  public static final String UPLOAD_FILE_URL = "http://upload.shop.example/";
  public static final boolean USE_CANARY = false;
}
