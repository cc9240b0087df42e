package com.lorlatix;

/**
 * Empty subclass. All of its behaviour is inherited from com.bumptech.glide.d.a_2.
 */
public class MyGlideApp  extends com.bumptech.glide.d.a_2  {

}
