/*
 * Keeps the signed-in user's session, profile, address and sales-statistics values in one
 * process-wide singleton backed by a private SharedPreferences file. The constructor loads every
 * stored value; each setter updates its field and records the key and new value in a static
 * pending map, and saveChange() writes only those recorded entries through one editor. get()
 * empties the pending map on every call, so setters and their saveChange() must run on the result
 * of the same get() with no other get() in between, usually as one chain. loginOut() resets the
 * session fields and rewrites the whole store through saveAll(). Pending-map writes, loads and
 * saves all lock on AppConfig.class.
 */
package com.nordelia.sale3e3e.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.nordelia.commonsdk.utils.AESUtils;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.HashMap;

public class AppConfig {
    /**
     * Volatile so that a thread passing the unsynchronized null check in get() sees a fully
     * constructed instance rather than a partly initialized one.
     */
    private static volatile AppConfig instance = null;
    /**
     * Preference file name shared by loadAll, saveAll and saveChange; renaming it makes previously
     * stored values invisible to this class.
     */
    private static final String APP_CONFIG_NAME = "app_config";
    /**
     * Assigned once in the constructor and used for every read and write.
     */
    private SharedPreferences mPreferences;
    private boolean isLogin;
    private String userId;
    private String userIdAes;
    /**
     * Kept in step with tokenAes by setToken; loadAll restores both from their own keys.
     */
    private String token;
    private String tokenAes;
    private boolean isFirstUse;
    private String type;
    private String prdId;
    private String mobile;// 电话
    private String avatar;//头像
    private String shopName;
    private String account;
    private String aliAccount;
    private String alipayName;
    private String realName;
    private float balance;
    private float frozen;
    private float balanceUsable;

    private boolean isSetPayPwd;

    private String sendAddress;

    private int regionVersion;
    private String shipper;
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    private String countyId;
    private String countyName;
    private float profit;
    private float pendingReward;
    private float issuedReward;
    private int customerNum;
    private int orderNum;
    private float orderAmount;
    private float settledProfit;
    private float waitReward;
    private float settledReward;
    private int onSaleCount;
    private int unSaleCount;

    /**
     * Pending changes keyed by preference key, holding boxed Boolean, String, Float or Integer
     * values from the setters. Only put and clear are overridden to take the class lock;
     * saveChange reads the map under that same lock, so a setter cannot add a key in the middle of
     * a save.
     */
    private static HashMap<String, Object> mHashMap = new HashMap<String, Object>() {
        @Override
        public Object put(String key, Object value) {
            synchronized (AppConfig.class) {
                return super.put(key, value);
            }
        }

        @Override
        public void clear() {
            synchronized (AppConfig.class) {
                super.clear();
            }
        }
    };

