/*
 * Shows a query result held in the view model's data. Each status row gets its first eleven-digit
 * number turned into a tappable span that asks for confirmation before dialing. The elapsed time
 * is computed between the last and first entries. When searchType is true, onActivityCreated also
 * saves the result through AppDaoImp, merging it into any record already stored under the same
 * number.
 */
package com.quavolia.quickbrowser.module.search

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.data.bean.Data
import com.quavolia.quickbrowser.data.bean.State
import com.quavolia.quickbrowser.databinding.FragmentQueryBinding
import com.quavolia.quickbrowser.module.base.MYBaseFragment
import com.quavolia.quickbrowser.module.room.AppDaoImp
import com.quavolia.quickbrowser.util.DialogUtil
import com.quavolia.quickbrowser.util.SpanClickListener
import helper.ActivityHelper
import log.LogUtil
import org.koin.android.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * @Describe 数据查询
 */
class QueryFragment : MYBaseFragment<FragmentQueryBinding, QueryViewModel>() {

    private val mViewModel by viewModel<QueryViewModel>()
    override fun getViewModel(): QueryViewModel = mViewModel

    /**
     * Lazy, so the database is reached only when a result is saved.
     */
    private val appDao: AppDaoImp<Data> by lazy { AppDaoImp() }

    /**
     * Rows read their text from mViewModel.data.list by position, not from the adapter's item, so
     * both must hold the same list, as they do after submitList below.
     */
    private val adapter: CommonAdapter<State> = object : CommonAdapter<State>(38, ListHelper.getSimpleItemCallback<State>()) {
        override fun getLayoutId() = R.layout.item_search

        override fun onBindViewHolder(
            holder: BaseViewHolder<ViewDataBinding>,
            position: Int
        ) {
            super.onBindViewHolder(holder, position)
            val itemView = holder.binding.root
            val tvContent = itemView.findViewById<TextView>(R.id.content)

            // Handed to SpanClickListener below; it opens a confirmation dialog whose confirm
            // action is a CallPermissionAction for the number it receives.
            val dialAction : (String) -> Unit = { phoneNumber ->
                DialogUtil.showConfirmDialog(
                    requireActivity(),
                    "温馨提示",
                    "将要拨打:$phoneNumber",
                    "拨打",
                    CallPermissionAction(this@QueryFragment, phoneNumber)
                )
            }

            var  s = mViewModel.data?.list?.get(position)?.status
            if(!s.isNullOrEmpty()){
                //匹配手机号码,如果识别到多个, 取第一个
                val pattern: Pattern =  Pattern.compile("(\\b\\d{11}\\b)")
                val matcher: Matcher = pattern.matcher(s)
                val startIndex: Int? = if (matcher.find()) matcher.start() else null
                if (startIndex != null) {
                    val spannableString = SpannableString(s)
                    val blueSpan = ForegroundColorSpan(Color.parseColor("#238EFF"))
                    val grayColor = ForegroundColorSpan(Color.parseColor("#777777"))
                    val dialSpan = SpanClickListener(dialAction, s, startIndex)
                    spannableString.setSpan(grayColor, startIndex, startIndex +11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableString.setSpan(blueSpan, startIndex, startIndex +11, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    spannableString.setSpan(dialSpan, startIndex, startIndex +11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    // LinkMovementMethod lets the TextView pass taps on to the clickable spans in
                    // its text.
                    tvContent.movementMethod = LinkMovementMethod.getInstance()
                    tvContent.text = spannableString
                } else {
                    tvContent.setText(s)
                }
            } else {
                // A recycled row must not keep the previous row's text.
                tvContent.text = s
            }
        }
    }


    companion object QueryFragmentLauncher {
        /**
         * Starts QueryFragment through IntentStarter with the record under "data" and true under
         * "type".
         */
        fun launch(any: FragmentActivity, data: Data) {
            IntentStarter.create(any).apply {
                put("data", data)
                put("type", true)
            }.start(QueryFragment::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setup(requireActivity())
        binding.apply {
            lifecycleOwner = this@QueryFragment
            page = this@QueryFragment
            vm = mViewModel
        }
        showRewardAd {}

        //计算耗时
        val date1: String? = mViewModel.data?.list?.lastOrNull()?.time
        val date2: String? = mViewModel.data?.list?.firstOrNull()?.time
        // date1 comes from the last row and date2 from the first, and the difference is d2 minus
        // d1. A missing time gives the first fallback message; text the pattern cannot parse
        // throws and gives the second. A null parse result counts as zero.
        val timeConsumed = if(date1.isNullOrEmpty() || date2.isNullOrEmpty()){
            "暂未获取到时间"
        } else {

            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            try {
                val d1 = dateFormat.parse(date1)
                val d2 = dateFormat.parse(date2)

                val diffInMillis = (d2?.time ?: 0L) - (d1?.time ?: 0L)
                val days = TimeUnit.MILLISECONDS.toDays(diffInMillis)
                // Hours and minutes are remainders below a day and below an hour, but days are not
                // capped: 26 h 5 min gives 1 day, 2 hours and 5 minutes.
                val hours = TimeUnit.MILLISECONDS.toHours(diffInMillis) % 24
                val minutes = TimeUnit.MILLISECONDS.toMinutes(diffInMillis) % 60

                LogUtil.logger.log("computingTime, date1: $date1, date2: $date2")

                "耗时：$days" + "天" + hours.toString() + "小时" + minutes.toString() + "分钟"
            }catch (e: Exception) {
                e.printStackTrace()
                "暂未获取到信息"
            }
        }
        mViewModel.resultText.value = timeConsumed


        binding.recyclerView.adapter = adapter
        val dataList = mViewModel.data?.list
        // Sets show on the first row and end on the last before the list is submitted; a one-row
        // list gets both flags on the same item.
        dataList?.firstOrNull()?.show = true
        dataList?.lastOrNull()?.end = true
        adapter.submitList(dataList)

        // A null searchType counts as false.
        if (mViewModel.searchType == true) {
            // 已保存过该单号时，保留原记录的 id，其余字段更新为本次结果
            val saved: Data? = try {
                // first() throws on an empty result, and the catch turns that into null, just like
                // a failed query; a null number is looked up as the text "null".
                appDao.dao.queryForEq("number", mViewModel.data?.number.toString()).first()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // With a saved match, copy keeps every field not named here from the stored record;
            // otherwise the view model's data is used unchanged.
            val data = saved?.let { record ->
                mViewModel.data?.run {
                    record.copy(
                        com = com,
                        list = list,
                        logo = logo,
                        name = name,
                        number = number,
                        state = state
                    )
                }
            } ?: mViewModel.data

            // Throws if no data was found and the view model holds none.
            val updated = data!!
            try {
                // createOrUpdate inserts or updates depending on whether a row with the same id
                // exists; any exception it throws is caught and dropped.
                appDao.dao.createOrUpdate(updated)
            } catch (e: Exception) {
            }
        }
    }

}
