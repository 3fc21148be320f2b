/*
 * Holds five string constants used as spec names; the private constructor prevents anyone from
 * creating instances.
 */
package com.quarevio.mynewz.ui.zoom;

public class Specs {
   public static final String IMG_IX_IMAGE = "ImgIXImage";
   public static final String IMG_IX_UNBOUNDED = "ImgIXUnbounded";
   public static final String INSTA_IMAGE = "InstagramImage";
   public static final String INSTA_AVATAR = "InstagramAvatar";
   public static final String UNBOUNDED_MAX = "UnboundedMax";
   private Specs() {}
}
