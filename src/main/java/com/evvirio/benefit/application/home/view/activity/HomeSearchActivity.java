/*
 * Runs the home search screen. It shows a row of hot keywords fetched over HTTP, a reversed row of
 * past searches kept by SearchHistoryHelper, and an input field. The keyboard search key, the
 * search button and every keyword chip all lead into ToSearch. ToSearch records the trimmed
 * keyword in history, redraws the history row and opens SearchFourActivity with the keyword under
 * "keyWord". initView must create mSearchHistoryHelper before upDataHistory or ToSearch run,
 * because both read it. The clear-history dialog wipes the helper and redraws the same row.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.HotWordsBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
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

/**
 * The activity is its own keyboard-action listener, so onEditorAction below receives the field's
 * search and Enter events.
 */
public class HomeSearchActivity extends BaseActivity  implements TextView.OnEditorActionListener{
    @BindView(R.id.view_search_hot)
    FlowLayout mHotSearchView;
    @BindView(R.id.view_search_flow)
    FlowLayout mLayoutView;
    @BindView(R.id.edt_home_search_for)
    ClearableEditText mEdtSearchForView;
    @BindView(R.id.tv_search)
    TextView mSearchView;
    @BindView(R.id.iv_delete_history)
    ImageView mDeletedHistory;
    @BindView(R.id.iv_back)
    ImageView mIvBackView;

    /**
     * Created in initView. It holds the stored history that ToSearch adds to, upDataHistory reads
     * and the dialog clears.
     */
    private SearchHistoryHelper mSearchHistoryHelper;
    /**
     * Replaced by a new dialog on every tap of the delete-history icon.
     */
    private AlertDialog mAlertDialog;

    @Override
    public void initView() {
        // Skips all setup when the activity is already finishing, so no request is sent and no
        // listener is attached for a closing screen.
        if(!isFinishing()) {
            // Focuses the field and asks the window to keep the soft keyboard shown when the
            // screen opens.
            showSoftInputFromWindow(this, mEdtSearchForView);
            mSearchHistoryHelper = new SearchHistoryHelper(HomeSearchActivity.this);
            // The request is asynchronous; the hot row is filled later, in onSucess.
            getHotWords();
            upDataHistory();
            //监听软键盘的搜索事件
            mEdtSearchForView.setOnEditorActionListener(this);
        }
    }

