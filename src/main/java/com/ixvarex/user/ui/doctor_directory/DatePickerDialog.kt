/*
 * Shows a month calendar in a dialog where the user picks a day on which the clinic has timings,
 * then hands that day back through a listener. Clinic timings come from the fragment arguments
 * under "clinicTimings". Weekdays with at least one timing become selectable, and every other day
 * of the shown month and the next is passed to the calendar as disabled. Picks are limited to
 * today through two months ahead, both by the calendar's minimum and maximum dates and by checks
 * in the click handler. Turning the page either way rebuilds the disabled days from the new page
 * date.
 */
package com.ixvarex.user.ui.doctor_directory

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.DialogFragment
import com.applandeo.materialcalendarview.CalendarView
import com.applandeo.materialcalendarview.EventDay
import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener
import com.applandeo.materialcalendarview.listeners.OnDayClickListener
import com.ixvarex.user.R
import com.ixvarex.user.api.model.doctor_directory.ClinicTimings
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DatePickerDialog(): DialogFragment() {
    /**
     * Cleared and refilled on every getDisabledDays call, and that same list object is returned
     * and handed to the calendar each time.
     */
    var disableDayList : ArrayList<Calendar> = ArrayList()
    private var dialogView : View? = null
    lateinit var clinicTimings: ClinicTimings
    private lateinit var mContext:Context
    lateinit var cancel_btn:TextView
    private lateinit var calender:CalendarView
    /**
     * Zero-padded year-month-day strings compare character by character in the same order as the
     * days, and two times on the same day give equal strings, so the click check compares whole
     * days.
     */
    private fun calendar_to_str(curCal:Calendar) : String{
        val inFormat = SimpleDateFormat("yyyy-MM-dd")
        return inFormat.format(Date(curCal.timeInMillis))
    }
    /**
     * Holds Calendar weekday constants (SUNDAY is 1 through SATURDAY is 7) for days that have at
     * least one timing; clicks are accepted only on these weekdays.
     */
    val naDays= ArrayList<Int>()
    // Collects the weekdays that have clinic timings, then disables every other day
    // of the given month and the following one
    private fun getDisabledDays(cal:Calendar) : ArrayList<Calendar>{
        disableDayList.clear()
        naDays.clear()
        if (clinicTimings!=null) {
            if (clinicTimings.sunday != null && clinicTimings.sunday.size > 0) {
                naDays.add(Calendar.SUNDAY)
            }
            if (clinicTimings.monday != null && clinicTimings.monday.size > 0) {
                naDays.add(Calendar.MONDAY)
            }
            if (clinicTimings.tuesday != null && clinicTimings.tuesday.size > 0) {
                naDays.add(Calendar.TUESDAY)
            }
            if (clinicTimings.wednesday != null && clinicTimings.wednesday.size > 0) {
                naDays.add(Calendar.WEDNESDAY)
            }
            if (clinicTimings.thursday != null && clinicTimings.thursday.size > 0) {
                naDays.add(Calendar.THURSDAY)
            }
            if (clinicTimings.friday != null && clinicTimings.friday.size > 0) {
                naDays.add(Calendar.FRIDAY)
            }
            if (clinicTimings.saturday != null && clinicTimings.saturday.size > 0) {
                naDays.add(Calendar.SATURDAY)
            }
        }
        // Two passes cover the month of cal and then the next one. The add at the end of each pass
        // moves the caller's Calendar forward two months in total. For example, a March page
        // disables days in March and April.
        for (i in 0..1) {
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH)
            val beginCalDate = Calendar.getInstance()
            beginCalDate.set(year,month,1)// all 1st days of the months
            val daysInMonth = beginCalDate.getActualMaximum(Calendar.DAY_OF_MONTH)
            for (j in 1..daysInMonth) {
                beginCalDate.set(year,month,j)
                val weekday = beginCalDate.get(Calendar.DAY_OF_WEEK)
                // If only MONDAY and WEDNESDAY are in naDays, every other day of the month is
                // added; if naDays is empty, every day is added. A clone is stored because
                // beginCalDate is reused for each day.
                if (!naDays.contains(weekday)) {
                    disableDayList.add(beginCalDate.clone() as Calendar)
                }
            }
            cal.add(Calendar.MONTH,1)
        }
        return disableDayList
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog=Dialog(requireContext())
        dialog.setContentView(R.layout.date_picker_layout)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialogView=inflater.inflate(R.layout.date_picker_layout, container, false)
        mContext=requireContext()
        calender= dialogView!!.findViewById(R.id.calendarView)
        calender.showCurrentMonthPage()
        val curCal=Calendar.getInstance()
        // Today is the earliest date the calendar allows.
        calender.setMinimumDate(curCal)
        // Timings are read only when the arguments hold a Serializable under "clinicTimings".
        if (arguments != null && requireArguments().getSerializable("clinicTimings")!=null)
            clinicTimings= requireArguments().getSerializable("clinicTimings") as ClinicTimings
        calender.setPreviousButtonImage(AppCompatResources.getDrawable(mContext,R.drawable.left_arrow_small)!!)
        calender.setForwardButtonImage(AppCompatResources.getDrawable(mContext,R.drawable.right_arrow_small)!!)
        // This upper bound is now plus two months. The click handler also uses it, so a day on or
        // after it is never reported.
        val twoMonths=Calendar.getInstance()
        twoMonths.add(Calendar.MONTH,2)
        calender.setMaximumDate(twoMonths)
        calender.setOnDayClickListener(object :OnDayClickListener{
            override fun onDayClick(eventDay: EventDay) {
                Log.e("hmmm",""+eventDay.calendar.before(Calendar.getInstance()))
                Log.e("hmmm 2 ",""+naDays.contains(eventDay.calendar.get(Calendar.DAY_OF_WEEK)))
                Log.e("hmm3",""+(calender.currentPageDate.get(Calendar.MONTH)==eventDay.calendar.get(Calendar.MONTH)))
                // A day counts only if it is not before today and its weekday has timings. The
                // library lets clicks through on disabled days, so the check is repeated here.
                if ((calendar_to_str(eventDay.calendar) >= calendar_to_str(Calendar.getInstance())) && naDays.contains(eventDay.calendar.get(Calendar.DAY_OF_WEEK))) {
                    // Days of neighbouring months that show on the current page are ignored unless
                    // their month matches the page's month.
                    if (calender.currentPageDate
                            .get(Calendar.MONTH) == eventDay.calendar.get(
                            Calendar.MONTH
                        )
                    ) {
                        if (eventDay.calendar.before(twoMonths)) {
                            datePickerInterface?.selectedCalendar(eventDay.calendar)
                            dismiss()
                        }
                    }
                }
            }
        })
        cancel_btn=dialogView!!.findViewById(R.id.cancel_btn)
        // Cancel reports null to the listener, so callers must handle a null Calendar.
        cancel_btn.setOnClickListener {
            datePickerInterface?.selectedCalendar(null)
            dismiss()
        }
        // The first page starts from today's month, so the current and next months get their
        // disabled days.
        var disabledDays=(getDisabledDays(Calendar.getInstance()))
        if (disabledDays!=null)
            calender.setDisabledDays(disabledDays)

        //forwardPage Change
        calender.setOnForwardPageChangeListener(object :OnCalendarPageChangeListener{
            override fun onChange() {
                // Each forward page change rebuilds the list from the new page date, covering that
                // month and the one after.
                disabledDays=getDisabledDays(calender.currentPageDate)
                if (disabledDays!=null)
                    calender.setDisabledDays(disabledDays)
            }
        })
        calender.setOnPreviousPageChangeListener(object : OnCalendarPageChangeListener {
            override fun onChange() {
                // Going back rebuilds in the same way, so the days of an earlier page are disabled
                // again.
                disabledDays = getDisabledDays(calender.currentPageDate)
                if (disabledDays != null)
                    calender.setDisabledDays(disabledDays)
            }

        })
        return dialogView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
    companion object {
        /**
         * Shared by every instance, so the most recent newInstance call sets the listener that any
         * open dialog reports to.
         */
        var datePickerInterface: DatePickerInterface? = null

        /**
         * Sets the shared listener before the dialog exists, then attaches the bundle as arguments
         * for onCreateView to read.
         */
        fun newInstance(bundle: Bundle?, intr: DatePickerInterface): DatePickerDialog {
            datePickerInterface = intr
            val fragment = DatePickerDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * selectedCalendar receives the accepted day, or null when the user cancels.
     */
    interface DatePickerInterface {
        fun selectedCalendar(calendar: Calendar?)
    }
}
