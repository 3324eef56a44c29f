/*
 * Binds each TranslateVO of the translation history to a row; convert runs for each visible row,
 * fills four text views from the record and picks the star drawable from its collect flag.
 */
package adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.mg.secret.R;
import com.mg.secret.vo.TranslateVO;

import java.util.List;

import app.databinding.HistoryItemBinding;

/**
 * Rows of the history: the source text with its language, the translation with its language, and
 * the star of a collected translation.
 */
public class HistoryAdapter extends BaseQuickAdapter<TranslateVO, BaseDataBindingHolder<HistoryItemBinding>> {

    public HistoryAdapter(@Nullable List<TranslateVO> data) {
        super(R.layout.history_item_view, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<HistoryItemBinding> holder, TranslateVO item) {
        HistoryItemBinding binding = holder.getDataBinding();
        binding.sourceText.setText(item.getFromContent());
        binding.countryText.setText(item.getFromCountry());
        binding.textView.setText(item.getToContent());
        binding.collectCountryText.setText(item.getToCountry());
        // Only a collect value of exactly 1 shows the filled star; 0 or any other value shows the
        // outline, and the image is set on every call so a reused row never keeps another item's
        // star.
        binding.collectImage.setImageResource(item.getCollect() == 1 ? R.drawable.baseline_star_rate_24 : R.drawable.baseline_star_border_24);
    }
}
