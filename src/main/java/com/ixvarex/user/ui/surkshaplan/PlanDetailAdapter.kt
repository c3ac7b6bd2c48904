/*
 * Shows a list of plan sections, each with a title and a nested list of packages. One selected
 * package id and price is shared by all sections. Sections are either passed in ready-made or
 * built from chat question options, and a package flagged popular becomes the first selection.
 * When a row is bound, it picks a nested adapter by comparing the section type with string
 * resources and passes it the current selection. A tap in any nested list stores the new id and
 * price, writes the price into the given text view, rebinds every row so all nested lists see the
 * change, and then tells the listener.
 */
package com.ixvarex.user.ui.surkshaplan

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.chat.basicques.ChatBasicQuestionRes
import com.ixvarex.user.api.model.newConsultationPlan.PlanDetailsResponse
import com.ixvarex.user.api.model.newConsultationPlan.PlanSubDetailsResponse
import com.ixvarex.user.utils.LiteralUtils
import kotlinx.android.extensions.LayoutContainer

class PlanDetailAdapter() : RecyclerView.Adapter<PlanDetailAdapter.ViewHolder>() {

    /**
     * Sections shown one per row; each holds its own list of packages in data.
     */
    var arrDetail: ArrayList<PlanDetailsResponse> = ArrayList();
    lateinit var context: Context;
    /**
     * Optional callback for selection changes; only the chat-option constructor sets it, so it
     * stays null with the other constructor unless assigned later.
     */
    var listener: PlanDetailListener? = null;
    /**
     * Price label owned by the screen; a selection in any section rewrites it.
     */
    lateinit var mTextPrice: AppCompatTextView;
    /**
     * A single selection for the whole list, not one per section. It stays at 0 until a
     * constructor or notifyData finds a popular package, and unCheckAll can set it to -1.
     */
    var selected_item_id = 0;
    /**
     * Price of the selected package; it is shown through mTextPrice with the rs string resource
     * after LiteralUtils.trimDecimal.
     */
    var selected_item_price = 0.0

    /**
     * Uses the sections as given and picks no initial package. The popular package is selected
     * only when notifyData runs, and the listener is not set here.
     */
    constructor(ctx: Context, arrDetail: ArrayList<PlanDetailsResponse>, txt: AppCompatTextView) : this() {
        this.arrDetail = arrDetail
        this.context = ctx
        mTextPrice = txt
    }

    /**
     * Turns each option into a section and each of its data entries into a package whose selection
     * flag starts false. Option data, title and type, and each entry id, must be non-null or the
     * !! operators throw. The listener is stored before the loop, so it hears each popular package
     * as it is met. With two popular entries it is called twice, and the later one stays selected.
     */
    constructor(ctx: Context, chat_model: ArrayList<ChatBasicQuestionRes.QuestionHash.OptionHash>,lstn: PlanDetailListener,txt:AppCompatTextView) : this() {
        this.context = ctx;
        listener = lstn;
        mTextPrice = txt;
        for (item in chat_model) {
            val subarr: ArrayList<PlanSubDetailsResponse> = ArrayList();
            for (chatBasicQuesSubRes in item.data!!) {
                subarr.add(
                    PlanSubDetailsResponse(
                        chatBasicQuesSubRes.limit_image,
                        chatBasicQuesSubRes.id!!.toInt(),
                        chatBasicQuesSubRes.type,
                        chatBasicQuesSubRes.text,
                        chatBasicQuesSubRes.is_pkg_popular,
                        chatBasicQuesSubRes.mrp,
                        chatBasicQuesSubRes.final_price,
                        chatBasicQuesSubRes.discount_perc,
                        false,
                        chatBasicQuesSubRes.feature_title, chatBasicQuesSubRes.features
                    )
                )
                if (chatBasicQuesSubRes.is_pkg_popular == true) {
                    selected_item_id = chatBasicQuesSubRes.id!!.toInt()
                    // A popular entry without final_price throws here, after its package has
                    // already been added to subarr.
                    selected_item_price = chatBasicQuesSubRes.final_price!!
                    if (listener != null) listener!!.selected_item(
                        selected_item_id,
                        selected_item_price
                    )
                }
            }
            arrDetail.add(
                PlanDetailsResponse(
                    item.title!!,
                    item.type!!,
                    false,
                    subarr
                )
            )
        }
    }


