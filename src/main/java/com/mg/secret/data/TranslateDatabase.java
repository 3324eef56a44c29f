/*
 * Declares the Room database with the single TranslateVO table at schema version 1 and no schema
 * export, and exposes its DAO.
 */
package com.mg.secret.data;

import dao.TranslateDao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.mg.secret.vo.TranslateVO;

@Database(entities = {TranslateVO.class}, version = 1, exportSchema = false)
public abstract class TranslateDatabase extends RoomDatabase {

    public abstract TranslateDao translateDao();

}
