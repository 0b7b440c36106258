/*
 * Holds typed references to the views of the activity_game_store_steam_trading layout so callers
 * can reach them without doing their own lookups. Either inflate overload builds the view tree,
 * optionally adds it to a parent, and hands the root to bind. bind resolves eighteen child views
 * by ID, checking each for null before moving on, and only when all of them are present does it
 * call the private constructor, which stores them in public final fields. A missing view stops
 * binding with a NullPointerException that names the ID that failed, and getRoot returns the
 * top-level LinearLayout that was bound.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

/**
 * Implements ViewBinding by returning the same root view that bind received. Every field is final
 * and assigned once, so an instance carries no state that changes after construction.
 */
public final class GameStoreSteamTradingBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is the view passed to bind, cast to
     * LinearLayout, so a root of any other class fails with ClassCastException inside bind.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;
    /**
     * This is the first view bind looks up. A layout lacking it is reported under
     * fragment_container even if later views are missing too.
     */
    @androidx.annotation.NonNull
    public final FrameLayout fragmentContainer;
    /**
     * The six progressBar fields are typed as plain View, so bind takes them without a cast and
     * accepts any view class under these IDs. Callers that need a subclass API must cast the view
     * themselves.
     */
    @androidx.annotation.NonNull
    public final View progressBarL0;
    @androidx.annotation.NonNull
    public final View progressBarL1;
    @androidx.annotation.NonNull
    public final View progressBarL2;
    @androidx.annotation.NonNull
    public final View progressBarR0;
    @androidx.annotation.NonNull
    public final View progressBarR1;
    @androidx.annotation.NonNull
    public final View progressBarR2;
    /**
     * Indicator, description and status views are cast to TextView in bind. A view of another
     * class under one of these IDs throws ClassCastException rather than the missing-view
     * NullPointerException.
     */
    @androidx.annotation.NonNull
    public final TextView progressIndicator0;
    @androidx.annotation.NonNull
    public final TextView progressIndicator1;
    @androidx.annotation.NonNull
    public final TextView progressIndicator2;
    @androidx.annotation.NonNull
    public final TextView tvProgressDesc0;
    @androidx.annotation.NonNull
    public final TextView tvProgressDesc1;
    @androidx.annotation.NonNull
    public final TextView tvProgressDesc2;
    @androidx.annotation.NonNull
    public final TextView tvStatus;
    /**
     * vgProgress0 to vgProgress2 must be RelativeLayout, while vgProgressBar must be LinearLayout.
     * These casts make the layout's element classes a precondition of binding.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout vgProgress0;
    @androidx.annotation.NonNull
    public final RelativeLayout vgProgress1;
    @androidx.annotation.NonNull
    public final RelativeLayout vgProgress2;
    @androidx.annotation.NonNull
    public final LinearLayout vgProgressBar;

    /**
     * Private, so every instance comes from bind, which has already checked each argument for
     * null. Many parameters share a type (six View, seven TextView), so a reordered argument list
     * still compiles but would wire the wrong view to a field.
     */
    private GameStoreSteamTradingBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull FrameLayout fragmentContainer, @androidx.annotation.NonNull View progressBarL0, @androidx.annotation.NonNull View progressBarL1, @androidx.annotation.NonNull View progressBarL2, @androidx.annotation.NonNull View progressBarR0, @androidx.annotation.NonNull View progressBarR1, @androidx.annotation.NonNull View progressBarR2, @androidx.annotation.NonNull TextView progressIndicator0, @androidx.annotation.NonNull TextView progressIndicator1, @androidx.annotation.NonNull TextView progressIndicator2, @androidx.annotation.NonNull TextView tvProgressDesc0, @androidx.annotation.NonNull TextView tvProgressDesc1, @androidx.annotation.NonNull TextView tvProgressDesc2, @androidx.annotation.NonNull TextView tvStatus, @androidx.annotation.NonNull RelativeLayout vgProgress0, @androidx.annotation.NonNull RelativeLayout vgProgress1, @androidx.annotation.NonNull RelativeLayout vgProgress2, @androidx.annotation.NonNull LinearLayout vgProgressBar) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.progressBarL0 = progressBarL0;
        this.progressBarL1 = progressBarL1;
        this.progressBarL2 = progressBarL2;
        this.progressBarR0 = progressBarR0;
        this.progressBarR1 = progressBarR1;
        this.progressBarR2 = progressBarR2;
        this.progressIndicator0 = progressIndicator0;
        this.progressIndicator1 = progressIndicator1;
        this.progressIndicator2 = progressIndicator2;
        this.tvProgressDesc0 = tvProgressDesc0;
        this.tvProgressDesc1 = tvProgressDesc1;
        this.tvProgressDesc2 = tvProgressDesc2;
        this.tvStatus = tvStatus;
        this.vgProgress0 = vgProgress0;
        this.vgProgress1 = vgProgress1;
        this.vgProgress2 = vgProgress2;
        this.vgProgressBar = vgProgressBar;
    }

    /**
     * Resolves the children in alphabetical order of their ID names, each inside the previous
     * one's null check. Control reaches the constructor only when every lookup succeeds; otherwise
     * it falls out of the nested ifs to the error at the end. findViewById searches the given view
     * and all its descendants, so the IDs may sit at any depth under rootView.
     */
    @androidx.annotation.NonNull
    public static GameStoreSteamTradingBinding bind(@androidx.annotation.NonNull View rootView) {
        // id is set before each lookup. Whichever lookup returns null, id still holds that
        // lookup's ID when control drops to the error.
        int id = R.id.fragment_container;
        FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.fragment_container);
        if (frameLayout != null) {
            id = R.id.progress_bar_l_0;
            View findViewById = rootView.findViewById(R.id.progress_bar_l_0);
            if (findViewById != null) {
                id = R.id.progress_bar_l_1;
                View findViewById2 = rootView.findViewById(R.id.progress_bar_l_1);
                if (findViewById2 != null) {
                    id = R.id.progress_bar_l_2;
                    View findViewById3 = rootView.findViewById(R.id.progress_bar_l_2);
                    if (findViewById3 != null) {
                        id = R.id.progress_bar_r_0;
                        View findViewById4 = rootView.findViewById(R.id.progress_bar_r_0);
                        if (findViewById4 != null) {
                            id = R.id.progress_bar_r_1;
                            View findViewById5 = rootView.findViewById(R.id.progress_bar_r_1);
                            if (findViewById5 != null) {
                                id = R.id.progress_bar_r_2;
                                View findViewById6 = rootView.findViewById(R.id.progress_bar_r_2);
                                if (findViewById6 != null) {
                                    // Example: if the layout has no progress_indicator_0, id
                                    // becomes that ID here and findViewById returns null. The if
                                    // is then skipped along with everything nested in it, and the
                                    // exception message ends with id/progress_indicator_0.
                                    id = R.id.progress_indicator_0;
                                    TextView textView = (TextView) rootView.findViewById(R.id.progress_indicator_0);
                                    if (textView != null) {
                                        id = R.id.progress_indicator_1;
                                        TextView textView2 = (TextView) rootView.findViewById(R.id.progress_indicator_1);
                                        if (textView2 != null) {
                                            id = R.id.progress_indicator_2;
                                            TextView textView3 = (TextView) rootView.findViewById(R.id.progress_indicator_2);
                                            if (textView3 != null) {
                                                id = R.id.tv_progress_desc_0;
                                                TextView textView4 = (TextView) rootView.findViewById(R.id.tv_progress_desc_0);
                                                if (textView4 != null) {
                                                    id = R.id.tv_progress_desc_1;
                                                    TextView textView5 = (TextView) rootView.findViewById(R.id.tv_progress_desc_1);
                                                    if (textView5 != null) {
                                                        id = R.id.tv_progress_desc_2;
                                                        TextView textView6 = (TextView) rootView.findViewById(R.id.tv_progress_desc_2);
                                                        if (textView6 != null) {
                                                            id = R.id.tv_status;
                                                            TextView textView7 = (TextView) rootView.findViewById(R.id.tv_status);
                                                            if (textView7 != null) {
                                                                id = R.id.vg_progress_0;
                                                                RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(R.id.vg_progress_0);
                                                                if (relativeLayout != null) {
                                                                    id = R.id.vg_progress_1;
                                                                    RelativeLayout relativeLayout2 = (RelativeLayout) rootView.findViewById(R.id.vg_progress_1);
                                                                    if (relativeLayout2 != null) {
                                                                        id = R.id.vg_progress_2;
                                                                        RelativeLayout relativeLayout3 = (RelativeLayout) rootView.findViewById(R.id.vg_progress_2);
                                                                        if (relativeLayout3 != null) {
                                                                            id = R.id.vg_progress_bar;
                                                                            LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.vg_progress_bar);
                                                                            if (linearLayout != null) {
                                                                                // The root is cast only here, after all eighteen
                                                                                // children are found. So a missing child is reported
                                                                                // before a wrong root class would be.
                                                                                return new GameStoreSteamTradingBinding((LinearLayout) rootView, frameLayout, findViewById, findViewById2, findViewById3, findViewById4, findViewById5, findViewById6, textView, textView2, textView3, textView4, textView5, textView6, textView7, relativeLayout, relativeLayout2, relativeLayout3, linearLayout);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failed numeric ID into its full resource name, in package:type/entry form, so
        // the message is readable.
        String resourceName = rootView.getResources().getResourceName(id);
        // The exception is unchecked and passes through both inflate overloads to their callers.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
     * until the view is added to some container.
     */
    @androidx.annotation.NonNull
    public static GameStoreSteamTradingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When given, parent supplies LayoutParams for the root even though the inflater is told not
     * to attach. attachToParent true needs a non-null parent, because addView is then called on
     * it.
     */
    @androidx.annotation.NonNull
    public static GameStoreSteamTradingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the new root rather than
        // parent; bind must receive the new root.
        View inflate = inflater.inflate(R.layout.activity_game_store_steam_trading, parent, false);
        if (attachToParent) {
            // Adds the view as the parent's last child before binding. If bind then throws, the
            // view remains in the parent.
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the LinearLayout type rather than View, so callers can use it without a cast. It is
     * the same object that was passed to bind.
     */
    @Override // ViewBinding
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
