/*
 * Runs the search screen: it fills one flow layout with hot keywords fetched from the server and
 * another with the stored search history, and turns typed, tapped or keyboard-submitted keywords
 * into a search. Every path ends in ToSearch, which reads the keyword back from the edit box. It
 * rejects empty text or text holding anything besides ASCII letters, digits and CJK ideographs. An
 * accepted keyword is recorded in SearchHistoryHelper, the history is redrawn, and
 * SearchGoodsActivity opens with the keyword and the type received in this screen's intent. The
 * history can be wiped through a confirmation dialog, after which the history layout is rebuilt
 * from the helper.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.pojo.HotWordsBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.ClearableEditText;
import com.evvirio.benefit.base.view.FlowLayout;
import com.evvirio.benefit.base.view.SearchHistoryHelper;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * @描述：   搜索框
 */
public class HomeSearchActivity extends BaseActivity implements TextView.OnEditorActionListener {
    @BindView(R.id.iv_back)
    ImageView mIvBackView;
    @BindView(R.id.edt_home_search_for)
    ClearableEditText mEdtSearchForView;
    @BindView(R.id.tv_search)
    TextView mSearchView;
    @BindView(R.id.iv_delete_history)
    ImageView mDeletedHistory;
    @BindView(R.id.view_search_flow)
    FlowLayout mLayoutView;//搜索历史数据
    @BindView(R.id.view_search_hot)
    FlowLayout mHotSearchView;//热搜数据

    private SearchHistoryHelper mSearchHistoryHelper;
    /**
     * Held in a field so the dialog's button listeners can dismiss the same instance that
     * createDialog showed.
     */
    private AlertDialog mAlertDialog;
    /**
     * Taken from the "type" intent extra in initView and passed unchanged to SearchGoodsActivity;
     * getStringExtra yields null when the caller sent no such extra.
     */
    String type;

    @Override
    public int getLayoutID() {
        return R.layout.activity_home_search;
    }

    @Override
    public void initView() {
        if (!isFinishing()) {
            type = getIntent().getStringExtra("type");
            // Created before upDataHistory, which reads the history through it, and before any tap
            // can reach ToSearch.
            mSearchHistoryHelper = new SearchHistoryHelper(this);

            getHotWords();//热搜词汇
            upDataHistory();
            mEdtSearchForView.setOnEditorActionListener(this);
        }
    }

