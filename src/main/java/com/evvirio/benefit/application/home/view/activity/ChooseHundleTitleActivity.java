/*
 * Searches bundle titles and returns the chosen one to the calling screen. initView fills the
 * search box from the "HundleTitle" extra and calls getData, which sends the trimmed box text as
 * searchKey. getData rebuilds mData as a header row plus one row per result, or as a single mine
 * row when the reply has result code 1. Picking a title returns it under "hundleContext" with
 * result 9998. The mine row opens AddChooseHundleTitleActivity for request 11111, and its answer
 * is passed back the same way.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.adapter.ChooseHundleTitleAdapter;
import com.evvirio.benefit.application.home.pojo.ChooseHundleTitleBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.ClearableEditText;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class ChooseHundleTitleActivity extends BaseActivity implements ChooseHundleTitleAdapter.OnMerchandiseItemClickListener, TextView.OnEditorActionListener {
  /**
   * Matches the column count given to the GridLayoutManager in initView.
   */
  private static final int SPAN_COUNT = 2;
  @BindView(R.id.rv_choose_hundle_title_list)
  RecyclerView mRecyclerView;
  @BindView(R.id.mu_view)
  MultipleStatusView muView;
  @BindView(R.id.edt_choose_hundle_title_search_for)
  ClearableEditText mEdtSearchForView;
  @BindView(R.id.tv_search)
  TextView mSearchView;
  /**
   * Rows of mixed types. Each AdapterTypeItem pairs a view-type constant with its payload, which
   * is null for the header and mine rows.
   */
  private List<AdapterTypeItem<?>> mData = new ArrayList<>();
  private GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
    @Override
    public int getSpanSize(int position) {
      // Every position, the last included, gets SPAN_COUNT, so each row fills both columns and the
      // grid shows one item per row.
      if (isFinishing() || mRecyclerView == null) {
        return SPAN_COUNT;
      }
      //所有条目都占满一行
      if (position == mRecyclerView.getLayoutManager().getItemCount() - 1) {
        return SPAN_COUNT;
      } else {
        return SPAN_COUNT;
      }
    }
  };
  private ChooseHundleTitleAdapter mAdapter;
  private String hundleTitle;
  private String jumpType;

  @Override
  public int getLayoutID() {
    return R.layout.activity_choose_hundle_title;
  }

  @Override
  public void initView() {
    // Skipped when the screen is already finishing or has no intent, so no request is sent then.
    if (!isFinishing() && getIntent() != null) {
      hundleTitle = getIntent().getStringExtra("HundleTitle");
      jumpType = getIntent().getStringExtra("jumpType");
      mEdtSearchForView.setText(hundleTitle);
      GridLayoutManager mRecyclerViewManager = new GridLayoutManager(this, 2);
      mRecyclerViewManager.setSpanSizeLookup(mSpanSizeLookup);
      mRecyclerView.setLayoutManager(mRecyclerViewManager);
      mRecyclerView.setNestedScrollingEnabled(false);
      mRecyclerView.setHasFixedSize(true);
      muView.showLoading();
      getData();
      mEdtSearchForView.setOnEditorActionListener(this);
    }
  }

  private void getData() {
    // The search key comes from the box text, not the extra, so the user's edits replace the
    // initial title. The text is also stored back into hundleTitle.
    hundleTitle = mEdtSearchForView.getText().toString().trim();
    HttpUtils.instance().setParameter("searchKey", hundleTitle);
    HttpUtils.instance().getRequest(HTTP.GET, "https://api.store.example/api/Search/GetSearchHundle", new OnRequestListener() {

      @Override
      public void onSucess(String response) {
        if (isFinishing()) {
          return;
        }
        // Cleared before the reply is checked, so an empty or unparsable reply leaves mData
        // without rows.
        mData.clear();
        if (response == null || "".equals(response)) {
          return;
        }
        try {
          ChooseHundleTitleBean bean = new Gson().fromJson(response, ChooseHundleTitleBean.class);
          if (bean == null || "".equals(bean.toString())) {
            return;
          }
          if (bean.getResultCode() == 0) {
            List<ChooseHundleTitleBean.DatasBean> data = bean.getDatas();
            if (data == null || "".equals(data.toString())) {
              return;
            }

            // The header row leads the list and carries no data. With three results, mData holds
            // four items: the header, then the three results in reply order.
            AdapterTypeItem<ChooseHundleTitleBean.DatasBean> datasBeanAdapterTypeItem = new AdapterTypeItem<>(ChooseHundleTitleAdapter.CHOOSE_HUNDLE_TITLE_ITEM, null);
            mData.add(datasBeanAdapterTypeItem);
            for (ChooseHundleTitleBean.DatasBean bean1 : data) {
              AdapterTypeItem<ChooseHundleTitleBean.DatasBean> beanAdapterTypeItem = new AdapterTypeItem<>(ChooseHundleTitleAdapter.CHOOSE_HUNDLE_CONTENT_LIST, bean1);
              mData.add(beanAdapterTypeItem);
            }

            muView.showContent();
            // Each reply gets a fresh adapter with this activity as its click listener, so its
            // callbacks reach the listener methods below.
            mAdapter = new ChooseHundleTitleAdapter();
            mAdapter.setData(mData);
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.buttonSetOnclick(ChooseHundleTitleActivity.this);
          } else if (bean.getResultCode() == 1) {
            // Result code 1 yields a single mine row with no payload; its callback is
            // onShowHundleShowMineListener.
            AdapterTypeItem<ChooseHundleTitleBean.DatasBean> beanAdapterTypeItem3 = new AdapterTypeItem<>(ChooseHundleTitleAdapter.CHOOSE_HUNDLE_CONTENT_MINE, null);
            mData.add(beanAdapterTypeItem3);
            muView.showContent();
            mAdapter = new ChooseHundleTitleAdapter();
            mAdapter.setData(mData);
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.buttonSetOnclick(ChooseHundleTitleActivity.this);
          } else {
            muView.showError();
          }
        } catch (JsonSyntaxException e) {
          e.printStackTrace();
          muView.showError();
        }
      }

      @Override
      public void onFail(String response) {
        if (isFinishing()) {
          return;
        }
        muView.showNoNetwork();
      }
    });
  }

  @Override
  public void OnListItemListener(View v, int position, ChooseHundleTitleBean.DatasBean bean) {
    // Returns the tapped row's title to the caller under "hundleContext" with result code 9998,
    // then closes this screen.
    String hundleMark = bean.getTitle();
    Intent intent = new Intent();
    Bundle bundle = new Bundle();
    bundle.putString("hundleContext", hundleMark);
    intent.putExtras(bundle);
    setResult(9998, intent);
    finish();
  }

  @Override
  public void OnClickHunddleGoodListener(View v, int position, ChooseHundleTitleBean.DatasBean bean) {
    String hundleMark = bean.getTitle();
    // A row without a title opens nothing. Otherwise the title goes as the "HundleTitle" extra to
    // SearchHunddleGoodListActivity, and this screen stays open.
    if (hundleMark == null || "".equals(hundleMark)) {
      return;
    }
    Map<String, String> map = new HashMap<>();
    map.put("HundleTitle", hundleMark);
    ActivityUtils.intentMyActivity(this, SearchHunddleGoodListActivity.class, map);
  }

  @Override
  public void onShowHundleShowMineListener(View v, int position) {
    // The current search text is handed over as "hundleTitle". The reply arrives in
    // onActivityResult under request code 11111.
    hundleTitle = mEdtSearchForView.getText().toString().trim();
    Intent intent = new Intent();
    intent.setClass(this, AddChooseHundleTitleActivity.class);
    intent.putExtra("hundleTitle", hundleTitle);
    startActivityForResult(intent, 11111);
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // Reacts to the keyboard's search action or to an Enter key event. event can be null for
    // editor actions, hence the check. Returning true marks the action as handled.
    if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
      if (isFinishing()) {
        return true;
      }
      InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
      if (imm != null && imm.isActive()) {
        //切换软键盘的显示状态
        imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, InputMethodManager.HIDE_NOT_ALWAYS);
      }
      // With no network, only a toast is shown and the current list stays as it is.
      if (WorkUtils.isNetworkAvailable(this)) {
        getData();
      } else {
        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
      }
      return true;
    }
    return false;
  }

  /**
   * 过滤特殊字符
   */
  public static String stringFilter(String str) throws PatternSyntaxException {
    // Matches any character that is not an ASCII letter, an ASCII digit or a CJK ideograph from
    // U+4E00 to U+9FA5, so "a-b 中!" becomes "ab中".
    String regEx = "[^a-zA-Z0-9\\u4E00-\\u9FA5]";
    Pattern p = Pattern.compile(regEx);
    Matcher m = p.matcher(str);
    return m.replaceAll("").trim();
  }

  @OnClick({R.id.iv_back, R.id.tv_search})
  public void onViewClick(View view) {
    // Back closes the screen. The search button hides the keyboard and repeats the search, as
    // onEditorAction does.
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.tv_search:
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null && imm.isActive()) {
          //切换软键盘的显示状态
          imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, InputMethodManager.HIDE_NOT_ALWAYS);
        }
        if (isFinishing()) {
          return;
        }
        if (WorkUtils.isNetworkAvailable(this)) {
          getData();
        } else {
          ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }
        break;
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      case 11111:
        // Only result 11112 with data is forwarded. Its title is passed on with result 9998, so
        // the caller gets the same reply as from a tapped row, and any other result leaves this
        // screen open.
        if (resultCode == 11112 && data != null) {
          String HundleContext = data.getStringExtra("hundleContext");
          Intent intent = new Intent();
          Bundle bundle = new Bundle();
          bundle.putString("hundleContext", HundleContext);
          intent.putExtras(bundle);
          setResult(9998, intent);
          finish();
        }
        break;
    }
  }
}
