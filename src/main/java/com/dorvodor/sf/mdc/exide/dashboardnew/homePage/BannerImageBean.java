/*
 * Holds one banner image entry as two strings, an image URL and a time value, each stored and
 * returned unchanged.
 */
package com.dorvodor.sf.mdc.exide.dashboardnew.homePage;

public class BannerImageBean {

    private String ImageUrl;
    private String ImageTime;

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getImageTime() {
        return ImageTime;
    }

    public void setImageTime(String imageTime) {
        ImageTime = imageTime;
    }
}
