/*
 * Room entity stored in the table "translateVO". Each row keeps the source and target language
 * labels, the input and output text, an int collect value and a Morse flag. Room reads and writes
 * the columns through the getters and setters.
 */
package com.mg.secret.vo;

import androidx.room.PrimaryKey;
import androidx.room.Entity;

@Entity(tableName = "translateVO")
public class TranslateVO {
    private String fromCountry;
    private String toCountry;
    private String fromContent;
    private String toContent;
    private int collect;
    private boolean isMorse;
    /**
     * A boxed Long, so a new record can leave it null; with autoGenerate, Room then assigns the
     * next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;

    public int getCollect() {
        return collect;
    }

    public String getFromContent() {
        return fromContent;
    }

    public String getFromCountry() {
        return fromCountry;
    }

    public String getToContent() {
        return toContent;
    }

    public String getToCountry() {
        return toCountry;
    }

    public Long get_id() {
        return _id;
    }

    public boolean isMorse() {
        return isMorse;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public void setFromContent(String fromContent) {
        this.fromContent = fromContent;
    }

    public void setFromCountry(String fromCountry) {
        this.fromCountry = fromCountry;
    }

    public void setMorse(boolean morse) {
        isMorse = morse;
    }

    public void setToContent(String toContent) {
        this.toContent = toContent;
    }

    public void setToCountry(String toCountry) {
        this.toCountry = toCountry;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
