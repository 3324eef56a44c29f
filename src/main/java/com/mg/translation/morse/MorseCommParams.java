package com.mg.translation.morse;

/**
 * MORSE_VALUE_CHANGE is posted with the chosen language's key, e.g. "English", as a String.
 */
public class MorseCommParams {
    /**
     * LiveEventBus key on which a change of the text language is announced.
     */
    public static final String MORSE_VALUE_CHANGE = "morse_value_change";
}
