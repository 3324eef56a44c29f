/*
 * Binds each Abbreviation to one list row: BaseQuickAdapter inflates the layout given to the
 * constructor, creates its data binding, and calls convert for each row that comes into view.
 */
package adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.mg.secret.R;

import java.util.List;

import app.databinding.ItemTextSwitchBinding;
import text.Abbreviation;

/**
 * Rows of the abbreviations: the abbreviation, its Morse code and its meaning.
 */
public class AbbreviationAdapter extends BaseQuickAdapter<Abbreviation, BaseDataBindingHolder<ItemTextSwitchBinding>> {

    public AbbreviationAdapter(@Nullable List<Abbreviation> data) {
        super(R.layout.common_item_view, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemTextSwitchBinding> holder, Abbreviation item) {
        // Holders are reused as the list scrolls, so all three fields are set on every call and no
        // text from an earlier item can remain.
        ItemTextSwitchBinding binding = holder.getDataBinding();
        binding.abText.setText(item.text);
        binding.cwText.setText(item.morse);
        binding.enText.setText(item.meaning);
    }
}
