/*
 * Room data access for saved translations: insert and delete an entity, set the collect flag of
 * the rows matching content and source language, count rows by collected state or by id, and list
 * rows newest id first.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.mg.secret.vo.TranslateVO;

import java.util.List;

@Dao
public interface TranslateDao {
    @Insert
    long insert(TranslateVO translateVO);

    @Delete
    int delete(TranslateVO translateVO);

    /**
     * Returns how many rows changed; several rows can share one content and source language.
     */
    @Query("UPDATE translateVO SET collect = :collect WHERE fromContent = :fromContent AND fromCountry = :fromCountry")
    int updateCollect(String fromContent, String fromCountry, int collect);

    @Query("SELECT COUNT(*) FROM translateVO WHERE fromContent = :fromContent AND fromCountry = :fromCountry AND collect = 1")
    int countCollected(String fromContent, String fromCountry);

    @Query("SELECT COUNT(*) FROM translateVO WHERE _id = :id")
    int countById(long id);

    @Query("SELECT * FROM translateVO ORDER BY _id DESC")
    List<TranslateVO> getAll();

    @Query("SELECT * FROM translateVO WHERE collect = 1 ORDER BY _id DESC")
    List<TranslateVO> getCollected();
}
