package com.obvovik;

import com.obvovik.helloworld.network.HttpHelper;

import java.net.InetSocketAddress;
import java.net.Proxy;

/**
 * MyApp as the tests start it (robolectric.properties): its requests go only through the proxy
 * that http.proxyHost and http.proxyPort name on this machine, with no direct try after it.
 */
public class TestMyApp extends MyApp {

    @Override
    public void onCreate() {
        super.onCreate();
        InetSocketAddress proxy = new InetSocketAddress(System.getProperty("http.proxyHost"), Integer.getInteger("http.proxyPort"));
        HttpHelper.getClient().setProxy(new Proxy(Proxy.Type.HTTP, proxy));
    }
}
