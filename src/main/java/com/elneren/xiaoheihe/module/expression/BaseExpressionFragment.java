/*
 * Subclasses supply the pages through buildItems and choose a grid or a single column through
 * isGridLayout. onCreateView asks for the pages once, and a ViewPager builds and drops their views
 * as the user swipes. Each page turns its expressions into a names array for
 * ExpressionGridAdapter, then sets every cell's icon from the expression's resource. The parent
 * fragment is checked again on every tap, so taps do nothing when the parent is not a listener.
 */
package com.elneren.xiaoheihe.module.expression;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.binding.MyExpressionGridviewBinding;
import com.elneren.xiaoheihe.module.expression.widget.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * One pack of an expression panel: the pages that buildItems makes, swiped with a dot indicator,
 * each a grid (or a single column) of expressions, each shown with its own drawable, and a delete
 * button. A tapped expression's name, or a tapped sticker's drawable id (the path that the pictures
 * and the upload take for it), and a tap on delete, go to the parent fragment when it is an
 * ExpressionItem.OnExpressionSelectedListener.
 */
public abstract class BaseExpressionFragment extends Fragment {
    /**
     * The number of columns per page when isGridLayout is true; otherwise a page has a single
     * column.
     */
    private static final int GRID_COLUMNS = 6;

    /**
     * Kept for subclasses through the getter; nothing in this class reads it.
     */
    private ArrayList<List<ExpressionObj>> expressionLists;

    protected abstract ArrayList<ExpressionItem> buildItems();

    protected abstract boolean isGridLayout();

    public void setExpressionLists(ArrayList<List<ExpressionObj>> expressionLists) {
        this.expressionLists = expressionLists;
    }

    public ArrayList<List<ExpressionObj>> getExpressionLists() {
        return expressionLists;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.expression_iner_fragment, container, false);
        ViewPager viewPager = view.findViewById(R.id.vp_iner_expression);
        // The pager adapter captures this list, so the pages match the items as they were built
        // when the view was created.
        final ArrayList<ExpressionItem> items = buildItems();
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so comparing identities
                // is enough here.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = createPage(container, items.get(position).getExpressions());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages that fall out of range are removed, and are built again from their item if
                // the user swipes back to them.
                container.removeView((View) object);
            }
        });
        ((CirclePageIndicator) view.findViewById(R.id.cp_iner_expression)).setViewPager(viewPager);
        return view;
    }

    private View createPage(ViewGroup container, List<ExpressionObj> expressions) {
        MyExpressionGridviewBinding page = MyExpressionGridviewBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        // The grid adapter is given only the names; the icons come from the getView override
        // below.
        final String[] names = new String[expressions.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = expressions.get(i).getName();
        }
        page.gvExpression.setNumColumns(isGridLayout() ? GRID_COLUMNS : 1);
        page.gvExpression.setAdapter(new ExpressionGridAdapter(container.getContext(), names) {
            @Override
            public View getView(int pos, View view, ViewGroup viewGroup) {
                View cell = super.getView(pos, view, viewGroup);
                ((ImageView) cell.findViewById(R.id.iv_icon)).setImageResource(expressions.get(pos).getResId());
                return cell;
            }
        });
        page.gvExpression.setOnItemClickListener((parent, itemView, position, id) -> {
            if (getParentFragment() instanceof ExpressionItem.OnExpressionSelectedListener) {
                // An expression that has a URL is sent as String.valueOf of its resource id; any
                // other expression is sent by its name.
                ExpressionObj picked = expressions.get(position);
                ((ExpressionItem.OnExpressionSelectedListener) getParentFragment())
                        .onExpressionSelected(picked.getUrl() != null ? String.valueOf(picked.getResId()) : names[position]);
            }
        });
        // Every page has its own delete button, and all of them send the same deletion to the
        // parent.
        page.ivDltEmoji.setOnClickListener(v -> {
            if (getParentFragment() instanceof ExpressionItem.OnExpressionSelectedListener) {
                ((ExpressionItem.OnExpressionSelectedListener) getParentFragment()).onExpressionDeleted();
            }
        });
        return page.getRoot();
    }
}
