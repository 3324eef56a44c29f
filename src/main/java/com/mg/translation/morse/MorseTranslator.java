/*
 * Converts text to Morse code and back with two lookup maps built once from CODE_TABLE, and also
 * holds the picker's list of text languages and a separate Morse entry. getInstance creates one
 * shared translator on first use. textToMorse and morseToText each report exactly one result to
 * the listener, synchronously: onSuccess with the converted string, or onFail with an error number
 * and a message at the first symbol that cannot be converted.
 */
package com.mg.translation.morse;

import android.content.Context;

import com.mg.translation.ResourceIds;
import com.mg.translation.language.LanguageVO;
import com.mg.translation.morse.base.MorseListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Translates between text and International Morse code (ITU-R M.1677-1): letters without regard to
 * case, digits and the recommendation's punctuation marks. In Morse, '.' and '-' make a letter, one
 * space separates letters and '/' separates words. Input that has no code, either way, is answered
 * through onFail; nothing is dropped.
 */
public class MorseTranslator {
    /**
     * textToMorse passes this to onFail when a character of the text has no code.
     */
    public static final int ERROR_UNKNOWN_CHARACTER = 1;
    /**
     * morseToText passes this to onFail when a letter's code is not in the table.
     */
    public static final int ERROR_UNKNOWN_CODE = 2;
    /**
     * This is the stored key of the Morse entry. The entry is kept out of languageList, so only
     * getSelectLanguageVO with includeMorse returns it for this key.
     */
    public static final String MORSE_KEY = "Morse";

    /**
     * Each entry is a character followed by its code. Where two characters share a code (the
     * multiplication sign and X), decoding gives the first.
     */
    public static final String[] CODE_TABLE = {
            "A.-", "B-...", "C-.-.", "D-..", "E.", "F..-.", "G--.", "H....", "I..", "J.---", "K-.-",
            "L.-..", "M--", "N-.", "O---", "P.--.", "Q--.-", "R.-.", "S...", "T-", "U..-", "V...-",
            "W.--", "X-..-", "Y-.--", "Z--..", "\u00c9..-..",
            "1.----", "2..---", "3...--", "4....-", "5.....", "6-....", "7--...", "8---..", "9----.", "0-----",
            "..-.-.-", ",--..--", ":---...", "?..--..", "'.----.", "--....-", "/-..-.", "(-.--.", ")-.--.-",
            "\".-..-.", "=-...-", "+.-.-.", "\u00d7-..-", "@.--.-."
    };

    /**
     * The shared translator, created on the first getInstance call and then returned to every
     * caller.
     */
    public static MorseTranslator instance;

    /**
     * Maps a character's code point to its code: 'A' (65) maps to ".-".
     */
    public final Map<Integer, String> codes = new HashMap<>();
    /**
     * Maps a code back to a one-character string, e.g. "..." to "S"; the table holds only
     * capitals, so decoded letters always come out uppercase.
     */
    public final Map<String, String> characters = new HashMap<>();
    /**
     * Filled in the constructor in the order of the add calls, which is the order in which the
     * picker shows the languages.
     */
    public final List<LanguageVO> languageList = new ArrayList<>();
    /**
     * Kept apart from languageList, so searching the picker never offers Morse; its code is
     * "morse", not an ISO code.
     */
    public final LanguageVO morseLanguageVO = new LanguageVO(MORSE_KEY, "morse", ResourceIds.string.language_morse_code_str);

    public static MorseTranslator getInstance(Context context) {
        if (instance == null) {
            instance = new MorseTranslator();
        }
        return instance;
    }

