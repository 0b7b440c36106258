package com.elneren.xiaoheihe.module.bbs;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;
import com.elneren.xiaoheihe.bean.bbs.VoteInfoObj;
import com.elneren.xiaoheihe.binding.EditVoteBinding;
import com.elneren.xiaoheihe.binding.VoteOptionViewBinding;
import com.elneren.xiaoheihe.utils.ToastHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits the vote of a new post: a title and its options, which can be added and deleted. "Finish"
 * returns the vote under {@link #VOTE_INFO_KEY}; "delete vote" returns no vote, which takes the
 * vote off the post.
 */
public class EditVoteActivity extends BaseActivity {
    static final String VOTE_INFO_KEY = "vote_info";

    private EditVoteBinding binding;
    private final List<String> options = new ArrayList<>();
    private OptionAdapter adapter;

    public static Intent createIntent(Context context, VoteInfoObj voteInfo) {
        Intent intent = new Intent(context, EditVoteActivity.class);
        intent.putExtra(VOTE_INFO_KEY, voteInfo);
        return intent;
    }

    @Override
    public void installViews() {
        setContentView(R.layout.activity_edit_vote);
        binding = EditVoteBinding.bind(mContentView);
        mTitleBar.setTitle(getString(R.string.edit_vote));
        VoteInfoObj voteInfo = (VoteInfoObj) getIntent().getSerializableExtra(VOTE_INFO_KEY);
        if (voteInfo != null) {
            binding.titleInput.setText(voteInfo.getTitle());
            options.addAll(voteInfo.getOptions());
        } else {
            options.add("");
            options.add("");
        }
        adapter = new OptionAdapter();
        binding.optionsList.setLayoutManager(new LinearLayoutManager(this));
        binding.optionsList.setAdapter(adapter);
    }

    @Override
    public void registerEvents() {
        binding.addLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                options.add("");
                adapter.notifyItemInserted(options.size() - 1);
            }
        });
        binding.deleteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK, new Intent());
                finish();
            }
        });
        findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = binding.titleInput.getText().toString().trim();
                List<String> filled = new ArrayList<>();
                for (String option : options) {
                    if (!option.trim().isEmpty()) {
                        filled.add(option.trim());
                    }
                }
                if (title.isEmpty() || filled.size() < 2) {
                    ToastHelper.showShortToast(R.string.vote_incomplete);
                    return;
                }
                setResult(RESULT_OK, new Intent().putExtra(VOTE_INFO_KEY, new VoteInfoObj(title, filled)));
                finish();
            }
        });
    }

    /**
     * The option rows; typing writes straight into {@link #options}.
     */
    private class OptionAdapter extends RecyclerView.Adapter<OptionHolder> {
        @NonNull
        @Override
        public OptionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final OptionHolder holder = new OptionHolder(VoteOptionViewBinding.inflate(mInflater, parent, false));
            holder.binding.option.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    int position = holder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        options.set(position, s.toString());
                    }
                }
            });
            holder.binding.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        options.remove(position);
                        notifyDataSetChanged();
                    }
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull OptionHolder holder, int position) {
            holder.binding.optionNum.setText(String.valueOf(position + 1));
            holder.binding.option.setText(options.get(position));
        }

        @Override
        public int getItemCount() {
            return options.size();
        }
    }

    private static class OptionHolder extends RecyclerView.ViewHolder {
        final VoteOptionViewBinding binding;

        OptionHolder(VoteOptionViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
