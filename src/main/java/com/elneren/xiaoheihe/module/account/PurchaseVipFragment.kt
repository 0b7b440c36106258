/*
 * Shows a VIP purchase screen built from a serialized info object passed in the fragment
 * arguments. newInstance stores that object, onViewInflated reads it back, initView sets up the
 * horizontal plan list, and refreshView fills the texts, the shared plan list and the first plan's
 * price. Tapping a plan refreshes the price area. Tapping purchase opens the order activity for
 * the selected plan, and a returned result of "1" closes the screen.
 */
package com.elneren.xiaoheihe.module.account

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elneren.xiaoheihe.base.BaseFragment
import com.elneren.xiaoheihe.bean.account.PurchaseVipInfoObj
import com.elneren.xiaoheihe.bean.account.VipSepositObj
import com.elneren.xiaoheihe.binding.PurchaseVipBinding
import com.elneren.xiaoheihe.module.account.adapter.PurchaseVipTypeAdapter
import com.elneren.xiaoheihe.utils.LinkUtils
import com.elneren.xiaoheihe.utils.ViewUtils

class PurchaseVipFragment : BaseFragment() {
    /**
     * This list is handed to the adapter in initView, so refreshView changes it in place and then
     * notifies the adapter instead of replacing it.
     */
    private val mList = mutableListOf<VipSepositObj?>()
    private lateinit var vipBinding: PurchaseVipBinding
    private var mAdapter: PurchaseVipTypeAdapter? = null
    private var mInfoObj: PurchaseVipInfoObj? = null
    override fun onViewInflated(rootView: View?) {
        // The binding is created and registered before super.onViewInflated runs, so the base class
        // can find the content view.
        vipBinding = PurchaseVipBinding.inflate(inflater, null, false)
        setContentBinding(vipBinding)
        super.onViewInflated(rootView)
        val b = arguments
        // The key must match the one written in newInstance. A missing bundle or key leaves
        // mInfoObj null, and refreshView then shows the error state.
        mInfoObj = b?.getSerializable("ARG_PURCHASE_VIP_INFO") as PurchaseVipInfoObj?
        initView()
        // Runs after initView because refreshView notifies mAdapter, which initView creates.
        refreshView(mInfoObj)
    }

    private fun onBackButtonClick(view: View) {
        activity.onBackPressed()
    }

    private fun onPurchaseClick(view: View) {
        // Requires the adapter to exist and to report a selected position within mList's range.
        // The force unwrap throws when the position is null.
        val selected = mAdapter?.selectedPosition!!
        val buyInfo = mList[selected]
        // A null selected item opens nothing.
        val intent = buyInfo?.let { PayVipOrderActivity.newIntent(activity, it) } ?: return
        startActivityForResult(intent, PurchaseVipFragment.RC_PURCHASE_RESULT)
    }

    private fun onPrivacyClick(view: View) {
        LinkUtils.openLink(null, "https://api.vendor.example/account/acc_privacy_introduce/?type=all", activity, null, null)
    }

    fun initView() {
        ViewUtils.setFontStyle(
            vipBinding.tvPurchasePrice,
            5
        )
        // setFlags replaces the paint's flags with the strike-through flag alone.
        vipBinding.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        vipBinding.rvVipType.setLayoutManager(
            LinearLayoutManager(
                activity,
                RecyclerView.HORIZONTAL,
                false
            )
        )
        mAdapter = PurchaseVipTypeAdapter(activity, mList)
        vipBinding.rvVipType.setAdapter(mAdapter)
        mAdapter?.setOnItemClickListener(object : PurchaseVipTypeAdapter.OnItemClickListener {
            override fun onItemClick(obj: VipSepositObj?) {
                refreshPurchaseButton(obj)
            }
        })
        vipBinding.ivClose.setOnClickListener { onBackButtonClick(it) }
    }

    fun refreshPurchaseButton(data: VipSepositObj?) {
        if (data != null) {
            // Both prices are force-unwrapped, so a null price throws. The saving and the
            // struck-through price appear only when current is strictly lower. For example,
            // current 15 and original 30 shows a saving of 15 and an original of 30. Equal prices
            // hide both views.
            if (data.current!! < data.original!!) {
                vipBinding.tvDiscount.visibility = (View.VISIBLE)
                vipBinding.tvOriginalPrice.visibility = (View.VISIBLE)
                vipBinding.tvDiscount.text = String.format("已为你节省¥%s", data.original?.minus(data.current!!))
                vipBinding.tvOriginalPrice.text = String.format("原价¥%s", data.original)
            } else {
                vipBinding.tvDiscount.visibility = (View.GONE)
                vipBinding.tvOriginalPrice.visibility = (View.GONE)
            }
            vipBinding.tvPurchasePrice.text = data.current.toString()
        }
    }

    fun refreshView(info: PurchaseVipInfoObj?) {
        if (info != null) {
            vipBinding.tvVipDesc.text = info.mobile_vip_desc
            vipBinding.tvProto.text = info.proto
            // show_buy_button chooses between the purchase group and the buy_desc tip. Only one of
            // them is visible at a time.
            if (info.show_buy_button) {
                vipBinding.tvPurchaseTip.visibility = (View.GONE)
                vipBinding.vgPurchase.visibility = (View.VISIBLE)
            } else {
                vipBinding.tvPurchaseTip.visibility = (View.VISIBLE)
                vipBinding.vgPurchase.visibility = (View.GONE)
                vipBinding.tvPurchaseTip.text = info.buy_desc
            }
            mList.clear()
            val deposits = info.deposits
            if (deposits != null) {
                mList.addAll(deposits)
            }
            // Marks the first plan as checked and shows its price, so the price area matches the
            // default selection. An empty list leaves the price views unchanged.
            if (mList.size > 0) {
                mList[0]?.checked = true
                refreshPurchaseButton(mList[0])
            }
            // The click listeners are attached only when info is non-null, so the error state has
            // none.
            vipBinding.cvPurchase.setOnClickListener { onPurchaseClick(it) }
            vipBinding.tvProtocol.setOnClickListener { onPrivacyClick(it) }
            mAdapter?.notifyDataSetChanged()
            showContent()
        } else {
            showError()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (PurchaseVipFragment.RC_PURCHASE_RESULT == requestCode) {
            // Only the string "1" closes the screen. Any other value, a missing extra or null data
            // keeps the screen open.
            if ("1" == data?.getStringExtra(PurchaseVipFragment.ARG_PURCHASE_RESULT)) {
                activity.onBackPressed()
            }
        }
    }

    companion object {
        /**
         * This request code links startActivityForResult in onPurchaseClick to the check in
         * onActivityResult.
         */
        const val RC_PURCHASE_RESULT = 9527
        const val ARG_PURCHASE_RESULT = "ARG_PURCHASE_RESULT"
        @JvmStatic
        fun newInstance(info: PurchaseVipInfoObj): PurchaseVipFragment {
            val fragment = PurchaseVipFragment()
            val bundle = Bundle()
            bundle.putSerializable("ARG_PURCHASE_VIP_INFO", info)
            fragment.arguments = bundle
            return fragment
        }
    }
}
