/*
 * Bridges the app's network models and its Room-backed local tables for pill reminders, reminder
 * schedules, notifications and chat messages, all through the one DBDao taken from the DB
 * singleton in the constructor. Write operations are handed to the shared DB.executor and return
 * at once, so callers cannot rely on a row being present right after the call. Read methods return
 * either LiveData from the DAO or plain lists queried on the calling thread. Chat and notification
 * rows are converted to and from their API models field by field, with list fields packed into
 * comma-joined strings on the way in and split on the way out.
 */
package com.ixvarex.user.room;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.ixvarex.user.api.model.FirebaseLabIdsModel;
import com.ixvarex.user.api.model.chat.ChatData;
import com.ixvarex.user.api.model.notification.NotificationModel;
import com.ixvarex.user.room.model.ChatMessagesTable;
import com.ixvarex.user.room.model.NotificationTable;
import com.ixvarex.user.room.model.PillReminderSchedule;
import com.ixvarex.user.room.model.PillReminderTable;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DBRepository {
    /**
     * The single DAO behind every read and write here; it is set once in the constructor and
     * shared by all executor tasks.
     */
    private DBDao pillReminderDao;

    /**
     * Hilt passes the application context, which DB.getInstance uses to obtain the database before
     * the DAO is pulled from it.
     */
    @Inject
    public DBRepository(@ApplicationContext Context application) {
        DB requestDatabase = DB.getInstance(application);
        pillReminderDao = requestDatabase.pillReminderDao();
    }

    /**
     * Both insert overloads queue their work on DB.executor; the pill reminder variant falls back
     * to an update when the row already exists, see runInsertPillReminder.
     */
    public void insert(PillReminderTable requestRoom) {
        DB.executor.execute(() -> runInsertPillReminder(requestRoom));
    }
    public void insert(PillReminderSchedule requestRoom) {
        DB.executor.execute(() -> runInsertSchedule(requestRoom));
    }

    /**
     * Only schedule_date_time of the passed schedule reaches the DAO; the object's other fields
     * are not used.
     */
    public void update(PillReminderSchedule requestRoom) {
        DB.executor.execute(() -> runUpdateSchedule(requestRoom));
    }

    /**
     * Passes the start date, medicine name and schedule_time through to the DAO's three-argument
     * updatePillReminder on the executor thread.
     */
    public void update(Date startDt,String medicine,int schedule_time) {
        DB.executor.execute(() -> runUpdatePillReminder(startDt,medicine,schedule_time));
    }

    public void deleteScheduleAll() {
        DB.executor.execute(() -> runDeleteScheduleAll());
    }

    public void deletePillReminderAll() {
        DB.executor.execute(() -> runDeletePillReminderAll());
    }

    /**
     * The model is copied into a NotificationTable only when the executor runs the task, so
     * changes made to the model after this call may be the ones stored.
     */
    public void insertNotificationTable(NotificationModel notificationModel) {
        DB.executor.execute(() -> runInsertNotificationTable(notificationModel));
    }
    /**
     * Converts the chat message in runInsertThreadTable and inserts it, or updates the row if the
     * insert reports one already present.
     */
    public void insertThreadTable(ChatData chatData) {
        DB.executor.execute(() -> runInsertThreadTable(chatData));
    }

    public void removeChat(String mongoid) {
        DB.executor.execute(() -> runRemoveChat(mongoid));
    }




    public LiveData<List<NotificationTable>> getNotification(Long userid) {
        return pillReminderDao.getList(userid);
    }

    /**
     * Unlike the write methods above, this delete runs on the calling thread rather than on
     * DB.executor.
     */
    public void getDeleteNotification() {
        pillReminderDao.getListDelete();
    }

    public LiveData<List<ChatMessagesTable>> getChatList(Long userid) {
        return pillReminderDao.getChatList(userid);
    }

    /**
     * Returns created_at of the first row the DAO returns, as epoch milliseconds, or 0 when the
     * user has no messages; which row comes first is decided by the DAO query.
     */
    public long getHighestChatCreatedAtIfExist(Long userid) {
        List<ChatMessagesTable>list = pillReminderDao.getHighestChatCreatedAtIfExist(userid);
        if (list.size()>0)
            return list.get(0).created_at.getTime();
        return 0;
    }

    /**
     * Returns updated_at of the first returned reminder, or an empty string when none exist, so
     * callers must read an empty result as no stored reminders.
     */
    public String getHighestUpdatedAtIfExist() {
        List<PillReminderTable>list = pillReminderDao.getHighestUpdatedAtIfExist();
        if (list.size()>0)
            return list.get(0).updated_at;
        return "";
    }

    public List<PillReminderTable>  getNotificationApplicablePillReminder2() {
        // Passes two formatted forms of the current time from TimestampConverter, so which
        // reminders apply depends on the moment this is called.
        return pillReminderDao.getApplicableReminder2(TimestampConverter.getNowDateStr(),TimestampConverter.getNowDateStr2());
    }

    public List<PillReminderTable>  getNotificationApplicablePillReminder3() {
        return pillReminderDao.getApplicableReminder3();
    }

    public List<PillReminderSchedule> getSlotNotification() {
        return pillReminderDao.getSlotNotification();
    }

    public List<PillReminderSchedule> getSlotNotification2() {
        return pillReminderDao.getSlotNotification2();
    }


    private void runInsertSchedule(PillReminderSchedule request) {
        // The new row id is only logged, never returned to the caller.
        long rowId=pillReminderDao.insert(request);
        Log.e("PillReminderSchedule.","id == "+rowId);
    }

    private void runUpdateSchedule(PillReminderSchedule request) {
        pillReminderDao.updateSchedule(request.schedule_date_time);
    }

    private void runDeleteScheduleAll() {
        pillReminderDao.deleteScheduleAll();
    }

    private void runDeletePillReminderAll() {
        pillReminderDao.deletePillReminderAll();
    }

    private void runInsertNotificationTable(NotificationModel notificationModel) {

        // Any exception while copying or inserting is caught and logged under the fcm tag, so a
        // failed notification write never reaches the caller.
        try {
            NotificationTable requestRoom = new NotificationTable();
            requestRoom.user_id = notificationModel.getUser_id();
            requestRoom.title = notificationModel.getTitle();
            requestRoom.message = notificationModel.getMessage();
            requestRoom.identifier = notificationModel.getIdentifier();
            requestRoom.target_id = notificationModel.getTarget_id();
            requestRoom.video_url = notificationModel.getVideo_url();
            requestRoom.created_at = notificationModel.getCreated_at();
            requestRoom.image = notificationModel.getImage();
            // The model's date field is stored in updated_at, and convertDBToModelNoti maps it
            // back with setDate.
            requestRoom.updated_at = notificationModel.getDate();
            // The extra data value travels in the isThreadClosed column and is restored by
            // setExtraData on read.
            requestRoom.isThreadClosed = notificationModel.getExtraData();

            requestRoom.docname = notificationModel.getDocname();
            requestRoom.docimage = notificationModel.getDocimage();
            pillReminderDao.insert(requestRoom);
        }catch (Exception ex) {
            Log.d("fcm","insertNotificationTable_failed: "+ex.getMessage());
        }
    }

    private void runInsertThreadTable(ChatData chatData) {
        ChatMessagesTable messages = new ChatMessagesTable();
        // Messages without a key use media_title as their mongo_id, so that title becomes the
        // row's identifier.
        if(chatData.key!=null) {
            messages.mongo_id = ""+chatData.key.getOid();
        }else{
            messages.mongo_id = chatData.media_title;
        }
        messages.receiver_id = chatData.receiver_id;
        messages.hide_prescription = chatData.hide_prescription;

        messages.media_category = chatData.getMedia_category();
        messages.user_name = chatData.getUser_name();
        messages.user_image = chatData.getUser_image();
        messages.user_id = chatData.getUser_id();
        messages.body = chatData.getBody();
        messages.updated_at = chatData.getUpdated_at();
        // created_at is parsed into a Date for storage; convertDBToModelChat passes the stored
        // Date back through parseCreateAt when reading.
        messages.created_at = TimestampConverter.parseCreateAt(chatData.getCreated_at());
        messages.media_asset_id = chatData.getMedia_asset_id();
        messages.media_asset_type = chatData.getMedia_asset_type();
        messages.media_title = chatData.getMedia_title();
        messages.media_asset_url = chatData.getMedia_asset_url();
        messages.thread_id = chatData.getThread_id();
        messages.prescription_id = chatData.getPrescription_id();
        messages.type_of_message = chatData.type_of_message;
        messages.content_type = chatData.content_type;
        messages.user_lat = chatData.user_lat;
        messages.user_long = chatData.user_long;
        messages.location = chatData.location;
        messages.address_id = chatData.address_id;
        messages.invoice_amount = chatData.invoice_amount;
        messages.invoice_paid_status = chatData.invoice_paid_status;
        messages.order_id = chatData.order_id;
        messages.payment_gateway = chatData.payment_gateway;
        messages.delivery_status = chatData.delivery_status;
        messages.order_rating = chatData.order_rating;

        // Lists are stored as comma-separated strings
        StringBuilder sb=new StringBuilder();

        // Example: medicine ids [7, 12, 30] become "7,12,30"; an empty list leaves an empty
        // string, which convertDBToModelChat reads back as an empty list.
        for (int i=0;i<chatData.getMedicine_ids().size();i++) {
            if(i!=0) {
                sb.append(","+chatData.getMedicine_ids().get(i));
            }
            else
                sb.append(chatData.getMedicine_ids().get(i));
        }
        messages.medicine_ids = sb.toString();


        StringBuilder labids=new StringBuilder();
        StringBuilder labNames=new StringBuilder();
        // Ids and names are joined in separate passes over the same list, so position i in
        // test_ids lines up with position i in test_names.
        for (int i=0;i<chatData.getTest_ids().size();i++) {
            if(i!=0) {
                labids.append(","+chatData.getTest_ids().get(i).getId());
            }
            else
                labids.append(chatData.getTest_ids().get(i).getId());
        }
        messages.test_ids = labids.toString();
        for (int i=0;i<chatData.getTest_ids().size();i++) {
            if(i!=0) {
                labNames.append(","+chatData.getTest_ids().get(i).getName());
            }
            else
                labNames.append(chatData.getTest_ids().get(i).getName());
        }

        messages.test_names = labNames.toString();
        messages.syncing = chatData.syncing;

        // Row already exists: update it instead
        if(pillReminderDao.insert(messages)==-1) {
            // The same converted object is passed to update, so the existing row receives the
            // values set above.
            pillReminderDao.update(messages);
        }
    }

    private void runInsertPillReminder(PillReminderTable requestRoom) {
        // Row already exists: update it instead
        if(pillReminderDao.insert(requestRoom)==-1) {
            // The existing row is refreshed through the DAO's parameterised updatePillReminder
            // with the listed fields, requestRoom.id among them, rather than a whole-object
            // update.
            pillReminderDao.updatePillReminder(requestRoom.user_name,
                    requestRoom.user_family_name,
                    requestRoom.medicine_name,
                    requestRoom.timings,
                    requestRoom.id,
                    requestRoom.days,
                    requestRoom.from_date,
                    requestRoom.to_date,
                    requestRoom.repeat_no,
                    requestRoom.is_active,
                    requestRoom.image_url,
                    requestRoom.repeat_type,
                    requestRoom.drug_brand_variation_id,
                    requestRoom.updated_at,
                    requestRoom.repeat_type_index,
                    requestRoom.is_deleted);
        }
    }

    private void runRemoveChat(String mongoid) {
        pillReminderDao.removeChat(mongoid);
    }

    private void runUpdatePillReminder(Date startDt,String medicine,int schedule_time) {
          pillReminderDao.updatePillReminder(startDt, medicine, schedule_time);
    }


    /**
     * Reverses runInsertNotificationTable, and also carries the row's id, which the insert path
     * never sets.
     */
    public NotificationModel convertDBToModelNoti(NotificationTable requestRoom) {
        NotificationModel model = new NotificationModel();

        model.setTarget_id(requestRoom.target_id);
        model.setUser_id(requestRoom.user_id);
        model.setTitle(requestRoom.title);
        model.setMessage(requestRoom.message);
        model.setIdentifier(requestRoom.identifier);
        model.setVideo_url(requestRoom.video_url);
        model.setCreated_at(requestRoom.created_at);
        model.setId(requestRoom.id);
        model.setImage(requestRoom.image);
        model.setDate(requestRoom.updated_at);
        model.setExtraData(requestRoom.isThreadClosed);
        model.setDocname(requestRoom.docname);
        model.setDocimage(requestRoom.docimage);
        return model;
    }

    public ChatData convertDBToModelChat(ChatMessagesTable messages) {


        // The stored mongo_id is passed to the ChatData constructor, the only place it is read
        // back here.
        ChatData chatData = new ChatData(messages.mongo_id);

        chatData.receiver_id = messages.receiver_id;

        chatData.hide_prescription = messages.hide_prescription;

        chatData.setMedia_category(messages.media_category);
        // User_image is filled from the user_image column, as the insert path stores user_image and
        // user_name in separate columns.
        chatData.setUser_image(messages.user_image);
        chatData.setUser_id(messages.user_id);
        chatData.setBody(messages.body);
        chatData.setUpdated_at(messages.updated_at);
        chatData.setMedia_asset_id(messages.media_asset_id);
        chatData.setMedia_asset_type(messages.media_asset_type);
        chatData.setMedia_title(messages.media_title);
        chatData.setMedia_asset_url(messages.media_asset_url);
        chatData.setThread_id(messages.thread_id);
        chatData.setPrescription_id(messages.prescription_id);
        chatData.type_of_message = messages.type_of_message;
        chatData.content_type = messages.content_type;
        chatData.user_lat = messages.user_lat;
        chatData.user_long = messages.user_long;
        chatData.location = messages.location;
        chatData.address_id = messages.address_id;
        chatData.invoice_amount = messages.invoice_amount;
        chatData.invoice_paid_status = messages.invoice_paid_status;
        chatData.order_id = messages.order_id;
        chatData.payment_gateway = messages.payment_gateway;
        chatData.delivery_status = messages.delivery_status;
        chatData.order_rating = messages.order_rating;
        chatData.setCreated_at(TimestampConverter.parseCreateAt(messages.created_at));
        ArrayList<String> medicine_ids=new ArrayList<>();
        // The empty check matters: splitting "" yields one empty element, which would otherwise
        // become a blank medicine id.
        if(!TextUtils.isEmpty(messages.medicine_ids))
        {
            String[] medicineids=messages.medicine_ids.split(",");
            for (int i = 0; i < medicineids.length; i++)
                medicine_ids.add(medicineids[i]);
        }
        chatData.setMedicine_ids(medicine_ids);

        ArrayList<FirebaseLabIdsModel> test_ids=new ArrayList<>();
        String[] labIds=messages.test_ids.split(",");
        if(!TextUtils.isEmpty(messages.test_ids))
        {
            // Keep trailing empty names so that every id has a name entry
            String[] labNames=messages.test_names.split(",", -1);
            // Example: test_ids "4,9" with test_names "CBC," gives names ["CBC", ""], so id 9 gets
            // an empty name; each id goes through Integer.parseInt, so a non-numeric entry throws.
            for (int i = 0; i < labIds.length; i++)
                test_ids.add(new FirebaseLabIdsModel(Integer.parseInt(labIds[i]),labNames[i]));
        }
        chatData.setTest_ids(test_ids);
        // The stored syncing value is copied back unchanged.
        chatData.syncing = messages.syncing;
        return chatData;
    }

}
