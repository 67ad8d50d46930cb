package com.allelia.hmtlv;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.allelia.hmtlv";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 10002;
  public static final String VERSION_NAME = "1.0";
  public static final long TIMESTAMP = 1782072122699L;
}
