/*
 * A fragment that shows the fragment_jump layout; newInstance passes the jump message to it
 * through its arguments under JUMP_MSG_KEY.
 */
package com.elneren.xiaoheihe.jump;

import android.os.Bundle;
import android.view.View;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseFragment;

/**
 * 跳板界面
 */

public class JumpFragment extends BaseFragment {


    public static final String JUMP_MSG_KEY = "JUMP_MSG";

    private String jumpMessage;

    public static JumpFragment newInstance(String jumpMessage) {

        JumpFragment fragment = new JumpFragment();
        Bundle bundle = new Bundle();
        bundle.putString(JUMP_MSG_KEY, jumpMessage);
        fragment.setArguments(bundle);

        return fragment;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewInflated(View view) {
        // The layout is set once the base view is inflated; the message in the arguments is not
        // read here.
        setContentLayout(R.layout.fragment_jump);
    }
}
