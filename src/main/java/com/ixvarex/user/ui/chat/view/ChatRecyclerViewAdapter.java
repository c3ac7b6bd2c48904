/*
 * Renders a consultation or assistant chat thread as a RecyclerView list, choosing a row layout
 * for each message from its data. getItemViewType sorts each entry into one of eleven numbered
 * kinds, onCreateViewHolder inflates that kind's layout and wires its click handlers once, and
 * onBindViewHolder fills the row for the current position. When a closed thread has no
 * satisfaction answer yet, one extra feedback row is appended after the last message. Answering an
 * assistant question marks the shared Question as answered, appends the user's echoed reply to the
 * same list the caller passed in, and asks the view model for the next question. Doctor feedback,
 * reasons and reassignment are also sent through the view model.
 */
package com.ixvarex.user.ui.chat.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.ixvarex.user.AnalyticsEvents;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.chat.ChatData;
import com.ixvarex.user.api.model.chat.Option;
import com.ixvarex.user.api.model.chat.Question;
import com.ixvarex.user.ui.chat.ChatActivityViewModel;
import com.ixvarex.user.utils.DateUtils;
import com.ixvarex.user.utils.GlideUtils;
import com.ixvarex.user.utils.GlobalFunctions;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * {@link RecyclerView.Adapter} that can display chat.
 */
public class ChatRecyclerViewAdapter extends RecyclerView.Adapter<ChatRecyclerViewAdapter.ViewHolder> {


  /**
   * Log and analytics tag. It is passed with every recorded event and exception report in this
   * class.
   */
  private static final String TAG = "ChatRecyclerViewAdapter";
  /**
   * Notified when an attachment or a prescription's medicine order in a chat row is tapped.
   */
  public interface onTouchListener {
    /**
     * Called with the tapped chat item.
     *
     * @param chatData chatData
     * @param type     0 for attachments, 1 for a medicine order
     */
    void onTouch(ChatData chatData, int type);
  }


  /**
   * The caller's list, stored by reference rather than copied. Echoed replies from createResponse
   * are appended to it directly.
   */
  private final ArrayList<ChatData> chatData;
  private final String threadId;
  /**
   * 1 means the consultation is closed. Together with isSatisfied it decides whether the extra
   * feedback row exists.
   */
  private final int isClosed;
  private final long userId;
  private final onTouchListener onTouchListener;
  private final Context context;
  private final Activity activity;
  private final ChatActivityViewModel viewModel;
  private final PrefManager prefManager;
  private final AnalyticsEvents analyticsEvents;
  /**
   * Remembers the count last returned by getItemCount. Nothing else in this class reads it.
   */
  private int size;
  /**
   * null while the user has not answered the feedback question. Tapping follow-up sets it to "1",
   * which removes the feedback row.
   */
  private String isSatisfied;
  /**
   * Used for the closing notice. It is overwritten by the sender name of any non-self row that is
   * bound and has a name, and it is set to "Dr." when it is empty at the time the notice is shown.
   */
  private String doctorName = "";
  private String myImg = "";

  /**
   * The profile image is read once here, so a later profile change does not reach rows bound by
   * this adapter. If there is no profile, myImg stays "" and self rows show the default thumbnail.
   */
  ChatRecyclerViewAdapter(Context context, ChatActivityViewModel viewModel, ArrayList<ChatData> chatData, String threadId, int isClosed, String isSatisfied,
                          long userId, Activity activity,
                          ChatRecyclerViewAdapter.onTouchListener onTouchListener) {
    this.threadId = threadId;
    this.isClosed = isClosed;
    this.isSatisfied = isSatisfied;
    this.userId = userId;
    this.chatData = chatData;
    this.context = context;
    this.activity = activity;
    this.viewModel = viewModel;
    this.prefManager = new PrefManager(this.context);
    if (prefManager.getUserProfileObject() != null) {
      this.myImg = prefManager.getUserProfileObject().getImageUrl();
    }
    this.onTouchListener = onTouchListener;
    analyticsEvents = new AnalyticsEvents(this.context);
  }

  /**
   * The consultation chat's form: the nested listener comes as the top-level onTouchListener, and
   * the doctor's name is known from the start.
   */
  public ChatRecyclerViewAdapter(Context context, boolean isChemist, ChatActivityViewModel viewModel, ArrayList<ChatData> chatData,
                                 String threadId, int isClosed, String isSatisfied, long userId, String doctorName, int doctorId,
                                 Boolean isAi, String aiQuestionSessionId, com.ixvarex.user.ui.chat.view.onTouchListener touchListener,
                                 onTouchListener1 mediaListener, ArrayList<String> options, CompositeDisposable compositeDisposable,
                                 boolean isLiveDocThread) {
    // The context is cast to Activity here, so this form requires an Activity context and would
    // throw otherwise. The method reference adapts the caller's listener to the nested interface.
    this(context, viewModel, chatData, threadId, isClosed, isSatisfied, userId, (Activity) context, touchListener::onTouch);
    this.doctorName = doctorName;
  }

