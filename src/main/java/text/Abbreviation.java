/*
 * Builds a list of Morse abbreviations from the app's abbreviation_ string resources once per
 * process and filters it by text. getAll reads the fields of R.string by reflection, sorted by
 * name. Each prefixed name becomes the upper-case letters, and its string becomes the meaning. The
 * constructor fills morse through MorseTranslator's callback. search scans the cached list.
 */
package text;

import android.content.Context;

import com.mg.secret.R;
import com.mg.translation.morse.MorseTranslator;
import com.mg.translation.morse.base.MorseListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * A common Morse abbreviation: its letters (the name of its abbreviation_* string), its Morse code
 * and its meaning (the string's value).
 */
public class Abbreviation {
    public static final String PREFIX = "abbreviation_";
    /**
     * Filled by the first getAll call and then kept, even when a later call passes another
     * context.
     */
    public static List<Abbreviation> all;

    public final String text;
    public final String meaning;
    public String morse;

    public Abbreviation(Context context, String text, String meaning) {
        this.text = text;
        this.meaning = meaning;
        // morse is set only when onSuccess runs; on a failure it stays null.
        MorseTranslator.getInstance(context).textToMorse(text, new MorseListener() {
            @Override
            public void onSuccess(String result) {
                morse = result;
            }

            @Override
            public void onFail(int resultCode, String msg) {
            }
        });
    }

    /**
     * Every abbreviation in the order of R.string.
     */
    public static List<Abbreviation> getAll(Context context) {
        if (all == null) {
            all = new ArrayList<>();
            Field[] fields = R.string.class.getFields();
            // getFields has no set order, so sorting by name gives a stable list; for example,
            // abbreviation_cq comes before abbreviation_sos.
            Arrays.sort(fields, Comparator.comparing(Field::getName));
            try {
                for (Field field : fields) {
                    if (field.getName().startsWith(PREFIX)) {
                        // For example, abbreviation_sos gives the letters SOS.
                        String text = field.getName().substring(PREFIX.length()).toUpperCase(Locale.ROOT);
                        all.add(new Abbreviation(context, text, context.getString(field.getInt(null))));
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return all;
    }

    /**
     * The abbreviations whose letters or meaning contain query, without regard to case.
     */
    public static List<Abbreviation> search(Context context, String query) {
        // Trimming and lower-casing let " STATION" match "station"; an empty query is contained in
        // every string, so it returns the whole list.
        String wanted = query.trim().toLowerCase(Locale.ROOT);
        List<Abbreviation> found = new ArrayList<>();
        for (Abbreviation abbreviation : getAll(context)) {
            if (abbreviation.text.toLowerCase(Locale.ROOT).contains(wanted) || abbreviation.meaning.toLowerCase(Locale.ROOT).contains(wanted)) {
                found.add(abbreviation);
            }
        }
        return found;
    }
}
