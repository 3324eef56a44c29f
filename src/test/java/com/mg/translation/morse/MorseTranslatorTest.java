/*
 * Tests MorseTranslator in both directions through its listener callbacks, which answer turns into
 * one string per call. Covers spacing, case, punctuation and symbols, failures with their result
 * codes, and a round trip over every code table entry.
 */
package com.mg.translation.morse;

import static org.junit.Assert.assertEquals;

import com.mg.translation.morse.base.MorseListener;

import org.junit.Test;

public class MorseTranslatorTest {
    public final MorseTranslator translator = new MorseTranslator();

    /**
     * The translator's answer: the result, or "fail <code>: <message>".
     */
    public static String answer(String input, boolean toMorse, MorseTranslator translator) {
        // The anonymous listener can only write to an effectively final local, so a one-slot array
        // carries the answer out.
        String[] answer = new String[1];
        MorseListener listener = new MorseListener() {
            @Override
            public void onSuccess(String result) {
                answer[0] = result;
            }

            @Override
            public void onFail(int resultCode, String msg) {
                answer[0] = "fail " + resultCode + ": " + msg;
            }
        };
        if (toMorse) {
            translator.textToMorse(input, listener);
        } else {
            translator.morseToText(input, listener);
        }
        // Read straight after the call, so the translator must call back before it returns; if
        // neither callback runs, the result is null.
        return answer[0];
    }

    @Test
    public void textToMorseIgnoresCaseAndSpacesLettersAndWords() {
        // Runs of spaces collapse: letters are joined with one space and words with " / ".
        assertEquals("... --- ... / .- -...", answer("  sOs   aB ", true, translator));
        assertEquals("..... --..-- / -....- .--.-. ..--.. / -..-. -..-", answer("5, -@? /\u00d7", true, translator));
        assertEquals("..-.. .----. -.--. -.--.- .-..-. -...- .-.-. ---... .-.-.- .----", answer("\u00e9'()\"=+:.1", true, translator));
    }

    @Test
    public void morseToTextReadsLettersAndWords() {
        // Any spacing around "/" is accepted, leading, trailing and doubled slashes add no empty
        // words, and blank input succeeds with an empty string.
        assertEquals("SOS AB", answer("... --- ...  /  .- -...", false, translator));
        assertEquals("X HI", answer("/ -..- / / .... .. /", false, translator));
        assertEquals("", answer("  ", false, translator));
    }

    @Test
    public void unknownInputFailsEitherWay() {
        // Code 1 marks a character with no Morse code, code 2 a Morse token missing from the
        // table; a character stored as two chars is quoted whole.
        assertEquals("fail 1: No Morse code for \"\u00e4\"", answer("ab\u00e4c", true, translator));
        assertEquals("fail 1: No Morse code for \"\uD83D\uDE00\"", answer("\uD83D\uDE00", true, translator));
        assertEquals("fail 2: Unknown Morse code \"...---...\"", answer("... ...---...", false, translator));
        assertEquals("fail 2: Unknown Morse code \"sos\"", answer("sos", false, translator));
    }

    @Test
    public void everyTextCodeReadsBack() {
        for (String entry : MorseTranslator.CODE_TABLE) {
            String character = entry.substring(0, 1);
            String expected = character.equals("\u00d7") ? "X" : character;
            assertEquals(expected, answer(answer(character, true, translator), false, translator));
        }
    }
}