    /**
     * Returns the singleton but also discards pending setter values, so a chain such as
     * get().setToken(t).setLogin(true).saveChange() persists both values, while calling get()
     * again before saveChange() loses them.
     */
    public static AppConfig get() {
        // Runs on every call, before the null check, so even the first call starts with an empty
        // pending map.
        mHashMap.clear();
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (AppConfig.class) {
                if (instance == null) {
                    instance = new AppConfig();
                }
            }
        }
        return instance;
    }

    /**
     * Needs the blankj Utils application context to be initialized before the first get(), since
     * the preferences are opened from it.
     */
    private AppConfig() {
        this.mPreferences = Utils.getApp().getSharedPreferences(APP_CONFIG_NAME, Context.MODE_PRIVATE);
        // After this load every String field is non-null (stored value or ""), and numbers default
        // to 0.
        this.loadAll();
    }

    public boolean isLogin() {
        return isLogin;
    }

    public AppConfig setLogin(boolean login) {
        isLogin = login;
        mHashMap.put("isLogin", isLogin);
        return this;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Recomputes the encrypted copy on every call so userId and userIdAes always describe the same
     * value, and queues both keys for saveChange.
     */
    public AppConfig setUserId(String userId) {
        this.userId = userId;
        this.userIdAes = AESUtils.encryptAES(userId);
        mHashMap.put("userId", userId);
        mHashMap.put("userIdAes", userIdAes);
        return this;
    }

    /**
     * Null only after loginOut() clears it; the "" fallback spares callers a null check.
     */
    public String getUserIdAes() {
        return userIdAes == null ? "" : userIdAes;
    }

    public String getToken() {
        return token;
    }

    /**
     * Same pairing as setUserId: token and tokenAes are replaced and queued together.
     */
    public AppConfig setToken(String token) {
        this.token = token;
        this.tokenAes = AESUtils.encryptAES(token);
        mHashMap.put("token", token);
        mHashMap.put("tokenAes", tokenAes);
        return this;
    }

    public String getTokenAes() {
        return tokenAes == null ? "" : tokenAes;
    }

    public boolean isFirstUse() {
        return isFirstUse;
    }

    public AppConfig setFirstUse(boolean firstUse) {
        isFirstUse = firstUse;
        mHashMap.put("isFirstUse", isFirstUse);
        return this;
    }

    public String getType() {
        return type;
    }

    public AppConfig setType(String type) {
        this.type = type;
        mHashMap.put("type", type);
        return this;
    }

    public String getAvatar() {
        return avatar;
    }

    public AppConfig setAvatar(String avatar) {
        this.avatar = avatar;
        mHashMap.put("avatar", avatar);
        return this;
    }

    /**
     * Like several other name and account getters, substitutes "" for null, while getters such as
     * getMobile or getAvatar return null after loginOut().
     */
    public String getShopName() {
        return shopName == null ? "" : shopName;
    }

    public AppConfig setShopName(String shopName) {
        this.shopName = shopName;
        mHashMap.put("shopName", shopName);
        return this;
    }

    public String getAccount() {
        return account == null ? "" : account;
    }

    /**
     * Read by loadAll and persisted only when setTextVersion is followed by saveChange.
     */
    private String textVersion;

    public String getTextVersion() {
        return textVersion == null ? "" : textVersion;
    }

    public AppConfig setAccount(String account) {
        this.account = account;
        mHashMap.put("account", account);
        return this;
    }

    public String getPrdId() {
        return prdId;
    }

    public AppConfig setPrdId(String prdId) {
        this.prdId = prdId;
        mHashMap.put("prdId", prdId);
        return this;
    }

    public String getMobile() {
        return mobile;
    }

    public AppConfig setMobile(String mobile) {
        this.mobile = mobile;
        mHashMap.put("mobile", mobile);
        return this;
    }

    public String getAliAccount() {
        return aliAccount == null ?"":aliAccount;
    }

    public AppConfig setAliAccount(String aliAccount) {
        this.aliAccount = aliAccount;
        mHashMap.put("aliAccount", aliAccount);
        return this;
    }

    public String getRealName() {
        return realName == null ? "":realName;
    }

    public AppConfig setRealName(String realName) {
        this.realName = realName;
        mHashMap.put("realName", realName);
        return this;
    }

    public String getAlipayName() {
        return alipayName == null ? "":alipayName;
    }

    public AppConfig setAlipayName(String alipayName) {
        this.alipayName = alipayName;
        mHashMap.put("alipayName", alipayName);
        return this;
    }

    public float getBalance() {
        return balance;
    }

    public AppConfig setBalance(float balance) {
        this.balance = balance;
        mHashMap.put("balance", balance);
        return this;
    }

    public float getFrozen() {
        return frozen;
    }

    public AppConfig setFrozen(float frozen) {
        this.frozen = frozen;
        mHashMap.put("frozen", frozen);
        return this;
    }

    public float getBalanceUsable() {
        return balanceUsable;
    }

    public AppConfig setBalanceUsable(float balanceUsable) {
        this.balanceUsable = balanceUsable;
        mHashMap.put("balanceUsable", balanceUsable);
        return this;
    }

    /**
     * Defaults to false when nothing is stored.
     */
    public boolean getIsSetPayPwd() {
        return isSetPayPwd;
    }

    public AppConfig setIsSetPayPwd(boolean isSetPayPwd) {
        this.isSetPayPwd = isSetPayPwd;
        mHashMap.put("isSetPayPwd", isSetPayPwd);
        return this;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public AppConfig setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
        mHashMap.put("sendAddress", sendAddress);
        return this;
    }

    public int getRegionVersion() {
        return regionVersion;
    }

    /**
     * Stored as an int; loadAll treats a missing value as version 0.
     */
    public AppConfig setRegionVersion(int regionVersion) {
        this.regionVersion = regionVersion;
        mHashMap.put("regionVersion", regionVersion);
        return this;
    }

    public String getShipper() {
        return shipper;
    }

    public AppConfig setShipper(String shipper) {
        this.shipper = shipper;
        mHashMap.put("shipper", shipper);
        return this;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public AppConfig setProvinceId(String provinceId) {
        this.provinceId = provinceId;
        mHashMap.put("provinceId", provinceId);
        return this;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public AppConfig setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        mHashMap.put("provinceName", provinceName);
        return this;
    }

    public String getCityId() {
        return cityId;
    }

    public AppConfig setCityId(String cityId) {
        this.cityId = cityId;
        mHashMap.put("cityId", cityId);
        return this;
    }

    public String getCityName() {
        return cityName;
    }

    public AppConfig setCityName(String cityName) {
        this.cityName = cityName;
        mHashMap.put("cityName", cityName);
        return this;
    }

    public String getCountyId() {
        return countyId;
    }

    public AppConfig setCountyId(String countyId) {
        this.countyId = countyId;
        mHashMap.put("countyId", countyId);
        return this;
    }

    public String getCountyName() {
        return countyName;
    }

    public AppConfig setCountyName(String countyName) {
        this.countyName = countyName;
        mHashMap.put("countyName", countyName);
        return this;
    }

    /**
     * Widens the stored float, so a profit set as 0.1f reads back as 0.10000000149011612 rather
     * than 0.1.
     */
    public double getProfit() {
        return profit;
    }

    public AppConfig setProfit(float profit) {
        this.profit = profit;
        mHashMap.put("profit", profit);
        return this;
    }

    public float getPendingReward() {
        return pendingReward;
    }

    public AppConfig setPendingReward(float pendingReward) {
        this.pendingReward = pendingReward;
        mHashMap.put("pendingReward", pendingReward);
        return this;
    }

    public float getIssuedReward() {
        return issuedReward;
    }

    public AppConfig setIssuedReward(float issuedReward) {
        this.issuedReward = issuedReward;
        mHashMap.put("issuedReward", issuedReward);
        return this;
    }

    public int getCustomerNum() {
        return customerNum;
    }

    public AppConfig setCustomerNum(int customerNum) {
        this.customerNum = customerNum;
        mHashMap.put("customerNum", customerNum);
        return this;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public AppConfig setOrderNum(int orderNum) {
        this.orderNum = orderNum;
        mHashMap.put("orderNum", orderNum);
        return this;
    }

    public float getOrderAmount() {
        return orderAmount;
    }

    public AppConfig setOrderAmount(float orderAmount) {
        this.orderAmount = orderAmount;
        mHashMap.put("orderAmount", orderAmount);
        return this;
    }

    public float getSettledProfit() {
        return settledProfit;
    }

    public AppConfig setSettledProfit(float settledProfit) {
        this.settledProfit = settledProfit;
        mHashMap.put("settledProfit", settledProfit);
        return this;
    }

    public float getWaitReward() {
        return waitReward;
    }

    public AppConfig setWaitReward(float waitReward) {
        this.waitReward = waitReward;
        mHashMap.put("waitReward", waitReward);
        return this;
    }

    public float getSettledReward() {
        return settledReward;
    }

    public AppConfig setSettledReward(float settledReward) {
        this.settledReward = settledReward;
        mHashMap.put("settledReward", settledReward);
        return this;
    }

    public int getOnSaleCount() {
        return onSaleCount;
    }

    public AppConfig setOnSaleCount(int onSaleCount) {
        this.onSaleCount = onSaleCount;
        mHashMap.put("onSaleCount", onSaleCount);
        return this;
    }

    public int getUnSaleCount() {
        return unSaleCount;
    }

    public AppConfig setUnSaleCount(int unSaleCount) {
        this.unSaleCount = unSaleCount;
        mHashMap.put("unSaleCount", unSaleCount);
        return this;
    }

    public AppConfig setTextVersion(String textVersion) {
        this.textVersion = textVersion;
        mHashMap.put("textVersion", textVersion);
        return this;
    }

    // Persists the values recorded by the setters since the last get().
    public void saveChange() {
        // The lock is reentrant, so the map's own put/clear overrides can run inside it without
        // blocking.
        synchronized (AppConfig.class) {
            // Nothing was set since the last get() or save, so no editor is opened.
            if (mHashMap.isEmpty()) {
                return;
            }
            boolean isChanged = false;
            SharedPreferences.Editor editor = mPreferences.edit();
            for (String key : mHashMap.keySet()) {
                Object obj = mHashMap.get(key);
                // A setter called with null puts null into the map; such entries are skipped, so
                // the stored value stays as it was instead of being erased.
                if (obj == null) {
                    continue;
                }
                // Set only when at least one non-null value reaches the editor, so a map holding
                // only nulls causes no apply().
                isChanged = true;
                // Dispatch by boxed type: setters box boolean as Boolean, float as Float and int
                // as Integer, each matching the typed SharedPreferences put.
                if (obj instanceof String) {
                    editor.putString(key, (String) obj);
                    continue;
                }
                if (obj instanceof Boolean) {
                    editor.putBoolean(key, (Boolean) obj);
                    continue;
                }
                if (obj instanceof Float) {
                    editor.putFloat(key, (Float) obj);
                    continue;
                }
                // An int field such as customerNum reaches here; e.g. setCustomerNum(5) arrives as
                // Integer 5 and is written with putInt.
                if (obj instanceof Integer) {
                    editor.putInt(key, (Integer) obj);
                    continue;
                }
                if (obj instanceof Long) {
                    editor.putLong(key, (Long) obj);
                }
            }
            if (isChanged) {
                // apply() updates the in-memory preferences immediately and writes to disk in the
                // background, so a read right after this sees the new values.
                editor.apply();
            }
            // Clearing happens after the loop. Puts to the map take the same lock, so a key set
            // during a save is queued after this clear.
            mHashMap.clear();
        }
    }


    /**
     * Writes nearly every field unconditionally, used by loginOut() to persist the reset state in
     * one editor.
     */
    private void saveAll() {
        synchronized (AppConfig.class) {
            // Pending entries are dropped because the full write below supersedes them.
            mHashMap.clear();
            SharedPreferences.Editor editor = mPreferences.edit();
            editor.putBoolean("isFirstUse", isFirstUse);
            editor.putBoolean("isLogin", isLogin);
            // dealString turns fields nulled by loginOut() into "", matching the "" defaults
            // loadAll uses.
            editor.putString("account", dealString(account));
            editor.putString("userId", dealString(userId));
            editor.putString("userIdAes", dealString(userIdAes));
            editor.putString("token", dealString(token));
            editor.putString("tokenAes", dealString(tokenAes));
            editor.putString("type", dealString(type));
            editor.putString("prdId", dealString(prdId));
            editor.putString("mobile", dealString(mobile));
            editor.putString("avatar", dealString(avatar));
            editor.putString("shopName", dealString(shopName));
            editor.putString("aliAccount", dealString(aliAccount));
            editor.putString("alipayName", dealString(alipayName));
            editor.putString("realName", dealString(realName));
            editor.putFloat("balance", balance);
            editor.putString("sendAddress", dealString(sendAddress));
            editor.putBoolean("isSetPayPwd", isSetPayPwd);
            // regionVersion is not reset by loginOut(), so its current value is written back
            // unchanged.
            editor.putInt("regionVersion", regionVersion);
            editor.putString("shipper", shipper);
            editor.putString("provinceId", dealString(provinceId));
            editor.putString("provinceName", dealString(provinceName));
            editor.putString("cityId", dealString(cityId));
            editor.putString("cityName", dealString(cityName));
            editor.putString("countyId", dealString(countyId));
            editor.putString("countyName", dealString(countyName));
            editor.putFloat("profit", profit);
            editor.putFloat("pendingReward", pendingReward);
            editor.putFloat("issuedReward", issuedReward);
            editor.putInt("customerNum", customerNum);
            editor.putInt("orderNum", orderNum);
            editor.putFloat("orderAmount", orderAmount);
            editor.putFloat("settledProfit", settledProfit);
            editor.putFloat("waitReward", waitReward);
            editor.putFloat("settledReward", settledReward);
            editor.putInt("onSaleCount", onSaleCount);
            editor.putInt("unSaleCount", unSaleCount);
            // Asynchronous write, as in saveChange; in-memory reads reflect it at once.
            editor.apply();
        }
    }

    /**
     * Replaces every field that has a stored key with the stored value; absent keys get the
     * defaults passed here.
     */
    private void loadAll() {
        synchronized (AppConfig.class) {
            // Pending values would be stale once fields are reloaded from storage, so they are
            // discarded first.
            mHashMap.clear();
            // Defaults to true when the key has never been written, so a fresh install reports
            // first use.
            this.isFirstUse = mPreferences.getBoolean("isFirstUse", true);
            // Defaults to false, so a fresh install starts logged out.
            this.isLogin = mPreferences.getBoolean("isLogin", false);
            this.account = mPreferences.getString("account", "");
            this.userId = mPreferences.getString("userId", "");
            this.userIdAes = mPreferences.getString("userIdAes", "");
            this.token = mPreferences.getString("token", "");
            this.tokenAes = mPreferences.getString("tokenAes", "");
            this.type = mPreferences.getString("type", "");
            this.prdId = mPreferences.getString("prdId", "");
            this.mobile = mPreferences.getString("mobile", "");
            this.avatar = mPreferences.getString("avatar", "");
            this.shopName = mPreferences.getString("shopName", "");
            this.aliAccount = mPreferences.getString("aliAccount", "");
            this.alipayName = mPreferences.getString("alipayName", "");
            this.realName = mPreferences.getString("realName", "");
            this.balance = mPreferences.getFloat("balance", 0);
            this.sendAddress = mPreferences.getString("sendAddress", "");
            this.isSetPayPwd = mPreferences.getBoolean("isSetPayPwd", false);
            this.regionVersion = mPreferences.getInt("regionVersion", 0);
            this.shipper = mPreferences.getString("shipper", "");
            this.provinceId = mPreferences.getString("provinceId", "");
            this.provinceName = mPreferences.getString("provinceName", "");
            this.cityId = mPreferences.getString("cityId", "");
            this.cityName = mPreferences.getString("cityName", "");
            this.countyId = mPreferences.getString("countyId", "");
            this.countyName = mPreferences.getString("countyName", "");
            this.profit = mPreferences.getFloat("profit", 0);
            this.pendingReward = mPreferences.getFloat("pendingReward", 0);
            this.issuedReward = mPreferences.getFloat("issuedReward", 0);
            this.customerNum = mPreferences.getInt("customerNum", 0);
            this.orderNum = mPreferences.getInt("orderNum", 0);
            this.orderAmount = mPreferences.getFloat("orderAmount", 0);
            this.settledProfit = mPreferences.getFloat("settledProfit", 0);
            this.waitReward = mPreferences.getFloat("waitReward", 0);
            this.settledReward = mPreferences.getFloat("settledReward", 0);
            this.onSaleCount = mPreferences.getInt("onSaleCount", 0);
            this.unSaleCount = mPreferences.getInt("unSaleCount", 0);
            // textVersion is loaded here but only stored through setTextVersion and saveChange.
            this.textVersion = mPreferences.getString("textVersion", "");
        }
    }

    /**
     * Clears the session and profile fields under the class lock, then persists them with saveAll.
     * Fields it does not touch, such as isFirstUse, account and regionVersion, keep their values
     * and are written back as they are.
     */
    public void loginOut() {
        synchronized (AppConfig.class) {
            isLogin = false;
            userId = null;
            userIdAes = null;
            token = null;
            tokenAes = null;
            type = null;
            prdId = null;
            mobile = null;
            avatar = null;
            shopName = null;
            aliAccount = null;
            realName = null;
            alipayName = null;
            balance = 0;
            sendAddress = null;
            isSetPayPwd = false;
            shipper = null;
            provinceId = null;
            provinceName = null;
            cityId = null;
            cityName = null;
            countyId = null;
            countyName = null;
            profit = 0;
            pendingReward = 0;
            issuedReward = 0;
            customerNum = 0;
            orderNum = 0;
            orderAmount = 0;
            settledProfit = 0;
            waitReward = 0;
            settledReward = 0;
            onSaleCount = 0;
            unSaleCount = 0;
            // Clears the user id attached to Bugly crash reports so later reports are not tagged
            // with the signed-out user.
            CrashReport.setUserId("");
            // Called while still holding the lock; saveAll re-enters it, clears the pending map
            // and writes the reset values.
            saveAll();
        }
    }

    /**
     * Maps null to "" so saveAll never passes a null string from these fields to the editor.
     */
    private String dealString(String str) {
        return str == null ? "" : str;
    }
}
