package com.elneren.xiaoheihe.module.expression;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.module.expression.emoji.ExpressionData;
import com.elneren.xiaoheihe.module.expression.emoji.ExpressionInputHelper;
import com.elneren.xiaoheihe.module.expression.widget.ExpressionViewPager;
import com.elneren.xiaoheihe.utils.ViewUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * 表情选择器：点击某一个表情包，就显示该表情包的所有表情（默认显示第一个表情包）
 */
public class ExpressionShowFragment extends Fragment implements ExpressionItem.OnExpressionSelectedListener {


    ViewGroup packButton1;
    ViewGroup packButton2;
    ViewGroup packButton3;
    ViewGroup packButton4;
    ExpressionViewPager viewPager;
    private ViewGroup emojiRoot;
    private View.OnClickListener clickListener = new PackClickListener(this);
    private boolean hideImgPack = false;
    private int panelHeight;
    private EmptyExpressionFragment emptyFragment;

    /**
     * Despite its name, this deletes the last character of the field rather than attaching
     * anything.
     */
    public static void attachEditText(EditText editText) {
        ExpressionInputHelper.deleteLastChar(editText);
    }

    private void bindViews(View view) {
        viewPager = view.findViewById(R.id.vp_expression);
        packButton1 = (ViewGroup) (view.findViewById(R.id.vg_pack1));
        packButton2 = (ViewGroup) view.findViewById(R.id.vg_pack2);
        packButton3 = (ViewGroup) view.findViewById(R.id.vg_pack3);
        packButton4 = (ViewGroup) view.findViewById(R.id.vg_pack4);
        emojiRoot = view.findViewById(R.id.ll_emoji_root);
        // The panel's full height is a fixed 237dp, converted to pixels for this screen.
        panelHeight = ViewUtils2.dpToPx(getContext(), 237.0F);
        // The hide flag has to be read from the arguments before this runs, which onViewCreated
        // ensures.
        if (hideImgPack) {
            hideImgPacks();
        }
        // Animates from zero to full height every time the view is bound.
        expandEmojiRoot();
    }

    public static void insertExpression(EditText editText, String expression) {
        ExpressionInputHelper.insertText(editText, expression);
    }

    public static ExpressionShowFragment create() {
        return new ExpressionShowFragment();
    }

    public static ExpressionShowFragment createHidingImgPack(boolean hideImgPack) {
        ExpressionShowFragment fragment = new ExpressionShowFragment();

        Bundle args = new Bundle();
        args.putBoolean("hide_img_pack", hideImgPack);
        fragment.setArguments(args);

        return fragment;
    }

