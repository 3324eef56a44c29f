/*
 * Shows a two-way translator between text and Morse code, with the direction held in the
 * "more_type" preference (true means text to Morse). Translating goes through MorseTranslator,
 * shows the result, saves it through TranslateViewModel and then refreshes the star button from a
 * favorite lookup keyed by the input and the source label. Playback walks the Morse side one
 * character at a time: playMorseSound sounds one character, and the handler's delayed message
 * advances charIndex over morseChars to the next. Those fields, mediaPlayer and the handler form
 * one shared playback state that stopMorseSound resets. The collect button's tag caches the
 * current favorite flag.
 */
package morse.ui;

import app.base.BaseFragment;
import app.databinding.TranslateBinding;
import app.dialog.LoadingDialog;
import app.log.AdPreferences;
import app.log.ClipboardUtils;
import app.util.TtsUtils;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mg.translation.language.LanguageVO;
import com.mg.translation.morse.MorseCommParams;
import com.mg.translation.morse.MorseTranslator;
import com.mg.translation.morse.base.MorseListener;
import com.mg.secret.R;

import java.util.List;

public class MorseFragment extends BaseFragment<TranslateBinding> {

    /**
     * Set in onViewCreated, so the click handlers and observers that use it run only after the
     * view exists.
     */
    public TranslateViewModel viewModel;
    /**
     * At most one is kept: showLoadingDialog dismisses the previous one before creating another.
     */
    public LoadingDialog loadingDialog;
    /**
     * Serves both as the handler's message code and as the timing base: a 2000 ms pause for a
     * character with no sound, and a 200 ms gap after a sound.
     */
    public final int delayMillis = 1000;
    /**
     * Characters of the Morse text being played; null until the play button is first used with
     * non-empty text.
     */
    public char[] morseChars = null;
    /**
     * Index into morseChars of the character sounding now; the handler increments it before
     * playing the next one.
     */
    public int charIndex = 0;
    // The player sounding now, if any
    public MediaPlayer mediaPlayer = null;

