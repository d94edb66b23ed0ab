/*
 * Shows one auction item's details as a list of typed rows: image carousel, replay video, title
 * and address, current price, counters, end time, deposit and bid increment, publisher and a
 * project block, plus a heading row and a divider row. The caller passes AdapterTypeItem entries
 * through setData. Each entry's getType flows through getItemViewType into onCreateViewHolder,
 * which chooses a layout and holder, and onBindViewHolder casts the entry's payload to
 * AuctionSecondBean.DatasBean to fill that holder. The context and inflater exist only between
 * onAttachedToRecyclerView and onDetachedFromRecyclerView, so rows can be created or bound only
 * while the adapter is attached. Image and video paths from the bean are prefixed with strings
 * read from SPUtils.
 */
package com.evvirio.benefit.application.posttrade.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.bean.AuctionSecondBean;
import com.evvirio.benefit.base.utils.GlideUtil;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.utils.XBannerLoader3;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.BaseViewHolder;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.stx.xhb.xbanner.XBanner;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AuctionSecondAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are the view type codes that each item's getType returns. onCreateViewHolder maps each
     * code from 1 to 11 to one layout and holder; a code outside that range leaves viewHolder
     * null.
     */
    public static final int AUCTION_BANNER = 1;
    public static final int AUCTION_PLAYER = 2;
    public static final int AUCTION_GOODS_TITLE = 3;
    public static final int AUCTION_GOODS_CURRENT_PRICE = 4;
    public static final int AUCTION_CIRCUSEE = 5;
    public static final int AUCTION_END_TIME = 6;
    public static final int AUCTION_DEPOSIT = 7;
    public static final int AUCTION_PUBLISHER = 8;
    public static final int AUCTION_PROJECT_TITEL = 9;
    public static final int AUCTION_PROJECT_CONTENT = 10;
    public static final int AUCTION_LINE = 11;
    private final static int BASE_TYPE = 0;//基本类型
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * Rows in display order; position indexes this list directly for both type and payload.
     */
    private List<AdapterTypeItem<?>> mData;
    private LayoutInflater mLayoutInflater;
    /**
     * These are set only between attach and detach. onCreateViewHolder and onBindViewHolder
     * dereference them, so calling either while detached ends in a NullPointerException.
     */
    private Context mConText;

    /**
     * Keeps the caller's list reference without notifying the RecyclerView, so the caller must
     * request a refresh; later edits to the same list appear on the next bind.
     */
    public void setData(List<AdapterTypeItem<?>> data) {
        mData = data;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        mConText = recyclerView.getContext();
        mLayoutInflater = LayoutInflater.from(mConText);
    }

    /**
     * Callback shape for item clicks: the clicked view, its adapter position, and two strings, a
     * type and an id.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position, String type, String crcreId);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        mConText = null;
        mLayoutInflater = null;
    }

    /**
     * Inflates the layout for viewType into parent without attaching it, because RecyclerView
     * attaches item views itself, and wraps it in the matching holder. Types 9 and 11 get holders
     * that onBindViewHolder never fills, so their layouts show exactly as inflated.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        switch (viewType) {
            case AUCTION_BANNER:
                view = mLayoutInflater.inflate(R.layout.item_auction_banner, parent, false);
                viewHolder = new AuctionBannerViewHolder(view);
                break;
            case AUCTION_PLAYER:
                view = mLayoutInflater.inflate(R.layout.item_auction_player, parent, false);
                viewHolder = new AuctionPlayerViewHolder(view);
                break;
            case AUCTION_GOODS_TITLE:
                view = mLayoutInflater.inflate(R.layout.item_auction_title, parent, false);
                viewHolder = new AuctionGoodsTitleViewHolder(view);
                break;
            case AUCTION_GOODS_CURRENT_PRICE:
                view = mLayoutInflater.inflate(R.layout.item_auction_current_price, parent, false);
                viewHolder = new AuctionCurrentPriceViewHolder(view);
                break;
            case AUCTION_CIRCUSEE:
                view = mLayoutInflater.inflate(R.layout.item_auction_circusee_number, parent, false);
                viewHolder = new AuctionCircuseeViewHolder(view);
                break;
            case AUCTION_END_TIME:
                view = mLayoutInflater.inflate(R.layout.item_auction_end_time, parent, false);
                viewHolder = new AuctionEndTimeViewHolder(view);
                break;
            case AUCTION_DEPOSIT:
                view = mLayoutInflater.inflate(R.layout.item_auction_deposit, parent, false);
                viewHolder = new AuctionDepositViewHolder(view);
                break;
            case AUCTION_PUBLISHER:
                view = mLayoutInflater.inflate(R.layout.item_auction_publisher, parent, false);
                viewHolder = new AuctionPublisherViewHolder(view);
                break;
            case AUCTION_PROJECT_TITEL:
                view = mLayoutInflater.inflate(R.layout.item_auction_project_title, parent, false);
                viewHolder = new AuctionProjectTitleViewHoler(view);
                break;
            case AUCTION_PROJECT_CONTENT:
                view = mLayoutInflater.inflate(R.layout.item_auction_project_content, parent, false);
                viewHolder = new AuctionProjectContentViewHoler(view);
                break;
            case AUCTION_LINE:
                view = mLayoutInflater.inflate(R.layout.item_auction_line, parent, false);
                viewHolder = new AuctionLineViewHolder(view);
                break;
        }

        return viewHolder;
    }

    /**
     * Chooses the branch by the holder's runtime class, not the stored type. Each branch then
     * reads the item at position and casts its payload to AuctionSecondBean.DatasBean, so every
     * bound item must carry one. Holders are recycled, so a branch that skips a view when data is
     * missing leaves whatever text an earlier item put there.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof AuctionBannerViewHolder) {//判断holder的类型
            AuctionSecondBean.DatasBean datasBean = (AuctionSecondBean.DatasBean) mData.get(position).getData();
            final AuctionBannerViewHolder auctionBannerViewHolder = (AuctionBannerViewHolder) holder;
            // The list belongs to the holder and survives recycling; without this clear, images
            // from earlier items would pile up.
            auctionBannerViewHolder.images.clear();
            String imageUrl = datasBean.getImgurl();
            // imgurl must be non-null here. With a semicolon, spaces are removed and the string is
            // split: "a.jpg; b.jpg;" becomes "a.jpg;b.jpg;" and then [a.jpg, b.jpg], because split
            // drops trailing empty strings. A single URL is used as is, spaces included.
            if (imageUrl.contains(";")) {
                String imgurl2 = imageUrl.replace(" ", "");
                List<String> list = Arrays.asList(imgurl2.split(";"));//切成数组，再转换成数据源,显示多个轮播图
                auctionBannerViewHolder.images.addAll(list);
                // Each bind creates a fresh XBannerLoader3 over the holder's images list, and
                // setData hands that same list to the banner.
                auctionBannerViewHolder.mBannerView.setmAdapter(new XBannerLoader3(mConText, auctionBannerViewHolder.images));
                auctionBannerViewHolder.mBannerView.setData(auctionBannerViewHolder.images, null);
            } else {
                auctionBannerViewHolder.images.add(imageUrl);//显示单个轮播图片的逻辑
                auctionBannerViewHolder.mBannerView.setmAdapter(new XBannerLoader3(mConText, auctionBannerViewHolder.images));
                auctionBannerViewHolder.mBannerView.setData(auctionBannerViewHolder.images, null);
            }
            // State 0 changes only the label background and keeps its text; states 1 and 2 set
            // their own text and background; any other value leaves the label untouched.
            int state = datasBean.getState();
            if (state == 0) {
                auctionBannerViewHolder.mBannerStateView.setBackgroundColor(mConText.getResources().getColor(R.color.color_dollar1));
                auctionBannerViewHolder.mBannerStateView.setBackgroundResource(R.drawable.layer_ban);
            } else if (state == 1) {
                auctionBannerViewHolder.mBannerStateView.setText("即将开始");
                auctionBannerViewHolder.mBannerStateView.setBackgroundColor(mConText.getResources().getColor(R.color.color_dollar2));
                auctionBannerViewHolder.mBannerStateView.setBackgroundResource(R.drawable.layer_ban2);
            } else if (state == 2) {
                auctionBannerViewHolder.mBannerStateView.setText("拍卖结束");
                auctionBannerViewHolder.mBannerStateView.setBackgroundColor(mConText.getResources().getColor(R.color.color_dollar3));
                auctionBannerViewHolder.mBannerStateView.setBackgroundResource(R.drawable.layer_ban3);
            }

        } else if (holder instanceof AuctionPlayerViewHolder) {
            AuctionSecondBean.DatasBean datasBean = (AuctionSecondBean.DatasBean) mData.get(position).getData();
            final AuctionPlayerViewHolder auctionPlayerViewHolder = (AuctionPlayerViewHolder) holder;
            String replayUrl = datasBean.getReplayurl();
            String replayImage = datasBean.getReplayImg();
            // Nothing in this branch runs without a replay URL, including the state label, so a
            // recycled holder keeps the previous item's player and label.
            if (replayUrl != null && !"".equals(replayUrl)) {
                // The video path is prefixed with the string stored under pr_video, or with
                // nothing if unset; for example, prefix P and path v.mp4 give Pv.mp4.
                auctionPlayerViewHolder.mPlayerView.setUp(SPUtils.getString("pr_video", "") + replayUrl, 0, "");
                ImageView imageView = new ImageView(mConText);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The cover is the first entry WorkUtils.splitString2 returns for replayImg, so
                // that call must return at least one element or get(0) throws.
                List<String> list = WorkUtils.splitString2(replayImage);
                GlideUtil.loadPreview(mConText, list.get(0), auctionPlayerViewHolder.mPlayerView.thumbImageView);//加载封面
                // Same state mapping as the banner branch.
                int state = datasBean.getState();
                if (state == 0) {
                    auctionPlayerViewHolder.mPlayerStateView.setBackgroundColor(mConText.getResources().getColor(R.color.color_dollar1));
                    auctionPlayerViewHolder.mPlayerStateView.setBackgroundResource(R.drawable.layer_ban);
                } else if (state == 1) {
                    auctionPlayerViewHolder.mPlayerStateView.setText("即将开始");
                    auctionPlayerViewHolder.mPlayerStateView.setBackgroundColor(mConText.getResources().getColor(R.color.color_dollar2));
                    auctionPlayerViewHolder.mPlayerStateView.setBackgroundResource(R.drawable.layer_ban2);
                } else if (state == 2) {
                    auctionPlayerViewHolder.mPlayerStateView.setText("拍卖结束");
                    auctionPlayerViewHolder.mPlayerStateView.setBackgroundColor(mConText.getResources().getColor(R.color.color_dollar3));
                    auctionPlayerViewHolder.mPlayerStateView.setBackgroundResource(R.drawable.layer_ban3);
                }
            }
        } else if (holder instanceof AuctionGoodsTitleViewHolder) {
            final AuctionSecondBean.DatasBean datasBean = (AuctionSecondBean.DatasBean) mData.get(position).getData();
            final AuctionGoodsTitleViewHolder auctionGoodsTitleViewHolder = (AuctionGoodsTitleViewHolder) holder;
            String goodsTitle = datasBean.getTitle();
            String address = datasBean.getAddress();
            // A null or empty title or address is written as empty text, so a recycled row does
            // not show the previous item's values.
            if (goodsTitle != null && !"".equals(goodsTitle)) {
                auctionGoodsTitleViewHolder.mGoodTitleView.setText(goodsTitle);
            } else {
                auctionGoodsTitleViewHolder.mGoodTitleView.setText("");
            }
            if (address != null && !"".equals(address)) {
                auctionGoodsTitleViewHolder.mAddressView.setText(address);
            } else {
                auctionGoodsTitleViewHolder.mAddressView.setText("");
            }
        } else if (holder instanceof AuctionCurrentPriceViewHolder) {
            AuctionSecondBean.DatasBean datasBean = (AuctionSecondBean.DatasBean) mData.get(position).getData();
            final AuctionCurrentPriceViewHolder auctionCurrentPriceViewHolder = (AuctionCurrentPriceViewHolder) holder;
            double currentPrice = datasBean.getCurrentPrice();
            // Java's double-to-string conversion gives, for example, 1200.0 for 1200 and 1.0E7 for
            // ten million, with no grouping.
            auctionCurrentPriceViewHolder.mCurrentPriceView.setText(currentPrice + "" + "");

        } else if (holder instanceof AuctionCircuseeViewHolder) {
            AuctionSecondBean.DatasBean datasBean = (AuctionSecondBean.DatasBean) mData.get(position).getData();
            final AuctionCircuseeViewHolder auctionCircuseeViewHolder = (AuctionCircuseeViewHolder) holder;
            int personNumer = datasBean.getUserCount();
            // Each count gets a fixed suffix; for example, a user count of 3 shows as "3人报名".
            auctionCircuseeViewHolder.mUserCountView.setText(personNumer + "" + "人报名");
            int seeCount = datasBean.getSeeCount();
            auctionCircuseeViewHolder.mCircuseeNumView.setText(seeCount + "" + "次围观");
            int favoriteCount = datasBean.getFavoriteCount();
            auctionCircuseeViewHolder.mFavoriteCountView.setText(favoriteCount + "" + "人收藏");
        } else if (holder instanceof AuctionEndTimeViewHolder) {
            AuctionSecondBean.DatasBean datasBean = (AuctionSecondBean.DatasBean) mData.get(position).getData();
            final AuctionEndTimeViewHolder auctionEndTimeViewHolder = (AuctionEndTimeViewHolder) holder;
            String endTime = datasBean.getEndTime();
            // Unlike the title branch, an empty end time leaves the label's current text in place.
            if (endTime != null && !"".equals(endTime)) {
                auctionEndTimeViewHolder.mEndTimeView.setText(endTime);
            }
        } else if (holder instanceof AuctionDepositViewHolder) {
            AuctionSecondBean.DatasBean datasBean = (AuctionSecondBean.DatasBean) mData.get(position).getData();
            final AuctionDepositViewHolder auctionDepositViewHolder = (AuctionDepositViewHolder) holder;
            double depositNumber = datasBean.getDeposit();
            // Amounts use the same double formatting; for example, a deposit of 500 shows as "保证金
            // ￥500.0".
            auctionDepositViewHolder.mDepositView.setText("保证金 ￥" + depositNumber + "");
            double increasePrice = datasBean.getIncreasePrice();
            auctionDepositViewHolder.mIncrementView.setText("加价幅度￥" + increasePrice + "");
        } else if (holder instanceof AuctionPublisherViewHolder) {
            AuctionSecondBean.DatasBean datasBean = (AuctionSecondBean.DatasBean) mData.get(position).getData();
            final AuctionPublisherViewHolder auctionPublisherViewHolder = (AuctionPublisherViewHolder) holder;
            // Crops the image to fill the avatar, shows the placeholder color while loading, and
            // uses the default header image when loading fails.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.image_placeholder_color)
                    .error(R.mipmap.icon_star_default_header)
                    .fallback(R.mipmap.icon_star_default_header)
                    .priority(Priority.NORMAL);

            // Using the application context ties the request to the app's lifetime rather than to
            // a screen; the URL is the pr_image prefix plus headImage.
            Glide.with(mConText.getApplicationContext()).load(SPUtils.getString("pr_image", "") + datasBean.getHeadImage()).apply(options).into(auctionPublisherViewHolder.mHeaderView);
            String userName = datasBean.getUserName();
            if (userName != null && !"".equals(userName)) {
                auctionPublisherViewHolder.mPublisherNameView.setText(userName);
            }
            // The level text gets a fixed prefix and is set only when non-empty.
            String loveNumber = datasBean.getLevel();
            if (loveNumber != null && !"".equals(loveNumber)) {
                auctionPublisherViewHolder.mLoveValueView.setText("爱心值：" + loveNumber + "");
            }

        } else if (holder instanceof AuctionProjectContentViewHoler) {
            AuctionSecondBean.DatasBean datasBean = (AuctionSecondBean.DatasBean) mData.get(position).getData();
            final AuctionProjectContentViewHoler auctionProjectContentViewHoler = (AuctionProjectContentViewHoler) holder;
            // Same options as the avatar, applied to the project image.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.image_placeholder_color)
                    .error(R.mipmap.icon_star_default_header)
                    .fallback(R.mipmap.icon_star_default_header)
                    .priority(Priority.NORMAL);
            // The project image URL is the pr_image prefix plus shanImgurl.
            Glide.with(mConText.getApplicationContext()).load(SPUtils.getString("pr_image", "") + datasBean.getShanImgurl()).apply(options).into(auctionProjectContentViewHoler.mCrcreHeaderView);
            String crcreTitle = datasBean.getShanTitle();
            if (crcreTitle != null && !"".equals(crcreTitle)) {
                auctionProjectContentViewHoler.mCrcreTitleView.setText(crcreTitle);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView requests no rows before setData is
        // called.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getType();
    }

    /**
     * Divider row; it has no views to bind.
     */
    public class AuctionLineViewHolder extends BaseViewHolder {

        public AuctionLineViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Its fields are filled by AuctionSecondAdapter$AuctionProjectContentViewHoler_ViewBinding,
     * which looks them up by these ids.
     */
    public class AuctionProjectContentViewHoler extends BaseViewHolder {
        @BindView(R.id.ll_to_crcre_details)
        View mCrcreDetails;
        @BindView(R.id.iv_crcre)
        ImageView mCrcreHeaderView;
        @BindView(R.id.tv_crcre_title)
        TextView mCrcreTitleView;

        public AuctionProjectContentViewHoler(View view) {
            super(view);
        }
    }

    /**
     * Holds the project heading row, which onBindViewHolder leaves as inflated.
     */
    public class AuctionProjectTitleViewHoler extends BaseViewHolder {
        public AuctionProjectTitleViewHoler(View view) {
            super(view);
        }
    }

    /**
     * Filled by the matching _ViewBinding class; mHeaderView must be a CircleImageView for its
     * lookup to succeed.
     */
    public class AuctionPublisherViewHolder extends BaseViewHolder {
        @BindView(R.id.to_details)
        View ToGoodsDetailsView;
        @BindView(R.id.user_header)
        CircleImageView mHeaderView;
        @BindView(R.id.tv_userName)
        TextView mPublisherNameView;
        @BindView(R.id.tv_level)
        TextView mLoveValueView;

        public AuctionPublisherViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Deposit and bid-increment labels, both rewritten on every bind.
     */
    public class AuctionDepositViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_deposit)
        TextView mDepositView;
        @BindView(R.id.tv_bid_increment)
        TextView mIncrementView;

        public AuctionDepositViewHolder(View view) {
            super(view);
        }
    }

    /**
     * End-time label, written only when the item has an end time.
     */
    public class AuctionEndTimeViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_end_time)
        TextView mEndTimeView;

        public AuctionEndTimeViewHolder(View view) {
            super(view);
        }
    }

    /**
     * The sign-up, view and favorite counters, each rewritten on every bind.
     */
    public class AuctionCircuseeViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_seeCount)
        TextView mCircuseeNumView;
        @BindView(R.id.tv_favoriteCount)
        TextView mFavoriteCountView;
        @BindView(R.id.tv_userCount)
        TextView mUserCountView;

        public AuctionCircuseeViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Current-price label, rewritten on every bind.
     */
    public class AuctionCurrentPriceViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_currentPrice)
        TextView mCurrentPriceView;

        public AuctionCurrentPriceViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Title and address labels; both are always written, and empty when data is missing.
     */
    public class AuctionGoodsTitleViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_goods_title)
        TextView mGoodTitleView;
        @BindView(R.id.tv_goods_address)
        TextView mAddressView;

        public AuctionGoodsTitleViewHolder(View view) {
            super(view);
        }


    }

    /**
     * Video player and state label, touched only when the item has a replay URL.
     */
    public class AuctionPlayerViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_player_state)
        TextView mPlayerStateView;
        @BindView(R.id.detail_player)
        JCVideoPlayerStandard mPlayerView;

        public AuctionPlayerViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Besides the bound views, this holder keeps its own image list, which the banner branch
     * clears and refills on each bind.
     */
    public class AuctionBannerViewHolder extends BaseViewHolder {
        private ArrayList<String> images = new ArrayList<>();
        @BindView(R.id.auction_banner)
        XBanner mBannerView;
        @BindView(R.id.tv_banner_state)
        TextView mBannerStateView;

        public AuctionBannerViewHolder(View view) {
            super(view);
        }
    }
}
