/*
 * Holds a title, a content text and a picture string for one article, each read and written
 * through plain getters and setters; every field stays null until its setter is called.
 */
package com.haibin.calendarviewproject;

/**
 * One article of the joke list.
 */
public class Article {
    private String title;
    private String content;
    private String picture;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
