/*
 * Maps 43 names to fixed int constants, 0 through 42, each value used exactly once, so any two
 * names can be told apart by their number. Code elsewhere can refer to an entry by its name rather
 * than repeating the raw number.
 */
package com.caltavik.android;

/**
 * Has only public static final int fields and no methods, so it is used purely as a lookup of
 * constant values.
 */
public class BR {
  /**
   * Holds the lowest value, 0; every other field is numbered from 1 upward.
   */
  public static final int _all = 0;

  public static final int answerText = 21;

  public static final int assessmentEntityDetailsVo = 26;

  public static final int binding = 4;

  public static final int companyUrl = 6;

  public static final int course = 16;

  public static final int entity = 39;

  public static final int entityGamification = 15;

  public static final int entityType = 24;

  public static final int feedback = 10;

  public static final int footerVM = 13;

  public static final int formData = 37;

  public static final int info = 19;

  public static final int instructionText = 1;

  public static final int isBackPressAllowed = 38;

  public static final int labelVo = 33;

  public static final int learnerName = 3;

  public static final int mciVo = 2;

  public static final int missionEntityDetailsVo = 20;

  public static final int obj = 31;

  public static final int percentage = 14;

  public static final int presenter = 23;

  public static final int profile = 25;

  public static final int randomVo = 29;

  public static final int reviewInfo = 11;

  public static final int score = 12;

  public static final int selectedAnswer = 22;

  public static final int series = 32;

  public static final int seriesId = 9;

  public static final int showVisitLater = 8;

  public static final int state = 17;

  public static final int textAnswer = 18;

  public static final int textFeedback = 5;

  public static final int title = 7;

  public static final int topicName = 36;

  public static final int userProfilePic = 30;

  public static final int userSummaryVo = 40;

  public static final int vm = 34;

  public static final int vo = 35;

  /**
   * The fields are not in value order: maxScore is 28 and loggedInUserId is 27, yet both come
   * after vo at 35.
   */
  public static final int maxScore = 28;

  public static final int loggedInUserId = 27;

  public static final int entityVo = 41;

  /**
   * Holds the highest value, 42, so a new field given the next unused number would take 43.
   */
  public static final int viewModel = 42;
}
