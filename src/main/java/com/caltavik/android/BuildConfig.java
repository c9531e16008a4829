package com.caltavik.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.abi.spoton";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "spoton";
  public static final int VERSION_CODE = 201001;
  public static final String VERSION_NAME = "2.1.0";
  public static final String COMPANY_URL = "learning-site.example";
  public static final String SCORM_SOCKET_URL = "https://notifications.example";
  public static final boolean HIDE_LEARNING_SITE = false;
  public static final String EMAIL = "learner+231@example.com";
  public static final boolean AUTOMATIC_LOGIN = false;
  public static final String PASSWORD = "PASSWORD_PLACEHOLDER";
  public static final String USER_AGENT_NAME = "Spoton";
  public static final boolean IS_WHITE_LABELED_APP = true;
}
