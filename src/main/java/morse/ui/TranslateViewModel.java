/*
 * Passes fragment requests on to the TranslateViewModels singleton for the given context. Each
 * method returns that call's MediatorLiveData<Boolean> unchanged, so callers observe the outcome
 * asynchronously.
 */
package morse.ui;

import app.translate.TranslateViewModels;

import android.content.Context;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.mg.secret.vo.TranslateVO;

public class TranslateViewModel extends ViewModel {

    /**
     * Packs the arguments into a new TranslateVO. As the fragment uses it, isCollect is 1 to save
     * the entry as a favorite and 0 for a plain entry.
     */
    public MediatorLiveData<Boolean> saveTranslation(Context context, String fromContent, String toContent, String fromCountry, String toCountry, boolean isMorse, int isCollect) {
        TranslateVO translateVO = new TranslateVO();
        translateVO.setFromCountry(fromCountry);
        translateVO.setToCountry(toCountry);
        translateVO.setFromContent(fromContent);
        translateVO.setToContent(toContent);
        translateVO.setMorse(isMorse);
        translateVO.setCollect(isCollect);
        return TranslateViewModels.getInstance(context).saveTranslation(translateVO);
    }

    public MediatorLiveData<Boolean> lookupTranslation(Context context, String fromContent,String fromCountry) {
        return TranslateViewModels.getInstance(context).isCollected(fromContent,fromCountry);
    }

    public MediatorLiveData<Boolean> getTranslationById(Context context,int id){
        return TranslateViewModels.getInstance(context).queryById(id);
    }

    /**
     * isCollect is 1 to add a favorite and 0 to remove one, as the fragment calls it.
     */
    public MediatorLiveData<Boolean> updateCollect(Context context,String fromContent,String fromCountry,int isCollect) {
        return TranslateViewModels.getInstance(context).updateCollect(fromContent,fromCountry,isCollect);
    }
}
