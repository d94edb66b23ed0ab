/*
 * Shows questionnaire questions one per row, each with its answer options laid out as checkable
 * chips and a button that moves on. Binding a row resets the holder's per-row state, splits the
 * answer string into options and wires each chip. Toggling a chip updates the holder's selection
 * list, writes the joined selection back into the row's data bean and enables the button. The
 * button reports the row position and bean to the listener set through buttonSetOnclick; the
 * adapter itself does nothing with taps on the rest of the row.
 */
package com.evvirio.benefit.application.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.model.QuestionnaireBean;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.FlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 问卷详情适配器
 *
 */
public class QuestionnaireAdapter extends RecyclerView.Adapter<QuestionnaireAdapter.ItemHolder> implements View.OnClickListener {

    /**
     * Optional; the next-button handler checks it for null, so taps before buttonSetOnclick do
     * nothing.
     */
    private OnMerchandiseItemClickListener mOnMerchandiseItemClickListener;

    public interface OnMerchandiseItemClickListener {
        void onClickNextListener(View v, int position, QuestionnaireBean.DatasBean data);
    }

    public void buttonSetOnclick(OnMerchandiseItemClickListener onMerchandiseItemClickListener) {
        this.mOnMerchandiseItemClickListener = onMerchandiseItemClickListener;
    }

    private Context mContext;
    private List<QuestionnaireBean.DatasBean> mData;

    /**
     * Only the list reference is stored, so later changes to that list show up in getItemCount and
     * the next bind.
     */
    public QuestionnaireAdapter(Context context, List<QuestionnaireBean.DatasBean> itemData) {
        mContext = context;
        mData = itemData;
    }

    @Override
    public QuestionnaireAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_questionnaire, parent, false);
        itemView.setOnClickListener(this);
        return new ItemHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        final QuestionnaireBean.DatasBean data = mData.get(position);
        String question = data.getQuestion();
        // Position is zero based, so row 0 reads as question 1 in this prefix.
        String order = "第" + (position + 1) + "题：";
        String orderHtml = "<font color = '#000000'>" + order + "</font>";
        String questionHtml = "<font color = '#000000'>" + question + "</font>";
        String content = orderHtml + questionHtml;
        // The HTML is shown only for a non-empty question; otherwise the text is cleared so a
        // reused row does not keep an earlier question.
        if (question != null && (!"".equals(question))) {
            holder.mQuestionView.setText(Html.fromHtml(content));
        } else {
            holder.mQuestionView.setText("");
        }

        // Holders are reused across rows, so the options, chips and selections of the previously
        // bound row are cleared before this row is filled.
        if (!holder.questionList.isEmpty()) {
            holder.questionList.clear();
        }
        //先移除所有子view
        if (holder.mAnswerView.getChildCount() != 0) {
            holder.mAnswerView.removeAllViews();
        }

        if (!holder.selectList.isEmpty()) {
            holder.selectList.clear();
        }

        //判断下一题是否可点击
        holder.mNextQuestionView.setEnabled(false);


        String answer1 = data.getAnswer1();
        // Options are separated by semicolons after every space is removed, e.g. "A; B;C" becomes
        // "A;B;C" and then A, B and C; spaces inside an option go too. Without a semicolon the
        // whole string is one option.
        if (answer1.contains(";")) {
            //把字符串转换成集合
            String replace = answer1.replace(" ", "");
            String[] array = replace.split(";");
            List<String> list = Arrays.asList(array);
            holder.questionList.addAll(list);
        } else {
            holder.questionList.add(answer1);
        }

        for (int i = 0; i < holder.questionList.size(); i++) {
            final int finalI = i;

            final CheckBox hotTextView = (CheckBox) LayoutInflater.from(mContext).inflate(R.layout.view_questionnaire_textview, holder.mAnswerView, false);
            String content2 = holder.questionList.get(i);

            // Empty options get no chip and no isCheck entry.
            if (content2 != null && (!"".equals(content2))) {
                hotTextView.setText(content2);
                holder.mAnswerView.addView(hotTextView);
                holder.isCheck.put(finalI, false);
            }
            hotTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // isCheck holds each chip's state by option index, so a tap flips it and adds
                    // or removes that option's text in selectList.
                    if (holder.isCheck.get(finalI)) {
                        hotTextView.setChecked(false);
                        holder.isCheck.put(finalI, false);
                        holder.selectList.remove(hotTextView.getText().toString());
                    } else {
                        hotTextView.setChecked(true);
                        holder.isCheck.put(finalI, true);
                        holder.selectList.add(hotTextView.getText().toString());
                    }
                    // Selections are joined in tap order, e.g. tapping B then A gives "B;A" once
                    // the last separator is cut off. With nothing selected the builder stays empty
                    // and the bean keeps its previous selectContent.
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < holder.selectList.size(); i++) {
                        builder.append(holder.selectList.get(i));
                        builder.append(";");
                    }
                    if (builder.length() > 0) {
                        String selectContent = builder.substring(0, builder.length() - 1);
                        data.setSelectContent(selectContent);
                    }
                    if (holder.selectList.size() != 0) {
                        holder.mNextQuestionView.setEnabled(true);
                        // The last row labels the button as finishing and earlier rows as going to
                        // the next question.
                        if (position != mData.size() - 1) {
                            holder.mNextQuestionView.setText("下一题");
                        } else {
                            holder.mNextQuestionView.setText("完成");
                        }
                        // The listener is attached again on each tap that leaves a selection; it
                        // captures this row's bind-time position and bean.
                        holder.mNextQuestionView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mOnMerchandiseItemClickListener != null) {
                                    mOnMerchandiseItemClickListener.onClickNextListener(v, position, data);
                                }
                            }
                        });
                    } else {
                        holder.mNextQuestionView.setEnabled(false);
                    }
                }
            });
        }
        for (int i = 0; i < holder.selectList.size(); i++) {
            ToastUtils.show(holder.selectList.toString(),Toast.LENGTH_SHORT);
        }
    }

    /**
     * Holds the bound views together with per-row option and selection state, which lives in the
     * holder rather than the bean and is rebuilt on every bind.
     */
    public class ItemHolder extends BaseViewHolder {
        @BindView(R.id.tv_question)
        TextView mQuestionView;
        @BindView(R.id.fl_questionnaire)
        FlowLayout mAnswerView;
        @BindView(R.id.btn_next_questionnaire)
        Button mNextQuestionView;

        /**
         * Option texts of the current row in answer-string order; entry i belongs to the chip
         * created at index i.
         */
        ArrayList<String> questionList = new ArrayList<>();

        /**
         * Checked state per option index; entries exist only for non-empty options.
         */
        private Map<Integer, Boolean> isCheck = new HashMap<>();
        /**
         * Selected option texts in the order they were tapped.
         */
        private List<String> selectList = new ArrayList<>();

        public ItemHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Registered on every item view in onCreateViewHolder, but the empty body means taps outside
     * the chips and button have no effect.
     */
    @Override
    public void onClick(View view) {

    }

}
