/*
 * Adds shared parameters (an app id, a version and a per-request timestamp in seconds) to outgoing
 * OkHttp requests before they proceed. GET requests get them as query parameters, and form bodies
 * get them as leading fields. Any other body is treated as JSON: it is encrypted into a single
 * data field, merged with the parameters and signed with an uppercase MD5. All three paths read
 * the shared params map, and intercept writes the timestamp into it before any builder reads it.
 */
package app.net.sign.intercept

import java.nio.charset.Charset
import java.util.HashMap
import java.util.Locale
import java.util.TreeMap

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import okio.Buffer

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import com.tools.box.crypto.CryptoUtils
import com.tools.box.http.ApiBean
import com.tools.box.http.URLEncodedUtils
import com.tools.box.utils.ToolUtils

/**
 * 签名拦截器
 */
class SignInterceptor : Interceptor {
    //1.定义参数Map
    private val params = HashMap<String, String>()
    //2.在init中直接添加生成签名所需的字段和值，时间戳在每次请求时添加
    init {
        // These values are set once; timestamp is the only key that intercept changes later.
        params["appid"] = "YOUR_APP_ID"
        params["version"] = "1.0.1"
    }

    /**
     * 把公共参数加到 GET 请求的 URL 上
     */
    private fun getAddParams(oldRequest: Request): Request {
        // addQueryParameter appends, so a key already in the URL ends up twice rather than
        // replaced.
        val newHttpUrlBuilder = oldRequest.url().newBuilder()
        for ((key, value) in params) {
            //添加参数
            newHttpUrlBuilder.addQueryParameter(key, value)
        }
        //拼接URL+参数
        val finalUrl = newHttpUrlBuilder.build()
        return oldRequest.newBuilder().url(finalUrl).build()
    }

    /**
     * JSON 请求：原请求体加密后放进 data，补上公共参数，
     * 再用排序拼接后的参数串加密钥后 16 位做 MD5 签名
     */
    private fun buildJsonRequest(request: Request): Request {
        val gson = Gson()
        val aesBody = Buffer()
        request.body()?.writeTo(aesBody)
        // Parsing into a TreeMap orders the keys; an empty body makes fromJson return null, so an
        // empty map is used and "{}" is encrypted.
        val data = gson.fromJson<TreeMap<String, Any>>(
            aesBody.readUtf8(),
            object : TypeToken<TreeMap<String, Any>>() {}.type
        ) ?: TreeMap()
        val jsonData = gson.toJson(data)
        val aesEncData = CryptoUtils.aesEncrypt(jsonData)
        // Once encrypted, the plain fields are removed, so the payload carries only data plus the
        // public parameters.
        data.clear()
        data["data"] = aesEncData
        if (data.isNotEmpty() && params.isNotEmpty()) {
            for ((key, value) in params) {
                // Existing keys win, so a public parameter never overwrites data.
                if (!data.containsKey(key)) {
                    data[key] = value
                }
            }
        }
        // The sorted map yields keys in the order appid, data, timestamp, version.
        val sort = URLEncodedUtils.format(data, URLEncodedUtils.DEFAULT_ENCODING)
        // The signature is the MD5 of the sorted string plus "&key=" and the secret key's last 16
        // characters, uppercased; a key shorter than 16 characters makes substring throw.
        val md5Data = ToolUtils.md5("$sort&key=" + CryptoUtils.sSecretKey.substring(CryptoUtils.sSecretKey.length - 16)).toUpperCase(Locale.getDefault())
        // sign is added after hashing, so it is not part of its own input.
        data["sign"] = md5Data
        val json = gson.toJson(data)
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), json)
        val builder: Request.Builder = request.newBuilder()
        builder.url(request.url())
        builder.method(request.method(), requestBody)
        return builder.build()
    }
    /**
     * @param oldRequest
     * @return Request
     * 表单请求：把公共参数加到表单中
     */
    private fun postAddParams(oldRequest: Request): Request {
        val bodyBuilder = FormBody.Builder()
        // This is reached only after intercept has confirmed that the body is a FormBody.
        val oldRequestBody = oldRequest.body() as FormBody
        //1.先添加params的自定义参数
        for ((key, value) in params) {
            //添加参数
            bodyBuilder.add(key, value)
        }
        //2.再添加表单中不重复的参数
        for (i in 0 until oldRequestBody.size()) {
            // Names are compared decoded but copied encoded, so values are not encoded twice; a
            // field clashing with a public parameter is dropped in favour of it.
            if (!params.containsKey(oldRequestBody.name(i))) {
                bodyBuilder.addEncoded(oldRequestBody.encodedName(i), oldRequestBody.encodedValue(i))
            }
        }
        val bd: Request.Builder = oldRequest.newBuilder()
        //3.设置新的参数
        bd.method(oldRequest.method(), bodyBuilder.build())
        return bd.build()

    }

    /**
     * 重写拦截器
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()
        // 每个请求用自己的时间戳
        params["timestamp"] = (System.currentTimeMillis() / 1000).toString()
        // GET is checked first, so a GET request is never handled as form or JSON, whatever its
        // body.
        val response = when {
            // 1、GET：把公共参数加到url上
            oldRequest.method().equals("GET", ignoreCase = true) -> {
                //GET请求时直接附加字段
                val newRequest = getAddParams(oldRequest)
                chain.proceed(newRequest)
            }
            // 2、表单：把公共参数加到表单中
            oldRequest.body() is FormBody -> {
                val newRequest = postAddParams(oldRequest)
                chain.proceed(newRequest)
            }
            // 3、postJsonData 不带url aes加密之后再key的加密。
            else -> {
                val newRequest = buildJsonRequest(oldRequest)
                val response = chain.proceed(newRequest)
                val responseBody = response.body() ?: return chain.proceed(newRequest)
                // 读取并解析响应内容，出错时原样返回响应
                try {
                    // request(Long.MAX_VALUE) loads the whole body into the source buffer; reading
                    // a clone leaves that buffer intact for later readers.
                    val logJson = responseBody.source().run {
                        request(Long.MAX_VALUE)
                        buffer()
                    }.let {
                        val utf8 = Charset.forName("UTF-8")
                        // The charset comes from Content-Type and defaults to UTF-8.
                        val charset = responseBody.contentType()?.charset(utf8) ?: utf8
                        it.clone().readString(charset)
                    }
                    // The parsed result is not kept, and any exception falls through to returning
                    // the same response.
                    Gson().fromJson(logJson, ApiBean::class.java).getData().getResult()
                    response
                } catch (e: Exception) {
                    return response
                }
            }
        }
        return response
    }
}
