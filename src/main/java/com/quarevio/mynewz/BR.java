/*
 * Integer ids for data-binding variables and bindable properties, numbered 0 to 21 in alphabetical
 * order of name; layouts and binding code refer to a variable by its constant here.
 */
package com.quarevio.mynewz;

public class BR {
  /**
   * Zero stands for every property at once, as used by notifyChange.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int category = 2;

  public static final int channel = 3;

  public static final int channelClickListener = 4;

  public static final int clickListener = 5;

  public static final int gitMember = 6;

  public static final int homeVM = 7;

  public static final int isBooKmarked = 8;

  public static final int isSelected = 9;

  public static final int item = 10;

  public static final int label = 11;

  public static final int language = 12;

  public static final int listener = 13;

  public static final int news = 14;

  public static final int playText = 15;

  public static final int pos = 16;

  public static final int position = 17;

  public static final int searchVm = 18;

  public static final int selected = 19;

  public static final int viewModel = 20;

  public static final int vm = 21;
}
