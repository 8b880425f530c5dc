/*
 * Lazily creates and caches one Retrofit proxy each for the user, bank and goods API interfaces,
 * and hands the same instance to every caller. Each getter uses double-checked locking on one
 * shared lock object.
 */
package com.garratix.net;

import com.garratix.net.api.BankApi;
import com.garratix.net.api.GoodsApi;
import com.garratix.net.api.UserApi;
import com.ixlevex.http.HttpClient;

public class ServiceManager {

    /**
     * volatile makes a proxy written inside the lock fully visible to threads that read it on the
     * unlocked fast path.
     */
    private static volatile UserApi sApiStores;
    private static volatile BankApi sBankStores;
    private static volatile GoodsApi sGoodsStores;
    private static final Object object = new Object();

    public static UserApi getUserStores() {
        if (sApiStores == null) {
            synchronized (object) {
                // This second check under the lock is needed because two threads can both pass the
                // first null test; only the first to enter creates the proxy.
                if (sApiStores == null) {
                    sApiStores = HttpClient.retrofit().create(UserApi.class);
                }
            }
        }
        return sApiStores;
    }

    public static BankApi getBankStores() {
        if (sBankStores == null) {
            synchronized (object) {
                if (sBankStores == null) {
                    sBankStores = HttpClient.retrofit().create(BankApi.class);
                }
            }
        }
        return sBankStores;
    }

    public static GoodsApi getGoodsStores() {
        if (sGoodsStores == null) {
            synchronized (object) {
                if (sGoodsStores == null) {
                    sGoodsStores = HttpClient.retrofit().create(GoodsApi.class);
                }
            }
        }
        return sGoodsStores;
    }

}
