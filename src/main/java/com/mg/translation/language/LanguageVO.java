package com.mg.translation.language;

/**
 * One language of the picker: key is its stored name (e.g. "English"), value its ISO 639 code and
 * country the string resource id of its display name.
 */
public class LanguageVO {
    private final String key;
    private final String value;
    /**
     * A string resource id, not text: resolve it with getString before comparing or showing it.
     */
    private final int country;

    public LanguageVO(String key, String value, int country) {
        this.key = key;
        this.value = value;
        this.country = country;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public int getCountry() {
        return country;
    }
}
