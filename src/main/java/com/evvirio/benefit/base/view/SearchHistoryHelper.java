/*
 * Keeps two search histories, general and shop, each a most-recently-used list of at most ten
 * strings. Each list is held in an access-ordered LinkedHashMap and saved as JSON in a private
 * SharedPreferences file. The maps start empty, so getHistory or getShopHistory must run before
 * the matching add call; otherwise the add writes only the new entries over the stored list. Each
 * add and clear commits synchronously.
 */
package com.evvirio.benefit.base.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.Map;

public class SearchHistoryHelper {
  private static final int DEFAULT_INITIAL_CAPACITY = 4;
  private static final float DEFAULT_LOAD_FACTOR = 0.75f;

  private static final String HISTORY_SP = "history_sp";
  private static final String HISTORY_KEY = "history_key";
  private static final String HISTORY_SHOP_KEY = "history_shop_key";

  private SharedPreferences sp;
  private LinkedHashMap<String, String> mHistoryMap;
  private LinkedHashMap<String, String> mShopHistoryMap;
  private static final int MAX_COUNT = 10;

  public SearchHistoryHelper(Context context) {
    sp = context.getSharedPreferences(HISTORY_SP, Context.MODE_PRIVATE);
    // 为了实现put与get操作以后同样change order，需要通过设置accessOrder派参数true
    mHistoryMap = new LinkedHashMap<>(DEFAULT_INITIAL_CAPACITY, DEFAULT_LOAD_FACTOR, true);
    mShopHistoryMap = new LinkedHashMap<>(DEFAULT_INITIAL_CAPACITY, DEFAULT_LOAD_FACTOR, true);
  }

  @SuppressLint("ApplySharedPref")
  public void addHistory(String history) {
    // With access order, this get also moves an existing entry to the end, so a term searched
    // again becomes the most recent without being duplicated.
    Object value = mHistoryMap.get(history);
    if (value == null) {
      mHistoryMap.put(history, history);
    }
    // Each call adds at most one entry, so one removal is enough, and the head is the least
    // recently used entry; e.g. ten entries plus a new term make eleven, and the oldest is dropped
    // to get back to ten.
    if (mHistoryMap.size() > MAX_COUNT) {
      mHistoryMap.remove(getHead(mHistoryMap).getKey());
    }
    // Gson writes the entries in iteration order, so the JSON lists the oldest first.
    String historyS = new Gson().toJson(mHistoryMap);
    SharedPreferences.Editor editor = sp.edit();
    editor.putString(HISTORY_KEY, historyS);
    editor.commit();
  }

  public LinkedHashMap<String, String> getHistory() {
    String historyS = sp.getString(HISTORY_KEY, null);
    if (historyS != null) {
      Gson gson = new Gson();
      LinkedHashMap<String, String> map =
          gson.fromJson(
              historyS,
              new TypeToken<LinkedHashMap<String, String>>() {
              }.getType());
      // Cleared storage holds "", which Gson parses to null, so the in-memory map is left as it
      // is. The returned map is the live internal one, and reading from it reorders its entries.
      if (map != null && !map.isEmpty()) {
        mHistoryMap.clear();
        mHistoryMap.putAll(map);
      }
    }
    return mHistoryMap;
  }

  @SuppressLint("ApplySharedPref")
  public void addShopHistory(String history) {
    Object value = mShopHistoryMap.get(history);
    if (value == null) {
      mShopHistoryMap.put(history, history);
    }
    // Same limit as the general history: a new eleventh term evicts the least recently used shop
    // term.
    if (mShopHistoryMap.size() > MAX_COUNT) {
      mShopHistoryMap.remove(getHead(mShopHistoryMap).getKey());
    }
    String historyS = new Gson().toJson(mShopHistoryMap);
    SharedPreferences.Editor editor = sp.edit();
    editor.putString(HISTORY_SHOP_KEY, historyS);
    editor.commit();
  }

  public LinkedHashMap<String, String> getShopHistory() {
    String historyS = sp.getString(HISTORY_SHOP_KEY, null);
    if (historyS != null) {
      Gson gson = new Gson();
      LinkedHashMap<String, String> map =
          gson.fromJson(
              historyS,
              new TypeToken<LinkedHashMap<String, String>>() {
              }.getType());
      if (map != null && !map.isEmpty()) {
        mShopHistoryMap.clear();
        mShopHistoryMap.putAll(map);
      }
    }
    return mShopHistoryMap;
  }

  public void clearHistory() {
    mHistoryMap.clear();
    SharedPreferences.Editor editor = sp.edit();
    editor.putString(HISTORY_KEY, "");
    editor.commit();
  }

  public void clearShopHistory() {
    mShopHistoryMap.clear();
    SharedPreferences.Editor editor = sp.edit();
    editor.putString(HISTORY_SHOP_KEY, "");
    editor.commit();
  }

  /**
   * The first entry in access order, that is the least recently used; next() throws on an empty
   * map, but callers only reach it when the size exceeds MAX_COUNT.
   */
  private <K, V> Map.Entry<K, V> getHead(LinkedHashMap<K, V> map) {
    return map.entrySet().iterator().next();
  }
}