    public MorseTranslator() {
        // Each entry's first character is the symbol and the rest is its code; every symbol in the
        // table is a single UTF-16 unit, so substring(0, 1) and codePointAt(0) name the same
        // character.
        for (String entry : CODE_TABLE) {
            String character = entry.substring(0, 1);
            codes.put(entry.codePointAt(0), entry.substring(1));
            characters.putIfAbsent(entry.substring(1), character);
        }
        // pick stores these keys under "language_type", so renaming a key here leaves a choice
        // stored earlier without a match, and getSelectLanguageVO then gives null.
        add("Afrikaans", "af", ResourceIds.string.language_Afrikaans);
        add("Akan", "ak", ResourceIds.string.language_Akan);
        add("Albanian", "sq", ResourceIds.string.language_Albanian);
        add("Amharic", "am", ResourceIds.string.language_Amharic);
        add("Arabic", "ar", ResourceIds.string.language_Arabic);
        add("Armenian", "hy", ResourceIds.string.language_Armenian);
        add("Assamese", "as", ResourceIds.string.language_Assamese);
        add("Aymara", "ay", ResourceIds.string.language_Aymara);
        add("Azerbaijani", "az", ResourceIds.string.language_Azerbaijani);
        add("Bambara", "bm", ResourceIds.string.language_Bambara);
        add("Belarusian", "be", ResourceIds.string.language_Belarusian);
        add("Bengali", "bn", ResourceIds.string.language_Bengali);
        add("Bosnian", "bs", ResourceIds.string.language_Bosnian);
        add("Breton", "br", ResourceIds.string.language_Breton);
        add("Bulgaria", "bg", ResourceIds.string.language_Bulgaria);
        add("Burmese", "my", ResourceIds.string.language_Burmese);
        add("Catalan", "ca", ResourceIds.string.language_Catalan);
        add("Cebuano", "ceb", ResourceIds.string.language_Cebuano);
        add("Cherokee", "chr", ResourceIds.string.language_Cherokee);
        add("Chinese", "zh", ResourceIds.string.language_Chinese);
        add("Chinese_Traditional", "zh-TW", ResourceIds.string.language_Chinese_Traditional);
        add("Corsican", "co", ResourceIds.string.language_Corsican);
        add("Creek", "mus", ResourceIds.string.language_Creek);
        add("Croatian", "hr", ResourceIds.string.language_Croatian);
        add("Czech", "cs", ResourceIds.string.language_Czech);
        add("Danish", "da", ResourceIds.string.language_Danish);
        add("Dhivehi", "dv", ResourceIds.string.language_Dhivehi);
        add("Dutch", "nl", ResourceIds.string.language_Dutch);
        add("English", "en", ResourceIds.string.language_English);
        add("Estonian", "et", ResourceIds.string.language_Estonian);
        add("Ewe", "ee", ResourceIds.string.language_Ewe);
        add("Faroese", "fo", ResourceIds.string.language_Faroese);
        add("Filipino", "fil", ResourceIds.string.language_Filipino);
        add("Finnish", "fi", ResourceIds.string.language_Finnish);
        add("French", "fr", ResourceIds.string.language_French);
        add("Frisian", "fy", ResourceIds.string.language_Frisian);
        add("Galician", "gl", ResourceIds.string.language_Galician);
        add("Georgian", "ka", ResourceIds.string.language_Georgian);
        add("German", "de", ResourceIds.string.language_German);
        add("Guarani", "gn", ResourceIds.string.language_Guarani);
        add("Gujarati", "gu", ResourceIds.string.language_Gujarati);
        add("Haitian", "ht", ResourceIds.string.language_Haitian);
        add("Hausa", "ha", ResourceIds.string.language_Hausa);
        add("Hawaiian", "haw", ResourceIds.string.language_Hawaiian);
        add("Hebrew", "he", ResourceIds.string.language_Hebrew);
        add("Hiligaynon", "hil", ResourceIds.string.language_Hiligaynon);
        add("Hindi", "hi", ResourceIds.string.language_Hindi);
        add("Hmong", "hmn", ResourceIds.string.language_Hmong);
        add("Hungarian", "hu", ResourceIds.string.language_Hungarian);
        add("Icelandic", "is", ResourceIds.string.language_Icelandic);
        add("Igbo", "ig", ResourceIds.string.language_Igbo);
        add("Indonesian", "id", ResourceIds.string.language_Indonesian);
        add("Irish", "ga", ResourceIds.string.language_Irish);
        add("Italian", "it", ResourceIds.string.language_Italian);
        add("Japanese", "ja", ResourceIds.string.language_Japanese);
        add("Javanese", "jv", ResourceIds.string.language_Javanese);
        add("Kabyle", "kab", ResourceIds.string.language_Kabyle);
        add("Kalaallisut", "kl", ResourceIds.string.language_Kalaallisut);
        add("Kannada", "kn", ResourceIds.string.language_Kannada);
        add("Kanuri", "kr", ResourceIds.string.language_Kanuri);
        add("Kazakh", "kk", ResourceIds.string.language_Kazakh);
        add("Khmer", "km", ResourceIds.string.language_Khmer);
        add("Kinyarwanda", "rw", ResourceIds.string.language_Kinyarwanda);
        add("Kongo", "kg", ResourceIds.string.language_Kongo);
        add("Korean", "ko", ResourceIds.string.language_Korean);
        add("Kurdish", "ku", ResourceIds.string.language_Kurdish);
        add("Kyrgyz", "ky", ResourceIds.string.language_Kyrgyz);
        add("Lao", "lo", ResourceIds.string.language_Lao);
        add("Latin", "la", ResourceIds.string.language_Latin);
        add("Latvian", "lv", ResourceIds.string.language_Latvian);
        add("Lingala", "ln", ResourceIds.string.language_Lingala);
        add("Lithuanian", "lt", ResourceIds.string.language_Lithuanian);
        add("Luganda", "lg", ResourceIds.string.language_Luganda);
        add("Luxembourgish", "lb", ResourceIds.string.language_Luxembourgish);
        add("Macedonian", "mk", ResourceIds.string.language_Macedonian);
        add("Malagasy", "mg", ResourceIds.string.language_Malagasy);
        add("Malay", "ms", ResourceIds.string.language_Malay);
        add("Malayalam", "ml", ResourceIds.string.language_Malayalam);
        add("Maltese", "mt", ResourceIds.string.language_Maltese);
        add("Manx", "gv", ResourceIds.string.language_Manx);
        add("Maori", "mi", ResourceIds.string.language_Maori);
        add("Marathi", "mr", ResourceIds.string.language_Marathi);
        add("Marshallese", "mh", ResourceIds.string.language_Marshallese);
        add("Nepali", "ne", ResourceIds.string.language_Nepali);
        add("Northern_Sotho", "nso", ResourceIds.string.language_Northern_Sotho);
        add("Norwegian", "no", ResourceIds.string.language_Norwegian);
        add("Nyanja", "ny", ResourceIds.string.language_Nyanja);
        add("Occitan", "oc", ResourceIds.string.language_Occitan);
        add("Ojibwa", "oj", ResourceIds.string.language_Ojibwa);
        add("Oriya", "or", ResourceIds.string.language_Oriya);
        add("Pampanga", "pam", ResourceIds.string.language_Pampanga);
        add("Papiamento", "pap", ResourceIds.string.language_Papiamento);
        add("Pashto", "ps", ResourceIds.string.language_Pashto);
        add("Persian", "fa", ResourceIds.string.language_Persian);
        add("Polish", "pl", ResourceIds.string.language_Polish);
        add("Portuguese", "pt", ResourceIds.string.language_Portuguese);
        add("Punjabi", "pa", ResourceIds.string.language_Punjabi);
        add("Quechua", "qu", ResourceIds.string.language_Quechua);
        add("Romanian", "ro", ResourceIds.string.language_Romanian);
        add("Romansh", "rm", ResourceIds.string.language_Romansh);
        add("Romany", "rom", ResourceIds.string.language_Romany);
        add("Russian", "ru", ResourceIds.string.language_Russian);
        add("Samoan", "sm", ResourceIds.string.language_Samoan);
        add("Sango", "sg", ResourceIds.string.language_Sango);
        add("Scots", "sco", ResourceIds.string.language_Scots);
        add("Scottish_Gaelic", "gd", ResourceIds.string.language_Scottish_Gaelic);
        add("Serbian", "sr", ResourceIds.string.language_Serbian);
        add("Shona", "sn", ResourceIds.string.language_Shona);
        add("Sindhi", "sd", ResourceIds.string.language_Sindhi);
        add("Sinhala", "si", ResourceIds.string.language_Sinhala);
        add("Slovak", "sk", ResourceIds.string.language_Slovak);
        add("Slovenian", "sl", ResourceIds.string.language_Slovenian);
        add("Songhai", "son", ResourceIds.string.language_Songhai);
        add("Southern_Sotho", "st", ResourceIds.string.language_Southern_Sotho);
        add("Spanish", "es", ResourceIds.string.language_Spanish);
        add("Sundanese", "su", ResourceIds.string.language_Sundanese);
        add("Swahili", "sw", ResourceIds.string.language_Swahili);
        add("Swedish", "sv", ResourceIds.string.language_Swedish);
        add("Tajik", "tg", ResourceIds.string.language_Tajik);
        add("Tamil", "ta", ResourceIds.string.language_Tamil);
        add("Telugu", "te", ResourceIds.string.language_Telugu);
        add("Thai", "th", ResourceIds.string.language_Thai);
        add("Traditional_Chinese", "zh-Hant", ResourceIds.string.language_Traditional_Chinese);
        add("Tsonga", "ts", ResourceIds.string.language_Tsonga);
        add("Turkish", "tr", ResourceIds.string.language_Turkish);
        add("Turkmen", "tk", ResourceIds.string.language_Turkmen);
        add("Ukrainian", "uk", ResourceIds.string.language_Ukrainian);
        add("Urdu", "ur", ResourceIds.string.language_Urdu);
        add("Venda", "ve", ResourceIds.string.language_Venda);
        add("Vietnamese", "vi", ResourceIds.string.language_Vietnamese);
        add("Welsh", "cy", ResourceIds.string.language_Welsh);
        add("Wolof", "wo", ResourceIds.string.language_Wolof);
        add("Xhosa", "xh", ResourceIds.string.language_Xhosa);
        add("Yiddish", "yi", ResourceIds.string.language_Yiddish);
        add("Yoruba", "yo", ResourceIds.string.language_Yoruba);
        add("Zapotec", "zap", ResourceIds.string.language_Zapotec);
    }

