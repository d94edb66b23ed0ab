package com.evvirio.benefit.application.posttrade.fragment;

/**
 * @说明: 商品分享贡献 (标的排行's second page): the share-contribution list of CommodityNewShareFragment.
 */
public class CommodityShareFragment extends CommodityNewShareFragment {
}
