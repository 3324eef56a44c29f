/*
 * Builds a bottom-anchored language picker: onCreate labels the two direction fields from the
 * stored language and the Morse entry, then lists the translator's languages. Each keystroke
 * replaces the list with the matches from search, and a tapped row goes to pick, which saves the
 * language's key, posts it on the event bus and closes the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mg.secret.R;
import com.mg.translation.language.LanguageVO;
import com.mg.translation.morse.MorseCommParams;
import com.mg.translation.morse.MorseTranslator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.databinding.DialogTranslateBinding;
import app.databinding.DownloadItemBinding;
import app.log.AdPreferences;

/**
 * The language picker: a bottom dialog that lists the translator's languages, narrowed by the
 * search field. A pick is stored under "language_type" and announced on MORSE_VALUE_CHANGE.
 */
public class LoadingDialog extends Dialog {
    /**
     * True puts the text language in the source field and Morse in the target field; false swaps
     * them.
     */
    public final boolean isFromFirst;
    public DialogTranslateBinding binding;
    public LanguageAdapter adapter;

    public LoadingDialog(@NonNull Context context, int themeResId, boolean isFromFirst) {
        super(context, themeResId);
        this.isFromFirst = isFromFirst;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogTranslateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        // The dialog spans the full screen width at the bottom and is only as tall as its content.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        MorseTranslator translator = MorseTranslator.getInstance(getContext());
        String language = AdPreferences.getInstance(getContext()).getString("language_type", null);
        // With no stored language, or a key the translator does not know, selected is null and the
        // text field stays empty; Morse is excluded here, so a stored "Morse" key also gives null.
        LanguageVO selected = translator.getSelectLanguageVO(language, false);
        String textLabel = selected == null ? null : getContext().getString(selected.getCountry());
        String morseLabel = getContext().getString(translator.getMorseLanguageVO().getCountry());
        binding.sourceText.setText(isFromFirst ? textLabel : morseLabel);
        binding.toText.setText(isFromFirst ? morseLabel : textLabel);

        // The adapter gets its own copy, so it never holds the translator's shared list that
        // search reads on every keystroke.
        adapter = new LanguageAdapter(new ArrayList<>(translator.getLanguageList()));
        // The item is read from the adapter's current, possibly filtered, list, so the language
        // picked is the one on the tapped row.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> pick(adapter.getItem(position)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.closeBtn.setOnClickListener(v -> dismiss());
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.setList(search(s.toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * The languages whose name contains query, without regard to case.
     */
    public List<LanguageVO> search(String query) {
        // An empty or blank query matches every language, since every name contains the empty
        // string.
        String wanted = query.trim().toLowerCase(Locale.ROOT);
        List<LanguageVO> found = new ArrayList<>();
        for (LanguageVO languageVO : MorseTranslator.getInstance(getContext()).getLanguageList()) {
            // Matches the displayed name from resources, not the stored key: with a display name
            // of "French", the query " FR " becomes "fr" and matches.
            if (getContext().getString(languageVO.getCountry()).toLowerCase(Locale.ROOT).contains(wanted)) {
                found.add(languageVO);
            }
        }
        return found;
    }

    public void pick(LanguageVO languageVO) {
        // Written before posting because apply updates the in-memory preferences at once, so a
        // listener that reads "language_type" on the event already sees the new key.
        AdPreferences.getInstance(getContext()).putString("language_type", languageVO.getKey());
        LiveEventBus.get(MorseCommParams.MORSE_VALUE_CHANGE, String.class).post(languageVO.getKey());
        dismiss();
    }

    public static class LanguageAdapter extends BaseQuickAdapter<LanguageVO, BaseDataBindingHolder<DownloadItemBinding>> {
        public LanguageAdapter(List<LanguageVO> data) {
            super(R.layout.bottom_language_item_view, data);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<DownloadItemBinding> holder, LanguageVO item) {
            DownloadItemBinding binding = holder.getDataBinding();
            // setText with an int loads the name's string resource; the second line shows the ISO
            // code.
            binding.sourceText.setText(item.getCountry());
            binding.englishTitle.setText(item.getValue());
        }
    }
}
