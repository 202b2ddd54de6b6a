/*
 * Exposes the API key as a static field, read from Categories.ViewHolder.developerKey at class
 * initialization.
 */
package com.dalvanex.videotube;

public class Config extends Categories{


    /*
     * Developer Key
     */

    public static String YOUTUBE_API_KEY = Categories.ViewHolder.developerKey;

    private Config() {}

}