  /** A new doctor took over the chat. */
  public void updateDoctorData(int doctorId, String doctorName) {
    // Only the name is kept. Rows already on screen pick it up the next time they are bound,
    // because nothing is notified here.
    this.doctorName = doctorName;
  }

  /**
   * Builds a message carrying the current user's id and appends it at the end of the list. A later
   * rebind therefore shows it as a self row of type 1. This method does not notify the adapter.
   */
  private void createResponse(String msg) {
    ChatData chatData = new ChatData();
    chatData.setUser_id(userId);
    chatData.setBody(msg);
    this.chatData.add(chatData);
  }

  /**
   * updated_at is taken as seconds. For example, 90 becomes 90000 ms before formatting as a
   * 12-hour clock time with an am/pm marker.
   */
  private String getTime(long updated_at) {
    final long MILLIS_TO_SECS = 1000L;
    final String TIME_PATTERN = "hh:mm a";
    Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
    calendar.setTimeInMillis(updated_at * MILLIS_TO_SECS);
    return DateFormat.format(TIME_PATTERN, calendar).toString();

  }

  /**
   * For a closed thread with no feedback answer, the count is one more than the list size. For
   * example, 5 messages give 6 rows, and position 5 is the feedback row.
   */
  @Override
  public int getItemCount() {

    if (isClosed == 1 && isSatisfied == null) {
      size = chatData.size() + 1;
    } else {
      size = chatData.size();
    }
    return size;
  }

  /**
   * The checks run in a fixed order and the first match wins. So a blank item beats everything
   * below it, a question with a prediction beats its answer type, and a message from this user is
   * type 1 even if it carries a covid title.
   */
  @Override
  public int getItemViewType(int position) {

    // The extra feedback row sits past the end of the list. It must be caught before chatData.get,
    // which would be out of range at this position.
    if (isClosed == 1 && isSatisfied == null) {
      if (position == chatData.size()) {
        return 2;
      }
    }

    if (chatData.get(position).blankItem) {
      return 11;
    }

    // A risk prediction result (type 9) is chosen only when the prediction text is non-empty.
    if (chatData.get(position).getQuestion() != null
            && chatData.get(position).getQuestion().getSuper_disese_hash() != null
            &&
            !TextUtils.isEmpty(chatData.get(position).getQuestion().getSuper_disese_hash().getPrediction())) {
      return 9;
    }

    // Types 4 and 7 (radio and binary) share a layout and a bind path. Type 5 is checkbox and type
    // 6 is free text.
    if (chatData.get(position).getQuestion() != null && chatData.get(position).getQuestion().getAssistQuestion() != null && chatData.get(position).getQuestion().getAssistQuestion().getResponseType().equals("radio")) {
      return 4;
    }

    if (chatData.get(position).getQuestion() != null && chatData.get(position).getQuestion().getAssistQuestion() != null && chatData.get(position).getQuestion().getAssistQuestion().getResponseType().equals("checkbox")) {
      return 5;
    }


    if (chatData.get(position).getQuestion() != null && chatData.get(position).getQuestion().getAssistQuestion() != null && chatData.get(position).getQuestion().getAssistQuestion().getResponseType().equals("text")) {
      return 6;
    }

    if (chatData.get(position).getQuestion() != null && chatData.get(position).getQuestion().getAssistQuestion() != null && chatData.get(position).getQuestion().getAssistQuestion().getResponseType().equals("binary")) {
      return 7;
    }

    // Placeholder rows (type 8) get a layout with no bound views.
    if (chatData.get(position).isPlaceHolder()) {
      return 8;
    }

    // Rows whose sender id matches the current user become type 1.
    if (userId == (chatData.get(position).getUser_id())) {
      return 1;
    }
    if (chatData.get(position).getQuestion()!=null && !TextUtils.isEmpty(chatData.get(position).getQuestion().getCovid_title())) {
      return 10;
    }
    // Any other sender, such as the doctor or the bot, falls back to type 3.
    return 3;

  }




