/*
 * Keeps bookmarked articles in the SQLite file bookmarks_db through one process-wide helper. Each
 * row holds an article as JSON text. bookmarkDao returns a reader that queries newest first and
 * turns each row back into a bookmarkModel with Gson.
 */
package com.ixvarex.user.ui.bookmarks;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.ixvarex.user.api.model.bookmarkModel;

import java.util.ArrayList;
import java.util.List;

/** The device's store of bookmarked articles: one row per bookmark, the article kept as JSON. */
public class AppDatabase extends SQLiteOpenHelper {
    private static AppDatabase instance;

    public interface BookmarkDao {
        List<bookmarkModel> getAllBookMarks();
    }

    private AppDatabase(Context context) {
        super(context, "bookmarks_db", null, 1);
    }

    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context, so the singleton never holds an activity alive.
            instance = new AppDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE bookmarks (id INTEGER PRIMARY KEY AUTOINCREMENT, article TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public BookmarkDao bookmarkDao() {
        return () -> {
            List<bookmarkModel> bookmarks = new ArrayList<>();
            Gson gson = new Gson();
            // Descending id puts the latest insert first. try-with-resources closes the cursor
            // even if Gson throws.
            try (Cursor cursor = getReadableDatabase().rawQuery("SELECT article FROM bookmarks ORDER BY id DESC", null)) {
                while (cursor.moveToNext()) {
                    bookmarks.add(gson.fromJson(cursor.getString(0), bookmarkModel.class));
                }
            }
            return bookmarks;
        };
    }
}
