package com.symerel.userlib.wxapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Started by WeChat (through the manifest alias &lt;package&gt;.wxapi.WXPayEntryActivity) with the
 * result of a PayReq, which goes on to VipActivity by broadcast: pay_ok or pay_error.
 */
public class WXPayEntryActivity extends WXEntryActivity {
    @Override
    public void onResp(BaseResp resp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            sendResult(new Intent("com.symerel.userlib.wxapi.WXPayEntryActivity.pay_ok"));
        } else {
            sendResult(new Intent("com.symerel.userlib.wxapi.WXPayEntryActivity.pay_error"));
        }
    }
}
