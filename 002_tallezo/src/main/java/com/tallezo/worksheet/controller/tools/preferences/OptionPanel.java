package com.tallezo.worksheet.controller.tools.preferences;

/**
 * This interface defines behaviour for classes that contribute areas to the Tools:Options dialog.
 *
 */
public interface OptionPanel
  {

  public abstract void load();

  /**
   * Returns a success flag; every panel shown here returns true.
   */
  public abstract boolean save();

  public abstract String getTitle();

  }
