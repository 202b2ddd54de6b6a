/*
 * Exposes a single mutable static string field, developerKey, on a nested class.
 */
package com.dalvanex.videotube;

public class Categories {

    public static class ViewHolder {
        public static String developerKey;
    }
}