    interface PlanDetailListener {
        fun selected_item(id: Int, price: Double)
    }

    fun get_selected_id(): Int {
        return selected_item_id
    }

    fun get_selected_price(): Double {
        return selected_item_price
    }

    /**
     * Rescans all sections and selects the last popular package found. For example, popular ids 4
     * then 9 leave 9 selected. If no package is popular, the earlier selection stays, and a
     * popular package with a null final_price throws. It always ends by rebinding all rows.
     */
    fun notifyData() {
        for (item in arrDetail) {
            item.data?.let {
                for (response in it) {
                    if (response.is_pkg_popular == true) {
                        selected_item_id = response.id
                        selected_item_price = response.final_price!!
                    }
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Sets the selected id to -1 (only when there is at least one section) and leaves the price as
     * it was. It then rebinds so the nested adapters receive -1 as the selected id.
     */
    fun unCheckAll() {
        for (item in arrDetail) {
            selected_item_id= -1
        }
        notifyDataSetChanged()
    }

    /**
     * The nested adapters read the selection from this adapter's fields at bind time, which is why
     * each click handler calls notifyDataSetChanged.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(arrDetail[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflatedView = LayoutInflater.from(context).inflate(R.layout.row_plan_detail, parent, false)
        return ViewHolder(inflatedView)
    }


    override fun getItemCount() = arrDetail.size


    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        fun bind(details: PlanDetailsResponse) {
            // The type is read only when the title is non-empty, so an untitled section keeps an
            // empty type and falls through to the common adapter branch. A null type becomes the
            // text "null" through string concatenation.
            var type = "";
            if (!TextUtils.isEmpty(details.title)) {
                itemView.findViewById<AppCompatTextView>(R.id.tvTitle).setText(
                    Html.fromHtml(details.title)
                );
                type = "" + details.type;
            }
            // data must be non-null here or !! throws. An empty list leaves the row's views
            // untouched.
            if (details.data!!.size > 0) {
                if (!TextUtils.isEmpty(type) && (type == context.getString(R.string.CONSULTATION_TYPE)) && (details.data != null) && details.data!!.size > 0) {
                    itemView.findViewById<AppCompatTextView>(R.id.tvTitle).visibility =
                        View.VISIBLE;

                    itemView.findViewById<View>(R.id.viewheader).visibility =
                        View.VISIBLE;
                    itemView.findViewById<RecyclerView>(R.id.rvSubDetails).visibility =
                        View.VISIBLE;

                    // A new nested adapter is built on each bind with the current id and price, so
                    // the marked package follows selected_item_id after any rebind.
                    val consultTypeAdapter: ConsultationTypeAdapter = ConsultationTypeAdapter(context, details.data!!, selected_item_id,selected_item_price, object : ConsultationTypeAdapter.clicklistener {
                        override fun select(item_id: Int, finalprice: Double) {
                            selected_item_id= item_id;
                            selected_item_price= finalprice

                            // A failure while formatting the price is only printed, so the
                            // selection is still stored and passed on even if the label is not
                            // updated.
                            try {
                                mTextPrice.setText(context.resources.getString(R.string.rs, LiteralUtils.trimDecimal(selected_item_price)))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // Rebinding every row is what moves the mark out of other sections,
                            // because each one is rebuilt with the shared selected id.
                            notifyDataSetChanged()
                            listener?.selected_item(selected_item_id,selected_item_price)
                        }
                    });
                    itemView.findViewById<RecyclerView>(R.id.rvSubDetails).adapter =consultTypeAdapter;

                }else if(!TextUtils.isEmpty(type) && (type == context.getString(R.string.telehealth_type)) && (details.data != null) && details.data!!.size > 0){
                    itemView.findViewById<AppCompatTextView>(R.id.tvTitle).visibility =
                        View.VISIBLE;

                    itemView.findViewById<View>(R.id.viewheader).visibility =
                        View.VISIBLE;
                    itemView.findViewById<RecyclerView>(R.id.rvSubDetails).visibility =
                        View.VISIBLE;

                    // Besides calling the listener, telehealth sections push the price to the
                    // hosting activity through fetchPrice when the context is a
                    // TelePackagePlanActivity or a SurakhshaKawachPlanActivity.
                    val planSubDetailsAdapter =PackageListAdapter(context, details.data!!,selected_item_id,selected_item_price,object :PackageListAdapter.clicklistener{
                        override fun select(item_id: Int, price: Double) {
                            selected_item_id= item_id;
                            selected_item_price= price;

                            try {
                                mTextPrice.setText(context.resources.getString(R.string.rs, LiteralUtils.trimDecimal(selected_item_price)))
                            } catch (e: Exception) {
                            e.printStackTrace()
                        }

                            notifyDataSetChanged()
                            if(context is TelePackagePlanActivity){
                                (context as TelePackagePlanActivity).fetchPrice(selected_item_price)

                            }
                            if(context is SurakhshaKawachPlanActivity){
                                (context as SurakhshaKawachPlanActivity).fetchPrice(selected_item_price)
                            }
                            listener?.selected_item(selected_item_id,selected_item_price)
                        }
                    });
                    itemView.findViewById<RecyclerView>(R.id.rvSubDetails).adapter =
                        planSubDetailsAdapter;
                }else if(!TextUtils.isEmpty(type) && (type == context.getString(R.string.special_type)) && (details.data != null) && details.data!!.size > 0){
                    itemView.findViewById<AppCompatTextView>(R.id.tvTitle).visibility =
                        View.VISIBLE;
                    itemView.findViewById<View>(R.id.viewheader).visibility =
                        View.VISIBLE;
                    itemView.findViewById<RecyclerView>(R.id.rvSubDetails).visibility =
                        View.VISIBLE;
                    // The banner is made visible only in this special-type branch.
                    itemView.findViewById<ImageView>(R.id.ivCovidBanner).visibility =
                        View.VISIBLE;


                   val covidDetailsAdapter=CovidPackageListAdapter(context, details.data!!,selected_item_id,selected_item_price,object :CovidPackageListAdapter.clicklistener{
                        override fun select(item_id: Int, price: Double) {
                            selected_item_id= item_id;
                            selected_item_price= price;

                            try {
                                mTextPrice.setText(context.resources.getString(R.string.rs, LiteralUtils.trimDecimal(selected_item_price)))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            notifyDataSetChanged()
                            listener?.selected_item(selected_item_id,selected_item_price)
                        }
                    });
                    itemView.findViewById<RecyclerView>(R.id.rvSubDetails).adapter =
                        covidDetailsAdapter;
                }
                else if (details.data != null && details.data!!.size > 0) {
                    itemView.findViewById<AppCompatTextView>(R.id.tvTitle).visibility =
                        View.VISIBLE;

                    itemView.findViewById<View>(R.id.viewheader).visibility =
                        View.VISIBLE;
                    itemView.findViewById<RecyclerView>(R.id.rvSubDetails).visibility =
                        View.VISIBLE;

                    // Used for any section whose type matched none of the three resources,
                    // including untitled ones. Here only a SurakhshaKawachPlanActivity context
                    // gets fetchPrice.
                    val commonTypeSurakshaPlanAdapter =CommonTypeSurakshaPlanAdapter(context, details.data!!,selected_item_id,selected_item_price,object :CommonTypeSurakshaPlanAdapter.clicklistener{
                        override fun select(item_id: Int, price: Double) {
                            selected_item_id= item_id;
                            selected_item_price= price;

                            try {
                                mTextPrice.setText(context.resources.getString(R.string.rs, LiteralUtils.trimDecimal(selected_item_price)))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            notifyDataSetChanged()
                            if(context is SurakhshaKawachPlanActivity){
                                (context as SurakhshaKawachPlanActivity).fetchPrice(selected_item_price)
                            }
                            listener?.selected_item(selected_item_id,selected_item_price)
                        }
                    });
                    itemView.findViewById<RecyclerView>(R.id.rvSubDetails).adapter =
                        commonTypeSurakshaPlanAdapter;
                }
                else{
                    itemView.findViewById<AppCompatTextView>(R.id.tvTitle).visibility =
                        View.GONE;
                    itemView.findViewById<View>(R.id.viewheader).visibility =
                        View.GONE;
                    itemView.findViewById<RecyclerView>(R.id.rvSubDetails).visibility =
                        View.GONE;

                }
            }
        }
    }

    companion object{
        private const val TAG = "PlanDetailAdapter"
    }


}