  /**
   * Recycled holders keep their old state. Each branch below therefore resets the visibility and
   * content it controls before filling them in again.
   */
  @Override
  public void onBindViewHolder(final ViewHolder holder, final int position) {

    // Any exception while binding a row is reported and swallowed. The row is left partly filled
    // instead of crashing the list.
    try {

      // The feedback row needs no per-position data, because all of its behaviour is wired in
      // onCreateViewHolder.
      if (holder.getItemViewType() == 2) {
        // Feedback row: its listeners are set in onCreateViewHolder
      } else if (holder.getItemViewType() == 1 || holder.getItemViewType() == 3) {

        // The closing notice appears only under the last real message of a closed thread.
        if (isClosed == 1 && position == chatData.size() - 1) {
          holder.consultationClosed.setVisibility(View.VISIBLE);
          // The fallback is written into the field itself, so later notices keep using it until a
          // named sender row replaces it.
          if (TextUtils.isEmpty(doctorName)) {
            doctorName = "Dr.";
          }

          holder.consultationClosed.setText(context.getString(R.string.consulationClosed, "" + doctorName));
        } else {
          holder.consultationClosed.setVisibility(View.GONE);
        }


        // Prepare chat data
        ChatData data = chatData.get(position);


        // handle show date
        String updated_at = data.getUpdated_at();
        // A date header is shown on the first row and wherever the readable date differs from the
        // previous row's. For example, two messages on the same day show the header only above the
        // first one.
        if (!TextUtils.isEmpty(updated_at)) {
          if (position == 0) {
            holder.tvDate.setVisibility(View.VISIBLE);
            String dateCreate = DateUtils.getReadableFormat_2(data.getUpdated_at());
            holder.tvDate.setText(dateCreate);
          } else {
            // The previous row's updated_at is formatted without the emptiness check used for the
            // current row.
            String previousDate = DateUtils.getReadableFormat_2(chatData.get(position - 1).getUpdated_at());
            if (previousDate.equalsIgnoreCase(DateUtils.getReadableFormat_2(data.getUpdated_at()))) {
              holder.tvDate.setVisibility(View.GONE);
            } else {
              holder.tvDate.setVisibility(View.VISIBLE);
              holder.tvDate.setText(DateUtils.getReadableFormat_2(data.getUpdated_at()));
            }
          }
        } else {
          holder.tvDate.setVisibility(View.GONE);
        }


        // handle user image
        if (holder.getItemViewType() == 1) { // I am sender
          // The user's own rows hide the name and show the profile image read in the constructor.
          holder.nameTv.setVisibility(View.GONE);
          // Show my image
          GlideUtils.displayImgWithDefault(context, myImg, holder.ivUserImageChat, R.drawable.thubmnail_user);
        } else { // Doctor / ChatBot is sender

          holder.nameTv.setVisibility(View.VISIBLE);
          // This both labels the row and records the sender as doctorName for later closing
          // notices. A blank name hides the label and leaves doctorName unchanged.
          if (!TextUtils.isEmpty(chatData.get(position).getUser_name())) {
            doctorName = chatData.get(position).getUser_name();
            holder.nameTv.setText(chatData.get(position).getUser_name());
          } else {
            holder.nameTv.setVisibility(View.GONE);
          }

          GlideUtils.displayImgWithDefault(context, chatData.get(position).getUser_image(), holder.ivUserImageChat, R.drawable.thubmnail_user);


        }

        // Handle layouts
        holder.layoutVideo.setVisibility(View.GONE);
        // All content blocks start hidden, and exactly the block that fits this message is turned
        // back on below. Without this reset, a recycled holder would show stale attachments.
        holder.layoutPDF.setVisibility(View.GONE);
        holder.layoutChatText.setVisibility(View.GONE);
        holder.chatImage.setVisibility(View.GONE);
        holder.orderMedicine.setVisibility(View.GONE);

        // A non-zero prescription id turns the row into a prescription card with an order button.
        // The return skips the media and text handling below.
        if (data.getPrescription_id() != 0) {
          holder.layoutPDF.setVisibility(View.VISIBLE);
          holder.orderMedicine.setVisibility(View.VISIBLE);
          holder.tvPdfTitle.setText("Prescription Id :" + data.getPrescription_id());
          // The position is read when the button is tapped, so the listener reports the current
          // item even if rows have moved since binding. Type 1 tells the listener this is a
          // medicine order.
          holder.orderMedicine.setOnClickListener(v -> {
            analyticsEvents.recordActivityEvent(context.getString(R.string.CONSULTATION_MED_ORDER), TAG);
            //Medicine = 1
            onTouchListener.onTouch(chatData.get(holder.getAdapterPosition()), 1);
            // The PDF address is built from the prescription id and the current token, and it is
            // passed to the view model together with that token.
            String pageUrl = "https://www.healthapp.example/prescriptions/show_pdf/" + data.prescription_id + ".pdf?token=" + prefManager.getToken();
            viewModel.getUploadPrescriptionNew(prefManager.getToken(), pageUrl);

          });

          return;
        }


        // The media type is matched by substring, for example "image/png" contains "image". A type
        // that matches none of the three leaves every content block hidden.
        if (data.getMedia_asset_type() != null && !TextUtils.isEmpty(data.getMedia_asset_type())) {
          if (data.getMedia_asset_type().contains("image")) {

            // URLs of length 0 or 1 are treated as absent, so the block stays hidden.
            if (data.getMedia_asset_url() != null && data.getMedia_asset_url().length() > 1) {
              holder.chatImage.setVisibility(View.VISIBLE);
              GlideUtils.displayImgWithDefault(context, data.getMedia_asset_url(), holder.chatImage, R.drawable.place_holder_image);
            }
          } else if (data.getMedia_asset_type().contains("pdf")) {

            if (data.getMedia_asset_url() != null && data.getMedia_asset_url().length() > 1) {
              holder.layoutPDF.setVisibility(View.VISIBLE);
              holder.tvPdfTitle.setText(data.getMedia_title());
            }
          } else if (data.getMedia_asset_type().contains("video")) {

            if (data.getMedia_asset_url() != null && data.getMedia_asset_url().length() > 1) {
              holder.layoutVideo.setVisibility(View.VISIBLE);
              GlideUtils.videoPreview(context, data.getMedia_asset_url(), holder.imagePreview);
            }
          }
        } else {
          // Without a media type, the message is shown as text. The body is rendered as HTML and
          // the time comes from updated_at.
          holder.layoutChatText.setVisibility(View.VISIBLE);
          if (!TextUtils.isEmpty(data.getBody())) {
            holder.tvChatMessageBody.setText(Html.fromHtml(data.getBody()));
          }
          if (!TextUtils.isEmpty(data.getUpdated_at())) {
            holder.tvChatTime.setVisibility(View.VISIBLE);
            holder.tvChatTime.setText(DateUtils.getReadableFormat_time(data.getUpdated_at()));
          } else {
            holder.tvChatTime.setVisibility(View.GONE);

          }
        }

      } else if (holder.getItemViewType() == 4 || holder.getItemViewType() == 7) {

        // Option rows from a previous bind are removed before the options are rebuilt, so a
        // recycled group never shows duplicates.
        holder.optionsRadioGroup.removeAllViews();
        holder.chatMessage.setText(chatData.get(position).getQuestion().getAssistQuestion().getTitle());
        GlideUtils.loadDrawable(context, holder.userImage, R.drawable.dr_karishma_gupta, R.drawable.place_holder_image);
        // One radio row is inflated per option, in option order. The loop index doubles as the
        // stored answer position.
        List<Option> options = chatData.get(position).getQuestion().getOptions();

        for (int i1 = 0; i1 < options.size(); i1++) {

          View rowView = LayoutInflater.from(context).inflate(R.layout.item_radio_button, holder.optionsRadioGroup, false);
          final RadioButton radioButton = rowView.findViewById(R.id.radioButton);

          final int finalI = i1;
          radioButton.setText(options.get(finalI).getTitle());
          Question question = chatData.get(position).getQuestion();

          // Only the first stored position is compared, because a radio question keeps at most
          // one.
          if (question.getPosition().size() != 0) {
            for (int i2 = 0; i2 < 1; i2++) {
              if (question.getPosition().get(i2) == finalI) {
                radioButton.setChecked(true);
              }
            }
          }

          // An answered question is shown read-only.
          if (question.isAnswered()) {
            radioButton.setEnabled(false);
          }

          // A tap is ignored while a submission is in flight or once the question has been
          // answered. This keeps the question to a single answer.
          radioButton.setOnClickListener(v -> {
            if (!viewModel.is_question_submit_api_running() && !question.isAnswered()) {
              ArrayList<Integer> pos = new ArrayList<>();
              pos.add(finalI);
              question.setAnswered(true);
              question.setPosition(pos);
              // The chosen label is appended as the user's reply before the request, so the echo
              // is already in the list when the next question arrives.
              createResponse(radioButton.getText().toString());
              // For radio and binary answers, the option id goes in the fourth argument and the
              // text argument is null. Checkbox and text answers use the fifth argument instead.
              viewModel.getQuestion(prefManager.getToken(), threadId, String.valueOf(question.getAssistQuestion().getId()), String.valueOf(options.get(finalI).getId()), null, question.getAssistQuestion().getResponseType(), String.valueOf(question.getSuperDiseaseId()));
            }

          });

          // Rows are added in option order. That is what makes the stored index i1 match the
          // option at the same index.
          holder.optionsRadioGroup.addView(rowView);
        }

      } else if (holder.getItemViewType() == 5) {

        // Old checkboxes are cleared for the same recycling reason as the radio group.
        holder.checkboxLayout.removeAllViews();
        holder.chatMessage.setText(chatData.get(position).getQuestion().getAssistQuestion().getTitle());
        GlideUtils.loadDrawable(context, holder.userImage, R.drawable.dr_karishma_gupta, R.drawable.place_holder_image);

        List<Option> options = chatData.get(position).getQuestion().getOptions();

        for (int i1 = 0; i1 < options.size(); i1++) {

          View rowView = LayoutInflater.from(context).inflate(R.layout.item_checkbox, holder.checkboxLayout, false);
          final CheckBox checkBox = rowView.findViewById(R.id.checkBox);
          checkBox.setText(options.get(i1).getTitle());
          // The tag holds the option id, which submission later reads back from the checked boxes.
          checkBox.setTag(options.get(i1).getId());
          Question question = chatData.get(position).getQuestion();

          if (question.getPosition().size() != 0) {
            // Unlike radio, every stored position is re-checked, since a checkbox answer can hold
            // several.
            for (int i2 = 0; i2 < question.getPosition().size(); i2++) {
              if (question.getPosition().get(i2) == i1) {
                checkBox.setChecked(true);
              }
            }
          }

          // Answered checkbox questions stay visible but cannot be changed. The submit handler
          // also refuses them.
          if (question.isAnswered()) {
            checkBox.setEnabled(false);
          }

          holder.checkboxLayout.addView(rowView);
        }

      } else if (holder.getItemViewType() == 6) {


        // The input is cleared and re-enabled first, so a recycled holder does not carry another
        // question's answer or disabled state.
        holder.answerInput.setText(null);
        holder.answerInput.setEnabled(true);
        GlideUtils.loadDrawable(context, holder.userImage, R.drawable.dr_karishma_gupta, R.drawable.place_holder_image);
        Question question = chatData.get(position).getQuestion();
        holder.chatMessage.setText(question.getAssistQuestion().getTitle());
        // An answered question shows its stored text, locked.
        if (question.isAnswered()) {
          holder.answerInput.setText(question.getTextAnswer());
          holder.answerInput.setEnabled(false);
        }


      } else if (holder.getItemViewType() == 9) {
        // Type 9 is chosen only when a prediction exists, but the hash is checked again here and
        // the meter is hidden without it.
        Question question = chatData.get(position).getQuestion();
        if (question.getSuper_disese_hash() != null) {
          holder.riskMeterStatusLayout.setVisibility(View.VISIBLE);
          if (!TextUtils.isEmpty(question.getSuper_disese_hash().getImg_src())) {

            // The banner image is loaded only when img_src is set. The low, medium or high
            // placeholder is picked by the case-insensitive prediction.
            if (question.getSuper_disese_hash().getPrediction().equalsIgnoreCase("low")) {
              GlideUtils.displayImgWithDefault(context, question.getSuper_disese_hash().getImg_src(), holder.riskMeterImage, R.drawable.lowrisk_banner);
            }
            if (question.getSuper_disese_hash().getPrediction().equalsIgnoreCase("medium")) {
              GlideUtils.displayImgWithDefault(context, question.getSuper_disese_hash().getImg_src(), holder.riskMeterImage, R.drawable.mediumrisk_banner);
            }
            if (question.getSuper_disese_hash().getPrediction().equalsIgnoreCase("high")) {
              GlideUtils.displayImgWithDefault(context, question.getSuper_disese_hash().getImg_src(), holder.riskMeterImage, R.drawable.highrisk_banner);
            }

          }
          // The prediction maps to the level passed to setBg. For example, "High" becomes 2 and
          // gets the high-risk shape and colour. Any other text leaves the description's styling
          // as it was.
          if (!TextUtils.isEmpty(question.getSuper_disese_hash().getPrediction())) {

            // Low = 0
            // Medium = 1
            // High   = 2
            if (question.getSuper_disese_hash().getPrediction().equalsIgnoreCase("low")) {
              setBg(holder, 0);
            } else if (question.getSuper_disese_hash().getPrediction().equalsIgnoreCase("medium")) {
              setBg(holder, 1);
            } else if (question.getSuper_disese_hash().getPrediction().equalsIgnoreCase("high")) {
              setBg(holder, 2);
            }

          }

          // Empty descriptions leave the previous text in place rather than clearing it.
          if (!TextUtils.isEmpty(question.getSuper_disese_hash().getDescription())) {
            holder.meterDescription.setText(question.getSuper_disese_hash().getDescription());
          }
          if (!TextUtils.isEmpty(question.getSuper_disese_hash().getShort_description())) {
            holder.shortDescription.setText(question.getSuper_disese_hash().getShort_description());
          }
          // The telephone line shows only when a number is present.
          if (!TextUtils.isEmpty(question.getSuper_disese_hash().getTelephone())) {
            holder.telephoneNo.setVisibility(View.VISIBLE);
            holder.telephoneNo.setText(question.getSuper_disese_hash().getTelephone());
          } else {
            holder.telephoneNo.setVisibility(View.GONE);
          }
        } else {
          holder.riskMeterStatusLayout.setVisibility(View.GONE);
        }
      } else if (holder.getItemViewType() == 10) {

        // Covid heading rows only set their title text.
        Question question = chatData.get(position).getQuestion();
        holder.covidTitle.setText(question.getCovid_title());

      }

    } catch (Exception e) {
      // Failures are reported under this class's tag, and the list keeps running.
      GlobalFunctions.reportException(TAG, e);
    }

  }