    public void add(String key, String code, int nameId) {
        languageList.add(new LanguageVO(key, code, nameId));
    }

    public List<LanguageVO> getLanguageList() {
        // Returns the live list, not a copy: the picker and play both read it, so a caller's
        // changes reach them.
        return languageList;
    }

    /**
     * The language stored under key, or null; the Morse entry answers only when includeMorse.
     */
    public LanguageVO getSelectLanguageVO(String key, boolean includeMorse) {
        // Checked before the loop because the Morse entry is not in languageList; with
        // includeMorse false, a "Morse" key finds nothing and gives null.
        if (includeMorse && MORSE_KEY.equals(key)) {
            return morseLanguageVO;
        }
        for (LanguageVO languageVO : languageList) {
            // A null key never matches, since equals(null) is false, so it falls through to null.
            if (languageVO.getKey().equals(key)) {
                return languageVO;
            }
        }
        return null;
    }

    public LanguageVO getMorseLanguageVO() {
        return morseLanguageVO;
    }

    /**
     * Encodes text word by word: runs of whitespace separate words, the codes of a word's
     * characters are joined with one space, and the words are joined with " / ". "SOS hi" becomes
     * "... --- ... / .... .."; empty or blank text gives an empty success.
     */
    public void textToMorse(String text, MorseListener listener) {
        List<String> words = new ArrayList<>();
        // trim comes first because splitting on a leading space would give an empty first word;
        // the empty-word check covers a fully empty string, which splits into one empty word.
        for (String word : text.trim().split("\\s+")) {
            if (word.isEmpty()) {
                continue;
            }
            List<String> letters = new ArrayList<>();
            // Works by code point, so a character outside the 16-bit range is reported as one
            // unknown character rather than as two halves.
            for (int codePoint : word.codePoints().toArray()) {
                // Character.toUpperCase maps lowercase input to the table's capitals, so 'é' finds
                // the entry for 'É'.
                String code = codes.get(Character.toUpperCase(codePoint));
                if (code == null) {
                    // The first unknown character stops the call; nothing is encoded for the rest,
                    // and onSuccess is not called. For "ok!", the message names "!".
                    listener.onFail(ERROR_UNKNOWN_CHARACTER, "No Morse code for \"" + new String(Character.toChars(codePoint)) + "\"");
                    return;
                }
                letters.add(code);
            }
            // Letters within a word are separated by one space, which is what morseToText splits
            // on.
            words.add(String.join(" ", letters));
        }
        listener.onSuccess(String.join(" / ", words));
    }

