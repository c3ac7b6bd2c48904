/*
 * Declares the Room database over four tables with TimestampConverter applied to Date fields and
 * parameters, and hands out one shared instance per process through double-checked locking.
 * Callers reach every query through pillReminderDao.
 */
package com.ixvarex.user.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.ixvarex.user.room.model.ChatMessagesTable;
import com.ixvarex.user.room.model.NotificationTable;
import com.ixvarex.user.room.model.PillReminderSchedule;
import com.ixvarex.user.room.model.PillReminderTable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Database(entities = {ChatMessagesTable.class, NotificationTable.class, PillReminderSchedule.class, PillReminderTable.class}, version = 1, exportSchema = false)
@TypeConverters(TimestampConverter.class)
public abstract class DB extends RoomDatabase {
    // One worker thread shared by callers, so tasks submitted to it run one at a time in
    // submission order.
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    // volatile so a thread that skips the lock sees a fully built instance.
    private static volatile DB instance;

    public abstract DBDao pillReminderDao();

    public static DB getInstance(Context context) {
        if (instance == null) {
            synchronized (DB.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding an activity; on a
                    // version change with no migration the tables are dropped and recreated,
                    // losing stored rows.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DB.class, "app_db")
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }
}
