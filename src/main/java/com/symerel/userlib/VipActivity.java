/*
 * Sells membership plans. It loads the plan list from the server, lets the user pick a plan and a
 * payment channel, creates an order and passes it to the WeChat Pay or Alipay SDK. Once payment
 * succeeds it refreshes the user's data and closes. onCreate sets up the WeChat API, the Retrofit
 * instance, the horizontal plan list and a broadcast receiver for WeChat Pay results, then calls
 * loadVipItems. createOrder sends selectedItemId and the plan at selectedIndex through the channel
 * chosen by wechatSelected. Both channels' success paths end in refreshAfterPayDelayed.
 */
package com.symerel.userlib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.symerel.userlib.databinding.VipActivityBinding;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.utillib.activity.ContractActivity;
import com.symerel.utillib.util.CommonUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.paperdb.Paper;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;

public class VipActivity extends BaseActivity<VipActivityBinding> {
    /**
     * WeChat is the payment channel until the Alipay row is tapped. onWechatChecked and
     * onAlipayChecked keep this flag and the two check icons in step.
     */
    private boolean wechatSelected = true;
    /**
     * Created and registered in onCreate with UserManager's channel code. payWithWechat needs it
     * to send the PayReq.
     */
    private IWXAPI wxApi;
    private BaseQuickAdapter<VipItem, BaseViewHolder> adapter;
    /**
     * Position in the adapter's sorted plan list. loadVipItems resets it to 0, onItemClick sets
     * it, and convert compares it to each row to mark the selection.
     */
    private int selectedIndex;
    /**
     * Used to create a UserApi for each request (plan loading and order creation).
     */
    private Retrofit apiService;
    /**
     * The _id of the first product returned by loadVipItems. It stays null until a load succeeds
     * with an enabled product, and createOrder sends it as itemId.
     */
    private String selectedItemId;

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onContractClicked(View view) {
        ContractActivity.openVipContract(this, UserManager.getInstance().getAppKey(), UserManager.getInstance().getAppSecret(), UserManager.getInstance().getPlatform(), UserManager.getInstance().getAppId());
    }