    // Plays the next morse character after the previous one has finished
    public Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Only messages with this code advance playback, which is why removing queued messages
            // in stopMorseSound cancels the chain.
            if (msg.what == delayMillis) {
                // The pre-increment advances first, and the chain ends once the index passes the
                // last character. Example: with four characters, after index 3 sounds the check 4
                // > 4 fails and nothing more is queued.
                if (morseChars != null && morseChars.length > ++charIndex) {
                    playMorseSound(String.valueOf(morseChars[charIndex]));
                }
            }
        }
    };

    public static MorseFragment newInstance() {
        return new MorseFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Labels are rebuilt on every resume, so a language or direction changed elsewhere shows
        // up on return.
        refreshLanguageLabels();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Playback ends with the page, so nothing plays on or holds the fragment after it.
        stopMorseSound();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment rather than to the activity.
        viewModel = new ViewModelProvider(this).get(TranslateViewModel.class);
        bindClickListeners();
        // Labels also refresh while the page is visible whenever the bus posts a Morse language
        // change; the observer stops with the view lifecycle.
        observeMorseChange();
    }

    /**
     * Saves a plain history entry (collect flag 0), using the language labels on screen at call
     * time as the from and to countries. It then refreshes the star for the input, because that
     * text may already be a favorite.
     */
    public void saveTranslation(String fromContent, String toContent) {
        boolean isMorse = AdPreferences.getInstance(this.activity.getApplicationContext()).getBoolean("more_type", true);
        final String fromCountry = binding.translationSourceText.getText().toString();
        final String toCountry = binding.translationToText.getText().toString();
        viewModel.saveTranslation(this.context, fromContent, toContent, fromCountry, toCountry, isMorse, 0).observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                updateFavoriteState(fromContent, fromCountry);
            }
        });
    }

    /**
     * Returns the key of the first entry whose value starts with the given language (an equal
     * value included). It returns null for a null or empty list or when nothing matches, and list
     * order decides between several matches.
     */
    public String findLanguageKey(List<LanguageVO> languageVOList, String language) {
        if (languageVOList == null || languageVOList.size() == 0) {
            return null;
        }
        for (LanguageVO languageVO : languageVOList) {
            if (languageVO.getValue().equals(language) || languageVO.getValue().startsWith(language)) {
                return languageVO.getKey();
            }
        }
        return null;
    }

    public void observeMorseChange() {
        LiveEventBus.get(MorseCommParams.MORSE_VALUE_CHANGE, String.class).observe(getViewLifecycleOwner(), (language) -> {
            refreshLanguageLabels();
        });
    }

    public void refreshLanguageLabels() {
        String textStr = null;
        String morseStr = null;
        boolean isMorse = AdPreferences.getInstance(this.activity.getApplicationContext()).getBoolean("more_type", true);
        String language = AdPreferences.getInstance(this.activity.getApplicationContext()).getString("language_type", null);
        if (TextUtils.isEmpty(language)) {
            // Runs only when no language is stored: the device locale's lowercase language code is
            // mapped to a key, "English" is the fallback, and the result is stored so later calls
            // skip this step.
            String systemLanguage = getResources().getConfiguration().locale.getLanguage().toLowerCase();
            language = findLanguageKey(MorseTranslator.getInstance(this.context).getLanguageList(), systemLanguage);
            if (TextUtils.isEmpty(language)) {
                language = "English";
            }
            AdPreferences.getInstance(this.context).putString("language_type", language);
        }
        // textStr stays null when no entry matches, and morseStr stays null when there is no Morse
        // language; either case leaves that label empty.
        LanguageVO selectLanguageVO = MorseTranslator.getInstance(this.context).getSelectLanguageVO(language, false);
        if (selectLanguageVO != null) {
            textStr = this.context.getString(selectLanguageVO.getCountry());
        }
        if (MorseTranslator.getInstance(this.context).getMorseLanguageVO() != null) {
            morseStr = this.context.getString(R.string.morse_code_str);
        }
        // The source label names the input side: the language when translating to Morse, Morse
        // otherwise. These label texts are later used as the country keys for saving and for
        // favorite lookups.
        if (isMorse) {
            binding.translationSourceText.setText(textStr);
            binding.translationToText.setText(morseStr);
        } else {
            binding.translationToText.setText(textStr);
            binding.translationSourceText.setText(morseStr);
        }
    }

    public void bindClickListeners() {
        binding.translateEditView.setMovementMethod(new ScrollingMovementMethod());
        binding.textEditView.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Emptied input hides the clear and translate buttons and the result panel.
                // INVISIBLE keeps the panel's space, and a successful translation makes it visible
                // again.
                if (TextUtils.isEmpty(charSequence)) {
                    binding.clearButton.setVisibility(View.GONE);
                    binding.textEditButton.setVisibility(View.GONE);
                    binding.translateView.setVisibility(View.INVISIBLE);
                } else {
                    binding.clearButton.setVisibility(View.VISIBLE);
                    binding.textEditButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.textEditView.setText("");
            }
        });
        binding.textEditButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any playback in progress stops before a new translation, even when the input
                // turns out to be empty.
                stopMorseSound();
                final String content = binding.textEditView.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                boolean isMorse = AdPreferences.getInstance(activity.getApplicationContext()).getBoolean("more_type", true);
                // Direction is read at click time, so flipping it later does not affect a request
                // already sent.
                if (isMorse) {
                    MorseTranslator.getInstance(context).textToMorse(content, new MorseListener() {

                        @Override
                        public void onFail(int resultCode, String msg) {
                            showToast(msg);
                        }

                        @Override
                        public void onSuccess(String result) {
                            // An empty result counts as a failure: a toast is shown, and the panel
                            // and history stay unchanged.
                            if (TextUtils.isEmpty(result)) {
                                result = getString(R.string.failed_to_get_translation);
                                showToast(result);
                                return;
                            }
                            if (binding.translateView.getVisibility() == View.INVISIBLE) {
                                binding.translateView.setVisibility(View.VISIBLE);
                            }
                            binding.translateEditView.setText(result);
                            // content is the trimmed input, so the saved record and the star
                            // lookup use the trimmed text.
                            saveTranslation(content, result);
                        }
                    });
                } else {
                    MorseTranslator.getInstance(context).morseToText(content, new MorseListener() {

                        @Override
                        public void onFail(int resultCode, String msg) {
                            showToast(msg);
                        }

                        @Override
                        public void onSuccess(String result) {
                            if (TextUtils.isEmpty(result)) {
                                result = getString(R.string.failed_to_get_translation);
                                showToast(result);
                                return;
                            }
                            if (binding.translateView.getVisibility() == View.INVISIBLE) {
                                binding.translateView.setVisibility(View.VISIBLE);
                            }
                            binding.translateEditView.setText(result);
                            saveTranslation(content, result);
                        }

                    });
                }
            }
        });
        binding.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardUtils.copy(context, binding.translateEditView.getText().toString());
                showToast(context.getString(R.string.copied));
            }
        });
        binding.mainCenterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the direction, relabels both sides and clears the input, which through the
                // text watcher also hides the result.
                boolean isFromFirst = AdPreferences.getInstance(activity.getApplicationContext()).getBoolean("more_type", true);
                AdPreferences.getInstance(activity.getApplicationContext()).putBoolean("more_type", !isFromFirst);
                refreshLanguageLabels();
                binding.textEditView.setText("");
            }
        });
        // The target label opens the dialog with false, and the source label opens it with true.
        binding.mainToView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoadingDialog(false);
            }
        });
        binding.mainSourceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoadingDialog(true);
            }
        });
        binding.repeatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the direction and exchanges input and result, so both texts stay matched
                // to their new sides. Both texts are read before either is set, so neither is
                // lost. Example: with input "SOS" and result "... --- ...", the input becomes "...
                // --- ..." and the result "SOS".
                boolean isMorse = AdPreferences.getInstance(activity.getApplicationContext()).getBoolean("more_type", true);
                AdPreferences.getInstance(activity.getApplicationContext()).putBoolean("more_type", !isMorse);
                refreshLanguageLabels();

                String content = binding.translateEditView.getText().toString();
                String result = binding.textEditView.getText().toString();
                binding.textEditView.setText(content);
                // Puts the cursor at the end of the new input.
                if (!TextUtils.isEmpty(content)) {
                    binding.textEditView.setSelection(content.length());
                }
                binding.translateEditView.setText(result);
                // The star refresh uses the new input and the new source label set by
                // refreshLanguageLabels above.
                updateFavoriteState(binding.textEditView.getText().toString(), binding.translationSourceText.getText().toString());
            }
        });
        binding.collectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Object tag = binding.collectButton.getTag();
                // A missing tag (no lookup has answered yet) counts as not collected, so the first
                // tap adds a favorite.
                boolean isCollect = tag != null ? (boolean) tag : false;
                if (isCollect) {
                    updateCollectState(0);
                } else {
                    updateCollectState(1);
                }
            }
        });
        binding.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the translated text, not the input, to TtsUtils.
                TtsUtils.speak(context, binding.translateEditView.getText().toString());
            }
        });
        binding.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isMorse = AdPreferences.getInstance(activity.getApplicationContext()).getBoolean("more_type", true);
                String morseContent = "";
                // Plays the Morse side: the result when translating to Morse, the input otherwise.
                if (isMorse) {
                    morseContent = binding.translateEditView.getText().toString();
                } else {
                    morseContent = binding.textEditView.getText().toString();
                }
                if (!TextUtils.isEmpty(morseContent)) {
                    // Slashes become spaces so they get the same pause as a space. Example: "../-"
                    // becomes ".. -", four characters: dot, dot, a 2000 ms pause, dash.
                    morseContent = morseContent.replaceAll("/", " ");
                    morseChars = morseContent.toCharArray();
                    // Restarting stops the sequence in progress first, so only the new one plays.
                    stopMorseSound();
                    charIndex = 0;
                    playMorseSound(String.valueOf(morseChars[charIndex]));
                }
            }
        });
    }

    /**
     * Sounds one character: "." and "-" each play their raw clip, and the completion listener
     * releases the player and queues the next step 200 ms later. Any other character plays nothing
     * and queues the next step after 2000 ms. In both cases the handler, not this method, moves
     * charIndex on.
     */
    public void playMorseSound(String morseChar) {
        int morseSound = 0;
        if (morseChar.equals(".")) {
            morseSound = R.raw.dot;
        } else if (morseChar.equals("-")) {
            morseSound = R.raw.dash;
        }
        if (morseSound == 0) {
            handler.sendEmptyMessageDelayed(delayMillis, delayMillis * 2);
            return;
        }
        // Kept in the field so stopMorseSound can release it in the middle of a sound.
        mediaPlayer = MediaPlayer.create(context, morseSound);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Released here once finished, and the field is cleared so stopMorseSound does not
                // release the player again.
                mp.release();
                mediaPlayer = null;
                handler.sendEmptyMessageDelayed(delayMillis, delayMillis / 5);
            }
        });
        mediaPlayer.start();
    }

    /**
     * Drops the queued next character and releases the sounding player, whose completion would
     * queue it again.
     */
    public void stopMorseSound() {
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Stores the looked-up flag as the collect button's tag, which the collect click reads back. A
     * true flag shows a filled star, and a false flag shows an outline star.
     */
    public void updateFavoriteState(String fromContent, String country) {
        viewModel.lookupTranslation(context, fromContent, country).observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.collectButton.setTag(aBoolean);
                if (aBoolean) {
                    binding.collectButton.setImageResource(R.drawable.baseline_star_rate_24);
                } else {
                    binding.collectButton.setImageResource(R.drawable.baseline_star_border_24);
                }
            }
        });
    }

    /**
     * isFromFirst tells the dialog which label was tapped; the previous dialog is dismissed first,
     * so only one is shown.
     */
    public final void showLoadingDialog(boolean isFromFirst) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        loadingDialog = new LoadingDialog(activity, R.style.BottomDialogStyle, isFromFirst);
        loadingDialog.show();
    }

    /**
     * collectState 1 adds a favorite and 0 removes one, keyed by the current input and source
     * label. When adding and the update returns false, a new record is saved with collect flag 1
     * and the star is filled. When adding otherwise, the star follows the result. When removing,
     * the star is cleared only on true, and a false result leaves it as it was.
     */
    public void updateCollectState(int collectState) {
        boolean isMorse = AdPreferences.getInstance(this.activity.getApplicationContext()).getBoolean("more_type", true);
        final String fromCountry = binding.translationSourceText.getText().toString();
        final String fromContent = binding.textEditView.getText().toString();
        viewModel.updateCollect(this.context, fromContent, fromCountry, collectState).observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (!aBoolean && collectState == 1) {
                    // Labels and result are read when the update answers, whereas direction and
                    // input were captured at the click.
                    final String fromCountry = binding.translationSourceText.getText().toString();
                    final String toCountry = binding.translationToText.getText().toString();
                    String toContent = binding.translateEditView.getText().toString();
                    viewModel.saveTranslation(context, fromContent, toContent, fromCountry, toCountry, isMorse, 1).observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            binding.collectButton.setTag(aBoolean);
                            binding.collectButton.setImageResource(R.drawable.baseline_star_rate_24);
                        }
                    });
                } else if (collectState == 1) {
                    binding.collectButton.setTag(aBoolean);
                    if (aBoolean) {
                        binding.collectButton.setImageResource(R.drawable.baseline_star_rate_24);
                    } else {
                        binding.collectButton.setImageResource(R.drawable.baseline_star_border_24);
                    }
                } else {
                    if (aBoolean) {
                        binding.collectButton.setImageResource(R.drawable.baseline_star_border_24);
                        binding.collectButton.setTag(false);
                    }
                }
            }
        });
    }
}