    /**
     * Decodes Morse: '/' separates words and whitespace separates the letter codes inside a word,
     * so ".... .. / - .... . .-. ." becomes "HI THERE". Extra spaces and empty words between
     * slashes are ignored; empty input gives an empty success.
     */
    public void morseToText(String morse, MorseListener listener) {
        List<String> words = new ArrayList<>();
        // split drops trailing empty strings, so a final "/" adds no word.
        for (String word : morse.trim().split("/")) {
            StringBuilder text = new StringBuilder();
            for (String code : word.trim().split("\\s+")) {
                // An all-blank word splits into a single empty string, which is skipped here.
                if (code.isEmpty()) {
                    continue;
                }
                // Any token that is not a known code fails, including stray letters or a run of
                // dots and dashes with no entry, such as "......" (six dots).
                String character = characters.get(code);
                if (character == null) {
                    listener.onFail(ERROR_UNKNOWN_CODE, "Unknown Morse code \"" + code + "\"");
                    // The call stops at the first unknown code, and onSuccess is not called.
                    return;
                }
                text.append(character);
            }
            // Words that held no codes, as between "//", are left out, so no double spaces appear
            // in the text.
            if (text.length() > 0) {
                words.add(text.toString());
            }
        }
        // Words are joined with single spaces; the spacing of the original text is not restored.
        listener.onSuccess(String.join(" ", words));
    }
}
