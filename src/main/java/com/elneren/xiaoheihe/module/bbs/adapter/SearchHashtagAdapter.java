/*
 * Binds HashtagObj search results into item_search_hashtag rows. Each row gets a line with read
 * and discussion counts and the tag name wrapped in '#'. When a subtitle exists, it is drawn as a
 * gradient TagDrawable placed through an image span. Row clicks go to a
 * SearchHashtagClickListener, which reads this adapter's listener field when the click happens.
 */
package com.elneren.xiaoheihe.module.bbs.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.bbs.HashtagObj;
import com.elneren.xiaoheihe.utils.AnalyticsUtils;
import com.elneren.xiaoheihe.utils.StringUtils;
import com.elneren.xiaoheihe.utils.ViewUtils2;
import com.elneren.xiaoheihe.view.CenteredImageSpan;
import com.elneren.xiaoheihe.view.TagDrawable;

import java.util.List;

public class SearchHashtagAdapter extends RecyclerCommonAdapter<HashtagObj> {
    private Context context;
    /**
     * Left package-visible so SearchHashtagClickListener can read it on each click; when it is
     * null, clicks do nothing.
     */
    OnHashtagClickListener listener;
    public interface OnHashtagClickListener {
        public void onHashtagClick(HashtagObj topic);
    }

    public SearchHashtagAdapter(Context context, List<HashtagObj> list, OnHashtagClickListener listener) {
        super(context, list, R.layout.item_search_hashtag);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final HashtagObj obj) {
        TextView tv_name = holder.findView(R.id.tv_name);
        TextView tv_desc = holder.findView(R.id.tv_desc);
        // Without a num object the text is cleared, so a recycled row does not keep the counts of
        // the item it showed before.
        if (obj.getNum() != null) {
            // For example, a content_num of 120 and a participant_num of 8 give "阅读120  讨论8".
            tv_desc.setText(String.format("阅读%s  讨论%s", obj.getNum().getContent_num(), obj.getNum().getParticipant_num()));
        } else {
            tv_desc.setText("");
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder("#" + obj.getName() + "#");
        if (!StringUtils.isEmpty(obj.getSub_title())) {
            String tag = obj.getSub_title();
            int start_color = AnalyticsUtils.parseColor(obj.getStart_color());
            int end_color = AnalyticsUtils.parseColor(obj.getEnd_color());
            int text_size = context.getResources().getDimensionPixelSize(R.dimen.text_size_10);
            int text_color = context.getResources().getColor(R.color.white);
            int tag_margin = ViewUtils2.dpToPx(context, 1.0f);
            int dps = ViewUtils2.dpToPx(context, 2.0f);
            int dpx = ViewUtils2.dpToPx(context, 1.0f);

            // The two spaces keep a gap between the closing '#' and the tag image.
            ssb.append("  ").append(tag);
            TagDrawable mDrawable = new TagDrawable(tag, text_size, text_color, start_color, end_color, tag_margin, dps, dpx);
            CenteredImageSpan span = new CenteredImageSpan(mDrawable, ImageSpan.ALIGN_BOTTOM);
            // The span covers exactly the appended tag characters. For name "abc" and tag "new",
            // the text "#abc#  new" has length 10, so the span runs from 7 to 10 and the drawable
            // replaces "new".
            ssb.setSpan(span, ssb.length() - tag.length(), ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The builder itself is set, because converting it to a String would drop the image
            // span.
            tv_name.setText(ssb);
        } else {
            tv_name.setText(ssb.toString());
        }
        // A new listener is made on each bind so it holds this row's current item after view
        // recycling.
        holder.getItemView().setOnClickListener(new SearchHashtagClickListener(this, obj));
    }
}
