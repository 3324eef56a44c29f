/*
 * Binds each saved TranslateVO to a row of the collection list; convert runs for each visible row
 * and copies the source text, its language and the translated text into the row's binding.
 */
package adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.mg.secret.R;
import com.mg.secret.vo.TranslateVO;

import java.util.List;

import app.databinding.CountryItemBinding;

/**
 * Rows of the collection: the source text with its language and the translation.
 */
public class ContrastAdapter extends BaseQuickAdapter<TranslateVO, BaseDataBindingHolder<CountryItemBinding>> {

    public ContrastAdapter(@Nullable List<TranslateVO> data) {
        super(R.layout.contrast_item_view, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<CountryItemBinding> holder, TranslateVO item) {
        CountryItemBinding binding = holder.getDataBinding();
        binding.sourceText.setText(item.getFromContent());
        binding.countryText.setText(item.getFromCountry());
        // Unlike the history row, this row does not show the target language.
        binding.textView.setText(item.getToContent());
    }
}