  /**
   * riskLevel must be 0, 1 or 2. Any other value leaves the background and text colour unchanged.
   */
  private void setBg(ViewHolder holder, int riskLevel) {

    // The three levels pick matching background shapes and text colours for the meter description.
    if (riskLevel == 0) {
      holder.meterDescription.setBackground(context.getResources().getDrawable(R.drawable.shape_rectangle_lowrisk));
      holder.meterDescription.setTextColor(context.getResources().getColor(R.color.color_lowtext));
    } else if (riskLevel == 1) {
      holder.meterDescription.setBackground(context.getResources().getDrawable(R.drawable.shape_rectangle_mediumrisk));
      holder.meterDescription.setTextColor(context.getResources().getColor(R.color.color_mediumtext));
    } else if (riskLevel == 2) {
      holder.meterDescription.setBackground(context.getResources().getDrawable(R.drawable.shape_rectangle_highrisk));
      holder.meterDescription.setTextColor(context.getResources().getColor(R.color.color_hightext));
    }

  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ViewHolder viewHolder;
    // Types 8 and any unlisted value fall through to the placeholder layout.
    if (viewType == 1) {
      viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_chat_self, parent, false), viewType);

    } else if (viewType == 2) {
      viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_qc_chat, parent, false), viewType);

    } else if (viewType == 3) {
      viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_chat_sender, parent, false), viewType);
    } else if (viewType == 4 || viewType == 7) {
      viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_chat_radio_button, parent, false), viewType);
    } else if (viewType == 5) {
      viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_chat_checkbox, parent, false), viewType);
    } else if (viewType == 6) {
      viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_chat_text, parent, false), viewType);
    } else if (viewType == 9) {
      viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.feedback_covid_result, parent, false), viewType);
    } else if (viewType == 10) {
      viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_covid_heading_title, parent, false), viewType);
    } else if (viewType == 11) {
      viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_chat_item_blank, parent, false), viewType);
    } else {
      // place holder
      viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_placeholder, parent, false), viewType);
    }
    // Attachment handlers exist only when the holder's views were bound, which happens for types 1
    // and 3. Each handler reads the position at tap time and reports type 0.
    if (viewHolder.chatImage != null) {
      viewHolder.chatImage.setOnClickListener(v ->
              //0 here is for attachments
              onTouchListener.onTouch(chatData.get(viewHolder.getAdapterPosition()), 0));
    }


    if (viewHolder.layoutPDF != null) {
      viewHolder.layoutPDF.setOnClickListener(v ->
              //0 here is for attachments
              onTouchListener.onTouch(chatData.get(viewHolder.getAdapterPosition()), 0));
    }

    if (viewHolder.layoutVideo != null) {
      viewHolder.layoutVideo.setOnClickListener(v ->
              //0 here is for attachments
              onTouchListener.onTouch(chatData.get(viewHolder.getAdapterPosition()), 0));
    }


    // The feedback buttons are non-null only in the type 2 holder, so these handlers are wired for
    // that row alone.
    if (viewHolder.yesButton != null) {
      viewHolder.yesButton.setOnClickListener(v -> {

        // A "yes" is recorded for analytics before the UI and the server are updated.
        analyticsEvents.recordActivityEvent(context.getString(R.string.CONSULTATION_DR_FEEDBACK_YES), TAG);


        viewHolder.yesButton.setBackgroundResource(R.drawable.green_round_filled);
        viewHolder.yesButton.setTextColor(context.getResources().getColor(R.color.white));
        viewHolder.noButton.setBackgroundResource(R.drawable.green_border);
        viewHolder.noButton.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        viewHolder.yesNoLayout.setVisibility(View.GONE);
        viewHolder.yesLayout.setVisibility(View.VISIBLE);
        // Sends a satisfied value of 1 and stores a local flag. The local isSatisfied is not
        // changed, so the feedback row stays in place.
        viewModel.updateIsSatisfied(1, threadId, prefManager.getToken());
        prefManager.setIsYesClicked(true);
      });
    }
    if (viewHolder.noButton != null) {
      viewHolder.noButton.setOnClickListener(v -> {

        analyticsEvents.recordActivityEvent(context.getString(R.string.CONSULTATION_DR_FEEDBACK_NO), TAG);

        viewHolder.noButton.setBackgroundResource(R.drawable.green_round_filled);
        viewHolder.noButton.setTextColor(context.getResources().getColor(R.color.white));
        viewHolder.yesButton.setBackgroundResource(R.drawable.green_border);
        viewHolder.yesButton.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        viewHolder.yesNoLayout.setVisibility(View.GONE);
        viewHolder.noLayout.setVisibility(View.VISIBLE);
        // Sends a satisfied value of 0 and reveals the reason form. Unlike yes, it sets no local
        // flag.
        viewModel.updateIsSatisfied(0, threadId, prefManager.getToken());
      });
    }
    if (viewHolder.shareButton != null) {
      viewHolder.shareButton.setOnClickListener(v -> {

        analyticsEvents.recordActivityEvent(context.getString(R.string.CONSULTATION_DR_SHARE_APP), TAG);

        // Opens the platform share flow with fixed promotional text that includes a link.
        GlobalFunctions.shareTextUrl(
                "मुझे अपने स्वास्थ्य समस्याओं का मुफ्त समाधान healthapp.example पर मिलता है। आप भी आज ही भारत के जाने माने डॉक्टर से ऑनलाइन मुफ्त सलाह लें । यहाँ क्लिक करें https://link.example/app",
                context);
      });
    }
    if (viewHolder.rateButton != null) {
      viewHolder.rateButton.setOnClickListener(v -> {
        // Opens the store listing for this app's own package name.
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(goToMarket);
      });
    }
    if (viewHolder.followUpButton != null) {
      viewHolder.followUpButton.setOnClickListener(v -> {
        // isSatisfied is set before the removal is announced. getItemCount then already returns
        // one fewer, so the count agrees with the removal.
        isSatisfied = "1";
        notifyItemRemoved(viewHolder.getAdapterPosition());
      });
    }
    if (viewHolder.submitReasonButton != null) {
      viewHolder.submitReasonButton.setOnClickListener(v -> {
        // With no reason chosen, the id is -1 and matches no case. In that case only the reason
        // form is hidden and nothing is sent.
        int id = viewHolder.reasonRadioGroup.getCheckedRadioButtonId();
        viewHolder.noLayout.setVisibility(View.GONE);

        // The reasons map to codes 1 (late answer), 2 (no prescription) and 3 (not satisfied).
        // Only reason 3 offers reassignment.
        switch (id) {
          case R.id.late_answer: {
            viewHolder.radioButtonLayout.setVisibility(View.VISIBLE);
            viewHolder.reasonReplyText.setText("हम ये सुनिश्चित करेंगे की अगली बार आपको यह समस्या न आये");
            viewModel.updateUnsatisfiedReason(1, threadId, prefManager.getToken());
            break;
          }
          case R.id.no_prescription: {
            viewHolder.radioButtonLayout.setVisibility(View.VISIBLE);
            viewHolder.secondaryText.setVisibility(View.GONE);
            viewHolder.reasonReplyText.setText("इस बारे में हमने डॉक्टर को सुचना भेज दी है, डॉक्टर आपसे जल्दी संपर्क करेंगे");
            viewModel.updateUnsatisfiedReason(2, threadId, prefManager.getToken());
            break;
          }
          case R.id.not_satisfied_answer: {
            viewHolder.radioButtonLayout.setVisibility(View.VISIBLE);
            viewHolder.secondaryText.setVisibility(View.GONE);
            viewHolder.reasonReplyText.setText("क्या आप किसी और डॉक्टर से यही सवाल पूछना चाहोगे ?");
            viewHolder.reassignButton.setVisibility(View.VISIBLE);
            viewModel.updateUnsatisfiedReason(3, threadId, prefManager.getToken());
            break;
          }
        }
      });
    }
    // Asks the view model to move the thread to another doctor and swaps the reason reply for the
    // reassigned notice.
    if (viewHolder.reassignButton != null) {
      viewHolder.reassignButton.setOnClickListener(v -> {
        viewModel.reAssignDoctor(threadId, prefManager.getToken());
        viewHolder.radioButtonLayout.setVisibility(View.GONE);
        viewHolder.reassignLayout.setVisibility(View.VISIBLE);
      });
    }

    return viewHolder;
  }


  /**
   * One holder type serves every row kind. Only the fields used by the layout of its view type are
   * set, and the rest stay null, which is why onCreateViewHolder checks each one for null.
   */
  class ViewHolder extends RecyclerView.ViewHolder {


    /**
     * These annotated fields are filled only for the message row types, through ButterKnife.bind
     * at the end of the constructor.
     */
    @BindView(R.id.tv_chat_message_body)
    TextView tvChatMessageBody;
    @BindView(R.id.tv_chat_time)
    TextView tvChatTime;
    @BindView(R.id.layoutChatText)
    LinearLayout layoutChatText;
    @BindView(R.id.chatImage)
    ImageView chatImage;
    @BindView(R.id.ivUserImageChat)
    CircleImageView ivUserImageChat;
    @BindView(R.id.tv_pdf_title)
    TextView tvPdfTitle;
    @BindView(R.id.layoutPDF)
    LinearLayout layoutPDF;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.layoutVideo)
    FrameLayout layoutVideo;
    @BindView(R.id.imagePreview)
    ImageView imagePreview;
    @BindView(R.id.consultationClosed)
    TextView consultationClosed;
    @BindView(R.id.lab_test_book)
    TextView labTestBook;
    @BindView(R.id.order_medicine)
    TextView orderMedicine;

    /**
     * The feedback row's controls, set only for type 2.
     */
    TextView yesButton, noButton, shareButton, followUpButton, rateButton, submitReasonButton, secondaryText, reasonReplyText, reassignButton;
    LinearLayout yesNoLayout, yesLayout, noLayout, radioButtonLayout, reassignLayout;
    RadioGroup reasonRadioGroup, optionsRadioGroup;
    TextView chatMessage;
    CircleImageView userImage;
    LinearLayout checkboxLayout;
    TextView submitAnswerButton;
    EditText answerInput;
    LinearLayout riskMeterStatusLayout;
    ImageView riskMeterImage;
    TextView meterDescription, telephoneNo, shortDescription, covidTitle;

    /**
     * type is the view type from onCreateViewHolder, and it selects which ids to look up.
     */
    ViewHolder(View itemView, int type) {
      super(itemView);

      // The feedback row's ids are looked up here, and its click handlers are attached in
      // onCreateViewHolder.
      if (type == 2) {
        yesButton = itemView.findViewById(R.id.yes);
        noButton = itemView.findViewById(R.id.no);
        shareButton = itemView.findViewById(R.id.share_button);
        followUpButton = itemView.findViewById(R.id.follow_up_button);

        yesNoLayout = itemView.findViewById(R.id.yes_no_layout);
        yesLayout = itemView.findViewById(R.id.yes_layout);
        rateButton = itemView.findViewById(R.id.rate_button);
        noLayout = itemView.findViewById(R.id.no_layout);
        submitReasonButton = itemView.findViewById(R.id.submit);
        reasonRadioGroup = itemView.findViewById(R.id.radiogroup);
        radioButtonLayout = itemView.findViewById(R.id.radio_button_layout);
        secondaryText = itemView.findViewById(R.id.text2);
        reasonReplyText = itemView.findViewById(R.id.text3);
        reassignButton = itemView.findViewById(R.id.reassign);
        reassignLayout = itemView.findViewById(R.id.reassign_layout);

      } else if (type == 4 || type == 7) {
        chatMessage = itemView.findViewById(R.id.chatMessage);
        userImage = itemView.findViewById(R.id.userImage);
        optionsRadioGroup = itemView.findViewById(R.id.radioGroupDynamic);

      } else if (type == 5) {

        chatMessage = itemView.findViewById(R.id.chatMessage);
        userImage = itemView.findViewById(R.id.userImage);
        checkboxLayout = itemView.findViewById(R.id.checkboxLinearLayout);
        submitAnswerButton = itemView.findViewById(R.id.submit_button);

        // Checkbox answers are sent only from this button, and not when a box is ticked. The
        // position is read at tap time, so a recycled holder submits the question currently bound
        // to it.
        submitAnswerButton.setOnClickListener(v -> {
          if (!viewModel.is_question_submit_api_running()) {
            Question question = chatData.get(getAdapterPosition()).getQuestion();
            if (!question.isAnswered()) {
              StringBuilder optionIds = new StringBuilder();
              StringBuilder optionLabels = new StringBuilder();
              ArrayList<Integer> pos = new ArrayList<>();

              // Each child is cast to CheckBox, so every row added during binding must itself be
              // the CheckBox. The child index i is stored as the answer position, matching option
              // order.
              for (int i = 0; i < checkboxLayout.getChildCount(); i++) {
                CheckBox checkBox = (CheckBox) checkboxLayout.getChildAt(i);
                if (checkBox.isChecked()) {
                  pos.add(i);
                  // optionIds gets the option ids, taken from the tags, and optionLabels gets the
                  // visible labels. The labels become the user's echoed reply. Both end with a
                  // trailing comma, e.g. "3,7,".
                  optionIds.append(checkBox.getTag()).append(",");
                  optionLabels.append(checkBox.getText()).append(",");
                }
              }
              // The question is marked answered even if no box is ticked. In that case the echo
              // and the id list are both empty strings.
              question.setAnswered(true);
              question.setPosition(pos);
              // The echoed reply keeps the trailing comma, e.g. "Fever,Cough,".
              createResponse(optionLabels.toString());
              // The joined option ids go in the fifth argument, the one the text question uses for
              // its answer, and the option id argument is null.
              viewModel.getQuestion(prefManager.getToken(), threadId, String.valueOf(question.getAssistQuestion().getId()), null, optionIds.toString(), question.getAssistQuestion().getResponseType(), String.valueOf(question.getSuperDiseaseId()));

            }
          }
        });

      } else if (type == 6) {

        chatMessage = itemView.findViewById(R.id.chatMessage);
        userImage = itemView.findViewById(R.id.userImage);
        answerInput = itemView.findViewById(R.id.editText);
        submitAnswerButton = itemView.findViewById(R.id.submit_button);

        submitAnswerButton.setOnClickListener(v -> {
          // Errors while submitting text are logged to Crashlytics instead of being reported
          // through GlobalFunctions.
          try {

            if (!viewModel.is_question_submit_api_running()) {
              Question question = chatData.get(getAdapterPosition()).getQuestion();
              if (!question.isAnswered()) {
                // Empty input is ignored and the question stays open. Otherwise the question is
                // locked, the text is stored for rebinding, echoed as a reply and sent.
                if (!TextUtils.isEmpty(answerInput.getText())) {
                  question.setAnswered(true);
                  question.setTextAnswer(answerInput.getText().toString());
                  createResponse(answerInput.getText().toString());
                  viewModel.getQuestion(prefManager.getToken(), threadId, String.valueOf(question.getAssistQuestion().getId()), null, answerInput.getText().toString(), question.getAssistQuestion().getResponseType(), String.valueOf(question.getSuperDiseaseId()));
                }
              }
            }
          } catch (Exception e) {
            Crashlytics.logException(e);
          }
        });

      } else if (type == 9) {
        // The risk result row's views are looked up by id.
        riskMeterStatusLayout = itemView.findViewById(R.id.llCovidRiskMeterStatus);
        LinearLayout llTelecommunication = itemView.findViewById(R.id.llTelecommunication);
        riskMeterImage = itemView.findViewById(R.id.ivRiskMeter);
        meterDescription = itemView.findViewById(R.id.tvMeterDescription);
        telephoneNo = itemView.findViewById(R.id.tvTelephoneNo);
        shortDescription = itemView.findViewById(R.id.tvShortDescription);

      } else if (type == 10) {
        covidTitle = itemView.findViewById(R.id.tvCovidTitle);
      } else if (type != 8 && type != 11) {
        // Placeholder (8) and blank (11) rows bind nothing, so all their view fields stay null.
        ButterKnife.bind(this, itemView);
      }

    }
  }
}
