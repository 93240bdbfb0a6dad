/*
 * Plain mutable holder of eight independent string fields, each read and written through its own
 * getter and setter with no checks, conversion or defaults; setting one field never affects
 * another.
 */
package com.ralbezo.budgetmana;

/**
 * No constructor is declared, so a new instance starts with every field null, and each getter
 * returns null until its setter is called; a setter also accepts null and stores it as is.
 */
public class DataHolder {
    private String title;
    private String subtitle;
    private String description;
    private String label;
    private String note;
    private String tag;
    private String caption;
    private String extra;

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getExtra() {
        return this.extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getTag() {
        return this.tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getCaption() {
        return this.caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }
}
