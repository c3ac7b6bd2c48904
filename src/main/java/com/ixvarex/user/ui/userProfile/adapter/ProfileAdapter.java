/*
 * Builds the account screen list: row 0 is a header bound from the UserProfileModel, showing the
 * name, a round avatar, the cash balance and, for health card members, a membership expiry date.
 * Every later row shows one ProfileContentModel's category text and icon. getItemViewType picks
 * the header only at position 0, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it. A tap on a content row records an analytics event under the MyAccount
 * tag and starts the screen tied to that row's position, passing the category as the title extra.
 */
package com.ixvarex.user.ui.userProfile.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixvarex.user.AnalyticsEvents;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.profile.ProfileContentModel;
import com.ixvarex.user.api.model.profile.UserProfileModel;
import com.ixvarex.user.ui.merged_cart.SelectAddressForMedicinePrescriptionActivity;
import com.ixvarex.user.ui.pill_reminder.activity.PillReminderListActivity;
import com.ixvarex.user.ui.userProfile.view.DoctorAdviseActivity;
import com.ixvarex.user.ui.userProfile.view.LabReportsActivity;
import com.ixvarex.user.ui.userProfile.view.MereParcheActivity;
import com.ixvarex.user.ui.userProfile.view.MyAppointmentActivity;
import com.ixvarex.user.ui.userProfile.view.MyFamilyActivity;
import com.ixvarex.user.ui.userProfile.view.MyProfileActivity;
import com.ixvarex.user.ui.userProfile.view.MyTransactionsActivity;
import com.ixvarex.user.ui.userprofile_orderflow.activity.MyOrderListDaggerActivity;
import com.ixvarex.user.utils.DateUtils;
import com.ixvarex.user.utils.LiteralUtils;

import java.util.ArrayList;

/**
 * Item count equals list.size() while position 0 is the header, so list element 0 is never
 * displayed as a content row and the list must hold a leading entry for the header slot. Example:
 * a list of 10 gives a header plus content rows at positions 1 to 9.
 */
public class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.MainViewHolder> {
    /**
     * Screen name passed with every analytics event recorded in ContentViewHolder.onClick.
     */
    final private String TAG = "MyAccount";
    /**
     * Receives header avatar taps; it may be null, which onCreateViewHolder checks before calling
     * it.
     */
    private final onImageClickInterface onImageClickInterface;
    private final ArrayList<ProfileContentModel> list;
    private final Context context;
    private final UserProfileModel userProfileModel;
    private final AnalyticsEvents analyticsEvents;
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; they only
     * need to differ from each other.
     */
    private final int VIEW_TYPE_HEADER = 1;
    private final int VIEW_TYPE_CONTENT = 2;

