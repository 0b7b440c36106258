/*
 * Binds mall product items into a two-column grid of cards. The constructor derives a card width
 * from the screen and a shorter image height. onBindViewHolder uses them to size the image, fills
 * in the name and price text, and builds a tag list for addTags. addTags lays out at most three
 * single-line tags and stops once their measured width would exceed the card. Each card's click
 * goes to a SingleClickListener holding the adapter, the product's game info and its SKU, and the
 * listener reads the adapter's context to start the next screen.
 */
package com.elneren.xiaoheihe.module.mall;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.KeyDescObj;
import com.elneren.xiaoheihe.bean.mall.MallGameInfoObj;
import com.elneren.xiaoheihe.bean.mall.MallPriceObj;
import com.elneren.xiaoheihe.bean.mall.MallProductObj;
import com.elneren.xiaoheihe.module.game.GameUtils;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.StringUtils;
import com.elneren.xiaoheihe.utils.ViewUtils2;

import java.util.ArrayList;
import java.util.List;

public class MallProductAdapter extends RecyclerCommonAdapter<MallProductObj> {
    /**
     * Left package-visible so SingleClickListener can start activities with this context.
     */
    Context context;
    private int itemWidth;
    private int itemHeight;
    
    public MallProductAdapter(Context context, List<MallProductObj> dataList) {
        super(context, dataList, R.layout.item_mall_product);
        this.context = context;
        // Half the screen width after 31dp of margins; for example 1080px wide at 3x density gives
        // (1080 − 93) / 2 = 493.5, truncated to 493.
        itemWidth = (int) ((ViewUtils2.getScreenWidth(context) - ViewUtils2.dpToPx(this.context, 31f)) / 2.f);
        // Height for normal images keeps an 85:171 ratio to the width; with itemWidth 493, 493 ×
        // 85 / 171 ≈ 245.06, truncated to 245.
        itemHeight = (int) (itemWidth * 85.f / 171);
    }
    
    
    /**
     * Rebuilds the tag row from scratch on every bind, adding entries in list order and stopping
     * at the first one whose accumulated width (text, paddings and gaps) passes the limit.
     */
    private void addTags(FlexboxLayout flexboxLayout, List<KeyDescObj> tags) {
        Context context = flexboxLayout.getContext();
        // The layout may come from a recycled holder, so the previous item's tags are removed
        // first.
        flexboxLayout.removeAllViews();
        if (tags != null && tags.size() > 0) {
            int dp6 = ViewUtils2.dpToPx(context, 6);
            int dp2 = ViewUtils2.dpToPx(context, 4);
            // Tags may use the card width less 20dp, e.g. 493 − 60 = 433px at 3x density.
            int maxWidth = itemWidth - ViewUtils2.dpToPx(this.context, 20);
            int totalWidth = 0;
            // i counts every entry, including skipped empty ones, so only the first three entries
            // are ever considered.
            for (int i = 0; i < tags.size() && i <= 2; i++) {
                String desc = tags.get(i).getDesc();
                if (StringUtils.isEmpty(desc)) {
                    continue;
                }
                boolean highlight = StringUtils.isTrue(tags.get(i).getHighlight());
                // Read before this view is added, so it is false only for the first tag actually
                // shown, which gets neither the 6dp gap in the width sum nor a left margin.
                boolean hasAddedTag = flexboxLayout.getChildCount() > 0;
                TextView tagView = new TextView(context);
                tagView.setPadding(dp2, ViewUtils2.dpToPx(context, 1), dp2, ViewUtils2.dpToPx(context, 1));
                tagView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.text_size_10));
                tagView.setTextColor(context.getResources().getColor(highlight ? R.color.gold_light : R.color.aux3_text_color));
                tagView.setBackgroundResource(highlight ? R.drawable.gold_light_bg_1dp : R.drawable.btn_border_1dp);
                tagView.setSingleLine(true);
                tagView.setEllipsize(TextUtils.TruncateAt.END);
                tagView.setMinHeight(ViewUtils2.dpToPx(context, 16));
                tagView.setGravity(Gravity.CENTER);
                tagView.setText(desc);
                // Estimated width is the measured text plus both horizontal paddings, matching the
                // padding set above.
                totalWidth += ViewUtils2.getTextWidth(tagView.getPaint(), desc) + (2 * dp2);
                if (hasAddedTag){
                    totalWidth += dp6;
                }
                // Stops at the first overflow: later, shorter tags are not tried, and the view
                // just built is never added.
                if (totalWidth > maxWidth) {
                    break;
                }
                
                FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT,
                        FlexboxLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.leftMargin = hasAddedTag ? dp6 : 0;
                tagView.setLayoutParams(layoutParams);
                flexboxLayout.addView(tagView);
            }
        }
    }
    
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final MallProductObj item) {
        ImageView ivImageView = (ImageView) viewHolder.findView(R.id.iv_img);
        View imgDivider = viewHolder.findView(R.id.img_divider);
        TextView tvName = (TextView) viewHolder.findView(R.id.tv_name);
        TextView tvCurrentPrice = (TextView) viewHolder.findView(R.id.tv_current_price);
        TextView tvOriginalPrice = (TextView) viewHolder.findView(R.id.tv_original_price);
        TextView tvDiscount = (TextView) viewHolder.findView(R.id.tv_discount);
        FlexboxLayout flTags = (FlexboxLayout) viewHolder.findView(R.id.fl_tags);
        
        boolean isLargeImage = StringUtils.isTrue(item.getIs_large_image());
        // Large-image cards are square (itemWidth by itemWidth); the rest use the ratio height.
        int img_height = isLargeImage ? itemWidth : itemHeight;
        ViewGroup.LayoutParams layoutParams = ivImageView.getLayoutParams();
        // Params are reassigned only when the size differs, so an already-matching recycled view
        // does not request a new layout.
        if (layoutParams.width != itemWidth || layoutParams.height != img_height) {
            layoutParams.width = itemWidth;
            layoutParams.height = img_height;
            ivImageView.setLayoutParams(layoutParams);
        }
        ImageLoadHelper.loadImageNoFade(item.getHead_image(), ivImageView);
        imgDivider.setVisibility(isLargeImage ? View.VISIBLE : View.GONE);
        // 设置名字
        tvName.setText(item.getName());
        if (item.getPrice() != null) {
            MallPriceObj price = item.getPrice();
            // 设置现价
            tvCurrentPrice.setVisibility(View.VISIBLE);
            SpannableStringBuilder span = new SpannableStringBuilder(context.getResources().getString(R.string.rmb_symbol));
            // The span covers only the currency symbol, so only it takes the 11 size;
            // EXCLUSIVE_EXCLUSIVE keeps the appended amount out of the span.
            span.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.text_size_11)), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            
            String finalPriceString = GameUtils.formatPriceInteger(price.getFinal_price());
            // A null formatted price is shown as 0.
            span.append(finalPriceString == null ? "0" : finalPriceString);
            tvCurrentPrice.setText(span);
            
            // 设置原价
            if (!StringUtils.isEmpty(price.getInitial_price()) &&
                    !price.getInitial_price().equals(price.getFinal_price())) {
                // The struck-through original price appears only when an initial price exists and
                // its raw string differs from the final price string; equal strings hide it.
                SpannableString spannableString = new SpannableString(context.getResources().getString(R.string.rmb_symbol) + GameUtils.formatPriceInteger(price.getInitial_price()));
                spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvOriginalPrice.setText(spannableString);
                tvOriginalPrice.setVisibility(View.VISIBLE);
            } else {
                tvOriginalPrice.setVisibility(View.GONE);
            }
            // 设置折扣
            GameUtils.bindMallDiscount(tvDiscount, price, item.getSale_prefix());
        } else {
            // With no price object all three price views are hidden, so a recycled card shows no
            // earlier item's prices.
            tvCurrentPrice.setVisibility(View.GONE);
            tvOriginalPrice.setVisibility(View.GONE);
            tvDiscount.setVisibility(View.GONE);
        }
        
        // The coupon tag goes first with highlight "1", then the flags without highlight, so when
        // a coupon exists at most two flags fall within the three entries addTags considers.
        List<KeyDescObj> tags = new ArrayList<>();
        if(item.getPrice()!=null && item.getPrice().getCoupon_info() != null) {
            KeyDescObj obj = new KeyDescObj();
            obj.setDesc(item.getPrice().getCoupon_info().getCoupon_desc());
            obj.setHighlight("1");
            tags.add(obj);
        }
        if (item.getFlags() != null) {
            for (String flag : item.getFlags()) {
                KeyDescObj obj = new KeyDescObj();
                obj.setDesc(flag);
                tags.add(obj);
            }
        }
        addTags(flTags, tags);
        
        final String sku = item.getSku_id();
        final MallGameInfoObj gameInfo = item.getGame_info();
        // A new listener per bind captures this item's game info and SKU for the click.
        viewHolder.getItemView().setOnClickListener(new SingleClickListener(this, gameInfo, sku));
    }
}