    /**
     * Makes the field focusable by key and by touch before requesting focus, because requestFocus
     * does nothing on a view that cannot take focus.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }


    //请求热门搜索词
    private void getHotWords() {
        // Fetches the hot keywords with a GET and rebuilds the hot row in the callback; onFail
        // does nothing, so the row keeps whatever it showed before.
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity.example/api/Product/GetHotWords", new OnRequestListener() {

            @Override
            public void onSucess(String s) {
                //获取流式布局的子控件数目，如果等于0，说明没有子View；如果不为0，就需要清除后，重新加载
                if (mHotSearchView.getChildCount() != 0) {
                    mHotSearchView.removeAllViews();
                }

                // A null or empty body skips parsing, and the row stays empty because it was
                // cleared just above.
                if (s != null && !"".equals(s)) {
                    try {
                        // Malformed JSON throws JsonSyntaxException, which is caught below, so a
                        // bad body leaves an empty row instead of crashing the screen.
                        HotWordsBean hotWordsBean = new Gson().fromJson(s, HotWordsBean.class);
                        if (hotWordsBean != null && !"".equals(hotWordsBean.toString())) {
                            // Only a result code of 0 is displayed; any other code leaves the row
                            // empty.
                            if (hotWordsBean.getResultCode() == 0) {
                                //拿到数据，进行显示
                                List<HotWordsBean.DatasBean> datasBeanList = hotWordsBean.getDatas();
                                if (datasBeanList != null && !"".equals(datasBeanList.toString())) {
                                    // Chips are added in list order, so the first keyword returned
                                    // is shown first.
                                    for (int i = 0; i < datasBeanList.size(); i++) {
                                        //循环遍历，依次显示,先导入到一个TextView，如果TextView中有内容，才显示
                                        TextView hotTextView = (TextView) LayoutInflater.from(HomeSearchActivity.this).inflate(R.layout.view_search_textview, mHotSearchView, false);
                                        String name = datasBeanList.get(i).getSearchkeywords();
                                        // Null or empty keywords get no chip; for example, three
                                        // entries with one blank name give two chips.
                                        if (name != null && !"".equals(name)) {
                                            hotTextView.setText(name);
                                            //遍历的时候，依次添加
                                            mHotSearchView.addView(hotTextView);
                                            hotTextView.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    // The chip text is copied into the field first
                                                    // because ToSearch reads the keyword from the field,
                                                    // not from the chip.
                                                    mEdtSearchForView.setText(hotTextView.getText().toString());
                                                    if(!isFinishing()) {
                                                        boolean isNetworkAvailable = WorkUtils.isNetworkAvailable(HomeSearchActivity.this);
                                                        if (isNetworkAvailable) {
                                                            ToSearch();
                                                        } else {
                                                            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                                                        }
                                                    }
                                                }
                                            });
                                        }
                                    }
                                }

                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String s) {
            }
        });
    }

    @Override
    //用于对软键盘的监听，点击搜索键后进行跳转
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Handles both the keyboard's search action and an Enter key event; the event may be null,
        // so it is checked before its key code is read.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            //判断搜索关键词是否为空，确定是否执行搜索
            String edtWords = mEdtSearchForView.getText().toString().trim();
            // A blank or whitespace-only entry only shows a toast, but still falls through to the
            // keyboard toggle and returns true.
            if (TextUtils.isEmpty(edtWords)) {
                ToastUtils.show("搜索关键词不能为空", Toast.LENGTH_SHORT);
            } else {
                if(!isFinishing()) {
                    boolean isNetworkAvailable = WorkUtils.isNetworkAvailable(this);
                    if (isNetworkAvailable) {
                        ToSearch();
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
            }
        }else{
            // Returning false leaves actions this listener does not claim to the field's default
            // handling.
            return false;
        }

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            if (imm.isActive()) {
                // toggleSoftInput flips the keyboard's visibility, so it hides a keyboard that is
                // showing; on a hidden keyboard the same call would show it.
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        // True marks the action as consumed, whether or not a search actually started.
        return true;
    }

    //到搜索界面
    public void ToSearch() {
        // Reads the field again rather than taking a parameter, which is why every caller puts the
        // term into the field before calling.
        final String keyword = mEdtSearchForView.getText().toString().trim();

        // Checked again here because the search-button path calls this method without its own
        // empty check.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.show("搜索关键词不能为空", Toast.LENGTH_SHORT);
        } else {
            //将keyword放进历史记录
            mSearchHistoryHelper.addHistory(keyword);
            //更新历史记录，进行显示
            upDataHistory();
            //跳转到搜索框
            Map<String, String> map = new HashMap<>();
            // The term travels under the key "keyWord" in the map handed to
            // ActivityUtils.intentMyActivity.
            map.put("keyWord", keyword);

            ActivityUtils.intentMyActivity(this, SearchFourActivity.class, map);

        }

    }



    //更新历史记录
    private void upDataHistory() {

        LayoutInflater mInflater = LayoutInflater.from(this);
        // A LinkedHashMap iterates in a fixed order, and the reverse walk below turns that order
        // around, so the last entry is shown first.
        LinkedHashMap<String, String> historyMap = mSearchHistoryHelper.getHistory();

        if (historyMap == null && historyMap.isEmpty()) {
            return;
        }
        //获取流式布局的子控件数目，如果等于0，说明没有子View；如果不为0，就需要清除后，重新加载
        if (mLayoutView.getChildCount() != 0) {
            mLayoutView.removeAllViews();
        }
        //历史记录需要逆序显示
        List<Map.Entry<String, String>> list = new ArrayList<>(historyMap.entrySet());
        //通过ListIterator()从后往前遍历集合
        ListIterator<Map.Entry<String, String>> iterator = list.listIterator(list.size());
        //向前遍历，判断是否有前一个元素
        while (iterator.hasPrevious()) {
            Map.Entry<String, String> entry = iterator.previous();
            final TextView textView = (TextView) mInflater.inflate(R.layout.view_search_textview, mLayoutView, false);
            // The chip is attached first and then shows the entry's value, not its key.
            mLayoutView.addView(textView); //把TextView放入FlowLayout里
            textView.setText(entry.getValue()); //显示历史记录，
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // As with the hot chips, the text goes into the field because ToSearch reads
                    // from there.
                    mEdtSearchForView.setText(textView.getText().toString());
                    if(!isFinishing()) {
                        boolean isNetworkAvailable = WorkUtils.isNetworkAvailable(HomeSearchActivity.this);
                        if (isNetworkAvailable) {
                            ToSearch();
                        } else {
                            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                        }
                    }
                }
            });
        }
    }

    /**
     * One handler serves all three views; each click is routed here through the binding's
     * listeners.
     */
    @OnClick({R.id.tv_search,R.id.iv_delete_history,R.id.iv_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                // Unlike the keyboard path, this branch does no empty check of its own and relies
                // on ToSearch for that.
                if(!isFinishing()) {
                    boolean isNetworkAvailable = WorkUtils.isNetworkAvailable(this);
                    if (isNetworkAvailable) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            if (imm.isActive()) {
                                // Toggles the keyboard away before leaving the screen for the
                                // results.
                                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
                            }
                        }
                        ToSearch();
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
              break;
            case R.id.iv_delete_history:
                // Clearing history needs confirmation, so this only opens the dialog.
                createDialog();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    public void createDialog() {
        // The dialog is shown before its window content is set, because showing an AlertDialog
        // first runs its own content setup, which would otherwise replace the custom layout.
        mAlertDialog = new AlertDialog.Builder(this).create();
        if(!isFinishing()) {
            mAlertDialog.show();
        }
        // Example: a 1080-pixel-wide display gives (int) (1080 * 0.8) = 864 pixels; the cast drops
        // any fraction.
        int width = this.getWindowManager().getDefaultDisplay().getWidth();
        //设置为屏幕宽度的80%
        int mDialogWidth = (int) (width * 0.8);
        mAlertDialog.getWindow().setLayout(mDialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        mAlertDialog.getWindow().setContentView(R.layout.dialog_deleted_history);

        mAlertDialog.getWindow().setBackgroundDrawableResource(R.mipmap.touming);
        //进行点击事件监听
        final TextView mTvUpContent = mAlertDialog.findViewById(R.id.tv_up_content);
        mTvUpContent.setText("是否清空搜索记录");

        // Confirming dismisses the dialog, clears the stored history and then redraws the row, so
        // the cleared entries disappear at once.
        mAlertDialog.getWindow().findViewById(R.id.btnConfirm_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialog.dismiss();
                //清除缓存，更新结果
                mSearchHistoryHelper.clearHistory();
                upDataHistory();

            }
        });
        // Cancel only dismisses the dialog and leaves the history untouched.
        mAlertDialog.getWindow().findViewById(R.id.btnCancel_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialog.dismiss();
            }
        });

    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_home_search;
    }
}
