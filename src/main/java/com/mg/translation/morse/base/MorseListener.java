/*
 * Callback for a Morse translation's result text or its failure code and message.
 */
package com.mg.translation.morse.base;

public interface MorseListener {
    void onSuccess(String result);

    void onFail(int resultCode, String msg);
}