    //获取热搜词汇
    private void getHotWords() {
        // The result arrives through the listener; the hot-word layout is rebuilt only in
        // onSucess, and each keyword becomes a tappable chip.
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.shop.example/api/Product/GetHotWords", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // Old chips are removed first so a repeated load replaces the list instead of
                // appending to it.
                if (mHotSearchView.getChildCount() != 0) {
                    mHotSearchView.removeAllViews();
                }
                if (content != null && !"".equals(content)) {
                    HotWordsBean result = null;
                    try {
                        result = new Gson().fromJson(content, HotWordsBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            // A result code of 0 is the only case that draws chips; any other code
                            // leaves the just-cleared layout empty.
                            if (result.getResultCode() == 0) {
                                List<HotWordsBean.DatasBean> dataList = result.getDatas();
                                if (dataList != null && !"".equals(dataList.toString())) {
                                    for (int i = 0; i < dataList.size(); i++) {
                                        // Inflated with attachToRoot false so the chip layout's
                                        // own params are kept, then added explicitly below; chips
                                        // whose keyword is null or empty are never added.
                                        final TextView hotTextView = (TextView) LayoutInflater.from(HomeSearchActivity.this).inflate(R.layout.view_search_textview, mHotSearchView, false);
                                        String hotKey = dataList.get(i).getSearchkeywords();
                                        if (hotKey != null && !"".equals(hotKey)) {
                                            hotTextView.setText(hotKey);
                                            mHotSearchView.addView(hotTextView);
                                            hotTextView.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // The chip's text is copied into the edit box
                                                    // because ToSearch reads its keyword from there
                                                    // rather than from the tapped view.
                                                    mEdtSearchForView.setText(hotTextView.getText().toString());
                                                    ToSearch();
                                                }
                                            });
                                        }
                                    }
                                }
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        // A malformed response is only logged; the hot-word layout stays empty
                        // since it was cleared above.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String content) {

            }
        });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // Fires on the keyboard's search action or on an Enter key event; event can be null for
        // editor actions, hence the null check before reading its key code.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            String searchContent = mEdtSearchForView.getText().toString().trim();
            if (TextUtils.isEmpty(searchContent)) {
                ToastUtils.show("搜索关键词不能为空", Toast.LENGTH_SHORT);
            } else {
                ToSearch();
            }
            // After every submit attempt, empty or not, the soft keyboard is toggled so it closes
            // once the user submits.
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
            }
            // Returning true consumes the action so the editor skips its default handling; any
            // other action returns false.
            handled = true;
        }
        return handled;
    }

    /**
     * Example: "手机 壳" trims to itself but filters to "手机壳", so the two differ, the mismatch toast
     * shows and the box is cleared; "abc123" equals its filtered form and goes on to history and
     * search.
     */
    public void ToSearch() {
        String keyWord = mEdtSearchForView.getText().toString().trim();
        String str = stringFilter(keyWord);
        // Emptiness is tested on the trimmed keyword, so input made only of spaces counts as
        // empty.
        if (TextUtils.isEmpty(keyWord)) {
            ToastUtils.show("搜索关键词不能为空", Toast.LENGTH_SHORT);
        } else {
            if (!keyWord.equals(str)) {
                ToastUtils.show("搜索关键词只能为字母数字和汉字", Toast.LENGTH_SHORT);
                mEdtSearchForView.getText().clear();
            } else {
                // The keyword is stored before the history is redrawn, so the new entry is among
                // the chips built next.
                mSearchHistoryHelper.addHistory(keyWord);
                upDataHistory();
                Map<String, String> map = new HashMap<>();
                map.put("keyword", keyWord);
                map.put("type", type);
                ActivityUtils.intentMyActivity(this, SearchGoodsActivity.class, map);
            }
        }
    }

    //正则过滤特殊符号
    public static String stringFilter(String str) throws PatternSyntaxException {
        // Matches any single character outside A–Z, a–z, 0–9 and the CJK range U+4E00 to U+9FA5;
        // replaceAll deletes every match, so "a-b c!" becomes "abc". Spaces are removed too, which
        // leaves the final trim nothing to strip.
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * Rebuilds the history chips from scratch on each call, so it can run after every add or clear
     * without duplicating chips.
     */
    private void upDataHistory() {
        final LayoutInflater layoutInflater = LayoutInflater.from(this);
        LinkedHashMap<String, String> history = mSearchHistoryHelper.getHistory();
        if (null != history || !history.isEmpty()) {
            if (mLayoutView.getChildCount() != 0) {
                mLayoutView.removeAllViews();
            }
            Set<Map.Entry<String, String>> entries = history.entrySet();
            ArrayList<Map.Entry<String, String>> list = new ArrayList<>(entries);
            // The iterator starts past the last entry and walks backwards, so chips appear in
            // reverse of the map's iteration order; a map holding "a", "b", "c" in that order
            // yields chips c, b, a.
            ListIterator<Map.Entry<String, String>> mapEntryListIterator = list.listIterator(history.size());
            while (mapEntryListIterator.hasPrevious()) {
                Map.Entry<String, String> entry = mapEntryListIterator.previous();
                final TextView textView = (TextView) layoutInflater.inflate(R.layout.view_search_textview, mLayoutView, false);
                mLayoutView.addView(textView);
                // The chip shows the entry's value, not its key.
                textView.setText(entry.getValue());
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same path as a hot-word tap: the text goes into the edit box and
                        // ToSearch validates and records it again.
                        mEdtSearchForView.setText(textView.getText().toString());
                        ToSearch();
                    }
                });
            }
        }
    }

    /**
     * Butter Knife routes these three ids here; the switch sends each to back, search or the
     * clear-history dialog.
     */
    @OnClick({R.id.iv_back, R.id.iv_delete_history, R.id.tv_search})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                ToSearch();
                break;
            case R.id.iv_delete_history:
                createDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Builds a confirmation dialog with its own layout and clears the stored history only when its
     * confirm button is tapped.
     */
    public void createDialog() {
        mAlertDialog = new AlertDialog.Builder(HomeSearchActivity.this).create();
        if (!isFinishing()) {
            mAlertDialog.show();
        }
        // Size and content are set on the window after show(), since an AlertDialog installs its
        // own content when first shown and would replace a layout set earlier. Width is 80% of the
        // display, so 1080 px gives 864.
        WindowManager wm = this.getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mAlertDialog.getWindow().setLayout((int) (width * 0.8), height);
        mAlertDialog.getWindow().setContentView(R.layout.dialog_deleted_history);
        mAlertDialog.getWindow().setBackgroundDrawableResource(R.mipmap.touming);
        final TextView contentView = mAlertDialog.findViewById(R.id.tv_up_content);
        contentView.setText("是否清空搜索记录");
        mAlertDialog.getWindow().findViewById(R.id.btnConfirm_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialog.dismiss();
                // History is cleared in the helper first and the layout is then rebuilt from the
                // now-empty result.
                mSearchHistoryHelper.clearHistory();
                upDataHistory();
            }
        });
        mAlertDialog.getWindow().findViewById(R.id.btnCancel_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
            }
        });
    }
}
