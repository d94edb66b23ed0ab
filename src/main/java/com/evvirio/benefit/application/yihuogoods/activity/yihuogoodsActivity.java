package com.evvirio.benefit.application.yihuogoods.activity;

import com.evvirio.benefit.application.posttrade.activity.HotProductActivity;

/**
 * 异货（合作商品 PartnerGood）列表：与 posttrade 的 HotProductActivity（本期爆款 / 下期预告）是同一屏，
 * 调用方用这个名字打开它。
 */
public class yihuogoodsActivity extends HotProductActivity {
}
