package com.lorlatix;

/**
 * Empty subclass. All of its behaviour is inherited from com.bumptech.glide.module.AppGlideModule.
 */
public class MyGlideApp  extends com.bumptech.glide.module.AppGlideModule  {

}
