package com.symerel.userlib.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.symerel.userlib.UserManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Started by WeChat (through the manifest alias &lt;package&gt;.wxapi.WXEntryActivity) with the
 * answer to a SendAuth request. The answer goes on to the sign-in screens by broadcast: get_info_ok
 * with the auth code in extra "code", or get_info_error.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered under the same app id as the screens that sent the request.
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp(UserManager.getInstance().getChannelCode());
        if (!wxApi.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        Intent result = new Intent("com.symerel.userlib.wxapi.WXEntryActivity.get_info_error");
        if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp instanceof SendAuth.Resp) {
            result = new Intent("com.symerel.userlib.wxapi.WXEntryActivity.get_info_ok")
                    .putExtra("code", ((SendAuth.Resp) resp).code);
        }
        sendResult(result);
    }

    /**
     * The receivers are not exported, so the broadcast is addressed to this app.
     */
    protected void sendResult(Intent result) {
        sendBroadcast(result.setPackage(getPackageName()));
        finish();
    }
}