    private void setupPager() {
        ArrayList<BaseExpressionFragment> fragments = new ArrayList<>();
        // Each pack is made of two pages of expressions, so all four packs have the same shape.
        ArrayList<List<ExpressionObj>> cube = new ArrayList<>();
        ArrayList<List<ExpressionObj>> heygirl = new ArrayList<>();
        ArrayList<List<ExpressionObj>> hb_first = new ArrayList<>();
        ArrayList<List<ExpressionObj>> hb_second = new ArrayList<>();

        cube.add(ExpressionData.cubeExpressionsFirst);
        cube.add(ExpressionData.cubeExpressionsSecond);
        heygirl.add(ExpressionData.heygirlExpressionsFirst);
        heygirl.add(ExpressionData.heygirlExpressionsSecond);
        hb_first.add(ExpressionData.stickerExpressionsFirst);
        hb_first.add(ExpressionData.stickerExpressionsSecond);
        hb_second.add(ExpressionData.stickerExpressionsThird);
        hb_second.add(ExpressionData.stickerExpressionsFourth);

        fragments.add(ExpressionPackFragment.newInstance(cube));
        fragments.add(ExpressionPackFragment.newInstance(heygirl));
        fragments.add(ExpressionPackFragment.newInstance(hb_first));
        fragments.add(ExpressionPackFragment.newInstance(hb_second));

        // Keeps two pages on each side alive, so with four packs most of them stay in memory.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new ExpressionPagerAdapter(getChildFragmentManager(), fragments));
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                packButton1.setBackgroundResource(R.color.white);
                packButton2.setBackgroundResource(R.color.white);
                packButton3.setBackgroundResource(R.color.white);
                packButton4.setBackgroundResource(R.color.white);
                // Positions beyond 2 all highlight the fourth button, so this mapping relies on
                // there being exactly four pages.
                if (position == 0) {
                    packButton1.setBackgroundResource(R.color.aux_bg_color);
                } else if (position == 1) {
                    packButton2.setBackgroundResource(R.color.aux_bg_color);
                } else if (position == 2) {
                    packButton3.setBackgroundResource(R.color.aux_bg_color);
                } else {
                    packButton4.setBackgroundResource(R.color.aux_bg_color);
                }
            }
        });

        // Without animation; the first button is highlighted by hand because selecting the current
        // page fires no page-change callback.
        viewPager.setCurrentItem(0, false);
        packButton1.setBackgroundResource(R.color.aux_bg_color);
        packButton1.setOnClickListener(clickListener);
        packButton2.setOnClickListener(clickListener);
        packButton3.setOnClickListener(clickListener);
        packButton4.setOnClickListener(clickListener);
    }

    public void collapseEmojiRoot() {
        if (emojiRoot != null) {
            ViewGroup.LayoutParams params = emojiRoot.getLayoutParams();
            // Collapses at once with no animation, unlike expandEmojiRoot.
            params.height = 0;
            emojiRoot.setLayoutParams(params);
        }
    }

    public void expandEmojiRoot() {
        // Height goes 0 to panelHeight over 300ms with an accelerating curve; each frame sets the
        // root's layout height.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, panelHeight);
        valueAnimator.setDuration(300);
        valueAnimator.setInterpolator(new AccelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                // Null check because frames can still arrive when emojiRoot was never bound.
                if (emojiRoot != null) {
                    ViewGroup.LayoutParams params = emojiRoot.getLayoutParams();
                    params.height = value;
                    emojiRoot.setLayoutParams(params);
                }
            }
        });
        valueAnimator.start();
    }

    public void hideImgPacks() {
        // Goes back to the first pack and locks swiping so the hidden third and fourth packs
        // cannot be reached.
        viewPager.setCurrentItem(0, false);
        viewPager.setScanScroll(false);
        // INVISIBLE keeps their space, so the remaining buttons do not shift position.
        packButton3.setVisibility(View.INVISIBLE);
        packButton4.setVisibility(View.INVISIBLE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.expression_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        if (getArguments() != null) {
            // Only the createHidingImgPack factory sets this argument; create() leaves it false.
            hideImgPack = getArguments().getBoolean("hide_img_pack", false);
        }
        
        bindViews(view);
        setupPager();
    }

    public void showImgPacks() {
        viewPager.setCurrentItem(0, false);
        // Reverses hideImgPacks: swiping is enabled again and all four buttons are shown.
        viewPager.setScanScroll(true);
        packButton1.setVisibility(View.VISIBLE);
        packButton2.setVisibility(View.VISIBLE);
        packButton3.setVisibility(View.VISIBLE);
        packButton4.setVisibility(View.VISIBLE);
    }

    @Override
    public void onExpressionSelected(String text) {
        // emptyFragment is never assigned here, so this call only happens if something else sets
        // it.
        if (emptyFragment != null) {
            emptyFragment.onTextChanged(text);
        }
        // The host screen puts the expression into its own text field, a sticker into its pictures.
        if (getActivity() instanceof ExpressionItem.OnExpressionSelectedListener) {
            ((ExpressionItem.OnExpressionSelectedListener) getActivity()).onExpressionSelected(text);
        }
    }

    @Override
    public void onExpressionDeleted() {
        if (getActivity() instanceof ExpressionItem.OnExpressionSelectedListener) {
            ((ExpressionItem.OnExpressionSelectedListener) getActivity()).onExpressionDeleted();
        }
    }

    private static class ExpressionPagerAdapter extends FragmentPagerAdapter {

        private final ArrayList<BaseExpressionFragment> pages;

        public ExpressionPagerAdapter(FragmentManager fm, ArrayList<BaseExpressionFragment> fragments) {
            super(fm);
            pages = fragments;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Assumes getTabNames has at least as many entries as there are pages.
            return ExpressionData.getTabNames()[position];
        }

        @Override
        public int getCount() {
            return pages == null ? 0 : pages.size();
        }

        @Override
        public Fragment getItem(int position) {
            return pages.get(position);
        }
    }

}
