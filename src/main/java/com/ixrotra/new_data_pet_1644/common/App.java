/*
 * The application subclass of VTBApplication, holding shared constants: the addresses of the
 * bundled terms and privacy pages, and a channel label.
 */
package com.ixrotra.new_data_pet_1644.common;

import com.viterbi.common.base.VTBApplication;

/**
 * 应用入口（清单里的 application）
 */
public class App extends VTBApplication {
    // 用户协议、隐私政策（assets 里的页面）
    public static final String TERMS_URL = "file:///android_asset/terms.html";
    public static final String PRIVACY_URL = "file:///android_asset/privacy.html";
    // 渠道名
    public static final String CHANNEL = "official";
}