    /**
     * notifyDataSetChanged rebinds every row so convert moves the selected state off the old row.
     * The total price then follows the newly chosen plan.
     */
    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        selectedIndex = position;
        adapter.notifyDataSetChanged();
        VipItem vipItem = adapter.getItem(selectedIndex);
        binding.tvPrice.setText(CommonUtil.formatTwoDecimals(vipItem.price));
    }

    private void onWechatChecked(View view) {
        binding.ivWxChk.setImageResource(R.mipmap.user_all_chk_checked);
        binding.ivAliChk.setImageResource(R.mipmap.user_all_chk_normal);
        wechatSelected = true;
    }

    private void onAlipayChecked(View view) {
        binding.ivWxChk.setImageResource(R.mipmap.user_all_chk_normal);
        binding.ivAliChk.setImageResource(R.mipmap.user_all_chk_checked);
        wechatSelected = false;
    }

    /**
     * A stored day count of 18250 or more (50*365) blocks the purchase with a toast. Otherwise the
     * order is created for the selected channel.
     */
    private void onPayClicked(View view) {
        float vipDays = Paper.book().read("USER_VIP_DAYS", 0f);
        if(vipDays >= 50*365) {
            showToast("您已是永久会员，无需重复购买");
        } else if(wechatSelected) {
            createOrder("wechat");
        } else {
            createOrder("alipay");
        }
    }

    /**
     * Builds a JSON body from the product id, the selected plan's specificationId and the channel
     * type, then posts it with the stored token. getItemOrNull returns null while the list is
     * empty, so tapping pay before the plans load does nothing.
     */
    private void createOrder(String type) {
        //创建订单
        VipItem vipItem = adapter.getItemOrNull(selectedIndex);
        if(vipItem == null) {
            return;
        }
        UserApi api = this.apiService.create(UserApi.class);
        String json = "";
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("itemId", this.selectedItemId);
            jsonObj.put("specificationId", vipItem.specificationId);
            jsonObj.put("type", type);
            json = jsonObj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody reqBody = RequestBody.create(MediaType.parse("application/json"), json);
        // The token is sent as a Bearer Authorization value. The request runs on the io scheduler
        // and the result is handled on the main thread so the views can be touched.
        api.purchase("Bearer "+Paper.book().read("USER_TOKEN",""), reqBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                        showLoading();
                    }

                    @Override
                    public void onNext(@NonNull JsonObject response) {
                        hideLoading();
                        // code 0 means the order was created. The data field is a JSON object of
                        // WeChat Pay parameters for "wechat" and a plain order string for
                        // "alipay".
                        if(response.get("code").getAsInt() == 0) {
                            // 创建订单成功，然后启动支付
                            if(type.equals("wechat")) {
                                payWithWechat(response.get("data").getAsJsonObject());
                            } else if(type.equals("alipay")) {
                                payWithAlipay(response.get("data").getAsString());
                            }

                        } else {
                            //获取错误信息
                            String message = response.get("message").getAsString();
                            //显示错误信息
                            showToast(message);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        hideLoading();
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * On success the activity finishes, so the purchase screen closes once the user data is
     * refreshed. On error it stays open and shows the message.
     */
    private void refreshUserInfo() {
        //刷新用户信息
        UserManager.getInstance().refreshUserInfo(this, new UserManager.UserCallback() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
                showLoading();
            }

            @Override
            public void onSuccess() {
                hideLoading();
                finish();
            }

            @Override
            public void onError(String message) {
                hideLoading();
                showToast(message);
            }
        });
    }

    /**
     * Waits 500 ms and then refreshes user info. onNext and onError both call refreshUserInfo, so
     * the refresh runs either way. The loading indicator covers the wait, and refreshUserInfo
     * shows its own.
     */
    private void refreshAfterPayDelayed() {
        //延时等待用户刷新
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                        showLoading();
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        hideLoading();
                        refreshUserInfo();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        hideLoading();
                        refreshUserInfo();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the application config by version name and uses only the first entry of "items", and
     * only if its "enable" flag is true. Each entry in that item's "specifications" becomes a
     * VipItem. The list is sorted by "sort", the selection is reset to the first plan and its
     * price is shown. A request error leaves the list as it was.
     */
    private void loadVipItems() {
        //加载VIP商品
        UserApi api = this.apiService.create(UserApi.class);
        api.getApplicationById(UserManager.getInstance().getVersionName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull JsonObject resObj) {
                        if(resObj.get("code").getAsInt()==0) {
                            JsonObject dataObj = resObj.get("data").getAsJsonObject();
                            if(dataObj.has("items")) {
                                JsonArray itemsArr = dataObj.get("items").getAsJsonArray();
                                if(itemsArr.size()>0) {
                                    JsonObject vipObj = itemsArr.get(0).getAsJsonObject();
                                    if(vipObj.get("enable").getAsBoolean()) {
                                        selectedItemId = vipObj.get("_id").getAsString();
                                        JsonArray vipSpecs = vipObj.get("specifications").getAsJsonArray();
                                        List<VipItem> vipItems = new ArrayList<>();
                                        for(int i=0;i<vipSpecs.size();++i) {
                                            JsonObject specObj = vipSpecs.get(i).getAsJsonObject();
                                            String specId = specObj.get("_id").getAsString();
                                            String name = specObj.get("name").getAsString();
                                            float price = specObj.get("price").getAsFloat();
                                            int days = specObj.get("days").getAsInt();
                                            float originPrice = specObj.get("originPrice").getAsFloat();
                                            int sort = specObj.get("sort").getAsInt();
                                            vipItems.add(new VipItem(specId, name, price, days, originPrice, sort));
                                        }
                                        // Ascending by sort. Sort values 3, 1, 2 come out in the
                                        // order 1, 2, 3, and the plan with sort 1 becomes the
                                        // default selection.
                                        Collections.sort(vipItems, (a, b)->a.sort-b.sort);
                                        selectedIndex = 0;
                                        adapter.setList(vipItems);
                                        if(vipItems.size()>0) {
                                            binding.tvPrice.setText(CommonUtil.formatTwoDecimals(vipItems.get(0).price));
                                        }
                                    }
                                }
                            }
                        } else {
                            //获取错误信息
                            String message = resObj.get("message").getAsString();
                            //显示错误信息
                            showToast(message);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Copies the seven signing fields from the order data into a PayReq and hands it to the WeChat
     * SDK. A missing field throws inside the try, so no request is sent. The payment outcome
     * arrives later through payResultReceiver's pay_ok and pay_error broadcasts.
     */
    private void payWithWechat(JsonObject jsonObj) {
        try {
            PayReq req = new PayReq();
            req.appId = jsonObj.get("appId").getAsString();
            req.partnerId = jsonObj.get("partnerId").getAsString();
            req.prepayId = jsonObj.get("prepayId").getAsString();
            req.packageValue = jsonObj.get("packageValue").getAsString();
            req.nonceStr = jsonObj.get("nonceStr").getAsString();
            req.timeStamp = jsonObj.get("timeStamp").getAsString();
            req.sign = jsonObj.get("sign").getAsString();
            wxApi.sendReq(req);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs inside map on the io scheduler.
     * The result map is read on the main thread.
     */
    private void payWithAlipay(String payInfo) {
        Observable.just(1)
                .map(new Function<Integer, Map<String, String>>() {
                    @Override
                    public Map<String,String> apply(Integer o) throws Exception {
                        String orderInfo = payInfo;
                        PayTask alipay = new PayTask(VipActivity.this);
                        Map<String,String> result = alipay.payV2(orderInfo,true);
                        return result;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Map<String, String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Map<String, String> result) {
                        String status = result.get("resultStatus");
                        // Only a resultStatus of "9000" counts as success and leads to the delayed
                        // refresh. A missing or other status shows the failure toast.
                        if(status!=null && status.equals("9000")) {
                            showToast("支付成功");
                            refreshAfterPayDelayed();
                        } else {
                            showToast("支付失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * A smaller version of UserActivity's header that shows only the nickname and VIP badge. It
     * runs once, from onCreate.
     */
    private void updateUserView() {
        if(UserManager.getInstance().isLoggedIn()) {
            String nickname = Paper.book().read("USER_NICKNAME", "");
            if(TextUtils.isEmpty(nickname)) {
                nickname = "已登录";
            }
            binding.tvNickname.setText(nickname);
            if(UserManager.getInstance().isVip()) {
                binding.ivIsVip.setImageResource(R.mipmap.user_vip_checked);
                binding.tvVipInfo.setText("会员账号");
            } else {
                binding.ivIsVip.setImageResource(R.mipmap.user_vip_normal);
                binding.tvVipInfo.setText("未开通会员");
            }
        } else {
            binding.tvNickname.setText("登录/注册");
            binding.ivIsVip.setImageResource(R.mipmap.user_vip_normal);
            binding.tvVipInfo.setText("未开通会员");
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar(false);
        //注册API
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp(UserManager.getInstance().getChannelCode());
        //创建ApiService
        apiService = ApiClient.getInstance(this).getRetrofit();
        //绑定点击事件
        binding.ivBack.setOnClickListener((View view) -> {onBackClicked(view);});
        binding.tvGoumai.setOnClickListener((View view) -> {onContractClicked(view);});

        // Three cards fill the screen width. If 15 dp is 45 px on a 1080 px screen, itemWidth is
        // (1080 - 6*45)/3 = 270 px.
        int space = CommonUtil.dpToPx(this, 15);
        int itemWidth = (CommonUtil.getScreenWidth(this) - 6*space)/3;
        (adapter = new BaseQuickAdapter<VipItem, BaseViewHolder>(R.layout.vip_item, null) {
            @Override
            protected void convert(@NotNull BaseViewHolder baseViewHolder, VipItem vipItem) {
                // Each bind sets the card width and the selected state. That is why onItemClick
                // must rebind all rows when the selection moves.
                int pos = baseViewHolder.getAdapterPosition();
                ConstraintLayout layout = baseViewHolder.getView(R.id.layout_content);
                layout.getLayoutParams().width = itemWidth;
                layout.requestLayout();
                layout.setSelected(selectedIndex==pos);
                baseViewHolder.setText(R.id.tv_title, vipItem.name);
                baseViewHolder.setText(R.id.tv_price, CommonUtil.formatTwoDecimals(vipItem.price));
                TextView tv_original = baseViewHolder.getView(R.id.tv_yuan);
                tv_original.setText("原价："+CommonUtil.formatTwoDecimals(vipItem.originPrice));
                // Strikes through the original price. setFlags replaces the paint's flags, so
                // anti-aliasing is passed again alongside the strike flag.
                tv_original.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
            }
        }).setOnItemClickListener((BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) -> {onItemClick(baseQuickAdapter, view, position);});
        binding.rvGood.setAdapter(adapter);
        binding.rvGood.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The first card gets space on both sides and every other card only on its right, so the
        // gaps between cards are even.
        binding.rvGood.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int pos = parent.getChildAdapterPosition(view);
                if(pos==0) {
                    outRect.set(space, 0, space, 0);
                } else {
                    outRect.set(0, 0, space, 0);
                }
            }
        });

        binding.layoutWx.setOnClickListener((View view) -> {onWechatChecked(view);});
        binding.layoutAli.setOnClickListener((View view) -> {onAlipayChecked(view);});

        binding.tvCommit.setOnClickListener((View view) -> {onPayClicked(view);});

        updateUserView();

        //注册广播
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.symerel.userlib.wxapi.WXPayEntryActivity.pay_ok");
        filter.addAction("com.symerel.userlib.wxapi.WXPayEntryActivity.pay_error");
        // Registered here and unregistered in onDestroy. Keep the pair together, or the receiver
        // outlives the activity. Not exported, as in the sign-in screens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(payResultReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(payResultReceiver, filter);
        }

        loadVipItems();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(payResultReceiver);
        super.onDestroy();
    }

    /**
     * One purchasable plan. specificationId identifies it in createOrder, price and originPrice
     * are shown on the card, and sort orders the list.
     */
    private static class VipItem {
        String specificationId;
        String name;
        float price;
        float originPrice;
        int sort;

        public VipItem(String specificationId, String name, float price, int days, float originPrice, int sort) {
            this.specificationId = specificationId;
            this.name = name;
            this.price = price;
            this.originPrice = originPrice;
            this.sort = sort;
        }
    }

    /**
     * Handles the WeChat Pay result broadcasts. A null action is ignored, pay_ok takes the same
     * delayed-refresh path as an Alipay success, and pay_error only shows a toast.
     */
    private final BroadcastReceiver payResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if(action==null) {
                return;
            }
            if("com.symerel.userlib.wxapi.WXPayEntryActivity.pay_ok".equals(action)) {
                showToast("支付成功");
                refreshAfterPayDelayed();
            } else if("com.symerel.userlib.wxapi.WXPayEntryActivity.pay_error".equals(action)) {
                showToast("支付失败");
            }
        }
    };
}
