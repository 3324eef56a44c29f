/*
 * A Room database behind one shared instance feeds two observed lists. Queries and changes go
 * through run; each changing call ends with refreshLists, and getTranslateList and getCollectList
 * also queue a refresh, so the lists fill even before any change. play turns a language label into
 * a locale and passes the text to TtsUtils.
 */
package app.translate;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Room;

import com.mg.secret.data.TranslateDatabase;
import com.mg.secret.vo.TranslateVO;
import com.mg.translation.language.LanguageVO;
import com.mg.translation.morse.MorseTranslator;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

import app.util.TtsUtils;

/**
 * The translation store, shared by the screens. Each call runs on one background thread and
 * answers on the main thread through its live data; the two lists are read again after every
 * change, so their observers stay current.
 */
public class TranslateViewModels {
    public static TranslateViewModels instance;

    public final Context context;
    public final TranslateDatabase database;
    /**
     * A single thread runs tasks in the order they are submitted, so a save queued before
     * getTranslateList already appears in the refreshed list.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final MutableLiveData<List<TranslateVO>> translateList = new MutableLiveData<>();
    public final MutableLiveData<List<TranslateVO>> collectList = new MutableLiveData<>();

    public TranslateViewModels(Context context) {
        // The application context is kept, so the shared instance does not hold an activity.
        this.context = context.getApplicationContext();
        database = Room.databaseBuilder(this.context, TranslateDatabase.class, "translate.db").build();
    }

    public static TranslateViewModels getInstance(Context context) {
        if (instance == null) {
            instance = new TranslateViewModels(context);
        }
        return instance;
    }

    public MediatorLiveData<Boolean> run(boolean changes, Supplier<Boolean> work) {
        MediatorLiveData<Boolean> result = new MediatorLiveData<>();
        executor.execute(() -> {
            // The Boolean is posted before the lists are re-read, so its observer may run before
            // the lists change.
            result.postValue(work.get());
            if (changes) {
                refreshLists();
            }
        });
        return result;
    }

    public void refreshLists() {
        // Both lists are read and posted together, whichever one was asked for.
        translateList.postValue(database.translateDao().getAll());
        collectList.postValue(database.translateDao().getCollected());
    }

    public MediatorLiveData<Boolean> saveTranslation(TranslateVO translateVO) {
        // The answer is true when the DAO's insert returns a positive number.
        return run(true, () -> database.translateDao().insert(translateVO) > 0);
    }

    public MediatorLiveData<Boolean> isCollected(String fromContent, String fromCountry) {
        return run(false, () -> database.translateDao().countCollected(fromContent, fromCountry) > 0);
    }

    public MediatorLiveData<Boolean> queryById(int id) {
        return run(false, () -> database.translateDao().countById(id) > 0);
    }

    /**
     * True when a stored translation was changed.
     */
    public MediatorLiveData<Boolean> updateCollect(String fromContent, String fromCountry, int isCollect) {
        return run(true, () -> database.translateDao().updateCollect(fromContent, fromCountry, isCollect) > 0);
    }

    public MediatorLiveData<Boolean> delete(TranslateVO translateVO) {
        return run(true, () -> database.translateDao().delete(translateVO) > 0);
    }

    /**
     * Every saved translation, newest first.
     */
    public LiveData<List<TranslateVO>> getTranslateList() {
        // Queues a refresh of both lists and returns at once; the live data keeps its last value,
        // or stays unset, until the refresh posts.
        executor.execute(this::refreshLists);
        return translateList;
    }

    /**
     * The collected translations, newest first.
     */
    public LiveData<List<TranslateVO>> getCollectList() {
        executor.execute(this::refreshLists);
        return collectList;
    }

    /**
     * Speaks content in the language whose name is languageLabel, where one has that name.
     */
    public MediatorLiveData<Boolean> play(String content, String languageLabel, int queueMode) {
        Locale locale = null;
        // Every language is checked, so if two share a display name, the code of the last one is
        // used.
        for (LanguageVO languageVO : MorseTranslator.getInstance(context).getLanguageList()) {
            if (context.getString(languageVO.getCountry()).equals(languageLabel)) {
                // Locale.forLanguageTag turns the stored code, such as "zh-TW", into a locale.
                locale = Locale.forLanguageTag(languageVO.getValue());
            }
        }
        // An unmatched label leaves locale null, and TtsUtils then sets no language before
        // speaking.
        TtsUtils.speak(context, content, locale, queueMode);
        MediatorLiveData<Boolean> result = new MediatorLiveData<>();
        // setValue rather than postValue, so play must be called on the main thread; the answer is
        // true at once, whether or not any speech starts.
        result.setValue(true);
        return result;
    }
}
