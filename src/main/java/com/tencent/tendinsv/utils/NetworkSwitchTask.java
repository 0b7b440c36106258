/*
 * Decides whether network switching is enabled and stores the result through SwitchManager.
 * loadSwitch reads the "ns" preference: "1" turns it on, an empty value turns it on only for OPPO
 * devices whose release string starts with a digit from 6 to 9, and any other value leaves it off.
 */
package com.tencent.tendinsv.utils;

import android.content.Context;
import android.os.Build;

import com.tencent.tendinsv.tool.NsvTask;
import com.tencent.tendinsv.tool.SwitchManager;

/**
 *  仅仅用来判断各个厂商是否正常使用网络切换的逻辑
 */
public class NetworkSwitchTask extends NsvTask {

    private static volatile NetworkSwitchTask instance = null;

    public NetworkSwitchTask(){
    }

    public static NsvTask getInstance(){
        if (instance == null) {
            synchronized (NetworkSwitchTask.class) {
                if (instance == null) {
                    instance = new NetworkSwitchTask();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadSwitch(Context context) {
        boolean isNeedAddNetwork = false;
        try {
            //配置项控制是否使用网络切换
            String switchValue = PrefsReader.getString(context, "ns", "");
            // Uses only the first character of the release string, so "8.1.0" gives 8; a non-digit
            // throws, the catch below leaves the flag false, and that happens even when the
            // setting is "1" because this runs before the setting is checked.
            int miui = Integer.parseInt(Build.VERSION.RELEASE.substring(0, 1));
            if(switchValue != null) {
                Logger.debug("NetworkNSVLogger","switch_" + switchValue);
                if ("".equals(switchValue)) {//默认值为空
                    if ("OPPO".equals(DeviceInfo.getManufacturer()) && miui <= 9 && miui >= 6) {
                        isNeedAddNetwork = true;
                    }
                } else if ("1".equals(switchValue)) {
                    isNeedAddNetwork = true;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        SwitchManager.getInstance().setNetworkSwitch(context,isNeedAddNetwork);
    }
}
