/*
 * Points the app's shared Retrofit client from ServiceFactory at a MockWebServer and inspects what
 * actually goes over the wire. GET and form requests gain appid, version and a timestamp taken for
 * each request, and the app's appid replaces the caller's. A JSON body becomes AES-encrypted data
 * plus appid, timestamp and an MD5 sign, which the test checks by decrypting and signing again.
 * Replies come back unchanged, methods and headers are kept, and nothing is logged under the HTTP
 * tag.
 */
package com.tools.box.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tools.box.crypto.CryptoUtils;
import com.tools.box.http.URLEncodedUtils;
import com.tools.box.utils.ToolUtils;
import com.tools.box.viewmodel.ModelStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

/** The app's one Retrofit client signs every request, on a server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class SignedRequestsTest {

    interface Api {
        @GET
        Call<ResponseBody> get(@Url String url);

        @POST
        Call<ResponseBody> post(@Url String url, @Body RequestBody body);

        @PUT
        Call<ResponseBody> put(@Url String url, @Header("Authorization") String auth, @Body RequestBody body);
    }

    /**
     * Started in start() and shut down in stop(), so each test has its own server.
     */
    private final MockWebServer server = new MockWebServer();
    private Api api;

    @Before
    public void start() throws Exception {
        server.start();
        new ModelStore();
        api = ServiceFactory.INSTANCE.create(Api.class);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * Queues one reply, runs the call synchronously, checks that the body returns unchanged, then
     * takes what the server received. Pairing one enqueue with one call keeps replies and requests
     * matched in order.
     */
    private RecordedRequest send(Call<ResponseBody> call, String reply) throws Exception {
        server.enqueue(new MockResponse().setBody(reply));
        assertEquals(reply, call.execute().body().string());
        return server.takeRequest();
    }

    @Test
    public void getAndFormRequestsCarryTheCommonParameters() throws Exception {
        // The caller's own date parameter survives alongside the added ones.
        RecordedRequest get = send(api.get(server.url("/day?date=2024-6-2").toString()), "ok");
        assertEquals("2024-6-2", get.getRequestUrl().queryParameter("date"));
        assertEquals("YOUR_APP_ID", get.getRequestUrl().queryParameter("appid"));
        assertEquals("1.0.1", get.getRequestUrl().queryParameter("version"));
        // Ten digits means the timestamp counts seconds, not milliseconds.
        assertTrue(get.getRequestUrl().queryParameter("timestamp").matches("\\d{10}"));

        // Each request is stamped with its own time, not the client's.
        Thread.sleep(1000);
        // This is read after the one-second sleep, so a stamp fixed when the client was built
        // would fall before it.
        long before = System.currentTimeMillis() / 1000;
        RequestBody form = new FormBody.Builder().add("city", "北京").add("appid", "mine").build();
        String body = send(api.post(server.url("/form").toString(), form), "ok").getBody().readUtf8();
        // The regex pulls the digits after timestamp= out of the URL-encoded form body.
        long stamp = Long.parseLong(body.replaceAll(".*timestamp=(\\d+).*", "$1"));
        assertTrue(before <= stamp && stamp <= System.currentTimeMillis() / 1000);
        // 北京 is sent percent-encoded as its UTF-8 bytes, and appid=mine has been replaced by the
        // app's id.
        assertTrue(body.contains("appid=YOUR_APP_ID") && body.contains("version=1.0.1") && body.contains("city=%E5%8C%97%E4%BA%AC"));
        assertFalse(body.contains("mine"));
        // A form sent with PUT and an Authorization header still goes out as PUT.
        assertEquals("PUT", send(api.put(server.url("/form").toString(), "Bearer t", form), "ok").getMethod());
        // The app is not built debuggable, so no request or reply is written to the log.
        assertTrue(ShadowLog.getLogsForTag("HTTP").isEmpty());
    }

    @Test
    public void jsonBodyIsEncryptedAndSignedAndTheReplyPassesThrough() throws Exception {
        // The keys arrive as b then a and the decrypted data has a then b, which shows the client
        // sorts the JSON keys before encrypting.
        RequestBody json = RequestBody.create(MediaType.parse("application/json"), "{\"b\":\"2\",\"a\":\"1\"}");
        String reply = "{\"data\":{\"result\":\"ok\"}}";
        // Parsed into a TreeMap so the fields sit in sorted key order, the same order used to
        // rebuild the signing string below.
        TreeMap<String, Object> sent = new Gson().fromJson(send(api.post(server.url("/json").toString(), json), reply).getBody().readUtf8(),
                new TypeToken<TreeMap<String, Object>>() {}.getType());

        // AES/ECB/PKCS5Padding keyed with the UTF-8 bytes of CryptoUtils.sSecretKey is the
        // counterpart of the client's encryption.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(CryptoUtils.sSecretKey.getBytes(StandardCharsets.UTF_8), "AES"));
        String data = new String(cipher.doFinal(Base64.decode((String) sent.get("data"), Base64.DEFAULT)), StandardCharsets.UTF_8);
        assertEquals("{\"a\":\"1\",\"b\":\"2\"}", data);
        assertEquals("YOUR_APP_ID", sent.get("appid"));

        // sign is taken out first because it is computed over the remaining fields.
        String sign = (String) sent.remove("sign");
        // The signing key is the last 16 characters of the secret. It is appended as &key=, and
        // the MD5 of that string is upper-cased.
        String key = CryptoUtils.sSecretKey.substring(CryptoUtils.sSecretKey.length() - 16);
        assertEquals(ToolUtils.md5(URLEncodedUtils.format(sent, "UTF-8") + "&key=" + key).toUpperCase(Locale.ROOT), sign);
        // Cutting from &timestamp onward leaves appid and data, so those are the only fields that
        // sort before timestamp.
        assertEquals("appid=YOUR_APP_ID&data=" + java.net.URLEncoder.encode((String) sent.get("data"), "UTF-8"),
                URLEncodedUtils.format(sent, "UTF-8").replaceAll("&timestamp=.*", ""));

        // A reply that is not the API's JSON still reaches the caller as it came.
        send(api.post(server.url("/json").toString(), json), "not json");
        // The method and the caller's headers stay, and an empty body is signed too.
        RecordedRequest put = send(api.put(server.url("/json").toString(), "Bearer t", json), "ok");
        // The PUT method and the caller's Authorization header survive the body being rewritten.
        assertEquals("PUT", put.getMethod());
        assertEquals("Bearer t", put.getHeader("Authorization"));
        // The body has no media type at all, yet what is sent still carries a sign field.
        assertTrue(send(api.post(server.url("/json").toString(), RequestBody.create(null, "")), "ok").getBody().readUtf8().contains("\"sign\""));
    }
}