    public ProfileAdapter(Context context, ArrayList<ProfileContentModel> list, UserProfileModel profileModel, onImageClickInterface onImageClickInterface) {
        this.onImageClickInterface = onImageClickInterface;
        this.list = list;
        userProfileModel = profileModel;
        this.context = context;
        // One AnalyticsEvents instance per adapter, reused for every row click.
        analyticsEvents = new AnalyticsEvents(context);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        if (holder instanceof ContentViewHolder) {
            ContentViewHolder contentHolder = (ContentViewHolder) holder;
            // The position indexes the list directly, so content row n shows element n, the same
            // index the click handler reads for its title extra.
            ProfileContentModel item = list.get(position);
            contentHolder.itemName.setText(item.getCategory());
            contentHolder.itemImage.setImageResource(item.getCategoryIcon());
            // The divider is hidden only under the final row; the else branch is needed because a
            // recycled holder may carry a hidden divider from an earlier last position.
            if (position == list.size() - 1) {
                contentHolder.border.setVisibility(View.GONE);
            } else {
                contentHolder.border.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            headerHolder.textView.setText(userProfileModel.getName());


            // Memory and disk caching are both turned off, so each header bind requests the avatar
            // from its source instead of reusing a stored copy; the placeholder shows until the
            // load finishes.
            GlideApp.with(context).load(userProfileModel.getImageUrl())
                    .apply(RequestOptions.circleCropTransform())
                    .placeholder(R.drawable.thubmnail_user)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(headerHolder.imageView);

            // The cash balance is shown through LiteralUtils.trimDecimal, and the whole cash block
            // opens the transaction history screen.
            double my_cash = userProfileModel.getMy_cash();

            headerHolder.cash_amount.setText(LiteralUtils.trimDecimal(my_cash));

            // This listener is set again on each header bind, replacing the previous one on the
            // same view.
            headerHolder.myCashLayout.setOnClickListener((View v) -> {
                Intent intent = new Intent(context, MyTransactionsActivity.class);
                context.startActivity(intent);
            });

            // Only members get the expiry block made visible; for other users this branch leaves
            // its visibility unchanged.
            if (userProfileModel.isIs_health_card_member()) {
                //show expiry layout
                headerHolder.expiryLayout.setVisibility(View.VISIBLE);

                // The expiry date arrives as a numeric string: null or empty becomes 0, while a
                // non-numeric value makes Long.parseLong throw NumberFormatException out of the
                // bind.
                long expTimestamp = TextUtils.isEmpty(userProfileModel.getHc_memberships_exp_date()) ? 0 : Long.parseLong(userProfileModel.getHc_memberships_exp_date());
                expTimestamp = DateUtils.getValidTimeStamp(expTimestamp);
                // The timestamp from DateUtils.getValidTimeStamp is formatted with the
                // day-month-year pattern, and a fixed Hindi suffix is appended.
                String date = DateUtils.getDateFormatInDMYCAPS().format(expTimestamp);
                headerHolder.expiry_date.setText(date + " को समाप्त होगा");
            }


        }

    }

    @Override
    @NonNull
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        // Each branch inflates without attaching to the parent, because RecyclerView adds the view
        // itself.
        if (viewType == VIEW_TYPE_CONTENT) {
            v = LayoutInflater.from(context).inflate(R.layout.profile_adapter_items, parent, false);
            return new ContentViewHolder(v);
        } else if (viewType == VIEW_TYPE_HEADER) {
            v = LayoutInflater.from(context).inflate(R.layout.profile_header, parent, false);
            HeaderViewHolder headerHolder = new HeaderViewHolder(v);
            // The avatar listener is attached once at creation rather than on every bind, and it
            // forwards to onImageClickInterface only when one was supplied.
            headerHolder.imageView.setOnClickListener(v1 -> {
                if (onImageClickInterface != null) {
                    onImageClickInterface.onImageClick();
                }
            });
            return headerHolder;
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position is a header: position 0 gives VIEW_TYPE_HEADER, and positions 1,
        // 2 and onward give VIEW_TYPE_CONTENT.
        return position == 0 ? VIEW_TYPE_HEADER : VIEW_TYPE_CONTENT;
    }

    /**
     * Callback the hosting screen supplies to react to taps on the header avatar.
     */
    public interface onImageClickInterface {
        void onImageClick();
    }

    /**
     * Common base so the adapter's single type parameter can carry both header and content
     * holders; onBindViewHolder tells them apart with instanceof.
     */
    class MainViewHolder extends RecyclerView.ViewHolder {

        MainViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Content row holder that acts as its own click listener, so the whole row is tappable.
     */
    class ContentViewHolder extends MainViewHolder implements View.OnClickListener {

        private final ImageView itemImage;
        private final TextView itemName;
        private final View border;

        ContentViewHolder(View view) {
            super(view);
            itemImage = view.findViewById(R.id.itemImage);
            itemName = view.findViewById(R.id.itemText);
            border = view.findViewById(R.id.item_border);

            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Intent intent;
            String event;
            // Destinations are tied to adapter positions, not to item data, so inserting or
            // reordering list entries changes which screen each category opens. Positions 1 to 9
            // each log their own event before building the intent.
            switch (getAdapterPosition()) {
                case 1:
                    event = context.getString(R.string.MY_ACCOUNT_MY_QUESTIONS);

                    analyticsEvents.recordActivityEvent(event, TAG);

                    intent = new Intent(context, DoctorAdviseActivity.class).putExtra("title", list.get(getAdapterPosition()).getCategory());
                    break;

                case 2:
                    event = context.getString(R.string.MY_ACCOUNT_MY_PRESCRIPTIONS);

                    analyticsEvents.recordActivityEvent(event, TAG);

                    intent = new Intent(context, MereParcheActivity.class).putExtra("title", list.get(getAdapterPosition()).getCategory());
                    break;

                case 3:
                    event = context.getString(R.string.MY_ACCOUNT_LAB_REPORTS);

                    analyticsEvents.recordActivityEvent(event, TAG);

                    intent = new Intent(context, LabReportsActivity.class).putExtra("title", list.get(getAdapterPosition()).getCategory());
                    break;

                case 4:
                    event = context.getString(R.string.MY_ACCOUNT_MY_ORDERS);

                    analyticsEvents.recordActivityEvent(event, TAG);

                    intent = new Intent(context, MyOrderListDaggerActivity.class).putExtra("title", list.get(getAdapterPosition()).getCategory());
                    break;

                case 5:
                    event = context.getString(R.string.MY_ACCOUNT_MY_PROFILE);

                    analyticsEvents.recordActivityEvent(event, TAG);

                    // The profile screen also receives the whole UserProfileModel under the user
                    // extra.
                    intent = new Intent(context, MyProfileActivity.class).putExtra("title", list.get(getAdapterPosition()).getCategory()).putExtra("user", userProfileModel);
                    break;

                case 6:
                    event = context.getString(R.string.MY_ACCOUNT_MY_FAMILY);

                    analyticsEvents.recordActivityEvent(event, TAG);

                    // The family screen gets type 1 as an extra alongside the title.
                    intent = new Intent(context, MyFamilyActivity.class).putExtra("title", list.get(getAdapterPosition()).getCategory()).putExtra("type", 1);
                    break;

                case 7:
                    event = context.getString(R.string.MY_ACCOUNT_MY_ADDRESSES);

                    analyticsEvents.recordActivityEvent(event, TAG);

                    // The address picker is opened with fromProfilePage set to true so it can tell
                    // it came from this list.
                    intent = new Intent(context, SelectAddressForMedicinePrescriptionActivity.class)
                            .putExtra("title", list.get(getAdapterPosition()).getCategory())
                            .putExtra("fromProfilePage", true);
                    break;

                case 8:
                    event = context.getString(R.string.MY_ACCOUNT_MY_APPOINTMENTS);
                    analyticsEvents.recordActivityEvent(event, TAG);
                    intent = new Intent(context, MyAppointmentActivity.class).putExtra("title", list.get(getAdapterPosition()).getCategory());
                    break;
                case 9:
                    event = context.getString(R.string.MY_ACCOUNT_MY_ALRAM);
                    analyticsEvents.recordActivityEvent(event, TAG);
                    intent = new Intent(context, PillReminderListActivity.class).putExtra("title", list.get(getAdapterPosition()).getCategory());
                    break;
                // Any other position, such as a tenth content row, opens DoctorAdviseActivity
                // without recording an analytics event.
                default:
                    intent = new Intent(context, DoctorAdviseActivity.class).putExtra("title", list.get(getAdapterPosition()).getCategory());
                    break;
            }

            // Every branch assigns intent, so this single startActivity call covers all positions.
            context.startActivity(intent);
        }

    }

    /**
     * Looks up all header views once at creation, so binds only set their contents.
     */
    class HeaderViewHolder extends MainViewHolder {
        private final ImageView imageView;
        private final TextView textView;
        private final LinearLayout expiryLayout, noMemberLayout;
        private final TextView cash_amount, expiry_date;
        private final RelativeLayout myCashLayout;

        HeaderViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.userName);
            imageView = view.findViewById(R.id.userImage);
            expiryLayout = view.findViewById(R.id.expiry_layout);
            noMemberLayout = view.findViewById(R.id.no_member_layout);
            myCashLayout = view.findViewById(R.id.my_cash_layout);
            cash_amount = view.findViewById(R.id.cash_amount);
            expiry_date = view.findViewById(R.id.expiry_date);
        }
    }

}
