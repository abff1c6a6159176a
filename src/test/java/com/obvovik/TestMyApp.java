package com.obvovik;

import com.obvovik.helloworld.network.HttpHelper;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * MyApp as the tests start it (robolectric.properties): its requests go only through the proxy
 * that http.proxyHost and http.proxyPort name on this machine, with no direct try after it, and
 * trust the homeInfo stand-in's certificate.
 */
public class TestMyApp extends MyApp {

    @Override
    public void onCreate() {
        super.onCreate();
        InetSocketAddress proxy = new InetSocketAddress(System.getProperty("http.proxyHost"), Integer.getInteger("http.proxyPort"));
        HttpHelper.getClient().setProxy(new Proxy(Proxy.Type.HTTP, proxy));
        HttpHelper.getClient().setSslSocketFactory(homeInfoTls().getSocketFactory());
    }

    /** TLS with the key and certificate that the homeInfo stand-in serves (stubs/server/homeinfo.p12). */
    public static SSLContext homeInfoTls() {
        try (InputStream in = new FileInputStream("stubs/server/homeinfo.p12")) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, "homeinfo".toCharArray());
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, "homeinfo".toCharArray());
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init(store);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
            return tls;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
